/*
 * Keeps the ad reports not sent yet as one JSON array string under the "pending" key of a private
 * preferences file, so they outlive a restart. getPendingReports parses the whole array on every
 * call. add and remove each read the list, change it and write the whole array back while holding
 * a lock on the class, so stores used from different threads don't overwrite each other's change.
 * Entries count as duplicates when AdReport.equals matches, which means the same url, activityId
 * and adId.
 */
package com.dalvofen;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The reports not sent yet, kept in the app's preferences so that they outlive a restart.
 */
public class ReportStore {
    private final SharedPreferences preferences;

    private ReportStore(Context context) {
        // The application context is used, so a store never holds on to an activity, and every
        // instance opens the same file.
        preferences = context.getApplicationContext().getSharedPreferences("dalvofen_reports", Context.MODE_PRIVATE);
    }

    // The preferences are shared by the whole app, so every store reads and writes the same list.
    public static ReportStore getInstance(Context context) {
        // Each call builds a new store. That is why add and remove lock on the class and not on
        // the instance.
        return new ReportStore(context);
    }

    public List<AdReport> getPendingReports() {
        List<AdReport> reports = new ArrayList<AdReport>();
        try {
            // A missing key reads as "[]", which gives an empty list.
            JSONArray array = new JSONArray(preferences.getString("pending", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing id comes back as null, which mirrors save, where putOpt leaves null
                // ids out.
                reports.add(new AdReport(o.getString("url"), o.optString("activityId", null), o.optString("adId", null)));
            }
        } catch (JSONException e) {
            // On malformed JSON the entries parsed before the bad one are still returned, and the
            // next save writes back only those.
            e.printStackTrace();
        }
        return reports;
    }

    void add(AdReport report) {
        synchronized (ReportStore.class) {
            List<AdReport> reports = getPendingReports();
            // Thanks to AdReport.equals, a report that fails again is not queued twice.
            if (!reports.contains(report)) {
                reports.add(report);
                save(reports);
            }
        }
    }

    void remove(AdReport report) {
        synchronized (ReportStore.class) {
            List<AdReport> reports = getPendingReports();
            // Only the first equal entry is removed, and nothing is written when there was no
            // match.
            if (reports.remove(report)) {
                save(reports);
            }
        }
    }

    private void save(List<AdReport> reports) {
        JSONArray array = new JSONArray();
        try {
            for (AdReport report : reports) {
                array.put(new JSONObject().put("url", report.url).putOpt("activityId", report.activityId).putOpt("adId", report.adId));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // commit writes synchronously, so the change is stored before the lock is released.
        preferences.edit().putString("pending", array.toString()).commit();
    }
}
