package com.solbeza;

public interface ResultCallback {
		/**
		 * Reports the chosen subject's name and its number of chapters.
		 */
		void onResult(String subjectName, int chapterCount);
	}
