/*
 * Positive-button handler for the add-note dialog opened from the notes screen. It trims the typed
 * text and refuses an empty result with a toast. Otherwise it writes the note to the database with
 * the current time. It then appends the same text and time to the screen's in-memory list, so the
 * list view updates without a reload.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.util.DateFormatter;

import java.util.HashMap;

class AddNoteSaveListener implements DialogInterface.OnClickListener{

	private EditText input; 
	private final NoteMenuListener noteMenuListener;
	AddNoteSaveListener(NoteMenuListener noteMenuListener , EditText input){
		this.input = input;
		this.noteMenuListener = noteMenuListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String str = input.getText().toString().trim();
		// Whitespace-only input trims to an empty string and is refused here, before any database
		// access.
		if(str.equals(""))
			Toast.makeText(noteMenuListener.note,"输入的内容为空！",Toast.LENGTH_SHORT).show();
        else {	
         // Hides the empty-list image, because a note is about to be added.
         noteMenuListener.note.noNoteImg.setVisibility(View.INVISIBLE);
			NoteDbHelper dbHelper=new NoteDbHelper(noteMenuListener.note);
			SQLiteDatabase db=dbHelper.getWritableDatabase();
	        ContentDao contentDao=new ContentDao(db);
	        //插入数据，动态获取
	        contentDao.insertEntry(str, DateFormatter.formatNow(),1);
	        Toast.makeText(noteMenuListener.note, "添加成功",Toast.LENGTH_SHORT).show();
	        HashMap<String, Object> map = new HashMap<String, Object>();  
		    map.put("content", str);  
		    map.put("time", DateFormatter.formatNow());  
			// Adding to items without the notifyDataSetChanged call below would leave the visible
			// list stale.
			noteMenuListener.note.items.add(map);  
			noteMenuListener.note.adapter.notifyDataSetChanged();
		}
	}
	
}
