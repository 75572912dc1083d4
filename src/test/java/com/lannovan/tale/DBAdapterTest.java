/*
 * Checks that the bundled database, once Test2 has copied it into place, returns its rows with the
 * columns in the order DBAdapter documents.
 */
package com.lannovan.tale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	@Test
	public void bundledRowsLoadInColumnOrder() {
		// Test2 copies the bundled database into place, as on the way to any result.
		Robolectric.buildActivity(Test2.class, new Intent().putExtra("test2", "")).setup();
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		Cursor all = db.getAllContacts();
		// Four rows, although Test2 lists three titles for empty text, because two of the rows
		// share SearchFlowTest.TITLE.
		assertEquals(4, all.getCount());
		// Position 2 is the third row: its title and description are the pair Displaysearched2Test
		// uses for its empty-keywords case, and column 4 here is the empty string.
		all.moveToPosition(2);
		assertEquals("ماهی سیاه کوچولو", all.getString(2));
		assertEquals("ماهی کوچکی که از جویبار به دریا رفت.", all.getString(3));
		assertEquals("", all.getString(4));
		assertEquals("tale3", all.getString(5));
		db.close();
	}
}
