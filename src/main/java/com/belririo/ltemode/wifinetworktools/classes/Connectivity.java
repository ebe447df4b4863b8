/*
 * Static helpers over the active network from ConnectivityManager: isConnected reports whether one
 * exists and is connected, and isConnectedFast turns it into display text. On Wi-Fi that text is
 * the link speed from WifiManager with WifiInfo.LINK_SPEED_UNITS. On mobile data it is a fixed
 * label chosen by the network subtype, and on any other type it is the type name.
 */
package com.belririo.ltemode.wifinetworktools.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * The active connection: whether there is one, and the speed to show for it (the link speed on
 * Wi-Fi, the speed class of the network type on mobile data).
 */
public class Connectivity {

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network.
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // A null info counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * Text for the current speed of the active connection, e.g. "72 Mbps" on Wi-Fi or
     * "4G (up to 150 Mbps)" on LTE.
     */
    public static String isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // e.g. a link speed of 72 gives 72 Mbps.
            return wifi.getConnectionInfo().getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return mobileSpeedClass(info.getSubtype());
        }
        // Any other type, e.g. Ethernet, returns its type name as is.
        return info.getTypeName();
    }

    private static String mobileSpeedClass(int networkType) {
        // Groups subtypes by generation into fixed labels; the figures are upper bounds for each
        // class, not measured speeds.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G (up to 0.2 Mbps)";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G (up to 42 Mbps)";
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN falls into the same label as LTE here.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G (up to 150 Mbps)";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G (up to 1 Gbps)";
            default:
                // Any subtype not listed, NETWORK_TYPE_UNKNOWN included, gets Unknown.
                return "Unknown";
        }
    }
}
