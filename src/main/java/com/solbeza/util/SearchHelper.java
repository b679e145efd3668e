/*
 * Finds chapters whose text contains every space-separated word of a query, for one to four words.
 * search picks a matcher by word count; each scans subjects i and chapters j in order, so hits
 * come grouped by subject. Construct a helper before searching, since the constructor resets the
 * shared result list.
 */
package com.solbeza.util;

import android.content.Context;
import android.widget.Toast;

import com.solbeza.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Searches contents[subject][chapter] for keywords. Each hit appends a map with title, filename,
 * position and positiontwo to AppHelper.searchResults.
 */
public class SearchHelper {

	/**
	 * Only used for the Toast shown when a query has too many words.
	 */
	Context context;
	String[][] contents;

	/**
	 * Replaces AppHelper.searchResults with an empty list. The search methods only append, so
	 * results accumulate until a new helper is built.
	 */
	public SearchHelper(Context context, String[][] contents) {
		this.context = context;
		this.contents = contents;
		AppHelper.searchResults = new ArrayList();
	}

	/**
	 * Case-sensitive substring test; an empty keyword matches every chapter.
	 */
	public void searchKeyword(String keyword) {
		for (int i = 0; i < contents.length; i++) {
			for (int j = 0; j < contents[i].length; j++)
				if (contents[i][j].contains(keyword)) {
					Map map = new HashMap();
					String filename = null;

					map.put("title", AppHelper.subjectChapters[i][j]);
					String fileNumber = null;

					try {

						// One-based chapter number, e.g. j = 2 gives "3".
						fileNumber = String.valueOf(j + 1);

						// Subjects 0 and 5 take their file from questionMap, e.g. i = 0, j = 2
						// gives "but1/" followed by questionMap.get("3.html").
						if ((i == 0) || (i == 5)) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get(fileNumber + ".html")));
						}

						else if (i == 2) {

							// Subject 2 keys carry a "1p" prefix, e.g. j = 0 looks up "1p1.html"
							// under "but3/".
							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get("1p" + fileNumber + ".html")));

						} else {
							// Other subjects use the chapter number as the file name, e.g. i = 1,
							// j = 4 gives "but2/5.html".
							filename = ("but" + (i + 1) + "/" + (j + 1) + ".html");

						}

					} catch (Exception e) {

						// If building the name throws, filename stays null and the hit is still
						// added.
						e.printStackTrace();
					}
					map.put("filename", filename);

					// Zero-based subject and chapter indexes, under the same keys
					// ContentDao.querySaves returns.
					map.put("position", i);
					map.put("positiontwo", j);

					AppHelper.searchResults.add(map);

				}

		}

	}

	/**
	 * Same as searchKeyword except a chapter must contain both words, in any order.
	 */
	public void searchTwoKeywords(String[] keywords) {
		for (int i = 0; i < contents.length; i++) {
			for (int j = 0; j < contents[i].length; j++)
				if (contents[i][j].contains(keywords[0])
						&& (contents[i][j].contains(keywords[1]))) {
					Map map = new HashMap();
					String filename = null;

					map.put("title", AppHelper.subjectChapters[i][j]);
					String fileNumber = null;

					try {

						fileNumber = String.valueOf(j + 1);

						if ((i == 0) || (i == 5)) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get(fileNumber + ".html")));
						}

						else if (i == 2) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get("1p" + fileNumber + ".html")));

						} else {
							filename = ("but" + (i + 1) + "/" + (j + 1) + ".html");

						}

					} catch (Exception e) {

						e.printStackTrace();
					}
					map.put("filename", filename);

					map.put("position", i);
					map.put("positiontwo", j);

					AppHelper.searchResults.add(map);

				}

		}

	}

	/**
	 * Splits on single spaces, so "a  b" yields three words with an empty middle one that matches
	 * everything, and "a " yields one word and shows the Toast.
	 */
	public void search(String keyword) {
		if (keyword.contains(" ")) {
			String[] keywords = keyword.split(" ");
			if (keywords.length == 3) {
				searchThreeKeywords(keywords);
			} else if (keywords.length == 2) {
				searchTwoKeywords(keywords);

			} else if (keywords.length == 4) {
				searchFourKeywords(keywords);

			} else {
				// Five or more words run no search and leave the results empty.
				Toast.makeText(context, "暂时最多支持四个关键字搜索哦！", Toast.LENGTH_SHORT)
						.show();

			}
		} else {
			searchKeyword(keyword);

		}

	}

	/**
	 * Like searchTwoKeywords with a third required word.
	 */
	public void searchThreeKeywords(String[] keywords) {
		for (int i = 0; i < contents.length; i++) {
			for (int j = 0; j < contents[i].length; j++)
				if (contents[i][j].contains(keywords[0])
						&& (contents[i][j].contains(keywords[1]))
						&& (contents[i][j].contains(keywords[2]))) {
					Map map = new HashMap();
					String filename = null;

					map.put("title", AppHelper.subjectChapters[i][j]);
					String fileNumber = null;

					try {

						fileNumber = String.valueOf(j + 1);

						if ((i == 0) || (i == 5)) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get(fileNumber + ".html")));
						}

						else if (i == 2) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get("1p" + fileNumber + ".html")));

						} else {
							filename = ("but" + (i + 1) + "/" + (j + 1) + ".html");

						}

					} catch (Exception e) {

						e.printStackTrace();
					}
					map.put("filename", filename);

					map.put("position", i);
					map.put("positiontwo", j);

					AppHelper.searchResults.add(map);

				}

		}

	}

	/**
	 * Like searchTwoKeywords with four required words.
	 */
	public void searchFourKeywords(String[] keywords) {
		for (int i = 0; i < contents.length; i++) {
			for (int j = 0; j < contents[i].length; j++)
				if (contents[i][j].contains(keywords[0])
						&& (contents[i][j].contains(keywords[1]))
						&& (contents[i][j].contains(keywords[2]))
						&& (contents[i][j].contains(keywords[3]))) {
					Map map = new HashMap();
					String filename = null;

					map.put("title", AppHelper.subjectChapters[i][j]);
					String fileNumber = null;

					try {

						fileNumber = String.valueOf(j + 1);

						if ((i == 0) || (i == 5)) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get(fileNumber + ".html")));
						}

						else if (i == 2) {

							filename = ("but" + (i + 1) + "/" + (AppHelper.questionMap.get("1p" + fileNumber + ".html")));

						} else {
							filename = ("but" + (i + 1) + "/" + (j + 1) + ".html");

						}

					} catch (Exception e) {

						e.printStackTrace();
					}
					map.put("filename", filename);

					map.put("position", i);
					map.put("positiontwo", j);

					// Appends to the shared list, so two searches on one helper keep both runs'
					// hits.
					AppHelper.searchResults.add(map);

				}

		}

	}

}
