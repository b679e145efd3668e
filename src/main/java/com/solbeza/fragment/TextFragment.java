/*
 * Displays one string, given at construction, in the text view of the normal_fragment layout.
 */
package com.solbeza.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highschooltreasurynpr.R;

public class TextFragment extends Fragment {

	private View rootView;
	private TextView textView;
	private String text;

	/**
	 * With this constructor text stays null, so the view shows no text.
	 */
	public TextFragment() {
	}

	public TextFragment(String text) {
		this.text=text;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// false leaves attaching the view to the fragment manager.
		rootView = inflater.inflate(R.layout.normal_fragment, container, false);
		textView = rootView.findViewById(R.id.text);
		textView.setText(text);
		return rootView;
	}
}
