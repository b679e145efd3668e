package com.solbeza;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Neutral button of the note dialog; opens the Note activity from SaveContent.
 */
class ViewAllNotesListener implements DialogInterface.OnClickListener{
	final SaveContentMenuListener content;
	ViewAllNotesListener(SaveContentMenuListener content){
		this.content = content;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(content.content,Note.class);
		content.content.startActivity(intent);
	}
}
