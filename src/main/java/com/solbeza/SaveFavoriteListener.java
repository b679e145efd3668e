package com.solbeza;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.SaveDbHelper;
import com.highschooltreasurynpr.R;

import java.util.Map;

/**
 * Toggles the favorite of the saved page shown in SaveContent.
 */
class SaveFavoriteListener implements View.OnClickListener {
	final SaveContent content;
	SaveFavoriteListener(SaveContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		toggle(content, content.saveImg, (Map) AppHelper.savedPages.get(content.positionTwo));
	}

	/**
	 * Toggles the favorite of a listed page (a map with filename, title, position and positiontwo),
	 * as FavoriteToggleListener does for a chapter: it inserts at once and asks before deleting.
	 * The key is title followed by position.
	 */
	static void toggle(final Context context, final ImageView saveImg, Map page) {
		final String tag = (String) page.get("title") + page.get("position");
		final ContentDao dao = new ContentDao(new SaveDbHelper(context).getWritableDatabase());
		if ("不存在".equals(dao.findTagStatus(tag, 0))) {
			dao.insertSave((String) page.get("filename"), (String) page.get("title"), tag,
					(Integer) page.get("position"), (Integer) page.get("positiontwo"), 0);
			saveImg.setImageResource(R.drawable.favorite);
			Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
		} else {
			new AlertDialog.Builder(context).setIcon(R.drawable.warn).setTitle("   ").setMessage("确定删除收藏吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dao.deleteWhere(tag, "tag", 0);
						saveImg.setImageResource(R.drawable.unfavorite);
						Toast.makeText(context, "成功删除收藏", Toast.LENGTH_SHORT).show();
					}
				}).setNegativeButton("取消", null).create().show();
		}
	}
}
