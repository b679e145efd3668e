/*
 * Routes picks from the save-content popup by label. It dismisses the popup first. It then opens
 * one of these: a colour picker seeded with the current background colour, an ad-removal prompt,
 * an add-note dialog, a tips dialog, or the feedback screen. Each dialog button gets its own
 * listener holding this object, through which it reaches the screen.
 */
package com.solbeza;

import feedback.sdk.FeedbackHelper;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

class SaveContentMenuListener implements View.OnClickListener{
	final SaveContent content;
	SaveContentMenuListener(SaveContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		// Casting getText() straight to String requires the label to be a plain String rather than
		// a styled CharSequence.
		String string = (String) ((TextView) v).getText();
		// Dismissing before the branches closes the popup even for labels that match nothing.
		content.popupMenu.dismiss();
		if(string.equals("颜色")){
			System.out.println("clicktwo");
			// The dialog is kept on the screen; ColorPickListener applies and saves whatever
			// colour is chosen.
			content.colorDialog = new ColorPickerDialog(content,AppHelper.backgroundColor,"点击中间确定颜色哦！", new ColorPickListener(this));
			content.colorDialog.show();

		}
		else if(string.equals("优化")){
			AlertDialog.Builder customizeDialog = new AlertDialog.Builder(content);
			customizeDialog .setIcon(R.drawable.youhua)
			.setTitle("   ")
			.setMessage("童鞋仔，选你喜欢任意一款软件下载，作为体验奖励，我们会删除所有软件中的广告哦！")
			.setPositiveButton("去挑喜欢", new OptimizeConfirmListener(this))
			.create().show();	
		}
		else if(string.equals("笔记")){
			final EditText input = new EditText(content);//先定义EditText
			AlertDialog.Builder customizeDialog = new AlertDialog.Builder(content);
			customizeDialog .setIcon(R.drawable.note).setTitle("添加笔记")
			.setView(input)
			.setPositiveButton("保存", new SaveContentNoteSaveListener(this, input))
			.setNeutralButton("查看全部", new ViewAllNotesListener(this))
			.setNegativeButton("取消", new SaveContentNoteCancelListener(this))
			.create().show();		
		}
		else if(string.equals("提示")){
			AlertDialog.Builder customizeDialog = new AlertDialog.Builder(content);
			customizeDialog .setTitle("提示").setMessage("1）图片和字体都可以进行多指缩放哦！"+"\n"		
			+"2）为了让您有更好的体验，这里提示：若错点广告导致下载的，可以退出软件再次进入即可停止广告下载！")
			.setPositiveButton("明白", new SaveContentTipDismissListener(this))
			.create().show();
		}
		else if(string.equals("反馈")){
			Toast.makeText(content, "正在加载反馈界面...", Toast.LENGTH_SHORT).show();	
			
			// The toast is shown before the SDK call that opens the feedback screen.
			FeedbackHelper.get(content).showFeedback(content);
		}
	}
	
}
