/*
 * Toggles the current Content page in the favorites store. It opens the save database and looks up
 * the key built from title and position with tag 0. When the lookup returns "不存在", it inserts a
 * record and sets the favorite icon. Any other answer opens a confirm dialog whose OK button
 * deletes through FavoriteDeleteListener, using this same ContentDao.
 */
package com.solbeza;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.SaveDbHelper;
import com.highschooltreasurynpr.R;

class FavoriteToggleListener implements OnClickListener {
		final Content content;
		FavoriteToggleListener(Content content) { this.content = content; }

		@Override
		public void onClick(View v) {
			SaveDbHelper helper =new SaveDbHelper(content);
			SQLiteDatabase db=helper.getWritableDatabase();
			ContentDao contentDao=new ContentDao(db);
			// The key is the title followed by the subject index; for example, "Intro" and 3 give
			// "Intro3".
			String saveStatusTag=contentDao.findTagStatus(content.title+content.position, 0);
			if("不存在".equals(saveStatusTag)){
				// Stores the page path, title, key, both indices and tag 0, so later lookups with
				// the same key and tag find this record.
				contentDao.insertSave(content.pagePath, content.title, content.title+content.position, content.position, content.positionTwo, 0);
				content.saveImg.setImageResource(R.drawable.favorite);
				Toast.makeText(content, "收藏成功", Toast.LENGTH_SHORT).show();
			}else{
				AlertDialog dialog = new AlertDialog.Builder(content).setIcon(R.drawable.warn).setTitle("   ").setMessage("确定删除收藏吗？")
					.setPositiveButton("确定", new FavoriteDeleteListener(this,contentDao)).setNegativeButton("取消", new FavoriteCancelListener(this)).create();  
				dialog.show();
			}
		}

	}
