/*
 * Checks the main screen: its button starts Search, and the database-error toast follows an intent
 * whose ero extra is Y.
 */
package com.lannovan.tale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalebinActivityTest {
	@Test
	public void buttonOpensSearch() {
		Activity main = Robolectric.buildActivity(TalebinActivity.class).setup().get();
		// A plain launch carries no ero extra, so no toast may appear before the click.
		assertNull(ShadowToast.getLatestToast());
		main.findViewById(R.id.button1).performClick();
		assertEquals(Search.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void databaseFailureIsToldToTheUser() {
		// Only the exact value "Y" triggers the toast; comparing from the literal side also copes
		// with an absent extra.
		Intent intent = new Intent().putExtra("ero", "Y");
		Robolectric.buildActivity(TalebinActivity.class, intent).setup();
		assertEquals("پایگاه داده باز نشد", ShadowToast.getTextOfLatestToast());
	}
}
