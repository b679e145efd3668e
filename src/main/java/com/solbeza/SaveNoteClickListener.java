/*
 * Save button of the more-content add-note dialog: trims the input, shows a toast and skips empty
 * text, and otherwise inserts it with the current time through ContentDao.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.util.DateFormatter;

class SaveNoteClickListener implements DialogInterface.OnClickListener{

	private EditText input; 
	final MoreContentMenuListener menu;
	SaveNoteClickListener(MoreContentMenuListener menu, EditText input){
		this.input = input;
		this.menu = menu;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String str = input.getText().toString().trim();
		if(str.equals("")) 
			Toast.makeText(menu.content, "输入的内容为空！",Toast.LENGTH_SHORT).show();
        else {
        	// A new helper and writable database are opened on each save; unlike
        	// AddNoteSaveListener, no in-memory list is updated.
        	NoteDbHelper dbHelper=new NoteDbHelper(menu.content);
        	SQLiteDatabase db=dbHelper.getWritableDatabase();
    		ContentDao contentDao=new ContentDao(db);
    		contentDao.insertEntry(str, DateFormatter.formatNow(),1);
    		Toast.makeText(menu.content, "添加成功",Toast.LENGTH_SHORT).show();
        }
	}
	
}
