/*
 * Opens the Note screen from the notes dialog's neutral button.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.solbeza.Note;

//为用户提供查看全部笔记的功能，并通过 Intent 对象将消息传递给 Note 组件。
class NoteViewAllListener
  implements DialogInterface.OnClickListener
{
  final NoteButtonClickListener owner;

  NoteViewAllListener(NoteButtonClickListener owner)
  {
    this.owner = owner;
  }

  @Override
public void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent(this.owner.owner.getActivity(), Note.class);
    this.owner.owner.startActivity(intent);
  }
}
