package com.lannovan.tale;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black=0x7f050021;

    public static final int purple_200=0x7f05027f;

    public static final int purple_500=0x7f050280;

    public static final int purple_700=0x7f050281;

    public static final int teal_200=0x7f05028e;

    public static final int teal_700=0x7f05028f;

    public static final int white=0x7f050292;

    private color() {
    }
  }

  public static final class drawable {
    public static final int app_logo=0x7f07007a;

    public static final int back=0x7f07007d;

    public static final int but1=0x7f070086;

    public static final int but2=0x7f070087;

    public static final int but3=0x7f070088;

    public static final int but4=0x7f070089;

    public static final int but5=0x7f07008a;

    public static final int button=0x7f07008b;

    public static final int card_style_document=0x7f07008c;

    public static final int custom_rounded_corners=0x7f0700a0;

    public static final int endback=0x7f0700a6;

    public static final int ic_launcher_background=0x7f0700ad;

    public static final int ic_launcher_foreground=0x7f0700ae;

    public static final int newbut1=0x7f0700f2;

    public static final int newbut2=0x7f0700f3;

    private drawable() {
    }
  }

  public static final class id {
    public static final int ad_view=0x7f080043;

    public static final int bf1=0x7f080058;

    public static final int bf2=0x7f080059;

    public static final int bf3=0x7f08005a;

    public static final int bf4=0x7f08005b;

    public static final int button1=0x7f080064;

    public static final int editText1=0x7f0800a1;

    public static final int imageView11=0x7f0800d3;

    public static final int itemDescription=0x7f0800d9;

    public static final int itemTitle=0x7f0800da;

    public static final int li1=0x7f0800e2;

    public static final int no_Btn=0x7f08012d;

    public static final int scroll=0x7f080157;

    public static final int splash_activity_image=0x7f080184;

    public static final int splash_activity_title=0x7f080185;

    public static final int tabcxdreleRow1=0x7f08019a;

    public static final int tabdleRow1=0x7f08019b;

    public static final int tabewleRow2=0x7f08019c;

    public static final int tabhdhgdhfdleRow2=0x7f08019d;

    public static final int tableRfdow1=0x7f08019e;

    public static final int tableRhghgjgjow2=0x7f08019f;

    public static final int tableRjgjow2=0x7f0801a0;

    public static final int tableRoew2=0x7f0801a1;

    public static final int tableRow1=0x7f0801a2;

    public static final int tableRow1kjgjhdh=0x7f0801a3;

    public static final int tableRow2=0x7f0801a4;

    public static final int tableRow3=0x7f0801a5;

    public static final int tableRow4=0x7f0801a6;

    public static final int tableRowpic=0x7f0801a7;

    public static final int tableRykow1=0x7f0801a8;

    public static final int tablebcxRow2=0x7f0801a9;

    public static final int tablecRow2=0x7f0801aa;

    public static final int tablefsfsRow1=0x7f0801ab;

    public static final int tablelRow2=0x7f0801ac;

    public static final int tabletstrgRow1=0x7f0801ad;

    public static final int tablevxjRow1=0x7f0801ae;

    public static final int tablfseRow2=0x7f0801af;

    public static final int tablfsgeRow2=0x7f0801b0;

    public static final int tablsseRow2=0x7f0801b1;

    public static final int tagggbleRow2=0x7f0801bf;

    public static final int tahgdtbleRow2=0x7f0801c0;

    public static final int tartybleRow1=0x7f0801c1;

    public static final int tawebleRow2=0x7f0801c2;

    public static final int tawsbleRow1=0x7f0801c3;

    public static final int textV1=0x7f0801cb;

    public static final int textV2=0x7f0801cc;

    public static final int textV3=0x7f0801cd;

    public static final int textView1=0x7f0801ce;

    public static final int textViewdescr=0x7f0801cf;

    public static final int textViewkarbord=0x7f0801d0;

    public static final int textViewlabname=0x7f0801d1;

    public static final int thjgableRow1=0x7f0801db;

    public static final int timer=0x7f0801dd;

    public static final int title_dialog=0x7f0801e0;

    public static final int txt_description_dialog=0x7f0801ee;

    public static final int yes_Btn=0x7f080201;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_splash=0x7f0b001c;

    public static final int activity_viewer=0x7f0b001d;

    public static final int alert_label_editor=0x7f0b001f;

    public static final int display2=0x7f0b0032;

    public static final int displaysearched1=0x7f0b0033;

    public static final int list_fruit=0x7f0b0035;

    public static final int main=0x7f0b003b;

    public static final int p1=0x7f0b0070;

    public static final int search=0x7f0b0072;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_round=0x7f0d0001;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f10001c;

    public static final int banner_ad_unit_id=0x7f10001e;

    public static final int default_notification_channel_id=0x7f10003c;

    public static final int default_web_client_id=0x7f10003d;

    public static final int gcm_defaultSenderId=0x7f100047;

    public static final int google_api_key=0x7f100048;

    public static final int google_app_id=0x7f100049;

    public static final int google_crash_reporting_api_key=0x7f10004a;

    public static final int google_storage_bucket=0x7f10004b;

    public static final int project_id=0x7f1000bd;

    public static final int title_dialog=0x7f1000cc;

    public static final int txt_description_dialog=0x7f1000cd;

    public static final int txt_no_dialog=0x7f1000ce;

    public static final int txt_yes_dialog=0x7f1000cf;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Tale=0x7f110263;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules=0x7f130000;

    public static final int data_extraction_rules=0x7f130001;

    public static final int network_security_config=0x7f130003;

    private xml() {
    }
  }
}
