/*
 * Opens a notes dialog with a fresh text field on each tap. The field is handed to
 * NoteSaveListener so the save button can read it.
 */
package com.solbeza.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.highschooltreasurynpr.R;

//为记录笔记按钮设置一个点击事件监听器，
//实现当用户点击按钮时执行相关操作的功能
class NoteButtonClickListener implements View.OnClickListener
{
    final CenterFragment owner;

    NoteButtonClickListener(CenterFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
//        为用户提供输入笔记并保存的功能。如果没有输入内容，会提示用户输入内容为空。
    	
        final EditText input = new EditText(this.owner.getActivity());
        // Save stores the text, the neutral button opens all notes and the negative button only
        // closes the dialog.
        new AlertDialog.Builder(this.owner.getActivity()).setIcon(R.drawable.note).setTitle("我的笔记").setView(input).setPositiveButton("保存", new NoteSaveListener(this,input)).setNeutralButton("查看全部", new NoteViewAllListener(this)).setNegativeButton("取消", new NoteCancelListener(this)).create().show();
    }
}
