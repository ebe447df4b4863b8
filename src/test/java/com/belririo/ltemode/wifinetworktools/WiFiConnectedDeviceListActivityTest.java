/*
 * Robolectric tests of WiFiConnectedDeviceListActivity. One fakes a Wi-Fi connection at a loopback
 * address, starts the screen, waits for its device scan to finish and checks the header texts, the
 * device rows and their total. The other sets no connection info and checks the empty state. The
 * text helper reads a TextView by id below any view, so it serves both the window's decor view and
 * adapter rows.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WiFiConnectedDeviceListActivityTest {

    /**
     * The cast is unchecked: an id naming a view that is not a TextView throws ClassCastException,
     * and an id that is not found throws NullPointerException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheHostsThatAnswerOnTheWiFiSubnet() throws Exception {
        // The Wi-Fi address is on loopback, so every probe stays on this machine.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);

        WiFiConnectedDeviceListActivity activity = Robolectric.setupActivity(WiFiConnectedDeviceListActivity.class);
        assertEquals("HomeNet", text(activity.getWindow().getDecorView(), R.id.connected_txt_wifi_name));
        assertEquals("127.0.0.9", text(activity.getWindow().getDecorView(), R.id.connected_txt_ip_address));
        View progress = activity.findViewById(R.id.progressBar);
        // Polls for up to 30 seconds. Each pass sleeps 20 ms so work off the main thread can
        // progress, then idles the main looper so posted results reach the views. If time runs out
        // the bar is still visible and the next assertion fails.
        for (long end = System.currentTimeMillis() + 30000; progress.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());

        ListView list = activity.findViewById(R.id.connected_list_devices);
        int count = list.getAdapter().getCount();
        assertTrue(count > 0);
        assertEquals("Total devices: " + count, text(activity.getWindow().getDecorView(), R.id.connected_txt_total_devices));
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("127.0.0.1", text(first, R.id.tv_wifi_ip));
        assertEquals("localhost", text(first, R.id.tv_wifi_details));
        View last = list.getAdapter().getView(count - 1, null, list);
        assertTrue(text(last, R.id.tv_wifi_ip).startsWith("127.0.0."));
        assertEquals(View.GONE, activity.findViewById(R.id.connected_txt_no_data).getVisibility());
    }

    @Test
    public void withoutAWiFiAddressShowsNoDevices() {
        // No WifiInfo is set here, so the screen must settle at once without any polling.
        WiFiConnectedDeviceListActivity activity = Robolectric.setupActivity(WiFiConnectedDeviceListActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.connected_txt_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, ((ListView) activity.findViewById(R.id.connected_list_devices)).getAdapter().getCount());
        assertEquals("Total devices: 0", text(activity.getWindow().getDecorView(), R.id.connected_txt_total_devices));
    }
}
