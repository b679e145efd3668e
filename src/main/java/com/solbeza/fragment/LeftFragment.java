/*
 * Builds the left-hand subject list: each entry of AppHelper.subjectNames becomes a one-key map
 * under "textPart", which SimpleAdapter binds to the text view of left_list_item. Taps go to
 * LeftItemClickListener, which stores the chosen position and reports the subject to the hosting
 * activity through the host field.
 */
package com.solbeza.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.solbeza.AppHelper;
import com.solbeza.ResultCallback;
import com.highschooltreasurynpr.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LeftFragment extends Fragment {

	private ArrayList items;
	private SimpleAdapter adapter;
	private ListView listView;
	/**
	 * Set by LeftItemClickListener on each tap, not here, so it is null until the first tap.
	 */
	ResultCallback host;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						Bundle savedInstanceState)

	{

		View v = inflater.inflate(R.layout.left, null);

		listView = v.findViewById(R.id.leftListView);
		
		items =new ArrayList();
		for(int i=0;i<AppHelper.subjectNames.length; i++)
		{
			HashMap map =new HashMap();
			map.put("textPart", AppHelper.subjectNames[i] );
			items.add(map);
		}
		adapter = new SimpleAdapter(getActivity(), items,
				R.layout.left_list_item, new String[] {"textPart" },
				new int[] { R.id.text });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LeftItemClickListener(this));

		return v;

	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);	

	}
}
