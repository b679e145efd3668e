/*
 * Shows the main chapter list and its header controls, backed by one ArrayList of maps that a
 * SimpleAdapter binds to the ListView by the keys "textPart" and "num". The package-private fields
 * are shared with the listener classes it creates, which read position, listView, noteText,
 * popupMenu and the buttons. The position field picks what the list holds: an ordinary subject
 * index, one of the last three special indices of AppHelper.subjectNames, or 100 for search
 * results. onCreateView fills the list for the saved subject, and showList later rebuilds the same
 * list in place for search results, saved pages or another subject.
 */
package com.solbeza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.solbeza.AppHelper;
import com.solbeza.HomePopupMenu;
import com.solbeza.Note;
import com.solbeza.database.SaveDbHelper;
import com.solbeza.database.ContentDao;
import com.highschooltreasurynpr.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CenterFragment extends Fragment {
	private View rootView;
	private RelativeLayout adLayout;
	private RelativeLayout adLayoutTwo;
	ListView listView;
	private SimpleAdapter adapter;
	private ArrayList items;
	private TextView titleText;
	/**
	 * This one listener instance serves every item of the home popup menu and tells items apart by
	 * their text.
	 */
	View.OnClickListener menuClickListener = new MenuItemClickListener(this);
	
	ImageView homeMenuButton;//菜单
	private ImageView noteButton;  //记录笔记

	private ImageView showLeftButton;
	private ImageView introButton;
	ImageView showRightButton;
	private ImageView noSaveButton;
	TextView noteText;
	/**
	 * Subject index shown in the list; ListItemClickListener uses it to choose the detail screen
	 * and ListScrollListener uses it to build the key under which the scroll offset is saved.
	 */
	int position;
	/**
	 * Assigned by MenuOpenListener on each menu button click, then dismissed by
	 * MenuItemClickListener.
	 */
	HomePopupMenu popupMenu;
	

	//该方法通过LayoutInflater加载center布局资源，获取并设置控件属性，为控件添加监听器，
	//返回加载的布局
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.center, null);		
		adLayout = rootView.findViewById(R.id.adlayout);
		adLayoutTwo = rootView.findViewById(R.id.adlayoutTwo);
		homeMenuButton = rootView.findViewById(R.id.home_menu);
        homeMenuButton.setOnClickListener(new MenuOpenListener(this)); 
        
		noteText = rootView.findViewById(R.id.noteText);
		noteText.setOnClickListener(new NoteTextClickListener(this));
		// When nothing has been saved the text falls back to a placeholder that ends in "暂无",
		// which NoteTextClickListener checks to decide whether there is anything to resume.
		if (AppHelper.loadString("notetext", getActivity())==null) {
			noteText.setText("继续阅读 暂无");
		}
		else{
			noteText.setText(AppHelper.loadString("notetext", getActivity()));
		}
		
		noteButton = rootView.findViewById(R.id.note);
        noteButton.setOnClickListener(new NoteButtonClickListener(this));
		
		showLeftButton = rootView.findViewById(R.id.showLeft);
		introButton = rootView.findViewById(R.id.intro);	
		showRightButton = rootView.findViewById(R.id.showRight);
		noSaveButton = rootView.findViewById(R.id.no_save);
		
		titleText = rootView.findViewById(R.id.title);
		position = AppHelper.loadInt("leftposition", getActivity());
		// The last three indices are special entries, not chapter lists, so at startup they fall
		// back to the first subject; with ten names, a saved index of 7, 8 or 9 becomes 0.
		if (position >= AppHelper.subjectNames.length - 3) {
			position = 0;
		}

		titleText.setText(AppHelper.subjectNames[position]);
		
		listView = rootView.findViewById(R.id.listView);
		items = new ArrayList();
		for(int i=0;i<AppHelper.subjectChapters[position].length;i++){
			HashMap<String,Object> map = new HashMap<String,Object>();
			map.put("textPart", AppHelper.subjectChapters[position][i]);
			// Numbers are 1-based for display while the row index the click listener receives
			// stays 0-based.
			map.put("num", i+1);
			items.add(map);		
		}
		adapter = new SimpleAdapter(getActivity(),items,
				R.layout.center_list_item,
				new String[]{"textPart","num"},
				new int[]{R.id.text,R.id.num});
		listView.setSelection(position);
		listView.setAdapter(adapter);

		listView.setOnScrollListener(new ListScrollListener(this));
		listView.setOnItemClickListener(new ListItemClickListener(this));
		// The banner is only requested while SOFTWARE_BUY is 0.
		if (AppHelper.SOFTWARE_BUY == 0) {
			AppHelper.showBannerWithClickCount(getActivity(), adLayout, adLayoutTwo);
		}
		return rootView;
	}
	
	//根据传入的文本字符串和数字，更新界面并显示相应的数据列表
	public void showList(String text,int listNum){
		if (text.equals("搜索结果")) {
			if (AppHelper.searchResults.size()>0) {
				Toast.makeText(getActivity(),"搜索成功",Toast.LENGTH_SHORT).show();
				titleText.setText(text);
				// The list is cleared in place rather than replaced because the adapter holds this
				// same object, so notifyDataSetChanged picks up the new rows.
				items.removeAll(items);
				position = 100; //为防止从"搜索"项进入首项，置一个不存在的值。
				for(int i=0;i<AppHelper.searchResults.size();i++){
					HashMap<String,Object> map = new HashMap<String,Object>();
					map.put("textPart", ((Map) AppHelper.searchResults.get(i)).get("title"));
					map.put("num", i+1);
					items.add(map);		
				}
				adapter.notifyDataSetChanged();//更新list集合
			}else if (AppHelper.searchResults.size()==0) {
				Toast.makeText(getActivity(),"没有您搜的内容！",Toast.LENGTH_SHORT).show();
			}
		}else if (AppHelper.loadInt("leftposition", getActivity()) == AppHelper.subjectNames.length - 3) { //获取“我的笔记”并显示。
			items.removeAll(items); 
			adapter.notifyDataSetChanged();
			titleText.setText("我的笔记");
			Intent intent = new Intent(getActivity(),Note.class);
			startActivity(intent);
		}else{
			titleText.setText(text);
			//全部移除，（防止滚动时重复加载）
			items.removeAll(items); 
			position = AppHelper.loadInt("leftposition", getActivity());
			System.out.println("position为："+position);
			// listNum must not exceed the chapter count of that subject, or the array lookup below
			// throws.
			if (position < AppHelper.subjectNames.length - 3) {
				//重新添加
				for(int i=0;i<listNum;i++){
					HashMap<String,Object> map = new HashMap<String,Object>();
					map.put("textPart", AppHelper.subjectChapters[position][i]);
					map.put("num", i+1);
					items.add(map);
				}
				introButton.setVisibility(View.INVISIBLE);
				noSaveButton.setVisibility(View.INVISIBLE);
			}else if(position == AppHelper.subjectNames.length - 1){
				System.out.println("************************************");
				introButton.setVisibility(View.VISIBLE);
				noSaveButton.setVisibility(View.INVISIBLE);
			}else if (position == AppHelper.subjectNames.length - 2) {
				introButton.setVisibility(View.INVISIBLE);
				ContentDao contentDao = 
						new ContentDao(new SaveDbHelper(getActivity()).getWritableDatabase());
				// savedPages is replaced with a fresh query, and rows are added in the same order,
				// so row i of the list maps to savedPages entry i for ListItemClickListener.
				AppHelper.savedPages = contentDao.querySaves(0);			
				if (AppHelper.savedPages.size()>0) {			
					for(int i=0;i<AppHelper.savedPages.size();i++){
						HashMap<String,Object> map = new HashMap<String,Object>();
						map.put("textPart", ((Map) AppHelper.savedPages.get(i)).get("title"));
						map.put("num", i+1);
						items.add(map);					
					}
				} else {
					noSaveButton.setVisibility(View.VISIBLE);
				}
				
			}
			// The offset comes from the key ListScrollListener writes, so for position 2 it reads
			// "listviewstate2".
			adapter.notifyDataSetChanged();//更新list集合
			//恢复上次保存的listview位置
			listView.setSelection(AppHelper.loadInt("listviewstate"+position, getActivity()));
		}
		
	}
	
	//该方法用于设置左上角菜单按钮和右上角查找按钮的监听
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The buttons were found in onCreateView, which the fragment lifecycle runs before this
		// method, so they are never null here.
		super.onActivityCreated(savedInstanceState);
		//左上角菜单按钮
		showLeftButton.setOnClickListener(new MenuToggleListener(this));
		//右上角查找按钮
		showRightButton.setOnClickListener(new SearchButtonClickListener(this));
		showRightButton.setOnTouchListener(new SearchTouchListener(this));		
	}
	
	//当重新进入页面时，将sharedpreferences中保存的文本显示到继续阅读文本域中
	//并使其获取焦点
	@Override
	public void onResume() {
		super.onResume();
		System.out.println("********CenterFragment-----> onResume()********");
		// A missing value keeps whatever text is already shown instead of clearing it.
		if (AppHelper.loadString("notetext", getActivity())!=null) {
			noteText.setText(AppHelper.loadString("notetext", getActivity()));
		}	
		focusNoteText();
	}
	
//	使“继续阅读”获得焦点
	public void focusNoteText(){
		noteText.setFocusable(true);
		noteText.setFocusableInTouchMode(true);
	}
}
