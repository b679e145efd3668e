/*
 * Shows one saved page from AppHelper.savedPages in a WebView using the Content layout, reading
 * the asset path and title from the entry at "positiontwo". The counter shows that index against
 * the list size. Background color, screen mode and banners follow the same stored settings as
 * Content. The favorite icon comes from a save-database lookup keyed by title plus position, and
 * toolbar clicks go to listener classes that receive this activity. Unlike Content, it records no
 * reading position or resume note.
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
 * Shows one saved entry from AppHelper.savedPages, using the same layout as Content.
 */
public class SaveContent extends Activity {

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
	 * Built when the activity object is constructed, before onCreate has run.
	 */
	View.OnClickListener clickListener = new SaveContentMenuListener(this);
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.content);

		Intent intent = getIntent();
		
		// positionTwo indexes savedPages and must be in range; position is used only in the favorite
		// key.
		position=intent.getIntExtra("position",0);
		positionTwo=intent.getIntExtra("positiontwo",0);
		
		// Each savedPages entry is a Map holding a "filename" path under the assets and a "title".
		filename = (String) ((Map) (AppHelper.savedPages.get(positionTwo)))
				.get("filename");
		title = (String) ((Map) (AppHelper.savedPages.get(positionTwo)))
				.get("title");
		
		pageNumView = findViewById(R.id.numText);
		// With three saved entries and positionTwo 0, the counter reads "1/3".
		pageNumView.setText((positionTwo+1)+"/"+AppHelper.savedPages.size());

		titleView = findViewById(R.id.title);
		titleView.setText(title);

		adLayout = this.findViewById(R.id.adlayout);
		adLayoutTwo = this.findViewById(R.id.adlayoutTwo);
	
		// Loaded before the WebView is set up, because setBackgroundColor below reads this shared
		// value.
		AppHelper.backgroundColor = AppHelper.loadColor("color", SaveContent.this);

		backColorImg = findViewById(R.id.backColor);
		backColorImg.setOnClickListener(new SaveContentMenuOpenListener(SaveContent.this));

		webView = findViewById(R.id.webView);
		
		try {
			webView.loadUrl("file:///android_asset/" + filename);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

		webView.setWebViewClient(new SaveWebViewClient(SaveContent.this));
		webView.setBackgroundColor(AppHelper.backgroundColor);
		webView.setOnLongClickListener(new NoLongClickListener(SaveContent.this));

		webSettings = webView.getSettings();

		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);// 显示放大缩小

		backOneImg = findViewById(R.id.backOneImg);
		nextOneImg = findViewById(R.id.nextOneImg);
		fullScreenImg = findViewById(R.id.fullScreenImg);
		System.out.println("删除广告的标志为："+AppHelper.deleteAd);
		 // Banners show only while deleteAd is 0.
		 if(AppHelper.deleteAd == 0){
	        	   AppHelper.showBannerWithClickCount(this,adLayout, adLayoutTwo);
	        	  }

		// Only the exact stored string switches to full screen; any other value, including none,
		// keeps the normal window and icon.
		if ("全屏".equals(AppHelper.loadString("screen", SaveContent.this))) {

			AppHelper.setFullScreen(SaveContent.this);
			fullScreenImg.setImageResource(R.drawable.exit_fulscreen);

		} else {

			fullScreenImg.setImageResource(R.drawable.fullscreen);

		}
		fullScreenImg.setOnClickListener(new FullscreenToggleListener(SaveContent.this));
		
		saveImg = findViewById(R.id.saveImg);
		// The database is opened just for the status lookup and is closed before the listeners are
		// attached.
		SQLiteDatabase db = new SaveDbHelper(SaveContent.this).getWritableDatabase();
		// The key is the title followed by position, so title "A" with position 1 gives "A1"; when
		// the lookup returns the marker string, the page counts as not saved.
		String tag = new ContentDao(db).findTagStatus(title+position, 0);
		if ("不存在".equals(tag)) {

			saveImg.setImageResource(R.drawable.unfavorite);

		} else {

			saveImg.setImageResource(R.drawable.favorite);

		}

		db.close();

		saveImg.setOnClickListener(new SaveFavoriteListener(SaveContent.this));

		backOneImg.setOnClickListener(new SaveBackListener(SaveContent.this));
		nextOneImg.setOnClickListener(new SaveNextListener(SaveContent.this));

	}

	
	

}
