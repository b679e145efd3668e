/*
 * Moves the Content reader to the previous chapter of the current subject, mirroring
 * NextContentListener. It decrements positionTwo, rebuilds pagePath, updates title and counter,
 * loads the page, and refreshes the favorite icon from the save database. It then saves the
 * reading position and resume line. At the first chapter it only shows a toast.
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

class PrevContentListener implements OnClickListener {
			final Content content;
			PrevContentListener(Content content) { this.content = content; }

			@Override
			public void onClick (View v) {
				// Index 0 is the first chapter, so positionTwo never goes below 0.
				if (content.positionTwo > 0)
				{
					// The pre-decrement means the title and the path below both use the new index.
					content.title= AppHelper.subjectChapters[content.position][--content.positionTwo] ;
					try
					{
						// Same path rules as the next button; for example, position 2 and
						// positionTwo 0 look up "1p1.html" and prefix it with "but3/".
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
					content.titleView.setText(content.title);
					// Shows a 1-based page; for example, index 0 of 8 displays "1/8".
					content.pageNumView.setText((content.positionTwo+1)+"/"+AppHelper.subjectChapters[content.position].length);
					try {
						content.webView.loadUrl("file:///android_asset/" + content.pagePath);
					} catch (Exception e) {
						e.printStackTrace();
					}
					content.saveImg=content.findViewById(R.id.saveImg);
					SaveDbHelper dbHelper=new SaveDbHelper(content);
					SQLiteDatabase db=dbHelper.getWritableDatabase();
					ContentDao save= new ContentDao(db);
					// The key is the title plus subject index with tag 0, the same form
					// FavoriteToggleListener stores.
					String statusTag=save.findTagStatus(content.title+content.position, 0);
					if("不存在".equals(statusTag)){
						content.saveImg.setImageResource(R.drawable.unfavorite);
					}else{
						content.saveImg.setImageResource(R.drawable.favorite);
					}
					// Closed because each tap opens a new database.
					db.close();
					// These values and notetext record the chapter now shown, in the same form the
					// next button writes.
					AppHelper.saveInt("lujing_position", content.position, content);
					AppHelper.saveInt("lujing_positiontwo", content.positionTwo, content);
					AppHelper.saveString("tag", "content", content);
					AppHelper.saveString("notetext", "继续阅读  " + AppHelper.subjectNames[content.position] + ">>" + content.title, content);
				}else{
					Toast.makeText(content, "已是第一个", Toast.LENGTH_SHORT).show();
				}

			}
		}
