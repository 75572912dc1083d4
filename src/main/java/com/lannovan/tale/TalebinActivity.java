package com.lannovan.tale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * The main screen: its button opens Search. Test2 and Test3 send the user back here with "ero"
 * set to "Y" when the database could not be opened.
 */
public class TalebinActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		if ("Y".equals(getIntent().getStringExtra("ero"))) {
			Toast.makeText(this, "پایگاه داده باز نشد", Toast.LENGTH_LONG).show();
		}

		Button searchButton = findViewById(R.id.button1);
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(TalebinActivity.this, Search.class));
			}
		});
	}
}
