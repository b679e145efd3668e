/*
 * Shows one search hit from AppHelper.searchResults in the Content layout. Intent extras pick the
 * hit and feed the favorite key, and the asset path and title come from the hit's Map. The
 * counter, background color, screen mode and banners are set from shared AppHelper state. A single
 * lookup in the save database sets the favorite icon; the database is then closed and each toolbar
 * image gets its own listener class holding this activity.
 */
package com.solbeza;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbeza.database.ContentDao;
import com.solbeza.database.SaveDbHelper;
import com.highschooltreasurynpr.R;

import java.util.Map;

/**
 * Shows one entry from AppHelper.searchResults, using the same layout as Content.
 */
public class SearchContent extends Activity {

	WebView webView;
	ColorPickerDialog colorDialog;
	int position;
	int positionTwo;
	String title;
	String filename;
	ImageView backColorImg;
	private WebSettings webSettings;

	private ImageView backOneImg, nextOneImg;
	ImageView fullScreenImg, saveImg;
	PopupMenu popupMenu;
	private RelativeLayout adLayout, adLayoutTwo;
	TextView titleView;
	TextView pageNumView;
	/**
	 * Created at construction time, before onCreate, so it exists before any view has been found.
	 */
	View.OnClickListener clickListener = new SearchClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.content);

		Intent intent = getIntent();
		
		position=intent.getIntExtra("position",0);
		// positionTwo indexes searchResults and must be within its size; position only feeds the
		// favorite key.
		positionTwo=intent.getIntExtra("positiontwo",0);
		
		// Each searchResults entry is a Map with "filename", resolved under the assets root, and
		// "title".
		filename = (String) ((Map) (AppHelper.searchResults.get(positionTwo)))
				.get("filename");
		title = (String) ((Map) (AppHelper.searchResults.get(positionTwo)))
				.get("title");
		pageNumView = findViewById(R.id.numText);
		// With five results and positionTwo 2, the counter reads "3/5".
		pageNumView.setText((positionTwo+1)+"/"+AppHelper.searchResults.size());
		
		titleView = findViewById(R.id.title);
		titleView.setText(title);
		
		adLayout = this.findViewById(R.id.adlayout);
		adLayoutTwo = this.findViewById(R.id.adlayoutTwo);

		// Must run before setBackgroundColor, which reads backgroundColor.
		AppHelper.backgroundColor = AppHelper.loadColor("color",SearchContent.this);

		backColorImg = findViewById(R.id.backColor);
		backColorImg.setOnClickListener(new SearchBackColorListener(SearchContent.this));

		webView = findViewById(R.id.webView);

		try {
			webView.loadUrl("file:///android_asset/" + filename);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

		webView.setWebViewClient(new SearchWebViewClient(SearchContent.this));
		webView.setBackgroundColor(AppHelper.backgroundColor);
		webView.setOnLongClickListener(new SearchLongClickListener(SearchContent.this));

		webSettings = webView.getSettings();

		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);// 显示放大缩小
		
		backOneImg = findViewById(R.id.backOneImg);
		nextOneImg = findViewById(R.id.nextOneImg);
		fullScreenImg = findViewById(R.id.fullScreenImg);
		System.out.println("删除广告的标志为："+AppHelper.deleteAd);
		 // A deleteAd other than 0 hides the banners.
		 if(AppHelper.deleteAd == 0){
	        	   AppHelper.showBannerWithClickCount(this,adLayout, adLayoutTwo);
	        	  }

		// An absent or different "screen" value takes the else branch, which shows the fullscreen
		// icon without changing the window.
		if ("全屏".equals(AppHelper.loadString("screen", SearchContent.this))) {

			AppHelper.setFullScreen(SearchContent.this);
			fullScreenImg.setImageResource(R.drawable.exit_fulscreen);

		} else {

			fullScreenImg.setImageResource(R.drawable.fullscreen);

		}
		fullScreenImg.setOnClickListener(new SearchFullScreenListener(SearchContent.this));
		
		saveImg = findViewById(R.id.saveImg);
		SQLiteDatabase db = new SaveDbHelper(SearchContent.this).getWritableDatabase();
		// The key joins title and position, so the same title under a different position is a
		// separate favorite; the marker result means not saved.
		String tag = new ContentDao(db).findTagStatus(title+position, 0);
		if ("不存在".equals(tag)) {

			saveImg.setImageResource(R.drawable.unfavorite);

		} else {

			saveImg.setImageResource(R.drawable.favorite);

		}

		// Closed right after the lookup, so the favorite listener cannot reuse this handle.
		db.close();

		saveImg.setOnClickListener(new SearchFavoriteListener(SearchContent.this));

		backOneImg.setOnClickListener(new SearchPrevListener(SearchContent.this));
		nextOneImg.setOnClickListener(new SearchNextListener(SearchContent.this));

	}

	
	

}
