/*
 * Stops the Content web view from following links: returning true tells the WebView the URL is
 * handled, so no new page loads.
 */
package com.solbeza;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ContentWebViewClient extends WebViewClient
		{
			final Content content;
			ContentWebViewClient(Content content) { this.content = content; }

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}

		}
