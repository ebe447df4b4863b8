/*
 * Robolectric checks of the network graph screen, which scans Wi-Fi through MainContext.INSTANCE's
 * scanner service. The screen shows the current connection, a channel graph and a time graph. With
 * location permission granted and location on, the connection view and both graphs are checked.
 * Without the permission, the screen asks for it and never scans. With location off, it opens the
 * location settings, still scans once, and hides the connection view when there is no connection.
 * Helpers read series titles, spans and point counts from GraphView.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.belririo.ltemode.wifinetworktools.graphs.MainContext;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LabelFormatter;
import com.jjoe64.graphview.series.Series;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkGraphActivityTest {
    private Application app;
    private WifiManager wifi;

    @Before
    public void giveScanResults() {
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Four 20 MHz access points map to channels 6, 1, 36 and 100 by the usual Wi-Fi channel
        // numbering, for example (2437 - 2407) / 5 = 6.
        shadowOf(wifi).setScanResults(Arrays.asList(
                scanResult("HomeNet", "aa:bb:cc:00:00:01", 2437, -50),
                scanResult("Cafe", "aa:bb:cc:00:00:02", 2412, -70),
                scanResult("Office5", "aa:bb:cc:00:00:03", 5180, -60),
                scanResult("Far5", "aa:bb:cc:00:00:04", 5500, -80)));
    }

    @Test
    public void showsConnectionChannelGraphRangesAndTimeGraph() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationEnabled(true);
        // The connection info matches HomeNet's scan entry, so the connection view describes that
        // access point.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-50);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setLinkSpeed(144);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifi).setConnectionInfo(info);

        NetworkGraphActivity activity = Robolectric.setupActivity(NetworkGraphActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_connection).getVisibility());
        assertEquals("HomeNet (aa:bb:cc:00:00:01)", text(activity, R.id.ssid));
        assertEquals("-50 dBm", text(activity, R.id.level));
        // The channel comes from the frequency: 2437 MHz is channel 6.
        assertEquals("6", text(activity, R.id.channel));
        assertEquals("192.168.1.23", text(activity, R.id.ipAddress));
        assertEquals("144 Mbps", text(activity, R.id.linkSpeed));

        // The 2.4 GHz graph: one series per access point, from channel +-2 (20 MHz) at its level.
        View channelGraph = fragment(activity, R.id.frame_channel_graph).requireView();
        ViewFlipper flipper = channelGraph.findViewById(R.id.graphFlipper);
        GraphView ghz2 = (GraphView) flipper.getCurrentView();
        assertEquals(Arrays.asList("HomeNet", "Cafe"), titles(ghz2));
        // HomeNet on channel 6 spans 4 to 8 at -50. Cafe on channel 1 spans -1 to 3, so a span can
        // run below zero.
        assertSpan(ghz2.getSeries().get(0), 4, 8, -50);
        assertSpan(ghz2.getSeries().get(1), -1, 3, -70);

        // The second 5 GHz set holds channel 100, so the view shows only Far5 across 98 to 146,
        // and the selected pair's first channel becomes 100. Set 1 then shows Office5 on channel
        // 36.
        channelGraph.findViewById(R.id.graphNavigationSet2).performClick();
        GraphView ghz5 = (GraphView) flipper.getCurrentView();
        assertEquals(98.0, ghz5.getViewport().getMinX(false), 0);
        assertEquals(146.0, ghz5.getViewport().getMaxX(false), 0);
        assertEquals(Arrays.asList("Far5"), titles(ghz5));
        assertSpan(ghz5.getSeries().get(0), 98, 102, -80);
        assertEquals(100, (int) MainContext.INSTANCE.getConfiguration().getWiFiChannelPair().getFirst());
        channelGraph.findViewById(R.id.graphNavigationSet1).performClick();
        assertEquals(Arrays.asList("Office5"), titles((GraphView) flipper.getCurrentView()));

        activity.findViewById(R.id.graph_rel_time_graph).performClick();
        // Five seconds of looper time lets a further scan run before the lines are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Opening the time graph hides the channel graph area.
        assertEquals(View.GONE, activity.findViewById(R.id.graph_rel_channel).getVisibility());
        View timeGraph = fragment(activity, R.id.frame_time_graph).requireView();
        GraphView lines = (GraphView) ((ViewFlipper) timeGraph.findViewById(R.id.graphFlipper)).getCurrentView();
        assertEquals(Arrays.asList("HomeNet", "Cafe", "Office5", "Far5"), titles(lines));
        // Scan numbers label the x axis once each, with nothing between them.
        LabelFormatter scanLabels = lines.getGridLabelRenderer().getLabelFormatter();
        assertEquals(Arrays.asList("0", "", "1"),
                Arrays.asList(scanLabels.formatLabel(0, true), scanLabels.formatLabel(0.6, true), scanLabels.formatLabel(1, true)));
        for (Series<?> line : lines.getSeries()) {
            // Two points per line match two scans.
            assertEquals(2, count(line.getValues(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY)));
        }
    }

    @Test
    public void withoutPermissionAsksForItAndDoesNotScan() {
        NetworkGraphActivity activity = Robolectric.setupActivity(NetworkGraphActivity.class);
        // Even after ten seconds of looper time, no scan is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertTrue(MainContext.INSTANCE.getScannerService().getRecentScans().isEmpty());
        // The no-location view is shown in place of the results.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_location).getVisibility());
    }

    @Test
    public void locationOffOpensItsSettingsAndNoConnectionHidesTheConnectionView() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is granted but location is off, which keeps the two checks apart.
        locationEnabled(false);

        NetworkGraphActivity activity = Robolectric.setupActivity(NetworkGraphActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // idle runs only work that is already due, so exactly one scan is recorded, which shows
        // that scanning still happens with location off.
        assertEquals(1, MainContext.INSTANCE.getScannerService().getRecentScans().size());
        // No connection info is set in this test, so the connection view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.main_connection).getVisibility());
    }

    private void locationEnabled(boolean enabled) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(enabled);
    }

    private static ScanResult scanResult(String ssid, String bssid, int frequency, int level) {
        // ScanResult is filled field by field. The 20 MHz width is what makes each series span two
        // channels on either side.
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.frequency = frequency;
        result.level = level;
        result.channelWidth = ScanResult.CHANNEL_WIDTH_20MHZ;
        return result;
    }

    private static void assertSpan(Series<?> series, double from, double to, double level) {
        // The span is read from the series' lowest and highest x, and its level from its highest
        // y, the peak.
        assertEquals(from, series.getLowestValueX(), 0);
        assertEquals(to, series.getHighestValueX(), 0);
        assertEquals(level, series.getHighestValueY(), 0);
    }

    private static List<String> titles(GraphView graph) {
        List<String> titles = new ArrayList<>();
        for (Series<?> series : graph.getSeries()) {
            titles.add(series.getTitle());
        }
        return titles;
    }

    private static int count(Iterator<?> values) {
        int n = 0;
        // Walks the iterator to its end counting values, since the series gives an iterator rather
        // than a size.
        for (; values.hasNext(); values.next()) {
            n++;
        }
        return n;
    }

    private static Fragment fragment(NetworkGraphActivity activity, int container) {
        // Looks up the fragment hosted in the given container id.
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static String text(NetworkGraphActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
