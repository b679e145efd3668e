package com.dalvofen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * What the reports need to know of the network: connected or not, read from ConnectivityManager
 * and read again once it is older than a minute.
 */
public class NetworkUtil {
    private static final long MAX_AGE_MILLIS = 60 * 1000;
    private static long readAt = 0;
    private static boolean connected;

    public static synchronized boolean shouldRefresh(Context context) {
        return readAt == 0 || System.currentTimeMillis() - readAt > MAX_AGE_MILLIS;
    }

    public static synchronized void refresh(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
        readAt = System.currentTimeMillis();
    }

    public static synchronized boolean isConnected() {
        return connected;
    }
}
