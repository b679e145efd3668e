/*
 * Stops the search screen's web view from following links: returning true marks each URL as
 * handled, so no new page loads.
 */
package com.solbeza;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SearchWebViewClient extends WebViewClient
		{
	
			final SearchContent content;
			SearchWebViewClient(SearchContent content) { this.content = content; }

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}

		}
