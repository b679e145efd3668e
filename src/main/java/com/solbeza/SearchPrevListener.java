/*
 * Pages backward through AppHelper.searchResults. It decrements positionTwo, reloads filename,
 * title and position from that entry, and refreshes title, counter, web view and favorite icon. At
 * the first result it only shows a toast.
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
 * Pages backwards through AppHelper.searchResults; positionTwo is an index into that list, and each
 * entry must be a Map with "filename", "title" and an Integer "position".
 */
class SearchPrevListener implements OnClickListener
		{
			final SearchContent content;
			SearchPrevListener(SearchContent content) { this.content = content; }

			@Override
			public void onClick(View v) {
				// Index 0 is the first result, so positionTwo never goes below 0.
				if (content.positionTwo > 0)
				{
					// The pre-decrement means the following reads all use the same earlier entry.
					content.filename=(String)((Map)AppHelper.searchResults.get(--content.positionTwo)).get("filename");
					content.title=(String)((Map)AppHelper.searchResults.get(content.positionTwo)).get("title");
					// The position value must be an Integer, or the cast throws.
					content.position=(Integer)((Map)AppHelper.searchResults.get(content.positionTwo)).get("position");
					content.titleView.setText(content.title);
					content.pageNumView.setText((content.positionTwo+1)+"/"+AppHelper.searchResults.size());
					try {
						content.webView.loadUrl("file:///android_asset/"+content.filename);
					} catch (Exception e) {
						e.printStackTrace();
					}
					SaveDbHelper dbHelper=new SaveDbHelper(content);
					SQLiteDatabase db=dbHelper.getWritableDatabase();
					ContentDao save=new ContentDao(db);
					// The key is the title followed by position; for example, "Intro" and 1 give
					// "Intro1". Tag 0 is used as on the Content screen.
					String statusTag=save.findTagStatus(content.title+content.position, 0);
					if("不存在".equals(statusTag)){
						content.saveImg.setImageResource(R.drawable.unfavorite);
					}else{
						content.saveImg.setImageResource(R.drawable.favorite);
					}
					db.close();
				} else
				{
					Toast.makeText(content, "已是第一个", Toast.LENGTH_SHORT).show();
				}
			}

		}
