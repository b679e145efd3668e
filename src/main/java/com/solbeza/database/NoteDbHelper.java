/*
 * Creates note.db at version 1, holding the note table of id, content and time that ContentDao's
 * insertEntry and queryEntries use.
 */
package com.solbeza.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NoteDbHelper extends SQLiteOpenHelper {

	public NoteDbHelper(Context context) {
		super(context, "note.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE note"+"(id INTEGER\tPRIMARY KEY ," +
				 "content TEXT\tNOT NULL ,"+
				 "time VARCHAR(50) NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		 // Any upgrade drops every stored note before rebuilding the table.
		 db.execSQL("DROP TABLE IF EXISTS note");
		 onCreate(db);
	}

}
