package com.belririo.ltemode.wifinetworktools.classes;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the traffic the system has counted, for the whole device or for one app (uid). Needs
 * usage access on a device.
 */
public class DataUsageManager
{
    private final NetworkStatsManager networkStatsManager;
    private final String subscriberId;

    public DataUsageManager(NetworkStatsManager networkStatsManager, String subscriberId)
    {
        this.networkStatsManager = networkStatsManager;
        this.subscriberId = subscriberId;
    }

    /** One UsageAll per interval, in the order given, from the device summary of that network. */
    public List<UsageAll> getMultiUsageeach(List<TimeInterval> intervals, NetworkType type)
    {
        List<UsageAll> usages = new ArrayList<>(intervals.size());
        for (TimeInterval interval : intervals)
        {
            try
            {
                NetworkStats.Bucket bucket = networkStatsManager.querySummaryForDevice(
                        networkType(type), subscriberId(type), interval.start, interval.end);
                usages.add(new UsageAll(bucket.getRxBytes(), bucket.getTxBytes(), interval.start));
            }
            catch (RemoteException e)
            {
                throw new RuntimeException(e);
            }
        }
        return usages;
    }

    /** The bytes the app with this uid received and sent on that network within the interval. */
    public UsageAll getUsageApp(TimeInterval interval, NetworkType type, int uid)
    {
        long downloads = 0;
        long uploads = 0;
        NetworkStats stats = networkStatsManager.queryDetailsForUid(
                networkType(type), subscriberId(type), interval.start, interval.end, uid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (stats.hasNextBucket())
        {
            stats.getNextBucket(bucket);
            downloads += bucket.getRxBytes();
            uploads += bucket.getTxBytes();
        }
        stats.close();
        return new UsageAll(downloads, uploads, interval.start);
    }

    private static int networkType(NetworkType type)
    {
        return type == NetworkType.WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Wi-Fi is queried for every network (no subscriber). Mobile is queried for the subscriber
     * below Android 10; from Android 10 apps cannot read the subscriber id, and null counts every
     * subscriber.
     */
    private String subscriberId(NetworkType type)
    {
        return type == NetworkType.MOBILE && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? subscriberId : null;
    }
}
