/*
 * Opens a search-by-title dialog inflated from search_layout and hands its text field to
 * SearchConfirmListener, which runs the search when the user confirms.
 */
package com.solbeza.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.highschooltreasurynpr.R;

//右上角查找按钮的点击监听器，当用户点击按钮时
//展开一个输入框，用户可以在输入框中输入标题进行查找。
class SearchButtonClickListener
  implements View.OnClickListener
{
  final CenterFragment owner;

  SearchButtonClickListener(CenterFragment owner)
  {
    this.owner = owner;
  }

  @Override
public void onClick(View v)
  {
    View searchView = LayoutInflater.from(this.owner.getActivity()).inflate(R.layout.search_layout, null);
    final EditText input = searchView.findViewById(R.id.editText);
    // The field's text color is forced to black.
    input.setTextColor(Color.BLACK);
    new AlertDialog.Builder(this.owner.getActivity()).setIcon(R.drawable.btn_search).setTitle("按标题查").setView(searchView).setPositiveButton("确定", new SearchConfirmListener(this, input)).setNegativeButton("取消", new SearchCancelListener(this)).create().show();
  }
}
