package com.belririo.ltemode.wifinetworktools;

/**
 * Texts of the tethering dialogs and the field error, and which tethering guide to show.
 */
public class AppHelper
{
    /** Set by the tethering screen before it opens TetheringGuideActivity. */
    public static boolean is_wifi_tethering_guide = true;

    public static String error_field_require = "This field is required!";

    public static String wifi_tethering_screen_header = "WiFi Tethering";
    public static String wifi_tethering_screen_info = "This will open the tethering settings, where you can turn on the WiFi hotspot.\nDo you want to continue?";
    public static String bluetooth_tethering_screen_header = "Bluetooth Tethering";
    public static String bluetooth_tethering_screen_info = "This will open the tethering settings, where you can turn on Bluetooth tethering.\nDo you want to continue?";
}
