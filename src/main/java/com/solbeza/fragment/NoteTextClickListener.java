/*
 * Resumes the last reading spot on a tap of the "continue reading" text. It only opens Content
 * when the text no longer ends in "暂无", the placeholder CenterFragment shows when no text is
 * stored.
 */
package com.solbeza.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solbeza.AppHelper;
import com.solbeza.Content;

class NoteTextClickListener implements View.OnClickListener
{
  final CenterFragment owner;

  NoteTextClickListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  @Override
public void onClick(View view)
  {
//    判断继续阅读文本是否以"暂无"结尾。若以"暂无"结尾，说明没有学习记录，提示用户；
//    反之，创建一个 Intent 对象，跳转到上次阅读的内容。
    if (this.owner.noteText.getText().toString().endsWith("暂无"))
    {
      Toast.makeText(this.owner.getActivity(), "还没有学习记录哦！", Toast.LENGTH_SHORT).show();
    } else {
//    	点击“继续阅读”后获取上次阅读的位置并跳转
      Intent intent = new Intent(this.owner.getActivity(), Content.class);
      
      // Both indices are read from preferences under the "lujing_" keys and passed as the same
      // extras the list uses.
      intent.putExtra("positiontwo", AppHelper.loadInt("lujing_positiontwo", this.owner.getActivity()));
      intent.putExtra("position", AppHelper.loadInt("lujing_position", this.owner.getActivity()));
      
    	  this.owner.startActivity(intent);
    }
  }
}
