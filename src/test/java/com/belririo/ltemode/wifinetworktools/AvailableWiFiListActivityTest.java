/*
 * Robolectric checks of the Wi-Fi list screen. A scan-results broadcast fills a RecyclerView with
 * the strongest signal first. Tapping a row's connect icon takes one of two paths: it goes through
 * a confirm dialog to the internet connectivity settings panel, or, with Build.VERSION.SDK_INT
 * forced to 28, it adds and enables a WifiConfiguration itself and asks for a password on WPA
 * networks. scanArrives is the shared setup each test calls after the activity starts. connect
 * then clicks rows by their laid-out position, so it only works on the list scanArrives returns.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvailableWiFiListActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets this field afresh. The
     * tests set scan results and read saved networks through this manager's shadow.
     */
    private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);

    /** Starts the screen on an empty scan, then delivers a scan of three networks. */
    private RecyclerView scanArrives(AvailableWiFiListActivity activity) {
        // The levels are listed out of order (-88, -45, -67), so the expected rows Home, Office,
        // Cafe prove the sorting. Cafe's capabilities hold only [ESS], which makes it the open
        // network; the other two are WPA2-PSK.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[ESS]", -88, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -45, 5180),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -67, 2437)));
        // Setting results alone changes nothing on screen; the list refresh comes from this
        // broadcast. Idling the main looper then runs the receiver and the adapter updates it
        // posts.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.wifi_list_rv_data);
        // Without an explicit measure and layout, the RecyclerView has no size under Robolectric
        // and creates no child rows, so getChildCount would be 0. A height of 4000 px leaves room
        // for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * row is a child index in layout order, which after sorting is 0 Home, 1 Office, 2 Cafe.
     */
    private static void connect(RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.row_wifi_img_connect).performClick();
    }

    @Test
    public void scanBroadcastListsTheLatestScanStrongestFirst() {
        // An empty scan at startup ensures the three rows can only come from the later broadcast.
        shadowOf(wifi).setScanResults(Arrays.<ScanResult>asList());
        AvailableWiFiListActivity activity = Robolectric.setupActivity(AvailableWiFiListActivity.class);

        RecyclerView list = scanArrives(activity);

        assertEquals(3, list.getChildCount());
        assertEquals("Home", text(list.getChildAt(0), R.id.row_wifi_txt_ssid));
        assertEquals("-45 dBm", text(list.getChildAt(0), R.id.row_wifi_txt_strength));
        assertEquals("00:00:00:00:00:02", text(list.getChildAt(0), R.id.row_wifi_txt_mac_address));
        assertEquals("5180 MHz", text(list.getChildAt(0), R.id.row_wifi_txt_frequency));
        assertEquals("Office", text(list.getChildAt(1), R.id.row_wifi_txt_ssid));
        assertEquals("Cafe", text(list.getChildAt(2), R.id.row_wifi_txt_ssid));
        assertEquals("2412 MHz", text(list.getChildAt(2), R.id.row_wifi_txt_frequency));
        // The no-data label is hidden once the list has entries.
        assertEquals(View.GONE, activity.findViewById(R.id.wifi_list_lbl_no_data).getVisibility());
    }

    @Test
    public void fromAndroid10ConnectRedirectsToTheConnectivityPanel() {
        AvailableWiFiListActivity activity = Robolectric.setupActivity(AvailableWiFiListActivity.class);
        connect(scanArrives(activity), 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Connect To WiFi", ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        // Continuing must both start the panel through startActivityForResult and dismiss the
        // dialog.
        dialog.findViewById(R.id.dialog_conform_rel_continue).performClick();

        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void belowAndroid10ConnectJoinsTheTappedNetwork() {
        AvailableWiFiListActivity activity = Robolectric.setupActivity(AvailableWiFiListActivity.class);
        RecyclerView list = scanArrives(activity);
        // SDK_INT is static, so the original value is kept and put back in finally; otherwise the
        // forced 28 would leak into later tests in the same run.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed only after the list is built, so just the connect path sees API 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // The open network connects at once.
            connect(list, 2);
            // The open network is saved and enabled without any dialog, with its SSID wrapped in
            // quotes and key management NONE.
            List<WifiConfiguration> saved = wifi.getConfiguredNetworks();
            assertEquals(1, saved.size());
            assertEquals("\"Cafe\"", saved.get(0).SSID);
            assertTrue(saved.get(0).allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
            assertTrue(shadowOf(wifi).isNetworkEnabled(saved.get(0).networkId));

            // A WPA network asks for its password first.
            connect(list, 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Office", ((TextView) dialog.findViewById(R.id.setting_dialog_txt_wifi_name)).getText().toString());
            ((EditText) dialog.findViewById(R.id.setting_dialog_et_wifi_password)).setText("office-pass");
            dialog.findViewById(R.id.setting_dialog_rel_continue).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The index is 1 because Cafe was saved first. This read happens after SDK_INT is
        // restored.
        WifiConfiguration office = wifi.getConfiguredNetworks().get(1);
        assertEquals("\"Office\"", office.SSID);
        // The passphrase is stored in quotes like the SSID, and the network uses WPA_PSK key
        // management.
        assertEquals("\"office-pass\"", office.preSharedKey);
        assertTrue(office.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(shadowOf(wifi).isNetworkEnabled(office.networkId));
    }
}
