/* Stand-in for AndroidNetworkTools' PingStats (not served by the registry): counts and min/avg/max times computed
   from a run's results; the times are over the answered pings (0 when none answered). */
package com.stealthcopter.networktools.ping;

import java.util.List;

public class PingStats {
    private final long noPings;
    private final long packetsLost;
    private float minTimeTaken, maxTimeTaken, averageTimeTaken;

    public PingStats(List<PingResult> results) {
        noPings = results.size();
        long answered = 0;
        float total = 0f;
        for (PingResult result : results) {
            if (!result.isReachable) continue;
            float t = result.getTimeTaken();
            minTimeTaken = answered == 0 ? t : Math.min(minTimeTaken, t);
            maxTimeTaken = answered == 0 ? t : Math.max(maxTimeTaken, t);
            total += t;
            answered++;
        }
        packetsLost = noPings - answered;
        averageTimeTaken = answered == 0 ? 0f : total / answered;
    }

    public long getNoPings() {
        return noPings;
    }

    public long getPacketsLost() {
        return packetsLost;
    }

    public float getMinTimeTaken() {
        return minTimeTaken;
    }

    public float getAverageTimeTaken() {
        return averageTimeTaken;
    }

    public float getMaxTimeTaken() {
        return maxTimeTaken;
    }
}
