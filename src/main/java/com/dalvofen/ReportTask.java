package com.dalvofen;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one report as an HTTP GET of its URL. A success takes it off the pending list; no network,
 * an error status or an I/O error keeps it there.
 */
public class ReportTask implements Runnable {
    private final Context context;
    private final AdReport report;

    public ReportTask(Context context, AdReport report) {
        this.context = context;
        this.report = report;
    }

    @Override
    public void run() {
        ReportStore store = ReportStore.getInstance(context);
        if (NetworkUtil.shouldRefresh(context)) {
            NetworkUtil.refresh(context);
        }
        if (!NetworkUtil.isConnected()) {
            store.add(report);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(report.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            if (status >= 200 && status < 300) {
                store.remove(report);
            } else {
                store.add(report);
            }
        } catch (IOException e) {
            store.add(report);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
