/*
 * Runs one item of the SearchContent popup. The item is chosen by comparing the tapped view's text
 * with fixed titles, so these strings must match those built in SearchBackColorListener; text that
 * matches none does nothing. The popup is dismissed before any branch runs. Colour applies and
 * stores the picked background, notes go to the note database, and feedback and ad removal are
 * handed to FeedbackHelper.
 */
package com.solbeza;

import feedback.sdk.FeedbackHelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.util.DateFormatter;
import com.highschooltreasurynpr.R;

/**
 * Handles the items of the popup built by SearchBackColorListener, matched by their shown text, as
 * SaveContentMenuListener does for SaveContent.
 */
class SearchClickListener implements View.OnClickListener{
	final SearchContent content;
	SearchClickListener(SearchContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		// Every menu item is assumed to be a TextView; any other view would throw here.
		String string = ((TextView) v).getText().toString();
		content.popupMenu.dismiss();
		if(string.equals("颜色")){
			// The chosen color is applied to the page and stored.
			content.colorDialog = new ColorPickerDialog(content,AppHelper.backgroundColor,"点击中间确定颜色哦！", new ColorSelectListener() {
				@Override
				public void onColorSelected(int color) {
					content.webView.setBackgroundColor(color);
					// The page is reloaded after its background is set, and the colour is stored
					// under "color" as an int.
					content.webView.loadUrl("file:///android_asset/"+content.filename);
					AppHelper.saveInt("color", color, content);
				}
			});
			content.colorDialog.show();
		}
		else if(string.equals("优化")){
			new AlertDialog.Builder(content).setIcon(R.drawable.youhua)
			.setTitle("   ")
			.setMessage("童鞋仔，选你喜欢任意一款软件下载，作为体验奖励，我们会删除所有软件中的广告哦！")
			.setPositiveButton("去挑喜欢", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The only button of this dialog hands the activity to FeedbackHelper.
					FeedbackHelper.get(content).removeAds(content);
				}
			})
			.create().show();
		}
		else if(string.equals("笔记")){
			final EditText input = new EditText(content);
			new AlertDialog.Builder(content).setIcon(R.drawable.note).setTitle("添加笔记")
			.setView(input)
			.setPositiveButton("保存", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Whitespace-only input counts as empty, so nothing is written.
					String str = input.getText().toString().trim();
					if(str.equals(""))
						Toast.makeText(content, "输入的内容为空！",Toast.LENGTH_SHORT).show();
					else {
						// Each save opens a fresh writable database. The note is stored with the
						// current time and the value 1, and the tests read notes back with that
						// same value.
						new ContentDao(new NoteDbHelper(content).getWritableDatabase()).insertEntry(str, DateFormatter.formatNow(),1);
						Toast.makeText(content, "添加成功",Toast.LENGTH_SHORT).show();
					}
				}
			})
			.setNeutralButton("查看全部", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					content.startActivity(new Intent(content,Note.class));
				}
			})
			.setNegativeButton("取消", null)
			.create().show();
		}
		else if(string.equals("提示")){
			new AlertDialog.Builder(content).setTitle("提示").setMessage("1）图片和字体都可以进行多指缩放哦！"+"\n"
			+"2）为了让您有更好的体验，这里提示：若错点广告导致下载的，可以退出软件再次进入即可停止广告下载！")
			.setPositiveButton("明白", null)
			.create().show();
		}
		else if(string.equals("反馈")){
			Toast.makeText(content, "正在加载反馈界面...", Toast.LENGTH_SHORT).show();
			// The toast shows before the hand-off, while the feedback screen loads.
			FeedbackHelper.get(content).showFeedback(content);
		}
	}
}
