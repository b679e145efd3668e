/*
 * Cancel button of the delete-note confirmation; doing nothing leaves both the database row and
 * the list entry in place.
 */
package com.solbeza;

import android.content.DialogInterface;

class NoteDeleteCancelListener implements DialogInterface.OnClickListener{
	final NoteItemLongClickListener noteItemLongClickListener;
	NoteDeleteCancelListener(NoteItemLongClickListener noteItemLongClickListener){
		this.noteItemLongClickListener = noteItemLongClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
