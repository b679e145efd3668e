/*
 * Queues ad-tracking reports onto one background thread that is started on first use. trackUrl and
 * trackEvent wrap a URL and optional activity and ad ids in an AdReport. sendPendingReports first
 * refreshes network state when NetworkUtil asks for it, then queues each report that ReportStore
 * still holds. Every report becomes a ReportTask posted to the same Handler, so tasks run one at a
 * time in post order. isMonitorUrl tells callers whether a URL's host belongs to the monitored
 * domains.
 */
package com.dalvofen;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class DalvoFen {
    /**
     * Set together with handlerThread inside ensureThread; it stays null until the first report is
     * sent.
     */
    private static Handler handler = null;
    private static HandlerThread handlerThread = null;

    // Starts the background thread that sends the reports, once
    private static void ensureThread() {
        synchronized (DalvoFen.class) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("MZMonitor");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }
    
    /**
     * Returns early with nothing queued when the store is empty; otherwise each report is posted
     * separately, in list order.
     */
    public static void sendPendingReports(Context context) {
        if (NetworkUtil.shouldRefresh(context)) {
            NetworkUtil.refresh(context);
        }
        ReportStore reportStore = ReportStore.getInstance(context);
        List<AdReport> reports = reportStore.getPendingReports();
        if (reports.size() == 0)
            return;
        
        for (AdReport report : reports) {
            sendReport(context, report);
        }
    }

    private static void sendReport(Context context, AdReport adReport) {
        // Must come first, because handler is still null until the thread has been started here.
        ensureThread();
        handler.post(new ReportTask(context, adReport));
    }

    public static void trackUrl(Context context, String url) {
        // Null ids mark a plain URL hit with no activity or ad attached.
        DalvoFen.trackEvent(context, url, null, null);
    }

    public static void trackEvent(Context context, String url, String activityId, String adId) {
        AdReport adReport = new AdReport(url, activityId, adId);
        DalvoFen.sendReport(context, adReport);
    }

    /**
     * Matching is by host suffix only: a host like x.<suffix> gives true, but the bare suffix
     * without its leading dot gives false. A string that cannot be parsed as a URL gives false
     * instead of throwing.
     */
    public static boolean isMonitorUrl(String url) {
        boolean rc = false;
        try {
            URL u = new URL(url);
            if (u != null) {
                String host = u.getHost();
                if (host.endsWith(".mzhen.com") || host.endsWith(".miaozhen.com")) {
                    rc = true;
                }
            }
        } catch (MalformedURLException e) {
        }
        return rc;
    }

}
