/*
 * Tracks the page shown in the more-content pager: it records the index on the screen, persists it
 * and saves a resume label naming the item number.
 */
package com.solbeza;

import com.solbeza.fragment.PageChangeListener;

class ContentPageListener extends PageChangeListener {
	final MoreContent content;
	ContentPageListener(MoreContent content){
		this.content = content;
	}
	@Override
	public void onPageSelected(int i) {
		System.out.println("Extra...i: " + i);
		content.location = i;
		AppHelper.saveInt("locationchangjian", i, content);//每一页发生改变时，保存当前位置
		// Indices 0–20 show index+1, so 4 gives "第5个". From 21 on the label adds 2, so 21 gives
		// "第23个".
		if (content.location + 1 < 22)
			AppHelper.saveString("notetext", "继续阅读  常见问题>>"+ "第" + (content.location + 1) + "个常见问题", content);//当前阅读章节内容
		else
			AppHelper.saveString("notetext", "继续阅读  常见问题>>"+ "第" + (content.location + 2) + "个常见问题", content);//当前阅读章节内容
	}
}
