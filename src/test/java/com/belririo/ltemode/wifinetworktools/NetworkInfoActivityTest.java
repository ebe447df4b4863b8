/*
 * Tests the network info screen with Robolectric by setting up the fake ConnectivityManager before
 * the activity starts, so the screen builds its text from that state. The first test gives each of
 * the two built-in networks a transport and a pair of bandwidth figures, then checks the unit
 * formatting in the capability report and the three info dialogs. The second test removes the
 * mobile network info and grants no location permission, then checks that the connectivity report
 * still lists both networks. The helpers read a TextView's text and drive a dialog from open to
 * close.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoActivityTest {

    @Test
    public void showsEachNetworksBandwidthAndOpensEachInfoDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // The first test grants fine location so that the screen's permission check passes;
        // Robolectric resets the application for each test, so the second test runs without it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The indexes here must match the transport types set in the loop below: index 0 is given
        // cellular and index 1 Wi-Fi.
        Network[] networks = cm.getAllNetworks(); // Robolectric's: [0] cellular, [1] Wi-Fi
        assertEquals(2, networks.length);
        // Each row is {downlink, uplink} in Kbps, chosen to cover three units: 150000 shows as
        // 150.0Mbps, 800 as 800.0Kbps, 1200000 as 1.2Gbps and 866000 as 866.0Mbps.
        int[][] kbps = {{150000, 800}, {1200000, 866000}};
        for (int i = 0; i < 2; i++) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(i == 0 ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).setLinkDownstreamBandwidthKbps(kbps[i][0]);
            shadowOf(caps).setLinkUpstreamBandwidthKbps(kbps[i][1]);
            // The capabilities and link properties must be in place before setupActivity, because
            // the report is built while the activity is being set up.
            shadowOf(cm).setNetworkCapabilities(networks[i], caps);
            // Both networks get empty LinkProperties, and the link properties text is then
            // expected to end with "0 null networks".
            shadowOf(cm).setLinkProperties(networks[i], new LinkProperties());
        }

        // setupActivity takes the activity through create, start and resume, so every report is
        // filled in when it returns.
        NetworkInfoActivity activity = Robolectric.setupActivity(NetworkInfoActivity.class);

        String report = text(activity, R.id.network_info_txt_nw_capability);
        assertTrue(report, report.startsWith("Info for 2 network(s) found:\n\nCellular with Internet\n"));
        assertTrue(report, report.contains("\nWiFi with Internet\n"));
        // The "[0]" and "[1]" prefixes follow the network order from getAllNetworks, so the
        // cellular figures come first.
        assertTrue(report, report.contains("[0] Downlink Bandwidth: 150.0Mbps\n[0] Uplink Bandwidth: 800.0Kbps\n"));
        assertTrue(report, report.contains("[1] Downlink Bandwidth: 1.2Gbps\n[1] Uplink Bandwidth: 866.0Mbps\n"));
        assertTrue(text(activity, R.id.network_info_txt_link_properties).endsWith("0 null networks\n"));

        // The three icons are checked one after another; each check closes its dialog, so
        // getLatestDialog in the next check returns the new dialog.
        assertDialog(activity, R.id.network_info_img_nw_connectivity, R.string.dialog_title_net_connection, R.string.dialog_message_net_connection);
        assertDialog(activity, R.id.network_info_img_nw_capability, R.string.dialog_title_net_capability, R.string.dialog_message_net_capability);
        assertDialog(activity, R.id.network_info_img_link_properties, R.string.dialog_title_link_properties, R.string.dialog_message_link_properties);
    }

    @Test
    public void withoutMobileRadioOrLocationPermissionTheConnectivityReportListsEveryNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry for TYPE_MOBILE makes the device look as if it has no mobile radio.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

        NetworkInfoActivity activity = Robolectric.setupActivity(NetworkInfoActivity.class);

        String report = text(activity, R.id.network_info_txt_nw_connectivity);
        assertTrue(report, report.startsWith("Info for 2 network(s) found:\n"));
        assertTrue(report, report.contains("Network 0:") && report.contains("Network 1:"));
    }

    /**
     * Clicks the icon, checks that the newest dialog is showing with the given title and message
     * strings, then clicks continue and expects the dialog to close.
     */
    private static void assertDialog(NetworkInfoActivity activity, int icon, int title, int message) {
        activity.findViewById(icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(title), ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        assertEquals(activity.getString(message), ((TextView) dialog.findViewById(R.id.dialog_conform_txt_message)).getText().toString());
        dialog.findViewById(R.id.dialog_conform_rel_continue).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The cast throws if the id does not belong to a TextView.
     */
    private static String text(NetworkInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
