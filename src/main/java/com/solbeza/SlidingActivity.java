/*
 * The main screen, built from a three-pane SlidingMenu holding left, right and center fragments.
 * On creation it counts creations up to 200, calls into b, and restores the stored ad flag into
 * AppHelper.deleteAd. It also fills AppHelper.questionMap from the page names in the but1, but3
 * and but6 asset folders, which Content later uses to resolve paths. It forwards ResultCallback
 * results to the center fragment, needs two back presses to quit, and reapplies the screen mode on
 * each resume.
 */
package com.solbeza;

import a.b.b;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.solbeza.fragment.CenterFragment;
import com.solbeza.fragment.LeftFragment;
import com.solbeza.fragment.RightFragment;
import com.solbeza.view.SlidingMenu;
import com.highschooltreasurynpr.R;

import java.util.HashMap;

public class SlidingActivity extends android.support.v4.app.FragmentActivity implements a.b.e,ResultCallback {
	SlidingMenu slidingMenu;      //注意这是自定义的SlidingMenu类
	LeftFragment leftFragment;
	RightFragment rightFragment;
	CenterFragment centerFragment;

	/**
	 * Static, so it is shared by every instance and kept for the life of the process.
	 */
	public static int backPressCount = 0;//返回计数


	@Override
	protected void onCreate(Bundle savedInstanceState) {   //主界面创建
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.main);

		// Counts up to 200 and then stops, so a stored 200 means at least 200 creations.
		if (AppHelper.loadInt("firstshow", SlidingActivity.this) < 200) {
			AppHelper.saveInt("firstshow",
					AppHelper.loadInt("firstshow", SlidingActivity.this) + 1,
					SlidingActivity.this);
		}

		b.a("YOUR_APP_KEY", "360", this);
		b.a((Context) SlidingActivity.this).a((a.b.e) this);
	
		
		
		// Must be read before any screen checks AppHelper.deleteAd; the points callback writes
		// only the stored value, which takes effect here on the next creation.
		AppHelper.deleteAd = AppHelper.loadInt("deletead", SlidingActivity.this);

		this.initMenu();    //初始化页面

		// A new map on each creation, so old entries are dropped before the three folders are
		// rescanned.
		AppHelper.questionMap = new HashMap<String, String>();
		
		try {
			String[] files = getAssets().list("but1");
			for (String file : files) {
				// Skips the "picture" entry and image files, so only page files are mapped.
				if(!("picture".equals(file)||file.endsWith(".png")||file.endsWith(".gif")||file.endsWith(".jpg"))){
					System.out.println(file);
					// Each key is the decrypted name cut just after its first "l": a decrypted
					// "3.html" has "l" at index 5 and gives the key "3.html". The value is the
					// name as stored in the assets. An exception ends the scan of that folder but
					// not of the next folder.
					AppHelper.questionMap.put(AppHelper.decryptAes("mjr", file).substring(0, AppHelper.decryptAes("mjr", file).indexOf("l")+1), file);
				}
				
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		
try{
			
			String[] files = getAssets().list("but3");
			for (String file : files) {
				if(!("picture".equals(file)||file.endsWith(".png")||file.endsWith(".gif")||file.endsWith(".jpg"))){
					System.out.println(file);
					AppHelper.questionMap.put(AppHelper.decryptAes("mjr", file).substring(0, AppHelper.decryptAes("mjr", file).indexOf("l")+1), file);
				}
				
			}
			
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
try{
			
			String[] files = getAssets().list("but6");
			for (String file : files) {
				if(!("picture".equals(file)||file.endsWith(".png")||file.endsWith(".gif")||file.endsWith(".jpg"))){
					System.out.println(file);
					AppHelper.questionMap.put(AppHelper.decryptAes("mjr", file).substring(0, AppHelper.decryptAes("mjr", file).indexOf("l")+1), file);
				}
				
			}
			
		} catch (Exception e1) {
			e1.printStackTrace();
		}
 
	}

		private void initMenu() {//初始化方法
		this.slidingMenu = findViewById(R.id.slidingMenu);
		this.slidingMenu.setLeftView(this.getLayoutInflater().inflate(R.layout.left_frame, null));// 左边栏布局
		this.slidingMenu.setRightView(this.getLayoutInflater().inflate(R.layout.right_frame, null));// 右边栏布局
		this.slidingMenu.setCenterView(this.getLayoutInflater().inflate(R.layout.center_frame,null));// 中间栏布局
		
		
		android.support.v4.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        this.leftFragment = new LeftFragment();
        transaction.add(R.id.left_frame, this.leftFragment);
        
        this.rightFragment = new RightFragment();
        transaction.add(R.id.right_frame, this.rightFragment);
        
        this.centerFragment = new CenterFragment();
        transaction.add(R.id.center_frame, this.centerFragment);
        // All three fragments are added in one transaction, which is committed once.
        transaction.commit();
        

		this.slidingMenu.setMenusEnabled(true, false);

	}

	@Override
	public void a(String error) {
	}

	@Override
	public void a(String currency, int points) {
		
		
		AppHelper.offerWallPoints = points;
	       	   if(points>0&&AppHelper.deleteAd==0){
	       		b.a((Context) this).a(points,this);
	       		AppHelper.saveInt("deletead", 1, SlidingActivity.this);
        }
		
	}

	public void toggleMenu() {

		this.slidingMenu.toggle();
	}

	@Override
	public void onResult(String subjectName, int chapterCount) {
		centerFragment.showList(subjectName,chapterCount);
		centerFragment.focusNoteText();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// The first back press only warns; the second finishes the activity and ends the
			// process with System.exit(1).
			if (backPressCount == 0) {
				backPressCount++;
				Toast.makeText(this, "再按一次退出软件", Toast.LENGTH_SHORT).show();
			} else if (backPressCount == 1) {

				this.finish();
				System.exit(1);

			}
		}

		// Back is always reported as handled, so the default back handling never runs; other keys
		// go to the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if ("全屏".equals(AppHelper.loadString("screen", SlidingActivity.this))) {

			AppHelper.setFullScreen(SlidingActivity.this);

		} else {

			AppHelper.exitFullScreen(SlidingActivity.this);

		}

	}

}
