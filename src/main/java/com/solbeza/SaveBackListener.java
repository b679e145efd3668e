/*
 * Steps the SaveContent screen back one entry in AppHelper.savedPages on each tap, redrawing it
 * through SaveNextListener.showEntry, or shows a toast when already at the first entry.
 */
package com.solbeza;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

/**
 * Pages backwards through AppHelper.savedPages.
 */
class SaveBackListener implements OnClickListener {
	final SaveContent content;
	SaveBackListener(SaveContent content) { this.content = content; }

	@Override
	public void onClick(View v) {
		// positionTwo is the index shared with the other listeners, so this guard keeps it from
		// dropping below 0.
		if (content.positionTwo > 0) {
			content.positionTwo--;
			// Runs after the decrement because it reads the new positionTwo.
			SaveNextListener.showEntry(content);
		} else {
			Toast.makeText(content, "已是第一个", Toast.LENGTH_SHORT).show();
		}
	}
}
