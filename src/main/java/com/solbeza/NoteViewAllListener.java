package com.solbeza;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Neutral button of the note dialog; opens the Note activity from MoreContent.
 */
class NoteViewAllListener implements DialogInterface.OnClickListener{
	final MoreContentMenuListener content;
	NoteViewAllListener(MoreContentMenuListener content){
		this.content = content;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(content.content,Note.class);
		content.content.startActivity(intent);
	}
	
}
