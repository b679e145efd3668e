package com.solbeza;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SaveWebViewClient extends WebViewClient
		{
			final SaveContent content;
			SaveWebViewClient(SaveContent content) { this.content = content; }

			// Every link tap is ignored, so the page stays on its asset.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}

		}
