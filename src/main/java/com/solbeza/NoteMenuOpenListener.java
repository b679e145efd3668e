/*
 * Builds a new two-item popup for the notes screen on each click and anchors it to the add image.
 */
package com.solbeza;

import android.view.View;

class NoteMenuOpenListener implements View.OnClickListener{
	final Note note;
	NoteMenuOpenListener(Note note){
		this.note = note;
	}
	@Override
	public void onClick(View v) {
		note.popupMenu = new PopupMenu(note);
		String[] title ={"添加","提示"};
		note.popupMenu.addItems(title, note.clickListener);
		note.popupMenu.showAt(note.addImg);
	}
	
}
