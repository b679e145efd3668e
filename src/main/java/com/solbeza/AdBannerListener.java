package com.solbeza;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.highschooltreasurynpr.R;

/**
 * Adds a close icon to container and advances the stored "ad_click_num" counter, which is passed
 * in as clickCount.
 */
class AdBannerListener implements a.a.a.b.g
		{

			private final Context context;
			private final RelativeLayout container;
			private final int clickCount;
			private final RelativeLayout adContainer;

			AdBannerListener(Context context, RelativeLayout container, int clickCount, RelativeLayout adContainer)
			{
				this.context = context;
				this.container = container;
				this.clickCount = clickCount;
				this.adContainer = adContainer;
			}

			@Override
			public Context a()
			{
				return context;
			}

			@Override
			public void a(a.a.a.b.k ad)
			{
				// Places the close icon vertically centered against the right edge of container.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				// Kept in the static AppHelper.closeIconView, so each new banner replaces the previous
				// reference.
				AppHelper.closeIconView = new ImageView(context);
				AppHelper.closeIconView.setPadding(0, 0, 40, 0);
				AppHelper.closeIconView.setImageResource(R.drawable.close);
				container.addView(AppHelper.closeIconView, params);
				// The icon is tappable for a count of 0 and for any count that is neither 3 nor a
				// multiple of 20. For example, 3, 20 and 40 show it with no listener.
				if (clickCount != 3 && (clickCount % 20 != 0 || (clickCount == 0)))
				{
					AppHelper.closeIconView.setOnClickListener(new AdCloseClickListener(this, container, clickCount, context, adContainer));
				}
			
			}

			@Override
			public void a(a.a.a.b.k ad, a.a.a.b.j error)
			{
				
			}

			@Override
			public void b(a.a.a.b.k ad)
			{
				
			}

			@Override
			public void c(a.a.a.b.k ad)
			{
			}

			@Override
			public void d(a.a.a.b.k ad)
			{
			}

			@Override
			public void e(a.a.a.b.k ad)
			{
				// Stores the count + 1 up to a count of 200, so 200 stores 201. A larger count resets
				// the counter to 0.
				if (clickCount <= 200)
				{
					AppHelper.saveInt("ad_click_num", (clickCount + 1), context);
				}
				else if (clickCount >= 200)
				{
					AppHelper.saveInt("ad_click_num", 0, context);
				}
				// The first e() call only bumps the static adClickTotal. Every later call clears
				// container.
				if (AppHelper.adClickTotal == 0)
				{
					AppHelper.adClickTotal++;
				}
				else
				{
					container.removeAllViews();
				}
				System.out.println("*********touch_ad_count************" + AppHelper.adClickTotal);
			}

		}
