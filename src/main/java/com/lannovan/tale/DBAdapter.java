package com.lannovan.tale;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's database: one table of records, columns 0 _id, 1 category, 2 title, 3 description,
 * 4 keywords, 5 the image's drawable name. It is filled from the bundled assets/tales.tsv (one
 * record a line, the five columns after _id separated by tabs) when the database is created.
 */
public class DBAdapter {
	private static final String DATABASE_NAME = "tales.db";
	private static final String DATA_FILE = "tales.tsv";
	private static final String TABLE = "contacts";
	private static final String[] COLUMNS = {"category", "title", "description", "keywords", "image"};

	private final DatabaseHelper dbHelper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		private final Context context;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, 1);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "category TEXT, title TEXT, description TEXT, keywords TEXT, image TEXT)");
			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					String[] fields = line.split("\t", -1);
					ContentValues values = new ContentValues();
					for (int i = 0; i < COLUMNS.length; i++) {
						values.put(COLUMNS[i], fields[i]);
					}
					db.insertOrThrow(TABLE, null, values);
				}
				reader.close();
			} catch (IOException e) {
				throw new SQLException("Cannot read " + DATA_FILE, e);
			}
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

	/** The row whose description is test2 and whose title is test3. */
	public Cursor getContact3(String test2, String test3) {
		return db.rawQuery("SELECT * FROM " + TABLE + " WHERE description = ? AND title = ?",
				new String[] {test2, test3});
	}
}
