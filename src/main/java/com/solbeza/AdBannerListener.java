package com.solbeza;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.highschooltreasurynpr.R;

/**
 * Adds a close icon to container and advances the stored "ad_click_num" counter, which is passed
 * in as index.
 */
class AdBannerListener implements a.a.a.b.g
		{

			private final Context context;
			private final RelativeLayout container;
			private final int index;
			private final RelativeLayout adContainer;

			AdBannerListener(Context context, RelativeLayout container, int index, RelativeLayout adContainer)
			{
				this.context = context;
				this.container = container;
				this.index = index;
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
				RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params3.addRule(RelativeLayout.CENTER_VERTICAL);
				params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				// Kept in the static AppHelper.closeIconView, so each new banner replaces the previous
				// reference.
				AppHelper.closeIconView = new ImageView(context);
				AppHelper.closeIconView.setPadding(0, 0, 40, 0);
				AppHelper.closeIconView.setImageResource(R.drawable.close);
				container.addView(AppHelper.closeIconView, params3);
				// The icon is tappable for index 0 and for any index that is neither 3 nor a
				// multiple of 20. For example, 3, 20 and 40 show it with no listener.
				if (index != 3 && (index % 20 != 0 || (index == 0)))
				{
					AppHelper.closeIconView.setOnClickListener(new AdCloseClickListener(this, container, index, context, adContainer));
				}
			
			}

			@Override
			public void a(a.a.a.b.k ad, a.a.a.b.j arg1)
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
				// Stores index + 1 up to index 200, so 200 stores 201. A larger index resets the
				// counter to 0.
				if (index <= 200)
				{
					AppHelper.saveInt("ad_click_num", (index + 1), context);
				}
				else if (index >= 200)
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
