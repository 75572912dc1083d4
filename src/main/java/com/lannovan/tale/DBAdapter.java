package com.lannovan.tale;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one table of records, columns 0 _id, 1 category, 2 title, 3 description,
 * 4 keywords, 5 the image's drawable name. It ships as assets/tales.db, which Test2, the way to
 * every result, copies into the app's databases before it opens it.
 */
public class DBAdapter {
	static final String DATABASE_NAME = "tales.db";
	private static final String TABLE = "contacts";

	private final DatabaseHelper dbHelper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The table and its rows come with the bundled database, which Test2 copies into
			// place; without it getAllContacts() throws.
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Only version 1 exists.
		}
	}

	public DBAdapter open() throws SQLException {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public Cursor getAllContacts() {
		return db.query(TABLE, null, null, null, null, null, null);
	}

	/** The rows whose title contains text, one row for each title. */
	public Cursor getContact(String text) {
		return db.rawQuery("SELECT * FROM " + TABLE + " WHERE title LIKE '%' || ? || '%' GROUP BY title",
				new String[] {text});
	}

	/** The rows with this title. */
	public Cursor getContact2(String title) {
		return db.rawQuery("SELECT * FROM " + TABLE + " WHERE title = ?", new String[] {title});
	}

	/** The row with this description and title. */
	public Cursor getContact3(String description, String title) {
		return db.rawQuery("SELECT * FROM " + TABLE + " WHERE description = ? AND title = ?",
				new String[] {description, title});
	}
}
