package com.belririo.ltemode.wifinetworktools.classes;

/**
 * A link bandwidth given in Kbps, scaled to Kbps, Mbps or Gbps (steps of 1000) for display:
 * getBps_db() is the value rounded to two decimals and getUnit() its unit.
 */
public class Bandwidth {
    private final double bps_db;
    private final String unit;

    public Bandwidth(int kbps) {
        if (kbps >= 1000000) {
            bps_db = Math.round(kbps / 10000.0) / 100.0;
            unit = "Gbps";
        } else if (kbps >= 1000) {
            bps_db = Math.round(kbps / 10.0) / 100.0;
            unit = "Mbps";
        } else {
            bps_db = kbps;
            unit = "Kbps";
        }
    }

    public double getBps_db() {
        return bps_db;
    }

    public String getUnit() {
        return unit;
    }
}
