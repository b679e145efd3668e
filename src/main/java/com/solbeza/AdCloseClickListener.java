/*
 * Handles a tap on the banner's close icon. It clears the container that holds the icon, stores
 * one more ad click under "ad_click_num", then asks AppHelper to show a banner in adContainer
 * again.
 */
package com.solbeza;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

class AdCloseClickListener implements OnClickListener
				{
		
					final AdBannerListener owner;
					private final RelativeLayout container;
					private final int clickCount;
					private final Context context;
					private final RelativeLayout adContainer;
		
					
		
					AdCloseClickListener(AdBannerListener owner, RelativeLayout container, int clickCount, Context context, RelativeLayout adContainer)
					{
						this.owner = owner;
						this.container = container;
						this.clickCount = clickCount;
						this.context = context;
						this.adContainer = adContainer;
					}
		
					@Override
					public void onClick(View v)
					{
						// Clearing first removes the close icon that AdBannerListener added, along
						// with everything else in container, before a new banner is requested.
						container.removeAllViews();
						// Stores clickCount + 1 with no upper bound.
						AppHelper.saveInt("ad_click_num", clickCount + 1, context);
						AppHelper.showBanner(context, adContainer);
					}
		
				}
