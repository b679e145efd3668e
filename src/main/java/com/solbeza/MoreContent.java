/*
 * Pages through the question entries of one asset file in a ViewPager, with one TextFragment per
 * entry. Creation reads and splits the file, restores the last page from "locationchangjian",
 * shows banners unless ads are off, and writes the resume note. As an a.b.e it receives a points
 * callback that can turn ads off. onResume applies the screen mode and passes this activity to b.
 */
package com.solbeza;

import a.b.b;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solbeza.fragment.ContentPagerAdapter;
import com.solbeza.fragment.TextFragment;
import com.highschooltreasurynpr.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MoreContent extends android.support.v4.app.FragmentActivity implements a.b.e {

	private ViewPager pager;
	private RelativeLayout adLayout;
	private RelativeLayout adLayoutTwo;

	List items = new ArrayList();
	int location;
	ImageView backColorImg;
	PopupMenu popupMenu;
	private String fileName;
	private String[] questions;
	private InputStream inputStream;
	View.OnClickListener clickListener = new MoreContentMenuListener(this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.more_content);

		fileName = "changjianwenti.dat";
		
		AppHelper.backgroundColor = AppHelper.loadColor("color",MoreContent.this);
		
		try {

			inputStream = this.getAssets().open(fileName);

			// The buffer is sized from available() and filled by a single read, so the asset is
			// taken as one string.
			byte[] buffer = new byte[inputStream.available()];

			inputStream.read(buffer);
			inputStream.close();

			String questionsInfo = new String(buffer);
			// Entries are separated by "///"; each piece, including an empty one between adjacent
			// separators, becomes a page.
			questions = questionsInfo.split("///");

		} catch (IOException e) {

			e.printStackTrace();
		}
		
		pager = findViewById(R.id.pager);
		int i = 0;
		while (i < questions.length) {

			items.add(new TextFragment(questions[i]));
			i++;
		}
		
		ContentPagerAdapter adapter = new ContentPagerAdapter(this.getSupportFragmentManager(),
				pager, items);
		
		adapter.setListener(new ContentPageListener(MoreContent.this));
		
		location = AppHelper.loadInt("locationchangjian", MoreContent.this);
		pager.setCurrentItem(location);
		
		adLayout = this.findViewById(R.id.adlayout);
		adLayoutTwo = this.findViewById(R.id.adlayoutTwo);
		
		if(AppHelper.deleteAd == 0){
    	   AppHelper.showBannerWithClickCount(this,adLayout, adLayoutTwo);
    	  }
		
		AppHelper.saveString("tag", "常见问题", MoreContent.this);
		
		// The note numbers the entry location+1 below 22 and location+2 from there, so location 20
		// gives 21 but location 21 gives 23.
		if((location+1)<22){
			AppHelper.saveString("morecontent", "常见问题", MoreContent.this);
		    AppHelper.saveString("notetext", "继续阅读  "+"常见问题"+">>"+"第"+(location+1)+"个常见问题", MoreContent.this);} else{
			
			AppHelper.saveString("morecontent", "常见问题", MoreContent.this);
			AppHelper.saveString("notetext", "继续阅读  "+"常见问题"+">>"+"第"+(location+2)+"个常见问题", MoreContent.this);
			
		}
		    
    	backColorImg = findViewById(R.id.backColor);
		backColorImg.setOnClickListener(new MoreContentMenuOpenListener(MoreContent.this));
		
		

	}

	@Override
	public void a(String currency, int points) {
		AppHelper.offerWallPoints = points;
			   if(points>0&&AppHelper.deleteAd==0){
				b.a((Context) this).a(points,this);
				AppHelper.saveInt("deletead", 1, MoreContent.this);
			 }	
	}

	@Override
	public void a(String error) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		if ("全屏".equals(AppHelper.loadString("screen", MoreContent.this))) {

			AppHelper.setFullScreen(MoreContent.this);

	}     else {

			AppHelper.exitFullScreen(MoreContent.this);

		}
		b.a((Context) this).a((a.b.e) this); 
	}

}
