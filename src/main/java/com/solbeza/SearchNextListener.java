/*
 * Pages forward through the search results held in AppHelper.searchResults. It advances
 * positionTwo, reads filename, title and position from the new entry, updates title and counter,
 * loads the file, and sets the favorite icon from the save database. At the last result it only
 * shows a toast.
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
 * Pages forward through AppHelper.searchResults, mirroring SearchPrevListener.
 */
class SearchNextListener implements OnClickListener {
		final SearchContent content;
		SearchNextListener(SearchContent content) { this.content = content; }

		@Override
			public void onClick(View v)
			{
				// Stops at the last index; an empty list also stops here, since 0 is not below -1.
				if (content.positionTwo < AppHelper.searchResults.size() - 1)
				{
					// The pre-increment means the next two reads use the same new entry.
					content.filename = (String)((Map)AppHelper.searchResults.get(++content.positionTwo)).get("filename");
					content.title = (String)((Map)AppHelper.searchResults.get(content.positionTwo)).get("title");
					// position must be stored as an Integer, or this cast throws.
					content.position = (Integer)((Map)AppHelper.searchResults.get(content.positionTwo)).get("position");
					content.titleView.setText(content.title);
					// Shows a 1-based index; for example, entry 2 of 5 displays "3/5".
					content.pageNumView.setText((content.positionTwo+1)+"/" + AppHelper.searchResults.size());
					try
					{
						content.webView.loadUrl("file:///android_asset/" + content.filename);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					SaveDbHelper dbHelper = new SaveDbHelper(content);
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					ContentDao save = new ContentDao(db);
					// Uses the same title-plus-position key and tag 0 as the Content screen, so
					// favorites match across both screens.
					String statusTag = save.findTagStatus(content.title + content.position, 0);
					if ("不存在".equals(statusTag))
					{
						content.saveImg.setImageResource(R.drawable.unfavorite);
					}
					else
					{
						content.saveImg.setImageResource(R.drawable.favorite);
					}
					// Closed because a new database is opened on every tap.
					db.close();
				}
				else
				{
					Toast.makeText(content, "已是最后一个", Toast.LENGTH_SHORT).show();
				}
			}

		}
