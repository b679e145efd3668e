/*
 * Routes taps on popup menu items by their label text. Each tap closes the popup, then opens a
 * colour picker, an offer dialog, a note dialog or a tips dialog, or starts feedback through b.
 * Each dialog button gets a small listener class that holds this object so it can reach the
 * Content screen.
 */
package com.solbeza;

import a.b.b;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.highschooltreasurynpr.R;

class ContentMenuListener implements OnClickListener {
			final Content content;
			ContentMenuListener(Content content) { this.content = content; }

			@Override
			public void onClick(View v)
			{
				// The view must be a TextView whose text is a String; getText returns a
				// CharSequence, so any other text type fails the cast on the next line.
				TextView textView = (TextView)v;
				String selectMenuText = (String)textView.getText();
				// Dismissed before the label is checked, so the popup closes even when the text
				// matches no item.
				content.popupMenu.dismiss();

				if (selectMenuText.equals("颜色"))
				{
					System.out.println("clicktwo");
					// The picker starts from AppHelper.backgroundColor and passes the chosen
					// colour to ColorPickCallback. The dialog is kept on content.
					content.colorDialog = new ColorPickerDialog(content, AppHelper.backgroundColor, "点击中间确定颜色哦！", new ColorPickCallback(this));
					content.colorDialog.show();

				}
				else if (selectMenuText.equals("优化"))
				{
					AlertDialog dialog = new AlertDialog.Builder(content).setIcon(R.drawable.youhua)
						.setTitle("   ")
						.setMessage("童鞋仔，选你喜欢任意一款软件下载，作为体验奖励，我们会删除所有软件中的广告哦！")
						.setPositiveButton("去挑喜欢", new MenuDeleteOkListener(this))
						.create();
					dialog.show();
				}
				else if (selectMenuText.equals("笔记"))
				{
					// This input box is handed to NoteSaveListener, which reads and trims its text
					// when Save is pressed.
					final EditText input = new EditText(content);
					AlertDialog.Builder builder = new AlertDialog.Builder(content).setIcon(R.drawable.note) 
						.setTitle("添加笔记") 
						.setView(input)
						.setPositiveButton("保存", new NoteSaveListener(this, input)) 
						.setNeutralButton("查看全部", new ContentNoteViewAllListener(this))
						.setNegativeButton("取消", new ContentNoteCancelListener(this));
					builder.create().show();
				}
				else if (selectMenuText.equals("提示"))
				{
					AlertDialog dialog = new AlertDialog.Builder(content).setTitle("提示")
						.setMessage("1）图片和字体都可以进行多指缩放哦！\n2）为了让您有更好的体验，这里提示：若错点广告导致下载的，可以退出软件再次进入即可停止广告下载！")
						.setPositiveButton("明白", new TipOkListener(this))
						.create();
					dialog.show();
				}
				else if (selectMenuText.equals("反馈"))
				{
					Toast.makeText(content, "正在加载反馈界面...", Toast.LENGTH_SHORT).show();
					b.a(content).h(content);
				}
			}

		}
