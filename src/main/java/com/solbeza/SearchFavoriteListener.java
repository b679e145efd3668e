package com.solbeza;

import android.view.View;

import java.util.Map;

/**
 * Toggles the favorite of the search result shown in SearchContent.
 */
class SearchFavoriteListener implements View.OnClickListener {
	final SearchContent content;
	SearchFavoriteListener(SearchContent content){
		this.content = content;
	}
	@Override
	public void onClick(View v) {
		SaveFavoriteListener.toggle(content, content.saveImg, (Map) AppHelper.searchResults.get(content.positionTwo));
	}
}
