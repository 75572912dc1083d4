package com.lannovan.tale;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

	// Seconds left on the splash countdown
	private long secondsRemaining;

	// Counter time (in seconds)
	private static final long COUNTER_TIME = 5;

	// Activity Name
	private static final String LOG_TAG = "SplashActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Create the timer and start the countdown  BEFORE starting app
		createTimer(COUNTER_TIME);
	}

	/**
	 * Counts down `seconds` seconds in one-second ticks, then hands off to MyApplication's ad
	 * before opening TalebinActivity.
	 */
	private void createTimer(long seconds) {

		// Set the timer
		final TextView counterTextView = findViewById(R.id.timer);

		// assign countdown timer
		CountDownTimer countDownTimer =
				new CountDownTimer(seconds * 1000, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {

						// Round up the current remaining time and display inside
						// the TextView
						secondsRemaining = ((millisUntilFinished / 1000) + 1);
						counterTextView.setText("App is done loading in: " + secondsRemaining);
					}

					@Override
					public void onFinish() {
						secondsRemaining = 0;
						counterTextView.setText("Done.");

						Application application = getApplication();

						// If the application is not an instance of MyApplication, log an error message and
						// start the MainActivity immediately.
						if (!(application instanceof MyApplication)) {
							Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
							startMainActivity();
							return;
						}

						// Show the ad (if available) when the counter reaches 0.
						((MyApplication) application)
								.showAdIfAvailable(
										SplashActivity.this,
										new MyApplication.OnShowAdCompleteListener() {
											@Override
											public void onShowAdComplete() {
												// TalebinActivity starts only from this callback, so
												// MyApplication decides when the splash moves on.
												startMainActivity();
											}
										});
					}
				};
		countDownTimer.start();
	}

	public void startMainActivity() {
		Intent intent = new Intent(this, TalebinActivity.class);
		startActivity(intent);
	}

}
