/*
 * Routes a tapped list row to a detail screen based on the fragment's position. The trial check
 * runs first and blocks all navigation once the stored "firstshow" count reaches 1000 and
 * SOFTWARE_BUY is not 1.
 */
package com.solbeza.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solbeza.AppHelper;
import com.solbeza.Content;
import com.solbeza.SaveContent;
import com.solbeza.SearchContent;
import com.highschooltreasurynpr.R;

import java.util.Map;

class ListItemClickListener
		implements AdapterView.OnItemClickListener {
	final CenterFragment owner;

	ListItemClickListener(CenterFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
//		  显示相应的内容信息
//		会根据用户当前所在的位置（由属性 position 表示），
//是否购买了软件（由属性 AppHelper.SOFTWARE_BUY 值判断）
//，都没有的情况下，通过弹窗的方式提示用户下载软件获取使用权。

//	  试用期已到，弹窗提示：
//					"试用期结束，下载任意一个软件获取使用权，并能永久删除广告，祝您学习愉快！"，用户可选择去下载。

		if ((AppHelper.loadInt("firstshow", this.owner.getActivity()) >= 1000)
				&& (AppHelper.SOFTWARE_BUY != 1)) {
			new AlertDialog.Builder(this.owner.getActivity())
					.setIcon(R.drawable.youhua)
					.setTitle("   ")
					.setMessage("试用期结束，下载任意一个软件获取使用权，并能永久删除广告，祝您学习愉快！")
					.setPositiveButton("去下载",
							new DownloadClickListener(this)).create()
					.show();
		}
//		这个方法中对不同的界面进行相应的判断处理，根据用户所选择的具体内容，
//		执行不同的操作。


//	      如果 position 等于 AppHelper.subjectNames.length - 2，
//		  则显示保存内容详情；

		else if (this.owner.position == AppHelper.subjectNames.length - 2) {
			Intent intent = new Intent(this.owner.getActivity(),
					SaveContent.class);
			intent.putExtra("positiontwo", row);
			// The row indexes savedPages because showList added the saved pages in that same
			// order; the entry's stored "position" becomes the extra.
			intent.putExtra("position", ((Integer) ((Map) AppHelper.savedPages.get(row))
					.get("position")).intValue());
			this.owner.startActivity(intent);
		}
//	    如果 position 小于 AppHelper.subjectNames.length - 3
//，则显示普通的课程内容，
		else if (this.owner.position < AppHelper.subjectNames.length - 3) {
				Intent intent = new Intent(this.owner.getActivity(),
						Content.class);
				intent.putExtra("positiontwo", row);
				// Here the subject index is passed with the row, so row 3 of subject 2 gives
				// positiontwo 3 and position 2.
				intent.putExtra("position", this.owner.position);
				this.owner.startActivity(intent);
		}
//		  如果 position 等于 100，则显示搜索结果的详细信息。
		else if (this.owner.position == 100) {
			Intent intent = new Intent(
					this.owner.getActivity(), SearchContent.class);
			intent.putExtra("positiontwo", row);
			// As with saved pages, row i maps to searchResults entry i, whose own "position" is
			// passed on.
			intent.putExtra("position", ((Integer) ((Map) AppHelper.searchResults
					.get(row)).get("position")).intValue());
			this.owner.startActivity(intent);
		}
	}
}
