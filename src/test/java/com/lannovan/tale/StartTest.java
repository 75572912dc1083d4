/*
 * Checks start-up. The splash launched from the manifest counts down five seconds and then opens
 * TalebinActivity. MyApplication's app-open ad calls its listener after the ad, or at once when
 * none is loaded, and is shown again when the process returns to the foreground. Ad events are
 * read back from the log lines MyApplication writes under its tag.
 */
package com.lannovan.tale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * idleFor advances the main looper's clock and runs the delayed messages that fall due, so the
	 * countdown moves without real waiting.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static List<String> adLog() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyApplication")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void splashCountsDownThenOpensMainScreen() throws Exception {
		Activity splash = AppHost.launch().get();
		TextView timer = splash.findViewById(R.id.timer);
		assertEquals("App is done loading in: 5", timer.getText().toString());
		// After four of the five seconds the timer reads 1 and nothing has started; the fifth
		// second ends the countdown.
		idle(4);
		assertEquals("App is done loading in: 1", timer.getText().toString());
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(1);
		assertEquals("Done.", timer.getText().toString());
		assertEquals(TalebinActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void listenerRunsAfterTheAdOrAtOnceWithoutOne() {
		Activity activity = Robolectric.buildActivity(TalebinActivity.class).setup().get();
		MyApplication application = (MyApplication) activity.getApplication();
		final List<String> events = new ArrayList<>();
		// Clearing drops the line logged when the start-up ad loaded, so adLog() holds only what
		// the calls below write.
		ShadowLog.clear();
		// The ad loaded at start: shown, dismissed, then the listener.
		application.showAdIfAvailable(activity, () -> events.add("after ad"));
		assertEquals(List.of("App open ad shown.", "App open ad dismissed."), adLog());
		assertEquals(List.of("after ad"), events);
		// The next ad is still loading: the listener runs at once.
		application.showAdIfAvailable(activity, () -> events.add("no ad"));
		assertEquals(List.of("after ad", "no ad"), events);
		// No new log line appears: with no ad loaded, the load that showAdIfAvailable starts only
		// posts its callback, and the looper is not idled here.
		assertEquals(2, adLog().size());
	}

	@Test
	public void returningToForegroundShowsTheLoadedAd() throws Exception {
		// Registers lifecycle-process's provider, so that ProcessLifecycleOwner can report the
		// process start that reaches onMoveToForeground().
		AppHost.createProviders();
		ActivityController<? extends Activity> splash = AppHost.launch();
		splash.pause().stop();
		// Idling a second lets ProcessLifecycleOwner count the app as gone to the background and
		// runs any posted ad load, so the next start returns to the foreground with an ad ready.
		idle(1);
		ShadowLog.clear();
		splash.start();
		assertTrue(adLog().contains("App open ad shown."));
	}
}
