package com.lannovan.tale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, as the README says: mvn test -Dtest=StartApp. Not one of the tests:
 * it prints the splash countdown and the screen that the app reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		AppHost.createProviders();
		Activity splash = AppHost.launch().get();
		System.out.println("Application: " + splash.getApplication().getClass().getName());
		System.out.println("Launcher: " + splash.getClass().getName());
		TextView timer = splash.findViewById(R.id.timer);
		Intent next = null;
		for (int second = 0; second <= 5 && next == null; second++) {
			System.out.println("  " + timer.getText());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			next = shadowOf(splash).getNextStartedActivity();
		}
		System.out.println("  " + timer.getText());
		System.out.println("Reached: " + (next == null ? "nothing" : next.getComponent().getClassName()));
	}
}
