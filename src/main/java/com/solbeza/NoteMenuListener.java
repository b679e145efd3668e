/*
 * Handles picks from the notes screen's popup by label. "添加" opens a dialog with a text box whose
 * save listener stores the note and lists it. "提示" shows a white, centred, size-20 text saying a
 * long press deletes an entry. Other labels do nothing.
 */
package com.solbeza;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.highschooltreasurynpr.R;

class NoteMenuListener implements View.OnClickListener{
	final Note note;
	NoteMenuListener(Note note){
		this.note = note;
	}
	@Override
	public void onClick(View v) {
		String string = ((TextView) v).getText().toString();
			if(string.equals("添加")){
				// Created before the builder so the same instance serves as the dialog's view and
				// as the save listener's source.
				final EditText input = new EditText(note);//先定义EditText
				AlertDialog.Builder customizeDialog = new AlertDialog.Builder(note);
				customizeDialog .setIcon(R.drawable.note).setTitle("添加笔记")
				.setView(input)
				.setPositiveButton("保存", new AddNoteSaveListener(this, input))
				.setNegativeButton("取消", new AddNoteCancelListener(this))
				.create().show();	
			}
			else if(string.equals("提示")){
				TextView view = new TextView(note);
				view.setText("长按词条可删除哦！");
				view.setTextColor(Color.parseColor("#FFFFFF"));
				view.setTextSize(20);
				view.setGravity(Gravity.CENTER);
				AlertDialog.Builder customizeDialog = new AlertDialog.Builder(note);
				customizeDialog .setIcon(R.drawable.note).setTitle("提示")
				.setView(view)
				.setPositiveButton("明白", new TipDismissListener(this))
				.create().show();	
			}
	}	

}
