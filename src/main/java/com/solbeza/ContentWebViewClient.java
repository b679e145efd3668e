package com.solbeza;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ContentWebViewClient extends WebViewClient
		{
			final Content content;
			ContentWebViewClient(Content that) { this.content = that; }

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}

		}
