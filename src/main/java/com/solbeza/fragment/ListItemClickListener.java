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

	ListItemClickListener(CenterFragment paramCenterFragment) {
		this.owner = paramCenterFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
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
			Intent localIntent1 = new Intent(this.owner.getActivity(),
					SaveContent.class);
			localIntent1.putExtra("positiontwo", paramInt);
			int i = ((Integer) ((Map) AppHelper.savedPages.get(paramInt))
					.get("position")).intValue();
			localIntent1.putExtra("position", i);
			this.owner.startActivity(localIntent1);
		}
//	    如果 position 小于 AppHelper.subjectNames.length - 3
//，则显示普通的课程内容，
		else if (this.owner.position < AppHelper.subjectNames.length - 3) {
				Intent localIntent = new Intent(this.owner.getActivity(),
						Content.class);
				localIntent.putExtra("positiontwo", paramInt);
				localIntent.putExtra("position", this.owner.position);
				this.owner.startActivity(localIntent);
		}
//		  如果 position 等于 100，则显示搜索结果的详细信息。
		else if (this.owner.position == 100) {
			Intent localIntent2 = new Intent(
					this.owner.getActivity(), SearchContent.class);
			localIntent2.putExtra("positiontwo", paramInt);
			int j = ((Integer) ((Map) AppHelper.searchResults
					.get(paramInt)).get("position")).intValue();
			localIntent2.putExtra("position", j);
			this.owner.startActivity(localIntent2);
		}
	}
}
