/*
 * Robolectric test that fakes a connected Wi-Fi network in the Wi-Fi and connectivity services,
 * starts WiFiDetailsActivity, answers its location permission request by hand and checks the name,
 * signal, address and speed it then shows. The services must be set up before setupActivity, since
 * the activity is created and resumed inside that call.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WiFiDetailsActivityTest {

    @Test
    public void showsTheConnectedNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is quoted, as Android reports SSIDs, and the screen must show it without the
        // quotes.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setConnectionInfo(info);
        // An empty DhcpInfo, whose int fields are all zero.
        shadowOf(wifi).setDhcpInfo(new android.net.DhcpInfo());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        WiFiDetailsActivity activity = Robolectric.setupActivity(WiFiDetailsActivity.class);
        // the network name needs fine location, which the screen asks for first
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric records the permission request but never answers it, so the callback is
        // called directly with request code 1 and a grant.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Runs the main-looper tasks due within the next second, so posted or delayed view updates
        // land before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertEquals("HomeNet", text(activity, R.id.wifi_info_txt_network_name));
        // Expected formats: RSSI -55 becomes "-55 dBm" and link speed 72 becomes "72 Mbps".
        assertEquals("-55 dBm", text(activity, R.id.wifi_info_txt_rssi));
        assertEquals("192.168.1.23", text(activity, R.id.wifi_info_txt_ip_address));
        assertEquals("72 Mbps", text(activity, R.id.wifi_info_txt_speed));
    }

    private static String text(WiFiDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
