package com.solbeza.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one SQLiteDatabase. tableNumber 0 selects "save" and 1 selects "note". Any other value
 * throws ArrayIndexOutOfBoundsException.
 */
public class ContentDao {
	private static final String[] tableNames = { "save","note" };
	private SQLiteDatabase database = null;

	public void insertSave(String filename, String title,String tag, int position,int positiontwo,int tableNumber) {

		ContentValues values = new ContentValues();
		try {
			values.put("filename", filename);
			values.put("title", title);
			values.put("tag", tag);
			values.put("position", position);
			values.put("positiontwo", positiontwo);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The insert and every query or delete below close the database given to the constructor,
		// so each call needs a freshly opened handle.
		database.insert(tableNames[tableNumber], null, values);
		database.close();
		System.out.println("插入成功！");
	}
	/**
	 * Returns "存在" if any row's tag is the given tag, otherwise "不存在". The query always
	 * reads the save table, whatever tableNumber is.
	 */
	public String findTagStatus(String tag,int tableNumber  ) {

		String sqlQuery = "SELECT * FROM " + tableNames[0]
				+ " WHERE tag LIKE ?";
		String status="不存在";

		// The tag is bound as it is, so it must match a whole tag ("ab" does not match "xaby"), as
		// in deleteWhere. Any % or _ inside the tag still acts as a wildcard.
		Cursor cursor = database.rawQuery(sqlQuery, new String[] { tag });
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			status="存在";
			cursor.moveToNext();
		}
		cursor.close();
		
		return status;
	}
	/**
	 * Writes the content and time columns, which only the note table (tableNumber 1) has.
	 */
	public void insertEntry(String content, String time,int tableNumber) {

		ContentValues values = new ContentValues();
		try {
			values.put("content", content);
			values.put("time", time);

		} catch (Exception e) {
			e.printStackTrace();
		}
		database.insert(tableNames[tableNumber], null, values);
		database.close();
		System.out.println("插入成功！");
	}
	public List querySaves (int tableNumber) {
		List list = new ArrayList();

		// This column order fixes the indexes read below: 0 filename, 1 title, 2 tag, 3 position,
		// 4 positiontwo.
		String sqlQuery = "SELECT filename,title,tag,position,positiontwo"
				+ " FROM " + tableNames[tableNumber];

		Cursor cursor = database.rawQuery(sqlQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Map map = new HashMap();
			
			try {
				map.put("filename", cursor.getString(0));
				map.put("title", cursor.getString(1));
				map.put("tag", cursor.getString(2));
				map.put("position", cursor.getInt(3));
				map.put("positiontwo", cursor.getInt(4));

			} catch (Exception e) {
				e.printStackTrace();
			}
			
			list.add(map);
			System.out.println("id顺序为："+cursor.getInt(0));
			cursor.moveToNext();
		}
		cursor.close();
		database.close();
		return list;
	}

	/**
	 * Returns one map per row with "content" and "time". An empty table gives an empty list.
	 */
	public List queryEntries(int tableNumber) {
		List list = new ArrayList();

		String sqlQuery = "SELECT content,time"
				+ " FROM " + tableNames[tableNumber];

		Cursor cursor = database.rawQuery(sqlQuery, null );
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			try {
				Map map = new HashMap();
				map.put("content", cursor.getString(0));
				map.put("time", cursor.getString(1));
				list.add(map);

				System.out.println("**********!!!!!!!!!!!!!!!!!!!!!!");
			} catch (Exception e) {
				e.printStackTrace();
			}
			cursor.moveToNext();
		}
		cursor.close();
		database.close();
		return list;
	}
	
	public void deleteWhere(String deleteTarget, String column,int tableNumber) {
		// column is pasted into the SQL as a column name. deleteTarget is bound, and without %
		// it must match the whole value. Every matching row is deleted.
		database.delete(tableNames[tableNumber], column+" LIKE ?", new String[] { deleteTarget });
		database.close();
	}
	
	public ContentDao(SQLiteDatabase database) {
		this.database = database;
	}
}
