/*
 * Unlike the first list screen, it never copies the database, so it relies on the file already
 * being on disk. A failing probe starts TalebinActivity with "ero" set to "Y", and this screen
 * still builds its list. An SQLException in the main query shows its message as a toast. The list
 * is then built from whatever names holds, which is empty if nothing was assigned.
 */
package com.lannovan.tale;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lists column 3 of the getContact2 rows matching the "test2" extra. A tap opens Displaysearched2
 * with the tapped text and this screen's term.
 */
public class Test3 extends ListActivity {
	// Stays empty when the database cannot be read, so the list still builds.
	String[] names = new String[0];
	String searchTerm;
	
	static final String[] FRUITS = new String[] {  "Apple", "Avocado", "Banana",  "Blueberry", "Coconut", "Durian", "Guava",    "Kiwifruit", "Jackfruit", "Mango", "Olive", "Pear", "Sugar-apple",  "Avocado", "Banana",  "Blueberry", "Coconut", "Durian", "Guava",    "Kiwifruit", "Jackfruit", "Mango", "Olive", "Pear", "Sugar-apple"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		searchTerm =getIntent().getExtras().get("test2").toString();

		
		try{
			DBAdapter db = new DBAdapter(this);
			db.open();
			
			// Only checks that the database can be read; the result is not used.
			db.getAllContacts();
	
		}
		catch(SQLException e)
		{
			Intent i = new Intent();
	      	i.putExtra("ero","Y");
	      	i.setClass(this,TalebinActivity.class);
	      	startActivity(i);
		}
		catch(android.content.res.Resources.NotFoundException e)
		{
			Intent i = new Intent();
	      	i.putExtra("ero","Y");
	      	i.setClass(this,TalebinActivity.class);
	      	startActivity(i);
		}
		
        
		try {
			DBAdapter db = new DBAdapter(this);
			db.open();
			Cursor cc = db.getContact2(searchTerm);
			 // One slot per returned row, sized before the cursor is walked.
			 names = new String[cc.getCount()];
			 if (cc.moveToFirst()) {
				 int count = 0;
				 try {
				 do {
					 // A failure while reading rows shows a toast and stops the loop; names filled
					 // up to that point are kept.
					 names[count] = cc.getString(3);
					 
					 
					 count++;
				 } while (cc.moveToNext());
				 }
				 catch(Exception ex)
				 {
					 Toast.makeText(Test3.this, ex.getMessage(), Toast.LENGTH_SHORT).show(); 
				 }
			 }
			db.close();
			}
			
		catch (SQLException e) {
			 Toast.makeText(Test3.this, e.getMessage(), Toast.LENGTH_SHORT).show(); 
			e.printStackTrace();
		}
		// Rows use list_fruit, whose view is a TextView, so the cast in the click handler holds.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_fruit, names));
		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view,
			    int position, long id) {

					Intent i = new Intent();

					TextView textView = (TextView) view;
					
	             // The tapped text becomes "test2" for Displaysearched2, and this screen's term
	             // travels as "test3".
	             i.putExtra("test2",textView.getText().toString());
	             // Taken from the view, not the position, so the value stays right when
	             // type-to-filter has narrowed the list.
	             i.putExtra("test3",searchTerm);

	             i.setClass(Test3.this, Displaysearched2.class);
					startActivity(i);

				
			  }
			}); 
	}
	
    /**
     * Same chunked copy as the first list screen: 1024 bytes per read, both streams closed at the
     * end, true or an IOException.
     */
    public boolean CopyDB(InputStream inputStream,
            OutputStream outputStream) throws IOException {
    	
        byte[] buffer = new byte[1024];
        int length;
        while((length = inputStream.read(buffer)) > 0){
            outputStream.write(buffer, 0, length);
        }
        inputStream.close();
        outputStream.close();

        return true;
    }
}
