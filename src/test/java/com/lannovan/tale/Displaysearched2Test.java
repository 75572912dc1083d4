/*
 * Drives the record screen Displaysearched2 through two extras, test2 holding a description and
 * test3 a title, and checks the fields it fills, its share intent, its not-found toast and the
 * visit count that paces its interstitial ad. Before each test, Test2 runs so that the database is
 * in place before the screen queries it.
 */
package com.lannovan.tale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Displaysearched2Test {
	/**
	 * DESCRIPTION and KEYWORDS are columns 3 and 4 of a row titled SearchFlowTest.TITLE whose
	 * image column names tale1.
	 */
	static final String DESCRIPTION = "بزی سه بزغاله داشت و هر روز به صحرا می‌رفت.";
	static final String KEYWORDS = "بز، گرگ، بزغاله";

	@Before
	public void copyTheDatabase() {
		// The record screen is reached through Test2, which copies the bundled database.
		Robolectric.buildActivity(Test2.class, new Intent().putExtra("test2", "")).setup();
	}

	/**
	 * The extras follow the order Test3 sends: test2 carries the description and test3 the title.
	 * Idling the main looper runs posted work, such as the ad load that FullScreenAd.deliver
	 * posts, before the caller inspects the screen.
	 */
	private static Activity open(String test2, String test3) {
		Intent intent = new Intent().putExtra("test2", test2).putExtra("test3", test3);
		Activity activity = Robolectric.buildActivity(Displaysearched2.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheRecordAndSharesKeywordsAndDescription() {
		Activity record = open(DESCRIPTION, SearchFlowTest.TITLE);
		assertEquals(SearchFlowTest.TITLE, text(record, R.id.textViewlabname));
		assertEquals(KEYWORDS, text(record, R.id.textViewkarbord));
		assertEquals(DESCRIPTION, text(record, R.id.textViewdescr));
		int image = record.getResources().getIdentifier("vira.chista.tale:drawable/tale1", null, null);
		assertNotEquals(0, image);
		// The image arrives as the view's background, created from the drawable named in the row's
		// image column.
		assertEquals(image, shadowOf(record.findViewById(R.id.imageView11).getBackground()).getCreatedFromResId());

		record.findViewById(R.id.button1).performClick();
		Intent chooser = shadowOf(record).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// Sharing wraps an ACTION_SEND in a chooser, and its text is the keywords, a newline, then
		// the description.
		assertEquals(KEYWORDS + "\n" + DESCRIPTION, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void emptyKeywordsHideTheirValueAndLabel() {
		Activity record = open("ماهی کوچکی که از جویبار به دریا رفت.", "ماهی سیاه کوچولو");
		// Empty keywords hide both the value and its label, while the description and its label
		// stay visible.
		assertEquals(View.INVISIBLE, record.findViewById(R.id.textViewkarbord).getVisibility());
		assertEquals(View.INVISIBLE, record.findViewById(R.id.textV2).getVisibility());
		assertEquals(View.VISIBLE, record.findViewById(R.id.textViewdescr).getVisibility());
		assertEquals(View.VISIBLE, record.findViewById(R.id.textV3).getVisibility());
	}

	@Test
	public void missingRecordShowsNotFound() {
		// A real description paired with the title of a different row, so no record has both and
		// the lookup finds nothing.
		open(DESCRIPTION, "ماهی سیاه کوچولو");
		assertEquals("مورد یافت نشد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialLoadsOnFirstVisitAndShowsOnFourth() {
		// The first visit stores a count of 1 and loads an interstitial. The fourth visit shows
		// it, which sets mInterstitialAd back to null and removes the count key, so the next visit
		// starts the cycle again. mInterstitialAd is static, which is why it carries across the
		// four separate activities.
		Activity record = open(DESCRIPTION, SearchFlowTest.TITLE);
		SharedPreferences prefs = record.getSharedPreferences("usertype", 0);
		assertNotNull(Displaysearched2.mInterstitialAd);
		assertEquals(1, prefs.getInt("count", 0));
		open(DESCRIPTION, SearchFlowTest.TITLE);
		open(DESCRIPTION, SearchFlowTest.TITLE);
		assertEquals(3, prefs.getInt("count", 0));
		assertNotNull(Displaysearched2.mInterstitialAd);
		open(DESCRIPTION, SearchFlowTest.TITLE);
		assertNull(Displaysearched2.mInterstitialAd);
		assertFalse(prefs.contains("count"));
	}
}
