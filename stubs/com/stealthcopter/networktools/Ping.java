/* Stand-in for AndroidNetworkTools' Ping (not served by the registry): resolves the host with InetAddress and
   times InetAddress.isReachable within the timeout, once or a number of times on a background thread. */
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String host;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(String host) {
        this.host = host;
    }

    public static Ping onAddress(String host) {
        return new Ping(host);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public Ping setTimes(int times) {
        this.times = times;
        return this;
    }

    /** One ping on the calling thread. */
    public PingResult doPing() throws UnknownHostException {
        return ping(InetAddress.getByName(host));
    }

    /** The set number of pings on a new thread; each result, then the stats, go to the listener. */
    public Ping doPing(final PingListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress address = InetAddress.getByName(host);
                    List<PingResult> results = new ArrayList<>();
                    for (int i = 0; i < times; i++) {
                        PingResult result = ping(address);
                        results.add(result);
                        listener.onResult(result);
                    }
                    listener.onFinished(new PingStats(results));
                } catch (Exception e) {
                    listener.onError(e);
                }
            }
        }).start();
        return this;
    }

    private PingResult ping(InetAddress address) {
        long start = System.nanoTime();
        boolean reachable;
        try {
            reachable = address.isReachable(timeOutMillis);
        } catch (Exception e) {
            reachable = false;
        }
        return new PingResult(address, reachable, (System.nanoTime() - start) / 1e6f);
    }
}
