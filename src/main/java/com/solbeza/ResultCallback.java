package com.solbeza;

public interface ResultCallback {
		/**
		 * Reports a result as a course id string and an index.
		 */
		void onResult(String courseId, int targetIndex);
	}
