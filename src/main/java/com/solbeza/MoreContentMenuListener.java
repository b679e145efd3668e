/*
 * Handles picks from the more-content popup by comparing the tapped TextView's label. "全屏" flips
 * the stored full-screen state. "笔记" opens an add-note dialog whose save, view-all and cancel
 * buttons are wired to separate listeners. Those listeners reach back to the screen through this
 * object.
 */
package com.solbeza;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

class MoreContentMenuListener implements View.OnClickListener {
	final MoreContent content;
	MoreContentMenuListener(MoreContent content){
		this.content = content;
		
	}
	@Override
	public void onClick(View v) {
		// The view must be a TextView; labels other than the two handled fall through with no
		// effect.
		String string = ((TextView) v).getText().toString();
		if(string.equals("全屏")){
	
			if(!"全屏".equals(AppHelper.loadString("screen",content))){
				AppHelper.saveString("screen", "全屏", content);//已保存	
				AppHelper.setFullScreen(content);
				Toast.makeText(content, "设为全屏", Toast.LENGTH_SHORT).show();
			}
			else{	
				AppHelper.saveString("screen", "不是全屏", content);		
				AppHelper.exitFullScreen(content);
				Toast.makeText(content,"退出全屏", Toast.LENGTH_SHORT).show();
			}
		}
		else if(string.equals("笔记")){
			// The same EditText is handed to the save listener, which reads its text when the
			// button is pressed.
			final EditText input = new EditText(content);//先定义EditText
			AlertDialog.Builder customizeDialog = new AlertDialog.Builder(content);
			customizeDialog .setIcon(R.drawable.note).setTitle("添加笔记")
			.setView(input)
			.setPositiveButton("保存", new SaveNoteClickListener(this, input))
			.setNeutralButton("查看全部", new NoteViewAllListener(this))
			.setNegativeButton("取消", new NoteCancelListener(this))
			.create().show();
			
			
		}
	}
}
