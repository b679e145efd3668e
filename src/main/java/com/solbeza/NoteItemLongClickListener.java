/*
 * Opens a delete confirmation for the long-pressed note row, passing the row view and its position
 * to the confirm listener.
 */
package com.solbeza;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.highschooltreasurynpr.R;

class NoteItemLongClickListener implements AdapterView.OnItemLongClickListener{
	final Note note;
	NoteItemLongClickListener(Note note){
		this.note = note;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		AlertDialog.Builder customizeDialog = new AlertDialog.Builder(note);
		customizeDialog .setIcon(R.drawable.note).setTitle("确定删除吗？")
		.setPositiveButton("确定", new NoteDeleteConfirmListener(this, view, position))
		.setNegativeButton("取消", new NoteDeleteCancelListener(this))
		.create().show();
		// Returning false reports the long click as not consumed, so the list's own long-press
		// handling can still run.
		return false;
	}
}
