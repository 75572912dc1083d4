/*
 * Walks the search path screen by screen. Search sends the typed text to Test2 as test2, and Test2
 * lists each matching title once. A tap there passes the title and the text to Test3, which lists
 * that title's rows, and a tap on one of those opens Displaysearched2. The last test checks that
 * Test2 sends the user back to the main screen when the database file holds no table.
 */
package com.lannovan.tale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {
	/**
	 * TITLE has two rows in the bundled database and is the only title matched by the search text
	 * used here.
	 */
	static final String TITLE = "شنگول و منگول";

	private static ListActivity openTest2(String test2) {
		return Robolectric.buildActivity(Test2.class, new Intent().putExtra("test2", test2)).setup().get();
	}

	private static List<String> rows(ListActivity activity) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < activity.getListAdapter().getCount(); i++) {
			rows.add((String) activity.getListAdapter().getItem(i));
		}
		return rows;
	}

	/** Taps a row and returns the intent that the tap started. */
	private static Intent tap(ListActivity activity, int position) {
		ListView list = activity.getListView();
		// populateItems lays out the list's child views so that performItemClick has a row to
		// click.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void searchSendsTheTypedTextToTest2() {
		Activity search = Robolectric.buildActivity(Search.class).setup().get();
		((EditText) search.findViewById(R.id.editText1)).setText("منگول");
		search.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(search).getNextStartedActivity();
		assertEquals(Test2.class.getName(), intent.getComponent().getClassName());
		assertEquals("منگول", intent.getStringExtra("test2"));
	}

	@Test
	public void test2ListsEachMatchingTitleOnceAndTapOpensTest3() {
		ListActivity titles = openTest2("منگول");
		// GROUP BY title in getContact folds TITLE's two rows into a single list entry.
		assertEquals(List.of(TITLE), rows(titles));
		Intent intent = tap(titles, 0);
		assertEquals(Test3.class.getName(), intent.getComponent().getClassName());
		assertEquals(TITLE, intent.getStringExtra("test2"));
		// Test3 receives the tapped title as test2 and the original search text as test3.
		assertEquals("منگول", intent.getStringExtra("test3"));
	}

	@Test
	public void test2ListsEveryTitleForEmptyTextAndNoneWithoutMatch() {
		// Empty text makes the LIKE pattern '%%', which matches every title, giving the three
		// distinct titles of the four rows; "xyz" matches none.
		assertEquals(3, rows(openTest2("")).size());
		assertEquals(0, rows(openTest2("xyz")).size());
	}

	@Test
	public void test3ListsTheTitlesRowsAndTapOpensTheRecord() {
		Intent fromTest2 = tap(openTest2("منگول"), 0);
		ListActivity records = Robolectric.buildActivity(Test3.class, fromTest2).setup().get();
		List<String> rows = rows(records);
		assertEquals(2, rows.size());
		Intent intent = tap(records, 1);
		assertEquals(Displaysearched2.class.getName(), intent.getComponent().getClassName());
		// The tapped row's text goes out as test2 and the title as test3, the
		// description-and-title pair Displaysearched2Test passes to the record screen.
		assertEquals(rows.get(1), intent.getStringExtra("test2"));
		assertEquals(TITLE, intent.getStringExtra("test3"));
	}

	@Test
	public void test2SendsTheUserBackWhenTheDatabaseHasNoTable() throws Exception {
		// A copy that failed after creating the file leaves an empty database.
		File dbFile = RuntimeEnvironment.getApplication().getDatabasePath(DBAdapter.DATABASE_NAME);
		// The parent directory may not exist yet in a fresh test. createNewFile leaves a
		// zero-length file, which opens as a database with no contacts table.
		dbFile.getParentFile().mkdirs();
		dbFile.createNewFile();
		Intent intent = shadowOf(openTest2("")).getNextStartedActivity();
		assertEquals(TalebinActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Y", intent.getStringExtra("ero"));
	}
}
