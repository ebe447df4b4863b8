/*
 * Tests the navigation menus by clicking each tile and checking which activity class its started
 * intent names. Two tiles depend on device state. The data usage tile opens usage access settings
 * unless the app's usage stats app-op is allowed. The network graph tile starts nothing and shows
 * a toast while Wi-Fi is disabled.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsMenusTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks only the intent
     * from the click just made.
     */
    private static void assertOpens(Activity menu, int tile, Class<?> screen) {
        menu.findViewById(tile).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiAndNetworkToolsMenuOpensBothMenus() {
        WiFiNetworkToolsActivity menu = Robolectric.setupActivity(WiFiNetworkToolsActivity.class);
        assertOpens(menu, R.id.tools_rel_wifi_tools, WiFiToolsActivity.class);
        assertOpens(menu, R.id.tools_rel_network_tools, NetworkToolsActivity.class);
    }

    @Test
    public void wifiToolsTilesOpenTheirScreensAndDataUsageNeedsUsageAccess() {
        WiFiToolsActivity menu = Robolectric.setupActivity(WiFiToolsActivity.class);
        assertOpens(menu, R.id.wifi_tools_lin_nearby_wifi, AvailableWiFiListActivity.class);
        assertOpens(menu, R.id.wifi_tools_lin_wifi_details, WiFiDetailsActivity.class);
        assertOpens(menu, R.id.wifi_tools_lin_connected_devices, WiFiConnectedDeviceListActivity.class);

        AppOpsManager appOps = (AppOpsManager) menu.getSystemService(Context.APP_OPS_SERVICE);
        // With the usage stats op set to MODE_IGNORED, the tile sends the user to usage access
        // settings instead of the data usage screen.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), menu.getPackageName(), AppOpsManager.MODE_IGNORED);
        menu.findViewById(R.id.wifi_tools_lin_data_usage).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());

        // Once the mode is MODE_ALLOWED, the same tile opens DataUsageActivity.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), menu.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertOpens(menu, R.id.wifi_tools_lin_data_usage, DataUsageActivity.class);
    }

    @Test
    public void networkToolsTilesOpenTheirScreensAndTheGraphNeedsWifi() {
        NetworkToolsActivity menu = Robolectric.setupActivity(NetworkToolsActivity.class);
        assertOpens(menu, R.id.network_tools_lin_ping_tools, PingActivity.class);
        assertOpens(menu, R.id.network_tools_lin_signal_testing, SignalTestingActivity.class);
        assertOpens(menu, R.id.network_tools_lin_network_info, NetworkInfoActivity.class);

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        menu.findViewById(R.id.network_tools_lin_network_graph).performClick();
        // With Wi-Fi off, no intent is started at all, so the queue is empty and returns null.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Please enable WiFi!", ShadowToast.getTextOfLatestToast());
        // After Wi-Fi is turned back on, the same tile opens the graph screen.
        wifi.setWifiEnabled(true);
        assertOpens(menu, R.id.network_tools_lin_network_graph, NetworkGraphActivity.class);
    }
}
