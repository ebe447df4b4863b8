/*
 * Replaces the netstats binder service with two dynamic proxies. install registers a service proxy
 * with ShadowServiceManager, and its openSessionForUsageStats returns a session proxy. The session
 * answers getDeviceSummaryForNetwork and getHistoryIntervalForUid from the buckets added through
 * add. Both answers go through sum, which keeps buckets whose match rule equals the template's,
 * whose uid matches when one is given, and whose time lies in [start, end). Every other proxied
 * method returns null, and tests call install before starting the activity.
 */
package com.belririo.ltemode.wifinetworktools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The system's netstats service for tests: NetworkStatsManager's device summaries and per-uid
 * histories are answered from the buckets a test adds, counting those whose time is in the range.
 */
final class FakeNetworkStats {
    /**
     * Each bucket is a single instant, so it counts in full in any range that holds its time and
     * not at all otherwise.
     */
    private final List<long[]> buckets = new ArrayList<>(); // {match rule, uid, time, rx, tx}

    static FakeNetworkStats install() {
        FakeNetworkStats fake = new FakeNetworkStats();
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(
                FakeNetworkStats.class.getClassLoader(), new Class<?>[]{INetworkStatsSession.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getDeviceSummaryForNetwork":
                            long[] sum = fake.sum((NetworkTemplate) a[0], null, (long) a[1], (long) a[2]);
                            // Returns one NetworkStats entry with uid -1 (all uids) carrying the
                            // summed rx and tx bytes, with packet and operation counts left at
                            // zero.
                            return new NetworkStats(0, 1).insertEntry("fake0", -1, 0, 0, sum[0], 0, sum[1], 0, 0);
                        case "getHistoryIntervalForUid":
                            // The arguments are read by position: template at 0, uid at 1, start
                            // at 5 and end at 6.
                            return fake.history((NetworkTemplate) a[0], (int) a[1], (long) a[5], (long) a[6]);
                        default:
                            return null;
                    }
                });
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(
                FakeNetworkStats.class.getClassLoader(), new Class<?>[]{INetworkStatsService.class},
                (p, m, a) -> m.getName().equals("openSessionForUsageStats") ? session : null);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
        return fake;
    }

    /** Counts rx and tx bytes for the uid on a ConnectivityManager.TYPE_WIFI or TYPE_MOBILE network. */
    FakeNetworkStats add(int networkType, int uid, long time, long rx, long tx) {
        // Any type other than TYPE_WIFI is filed under MATCH_MOBILE.
        int rule = networkType == ConnectivityManager.TYPE_WIFI ? NetworkTemplate.MATCH_WIFI : NetworkTemplate.MATCH_MOBILE;
        buckets.add(new long[]{rule, uid, time, rx, tx});
        return this;
    }

    /** Noon, local time, so many days before today. */
    static long daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        // Noon keeps the time well inside its day, so day-aligned ranges never clip it. Minutes
        // and seconds stay as they are now.
        day.set(Calendar.HOUR_OF_DAY, 12);
        return day.getTimeInMillis();
    }

    private long[] sum(NetworkTemplate template, Integer uid, long start, long end) {
        long[] sum = new long[2];
        for (long[] b : buckets) {
            // end is exclusive, so a bucket exactly at end is left out.
            if (b[0] == template.getMatchRule() && (uid == null || b[1] == uid) && b[2] >= start && b[2] < end) {
                sum[0] += b[3];
                sum[1] += b[4];
            }
        }
        return sum;
    }

    private NetworkStatsHistory history(NetworkTemplate template, int uid, long start, long end) {
        long[] sum = sum(template, uid, start, end);
        // A single bucket spanning the whole range, starting at start, holds the totals, so a
        // caller reading the history gets the range's sum in one entry.
        return new NetworkStatsHistory.Builder(end - start, 1)
                .addEntry(new NetworkStatsHistory.Entry(start, 0, sum[0], 0, sum[1], 0, 0)).build();
    }
}
