/*
 * Shows one record chosen by the "test2" and "test3" extras: the matching row fills an image,
 * title, keywords and description, empty fields are hidden along with their labels, and the share
 * button sends keywords and description as plain text. It also loads a banner ad and keeps a visit
 * counter in SharedPreferences. check() reads that counter to decide whether to load an
 * interstitial, show it, or only count. The loaded interstitial is kept in a static field, so it
 * survives from the visit that loads it to the later visit that shows it.
 */
package com.lannovan.tale;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Displaysearched2 extends Activity {
	String TAG="Displaysearched2";
	private AdView mAdView;
	AdRequest adRequest;
	String USERTYPE ="usertype";
	/**
	 * Static, so an ad loaded on one visit is still there on a later one; the callbacks set it
	 * back to null after it is shown, fails to show or is dismissed.
	 */
	public static InterstitialAd mInterstitialAd;
	private SharedPreferences.Editor editor;
	SharedPreferences sp_user_type;
	/**
	 * Visit count read in onCreate; check() branches on it before any database work.
	 */
	int count=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display2);
		sp_user_type = getSharedPreferences(USERTYPE,MODE_PRIVATE);
		// A missing key gives 0, which is also what showInterstitial leaves behind after removing
		// the key, so counting restarts.
		count = sp_user_type.getInt("count", 0);

		nameLabel = findViewById(R.id.textV1);
		shareButton = findViewById(R.id.button1);
		keywordsLabel = findViewById(R.id.textV2);
		descriptionLabel = findViewById(R.id.textViewdescr);
		extraLabel = findViewById(R.id.textV3);

		// The two extras go to getContact3 in this order: "test2" first, "test3" second.
		String description = getIntent().getExtras().get("test2").toString().trim();
		String title = getIntent().getExtras().get("test3").toString().trim();


		titleText = findViewById(R.id.textViewlabname);

		keywordsText = findViewById(R.id.textViewkarbord);
		descriptionText = findViewById(R.id.textViewdescr);

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});

		mAdView = findViewById(R.id.ad_view);
		// Built here, before check(), because setupInterstitialAds reuses this same request for
		// the interstitial load.
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		check();

		try {
			DBAdapter db = new DBAdapter(this);
			db.open();

			Cursor w = db.getContact3(description, title);

			// Only the first matching row is shown; column 5 holds a drawable name, column 2 the
			// title, column 4 the keywords and column 3 the description.
			if (w.moveToFirst()) {
				String mDrawableName = w.getString(5).trim();

				// getIdentifier returns 0 when no drawable has that name, and
				// setBackgroundResource(0) leaves the view without a background.
				int resID = getResources().getIdentifier( "vira.chista.tale:drawable/"+mDrawableName, null, null);
				img1 = findViewById(R.id.imageView11);
				img1.setBackgroundResource(resID);
				titleText.setText(w.getString(2).trim());
				// An empty value hides both the text and its label; INVISIBLE keeps their space in
				// the layout, whereas GONE would collapse it.
				if (titleText.getText().length() < 1) {
					titleText.setVisibility(View.INVISIBLE);
					nameLabel.setVisibility(View.INVISIBLE);
				}
				keywordsText.setText(w.getString(4).trim());
				if (keywordsText.getText().length() < 1) {
					keywordsText.setVisibility(View.INVISIBLE);
					keywordsLabel.setVisibility(View.INVISIBLE);
				}
				descriptionText.setText(w.getString(3).trim());
				if (descriptionText.getText().length() < 1) {
					descriptionText.setVisibility(View.INVISIBLE);
					descriptionLabel.setVisibility(View.INVISIBLE);
					extraLabel.setVisibility(View.INVISIBLE);
				}
				db.close();
			} else {
				Toast.makeText(this,"مورد یافت نشد",Toast.LENGTH_LONG).show();
			}
			db.close();
		}
		catch(SQLException e)
		{

		}
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					intent.setType("text/plain");
					// Reads the views when clicked, so an empty keywords field still adds an empty
					// first line before the description.
					intent.putExtra(Intent.EXTRA_TEXT, keywordsText.getText().toString() + "\n"+descriptionText.getText().toString());
					intent.putExtra(Intent.EXTRA_SUBJECT,"");
					startActivity(Intent.createChooser(intent,"اشتراک گذاری این متن با:"));
				}
		});
	}
	/**
	 * Example: the first visit reads 0, starts the load and stores 1; the next two visits store 2
	 * and 3; the fourth reads 3 and shows the ad if one is loaded, without counting. After that
	 * the key is removed, so the fifth visit reads 0 and loads again.
	 */
	private void check() {
		if (count == 0) {
			setupInterstitialAds();
			counter();
		} else if(count == 3){
			showInterstitial();
		}else {
			counter();
		}
	}
	TextView titleText;
	TextView keywordsText;
	TextView descriptionText;
	TextView extraInfoText;
	TextView tempTextView;
	ImageView img1;
	ImageView img2;
	ImageView img3;
	Button shareButton;
	TextView nameLabel;
	TextView keywordsLabel;
	TextView descriptionLabel;
	TextView extraLabel;

	TextView extraLabelTwo;
	TextView extraTextView;

	/**
	 * apply() writes in the background, but the in-memory preferences update at once, so the next
	 * onCreate sees the new value.
	 */
	private void counter(){
		count++;
		editor = sp_user_type.edit();
		editor.putInt("count",count);
		editor.apply();
	}
	private void setupInterstitialAds() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until an ad is loaded.
						mInterstitialAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
						// Clearing the static reference on every show outcome keeps a used ad from
						// being shown a second time.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {

								mInterstitialAd = null;
								Log.v(TAG, "The ad was dismissed.");
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								mInterstitialAd = null;
								Log.v(TAG, "The ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								mInterstitialAd = null;
								Log.v(TAG, "The ad was shown.");
							}
							@Override
							public void onAdImpression() {
								Log.d(TAG, "Ad recorded an impression.");
							}
						});
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i(TAG, loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
	}
	/**
	 * The key is removed whether or not an ad is ready, so a load that failed or has not finished
	 * just skips this cycle's ad.
	 */
	private void showInterstitial(){
		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
			sp_user_type.edit().remove("count").apply();
		} else{
			sp_user_type.edit().remove("count").apply();
		}
	}

}
