/*
 * Handles a tap in the left subject list: it saves the row index into three AppHelper ints
 * (markone one-based) and then passes the subject name and a chapter count to the hosting
 * activity.
 */
package com.solbeza.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.solbeza.AppHelper;
import com.solbeza.ResultCallback;

class LeftItemClickListener implements OnItemClickListener {

LeftFragment fragment;
LeftItemClickListener(LeftFragment fragment)
{
	this.fragment=fragment;
}
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		AppHelper.saveInt("leftposition", position, fragment.getActivity());//保存左listview的选中位置
		AppHelper.saveInt("markone", position+1, fragment.getActivity());
		AppHelper.saveInt("centerlistlength", position, fragment.getActivity());
        // fragment.getActivity() must implement ResultCallback, or this cast throws ClassCastException.
        fragment.host=(ResultCallback)fragment.getActivity();
        // The last three subjects report 0 chapters; e.g. with 8 names, positions 0 to 4 report
        // subjectChapters[position].length and 5 to 7 report 0.
        if(position<AppHelper.subjectNames.length-3)
		   fragment.host.onResult(AppHelper.subjectNames[position], AppHelper.subjectChapters[position].length);	
        else
            fragment.host.onResult(AppHelper.subjectNames[position], 0);	

	}	
		

}
