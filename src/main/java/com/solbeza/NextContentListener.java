/*
 * Moves the Content reader to the next chapter of the current subject. It advances positionTwo and
 * rebuilds pagePath from the subject index. It then updates the counter and title, loads the asset
 * page and refreshes the favorite icon from the save database. Finally it saves the reading
 * position and a resume line. At the last chapter it only shows a toast.
 */
package com.solbeza;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.SaveDbHelper;
import com.highschooltreasurynpr.R;

class NextContentListener implements OnClickListener {
			final Content content;
			NextContentListener(Content content) { this.content = content; }

			@Override
			public void onClick (View v) {
				// Keeps positionTwo within 0 to length minus 1; with 10 chapters, index 9 stops
				// here.
				if (content.positionTwo < AppHelper.subjectChapters[content.position].length - 1)
				{
					// The pre-increment means the title and every path below use the new index.
					content.title= AppHelper.subjectChapters[content.position][++content.positionTwo] ;
					try
					{
						// Subject 2 looks up "1p<n>.html" in questionMap, and subjects 0 and 5
						// look up "<n>.html". Other subjects use the number directly; for example,
						// position 3 and positionTwo 4 give "but4/5.html".
						if (content.position == 2)
						{
							content.pagePath = "but" + (content.position+1) + "/" + AppHelper.questionMap.get("1p" + (content.positionTwo+1) + ".html");
						}
						else if (content.position == 0 || content.position == 5)
							content.pagePath = "but" + (content.position+1) + "/" + AppHelper.questionMap.get((content.positionTwo+1) + ".html");
						else
							content.pagePath = "but" + (content.position+1) + "/" + (content.positionTwo+1) + ".html";
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					// Shows a 1-based page; for example, index 4 of 12 chapters displays "5/12".
					content.pageNumView.setText((content.positionTwo+1)+"/"+AppHelper.subjectChapters[content.position].length);
					content.titleView.setText(content.title);
					try {
						content.webView.loadUrl("file:///android_asset/" + content.pagePath);
					} catch (Exception e) {
						e.printStackTrace();
					}
					content.saveImg=content.findViewById(R.id.saveImg);
					SaveDbHelper dbHelper= new SaveDbHelper(content);
					SQLiteDatabase db=dbHelper.getWritableDatabase();
					ContentDao save= new ContentDao(db);
					// Uses the same key and tag 0 as FavoriteToggleListener, so the icon reflects
					// what that listener stored.
					String statusTag=save.findTagStatus(content.title+content.position, 0);
					if("不存在".equals(statusTag)){
						content.saveImg.setImageResource(R.drawable.unfavorite);
					}else{
						content.saveImg.setImageResource(R.drawable.favorite);
					}
					// Closed here because a new helper and database are opened on every tap.
					db.close();
					// Records the subject and chapter just shown; the strings that follow set tag
					// to "content" and notetext to the subject name and title.
					AppHelper.saveInt("lujing_position", content.position, content);
					AppHelper.saveInt("lujing_positiontwo", content.positionTwo, content);
					AppHelper.saveString("tag", "content", content);
					AppHelper.saveString("notetext", "继续阅读  " + AppHelper.subjectNames[content.position] + ">>" + content.title, content);
				}else{

					Toast.makeText(content, "已是最后一个", Toast.LENGTH_SHORT).show();
				}
			}
		}
