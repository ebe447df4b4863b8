package com.belririo.ltemode.wifinetworktools.classes;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Wi-Fi helpers for connecting in-app (below API 29): the cipher a scan result's capabilities
 * name, saved configurations, building and adding a configuration, and the signal level.
 */
public class WiFiSupport {

    /** Signal levels getLevel returns: 0 (weakest) to SIGNAL_LEVELS - 1. */
    public static final int SIGNAL_LEVELS = 5;

    public enum WifiCipherType {
        WIFICIPHER_NOPASS, WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_INVALID
    }

    /** Empty capabilities are invalid; no WEP, WPA or RSN entry means an open network. */
    public static WifiCipherType getWifiCipher(String capabilities) {
        if (capabilities == null || capabilities.isEmpty()) {
            return WifiCipherType.WIFICIPHER_INVALID;
        } else if (capabilities.contains("WEP")) {
            return WifiCipherType.WIFICIPHER_WEP;
        } else if (capabilities.contains("WPA") || capabilities.contains("RSN") || capabilities.contains("PSK")) {
            return WifiCipherType.WIFICIPHER_WPA;
        }
        return WifiCipherType.WIFICIPHER_NOPASS;
    }

    /** The saved configuration for this network name, or null. */
    public static WifiConfiguration isExsits(String ssid, Context context) {
        List<WifiConfiguration> configurations = getWifiManager(context).getConfiguredNetworks();
        if (configurations != null) {
            for (WifiConfiguration configuration : configurations) {
                if (quoted(ssid).equals(configuration.SSID)) {
                    return configuration;
                }
            }
        }
        return null;
    }

    public static WifiConfiguration createWifiConfig(String ssid, String password, WifiCipherType type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        if (type == WifiCipherType.WIFICIPHER_NOPASS) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == WifiCipherType.WIFICIPHER_WEP) {
            // Hex keys of 10, 26 or 58 digits go in as they are; any other key is text.
            config.wepKeys[0] = password.matches("[0-9A-Fa-f]{10}|[0-9A-Fa-f]{26}|[0-9A-Fa-f]{58}") ? password : quoted(password);
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (type == WifiCipherType.WIFICIPHER_WPA) {
            config.preSharedKey = quoted(password);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        return config;
    }

    /** Adds the configuration and enables it, which makes the device connect to it. */
    public static void addNetWork(WifiConfiguration config, Context context) {
        WifiManager wifiManager = getWifiManager(context);
        int network_id = wifiManager.addNetwork(config);
        if (network_id != -1) {
            wifiManager.enableNetwork(network_id, true);
        }
    }

    /** RSSI up to -100 dBm is level 0, -55 dBm and up the top level, linear in between. */
    public static int getLevel(int rssi) {
        if (rssi <= -100) {
            return 0;
        } else if (rssi >= -55) {
            return SIGNAL_LEVELS - 1;
        }
        return (rssi + 100) * (SIGNAL_LEVELS - 1) / 45;
    }

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static String quoted(String text) {
        return "\"" + text + "\"";
    }
}
