/*
 * Steps forward through the shared AppHelper.savedPages list, using content.positionTwo as the
 * index. showEntry then redraws SaveContent for the entry at that index, and SaveBackListener
 * calls the same showEntry after it steps back.
 */
package com.solbeza;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.SaveDbHelper;
import com.highschooltreasurynpr.R;

import java.util.Map;

/**
 * Pages forward through AppHelper.savedPages, mirroring SaveBackListener.
 */
class SaveNextListener implements OnClickListener {
	final SaveContent content;
	SaveNextListener(SaveContent content) { this.content = content; }

	@Override
	public void onClick(View v) {
		// The last index is size - 1. With one entry, 0 < 0 fails and only the toast shows.
		if (content.positionTwo < AppHelper.savedPages.size() - 1) {
			content.positionTwo++;
			showEntry(content);
		} else {
			Toast.makeText(content, "已是最后一个", Toast.LENGTH_SHORT).show();
		}
	}

	// Shows the savedPages entry at content.positionTwo: title, counter, page and favorite icon.
	static void showEntry(SaveContent content) {
		Map entry = (Map) AppHelper.savedPages.get(content.positionTwo);
		content.filename = (String) entry.get("filename");
		content.title = (String) entry.get("title");
		content.position = (Integer) entry.get("position");
		content.titleView.setText(content.title);
		// The counter is one-based: index 2 of 5 entries shows "3/5".
		content.pageNumView.setText((content.positionTwo + 1) + "/" + AppHelper.savedPages.size());
		content.webView.loadUrl("file:///android_asset/" + content.filename);
		SQLiteDatabase db = new SaveDbHelper(content).getWritableDatabase();
		// The tag is title plus position, the same key that SaveFavoriteListener.toggle writes.
		String statusTag = new ContentDao(db).findTagStatus(content.title + content.position, 0);
		content.saveImg.setImageResource("不存在".equals(statusTag) ? R.drawable.unfavorite : R.drawable.favorite);
		db.close();
	}
}
