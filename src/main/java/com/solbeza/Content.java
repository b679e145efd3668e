/*
 * Shows one chapter page from the assets in a WebView, chosen by the "position" and "positiontwo"
 * extras. It builds the asset path and fills the title and "n/total" counter from
 * AppHelper.subjectChapters. It stores the reading spot and a resume note through AppHelper, and
 * applies the saved background color and screen mode. The favorite icon reflects a lookup in the
 * save database keyed by title plus position. Clicks on the toolbar images go to separate listener
 * classes that receive this activity.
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

public class Content extends Activity {

	WebView webView;
	ColorPickerDialog colorDialog;
	int position;
	int positionTwo;
	String title;
	String pagePath;
	ImageView backColorImg;
	private WebSettings webSettings;

	private ImageView backOneImg, nextOneImg;
	ImageView fullScreenImg, saveImg;
	PopupMenu popupMenu;
	private RelativeLayout adLayout, adLayoutTwo;
	private Intent intent;
	TextView titleView;
	TextView pageNumView;
	
	View.OnClickListener clickListener = new ContentMenuListener(this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.content);

		intent = getIntent();
		
		position=intent.getIntExtra("position",0);
		positionTwo=intent.getIntExtra("positiontwo",0);
		
		try{
		// Indexes 0, 2 and 5 resolve their page through questionMap, which SlidingActivity fills
		// from but1, but3 and but6; keys for index 2 carry a "1p" prefix. Other indexes use plain
		// numbered files: position 3 with positionTwo 4 gives "but4/5.html".
		if(position==2){
			pagePath = "but"+(position+1)+"/"+ AppHelper.questionMap.get("1p"+(positionTwo+1)+".html");
		}else if(position==0||position==5){
			pagePath = "but"+(position+1)+"/"+ AppHelper.questionMap.get((positionTwo+1)+".html");
		}else{
			
			pagePath = "but"+(position+1)+"/"+(positionTwo + 1) + ".html";
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		adLayout = this.findViewById(R.id.adlayout);
		adLayoutTwo = this.findViewById(R.id.adlayoutTwo);

		if(AppHelper.deleteAd == 0){
        	   AppHelper.showBannerWithClickCount(this,adLayout,adLayoutTwo);
        	  }


		
		// Both indexes must be in range of subjectChapters or this line throws; the counter shows
		// entry positionTwo+1 out of that row's length.
		title=AppHelper.subjectChapters[position][positionTwo];
		
		pageNumView = findViewById(R.id.numText);
		pageNumView.setText((positionTwo+1)+"/"+AppHelper.subjectChapters[position].length);
		
		titleView = findViewById(R.id.title);
		titleView.setText(title);
		
		// The saved color is kept in backgroundColor and used below as the WebView background.
		AppHelper.backgroundColor = AppHelper.loadColor("color",Content.this);
		
		backColorImg = findViewById(R.id.backColor);
		backColorImg.setOnClickListener(new MenuOpenListener(Content.this));
		
		 // These keys record where reading stopped, and "tag" marks this screen as the last one
		 // opened.
		 AppHelper.saveInt("lujing_position", position, Content.this);
		 AppHelper.saveInt("lujing_positiontwo", positionTwo, Content.this);
		 AppHelper.saveString("tag", "content", Content.this);
		 AppHelper.saveString("notetext", "继续阅读  "+AppHelper.subjectNames[position]+">>"+title, Content.this);
		
		webView = findViewById(R.id.webView);

		try {
			webView.loadUrl("file:///android_asset/" + pagePath);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

		webView.setWebViewClient(new ContentWebViewClient(Content.this));
		webView.setBackgroundColor(AppHelper.backgroundColor);
		webView.setOnLongClickListener(new NoopLongClickListener(Content.this));

		webSettings = webView.getSettings();

		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);// 显示放大缩小
		
		backOneImg = findViewById(R.id.backOneImg);
		nextOneImg = findViewById(R.id.nextOneImg);
		fullScreenImg = findViewById(R.id.fullScreenImg);

		// The saved "screen" string picks both the window mode and which toggle icon is shown.
		if ("全屏".equals(AppHelper.loadString("screen", Content.this))) {

			AppHelper.setFullScreen(Content.this);
			fullScreenImg.setImageResource(R.drawable.exit_fulscreen);

		} else {

			fullScreenImg.setImageResource(R.drawable.fullscreen);

		}
		fullScreenImg.setOnClickListener(new ContentFullscreenListener(Content.this));
		
		saveImg = findViewById(R.id.saveImg);
		SQLiteDatabase db = new SaveDbHelper(Content.this).getWritableDatabase();
		// The key is the title with position appended, so title "X" with position 2 gives "X2";
		// when the lookup returns the marker string, the page shows as not favorited.
		String tag = new ContentDao(db).findTagStatus(title+position, 0);
		if ("不存在".equals(tag)) {

			saveImg.setImageResource(R.drawable.unfavorite);

		} else {

			saveImg.setImageResource(R.drawable.favorite);

		}

		// Closed right after the lookup, so no handle stays open while the page is shown.
		db.close();

		saveImg.setOnClickListener(new FavoriteToggleListener(Content.this));

		backOneImg.setOnClickListener(new PrevContentListener(Content.this));
		nextOneImg.setOnClickListener(new NextContentListener(Content.this));

	}


}
