package com.belririo.ltemode.wifinetworktools;

import android.app.Application;

/**
 * Holds app-wide settings as static fields. They last as long as the process and return to these
 * defaults when it restarts.
 */
public class AppManagerHelper extends Application
{
    /******** App All Information Store in this class Variables *********/

    public static String ad_mob_app_id;
    public static String ad_mob_pub_id;
    public static String ad_mob_banner_ad_id;
    public static String ad_mob_banner_rectangle_ad_id;
    public static String ad_mob_interstitial_ad_id;
    public static String ad_mob_native_ad_id;
    public static String ad_mob_app_open_ad_id;

    public static String rate_dialog_ok = "Rate Us";
    public static String rate_dialog_no = "No, Thanks";
    public static final String privacy_policy_url = "https://privacy.example/policy";
    /**
     * The speed-test server: GET download?bytes=N sends N bytes, POST upload answers the size it
     * received. Tests and local runs point it at stubs/speedtest/SpeedTestServer.
     */
    public static String speed_test_server_url = "https://speedtest.example";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static boolean is_show_interstitial_ad;
    public static String in_app_item_sku;
    /**
     * Starts true. The starter screen and sharing clear it, and tapping Rate Us sets it again.
     */
    public static boolean IS_SHOW_APP_OPEN_AD = true;
    public static final String EEA_USER_KEY = "EEA_USER";
    public static final String ADS_CONSENT_SET_KEY = "ADS_CONSENT_SET";

}
