/*
 * Creates save.db at version 1, holding the save table whose filename, title, tag, position and
 * positiontwo columns match ContentDao's insertSave and querySaves; every column is NOT NULL.
 */
package com.solbeza.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SaveDbHelper extends SQLiteOpenHelper {

    public SaveDbHelper(Context context) {
        super(context, "save.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE save" +
                "(id\t\tINTEGER\t\t\tPRIMARY KEY ," +
                "filename TEXT\tNOT NULL ," +
                "title TEXT\tNOT NULL ," +
                "position INTEGER NOT NULL ," +
                "positiontwo INTEGER NOT NULL ," +
                "tag VARCHAR(50) NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops all saved rows, then onCreate rebuilds an empty table.
        db.execSQL("DROP TABLE IF EXISTS save");
        onCreate(db);
    }

}
