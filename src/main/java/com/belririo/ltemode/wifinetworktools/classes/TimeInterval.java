package com.belririo.ltemode.wifinetworktools.classes;

/**
 * A time range in epoch milliseconds, from start (inclusive) to end (exclusive).
 */
public class TimeInterval
{
    public final long start;
    public final long end;

    public TimeInterval(long start, long end)
    {
        this.start = start;
        this.end = end;
    }
}
