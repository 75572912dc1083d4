package com.lannovan.tale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Entry for a text search; the typed text is passed on without checks.
 */
public class Search extends Activity {

	Button b1,b2,b3,b4,b5,b0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);

		b1 = findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				EditText editText = findViewById(R.id.editText1);

					// The raw text goes out as "test2". An empty box sends an empty string, not
					// null, so Test2 still receives the key.
					Intent i = new Intent();
					i.putExtra("test2",editText.getText().toString());


					i.setClass(Search.this, Test2.class);
					startActivity(i);
				
			}
		});


	}
}
