/*
 * Runs a title search when the search dialog is confirmed. SearchHelper fills
 * AppHelper.searchResults, then showList rebuilds the list from those shared results.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.solbeza.AppHelper;
import com.solbeza.util.SearchHelper;

//当用户点击“确定”按钮时，会执行这个类中的 onClick() 方法，
//获取用户输入的标题，然后扫描标题并显示结果。
//如果未输入内容，会提示用户输入内容。
class SearchConfirmListener implements DialogInterface.OnClickListener
{
  SearchConfirmListener(SearchButtonClickListener owner, EditText input)
  {
    this.owner = owner;
    this.input = input;
  }

  @Override
public void onClick(DialogInterface dialog, int which)
  {
    SearchHelper searchHelper = new SearchHelper(this.owner.owner.getActivity(), AppHelper.subjectChapters);
    String str = this.input.getText().toString().trim();
    // showList runs even on blank input, so with no new search it shows whatever results an
    // earlier search left behind, or the "no content" toast if none remain.
    if (str.equals(""))
    {
      Toast.makeText(this.owner.owner.getActivity(), "请输入内容！", Toast.LENGTH_SHORT).show();
    }
    else
    {
      searchHelper.search(str);
    }
    // The results are read from AppHelper.searchResults. listNum 100 is not used on the search
    // path.
    this.owner.owner.showList("搜索结果", 100);
  }

private final EditText input;
final SearchButtonClickListener owner;
}
