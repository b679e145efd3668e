package com.dalvofen;

import java.util.Objects;

/**
 * One ad-tracking report: the URL to request, and the activity and ad it belongs to (either may be null).
 */
public class AdReport {
    final String url;
    final String activityId;
    final String adId;

    public AdReport(String url, String activityId, String adId) {
        this.url = url;
        this.activityId = activityId;
        this.adId = adId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdReport)) return false;
        AdReport other = (AdReport) o;
        return url.equals(other.url) && Objects.equals(activityId, other.activityId) && Objects.equals(adId, other.adId);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
