package com.belririo.ltemode.wifinetworktools.classes;

/**
 * Bytes received (downloads) and sent (uploads) in one interval; timestamp is the interval's start.
 */
public class UsageAll
{
    public final long downloads;
    public final long uploads;
    public final long timestamp;

    public UsageAll(long downloads, long uploads, long timestamp)
    {
        this.downloads = downloads;
        this.uploads = uploads;
        this.timestamp = timestamp;
    }
}
