/*
 * Saves the note typed into the dialog's EditText. The text is trimmed, a blank entry only shows a
 * toast, and otherwise a row is inserted with the text, the formatted current time and the value
 * 1.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.util.DateFormatter;

//为用户提供保存笔记的功能
class NoteSaveListener implements DialogInterface.OnClickListener
{
  NoteSaveListener(NoteButtonClickListener owner, EditText input)
  {
    this.owner = owner;
    this.input = input;
  }

//  获取用户输入的笔记内容，并保存到数据库中。如果没有输入内容，会提示用户输入内容为空。
  @Override
public void onClick(DialogInterface dialog, int which)
  {
	    // Trimming makes an entry of only spaces count as empty.
	    String str = this.input.getText().toString().trim();                                       
	    if (str.equals("")) {
	      Toast.makeText(this.owner.owner.getActivity(), "输入的内容为空！", Toast.LENGTH_SHORT).show();
	    } else {
	      // A new database helper and DAO are opened for each save.
	      new ContentDao(new NoteDbHelper(this.owner.owner.getActivity()).getWritableDatabase()).insertEntry(str, DateFormatter.formatNow(), 1);
	      Toast.makeText(this.owner.owner.getActivity(), "添加成功", Toast.LENGTH_SHORT).show();
	    }

  }

private final EditText input;
final NoteButtonClickListener owner;
}
