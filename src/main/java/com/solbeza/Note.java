/*
 * Lists stored notes from the note database in a ListView. Rows come from
 * ContentDao.queryEntries(1), and only each row's "content" and "time" values are copied into the
 * maps that SimpleAdapter binds to R.id.content and R.id.time. A placeholder image is shown when
 * the list is empty, and onResume reapplies the saved screen mode each time the screen returns.
 */
package com.solbeza;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.highschooltreasurynpr.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Note extends Activity {

	ImageView addImg;
	ImageView noNoteImg;
	PopupMenu popupMenu;
	private ListView listView;
	SimpleAdapter adapter;
	private List notes;
	/**
	 * Filled only in onCreate; it backs the adapter, so later changes show only after
	 * notifyDataSetChanged.
	 */
	List items = new ArrayList(); // list视图数据源
	View.OnClickListener clickListener = new NoteMenuListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.note_layout);

		noNoteImg = findViewById(R.id.no_noteImg);
		addImg = findViewById(R.id.addImg);
		addImg.setOnClickListener(new NoteMenuOpenListener(Note.this));
		
		listView = findViewById(R.id.listView);

		NoteDbHelper dbHelper = new NoteDbHelper(this);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentDao dao = new ContentDao(db);

		// Each returned element is cast to HashMap below, so every element must be one.
		notes = dao.queryEntries(1);

		for (int i = 0; i < notes.size(); i++) {
			
			System.out.println("listItem的长度为："+items.size());
			System.out.println("**********!!!!!!!!222222222222222!!!!!");
			HashMap map = new HashMap();
			map.put("content", ((HashMap) notes.get(i)).get("content"));
			map.put("time", ((HashMap) notes.get(i)).get("time"));
			items.add(map);

		}
		adapter = new SimpleAdapter(Note.this, items, R.layout.note_list_item,
				new String[] { "content", "time" }, new int[] { R.id.content,
						R.id.time });

		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new NoteItemLongClickListener(Note.this));

		
			// items starts empty, so its size here equals the number of queried notes.
			if (items.size() > 0) {
				
			
				noNoteImg.setVisibility(ImageView.INVISIBLE);
				
			}
			
			else{
				
				noNoteImg.setVisibility(ImageView.VISIBLE);
			}
		

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if ("全屏".equals(AppHelper.loadString("screen", Note.this))) {
			
			AppHelper.setFullScreen(Note.this);
		
			} else{
			
			AppHelper.exitFullScreen(Note.this);
		
		}
	
	}

	

}
