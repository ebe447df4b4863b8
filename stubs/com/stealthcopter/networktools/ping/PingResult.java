/* Stand-in for AndroidNetworkTools' PingResult (not served by the registry): one ping's address, outcome and time. */
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

public class PingResult {
    public final InetAddress address;
    public final boolean isReachable;
    public final float timeTaken;

    public PingResult(InetAddress address, boolean isReachable, float timeTaken) {
        this.address = address;
        this.isReachable = isReachable;
        this.timeTaken = timeTaken;
    }

    public InetAddress getAddress() {
        return address;
    }

    /** Round trip in milliseconds. */
    public float getTimeTaken() {
        return timeTaken;
    }
}
