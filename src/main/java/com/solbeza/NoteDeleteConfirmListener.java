/*
 * Confirms deletion of a long-pressed note. It reads the note text from the row view and deletes
 * database entries matched on the content column. It then removes the list entry at the captured
 * position and refreshes the adapter.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.highschooltreasurynpr.R;

class NoteDeleteConfirmListener implements DialogInterface.OnClickListener{

	private final View view;
	private final int position;
	private final NoteItemLongClickListener noteItemLongClickListener;
	NoteDeleteConfirmListener(NoteItemLongClickListener noteItemLongClickListener, View view, int position){
		this.view = view;
		this.position = position;
		this.noteItemLongClickListener = noteItemLongClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		TextView tv = view.findViewById(R.id.content);  
		NoteDbHelper dbHelper=new NoteDbHelper(noteItemLongClickListener.note);
		SQLiteDatabase db=dbHelper.getWritableDatabase();
		ContentDao contentDao=new ContentDao(db);
		// Deletion is keyed by the displayed text, not a row id, so which rows go depends on how
		// ContentDao matches that text.
		contentDao.deleteWhere(tv.getText().toString(),"content",1);
		Toast.makeText(noteItemLongClickListener.note, "删除成功",Toast.LENGTH_SHORT).show();
		// The position was captured when the dialog opened and must still point at the same item
		// when the button is pressed.
		noteItemLongClickListener.note.items.remove(position);  
		noteItemLongClickListener.note.adapter.notifyDataSetChanged();
	}
}
