/*
 * Robolectric checks of the speed-test screen against a local HTTP server started from
 * speedtest.SpeedTestServer. The screen reaches it because the static
 * AppManagerHelper.speed_test_server_url is pointed at it, and restoreServer puts the original
 * value back after each test. A full run must show ping, download and upload, save one history
 * row, and list it first in the history screen. An offline start and an unreachable server must
 * each show an error toast and save nothing. WaitUntilEnabled is the shared wait: the start view
 * stays disabled for the whole run and is enabled again at its end.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;
import com.belririo.ltemode.wifinetworktools.sqlite.DBHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;

import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class InternetSpeedTestActivityTest {
    /**
     * Read before any test changes the static URL, so the after hook can restore it and no test
     * leaks its server address into the next.
     */
    private final String default_url = AppManagerHelper.speed_test_server_url;

    @After
    public void restoreServer() {
        AppManagerHelper.speed_test_server_url = default_url;
    }

    @Test
    public void testShowsPingDownloadUploadSavesItAndHistoryListsItFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The carrier name set here is what the location field shows at the end.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("TestCarrier");
        // Storing an older row first makes the new result land second in database order yet first
        // in the history list.
        HistoryClass older = new HistoryClass();
        older.date = "01 Jan 2020";
        older.download_speed = "1.00";
        older.ping = "99";
        new DBHelper(app).InsertHistoryData(older);

        InternetSpeedTestActivity activity = Robolectric.setupActivity(InternetSpeedTestActivity.class);
        View start = activity.findViewById(R.id.internet_speed_rel_start_test);
        // Port 0 lets the system pick a free port. The URL is built from the port actually bound,
        // and the server is stopped in finally even if the wait fails.
        HttpServer server = SpeedTestServer.Start(0);
        try {
            AppManagerHelper.speed_test_server_url = "http://127.0.0.1:" + server.getAddress().getPort();
            start.performClick();
            // Right after the click, before any network work ends, the button is disabled and
            // labelled Testing….
            assertFalse(start.isEnabled());
            assertEquals("Testing…", text(activity, R.id.internet_speed_txt_start_text));
            WaitUntilEnabled(start);
        } finally {
            server.stop(0);
        }

        assertEquals("TestCarrier", text(activity, R.id.internet_speed_txt_location));
        assertEquals("Start Test", text(activity, R.id.internet_speed_txt_start_text));
        String ping = text(activity, R.id.internet_speed_txt_ping_speed);
        String download = text(activity, R.id.internet_speed_txt_download_speed);
        String upload = text(activity, R.id.internet_speed_txt_upload_speed);
        // Ping is in whole milliseconds. Both speeds have two decimals and are above zero, with a
        // unit of Kbps, Mbps or Gbps.
        assertTrue(ping, ping.matches("\\d+ ms"));
        assertTrue(download, download.matches("\\d+\\.\\d\\d") && Double.parseDouble(download) > 0);
        assertTrue(upload, upload.matches("\\d+\\.\\d\\d") && Double.parseDouble(upload) > 0);
        assertTrue(text(activity, R.id.internet_speed_txt_download_speed_unit).matches("[KMG]bps"));
        assertTrue(text(activity, R.id.internet_speed_txt_upload_speed_unit).matches("[KMG]bps"));

        ArrayList<HistoryClass> saved = new DBHelper(app).GetHistoryData();
        assertEquals(2, saved.size());
        // GetHistoryData returns rows oldest first, so the new row is at index 1, while the
        // history list shows it at row 0.
        assertEquals(download, saved.get(1).download_speed);
        assertEquals(upload, saved.get(1).upload_speed);
        // The stored ping has no unit; the screen adds " ms".
        assertEquals(ping, saved.get(1).ping + " ms");
        // Robolectric's default active network is mobile, so the run is recorded as Mobile.
        assertEquals("Mobile", saved.get(1).connection_type);

        shadowOf(activity).clickMenuItem(R.id.speed_test_menu_history);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The history screen is built from the intent the menu click started, so it opens exactly
        // as the app launched it.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, opened).setup().get();
        RecyclerView rows = history.findViewById(R.id.history_rv_data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        assertEquals(download, text(rows.getChildAt(0), R.id.row_history_txt_download_speed));
        assertEquals(ping, text(rows.getChildAt(0), R.id.row_history_txt_ping_value));
        assertEquals("1.00", text(rows.getChildAt(1), R.id.row_history_txt_download_speed));
    }

    @Test
    public void offlineStartShowsErrorAndSavesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the screen treat the device as offline. The run is stopped
        // before it begins, so the button stays enabled.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        InternetSpeedTestActivity activity = Robolectric.setupActivity(InternetSpeedTestActivity.class);

        activity.findViewById(R.id.internet_speed_rel_start_test).performClick();

        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.internet_speed_rel_start_test).isEnabled());
        assertEquals(0, new DBHelper(app).GetHistoryData().size());
    }

    @Test
    public void unreachableServerEndsTheTestWithErrorAndSavesNothing() throws Exception {
        // Binding a loopback port and then closing it leaves a URL where nothing listens, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        AppManagerHelper.speed_test_server_url = "http://127.0.0.1:" + closed.getLocalPort();
        closed.close();
        InternetSpeedTestActivity activity = Robolectric.setupActivity(InternetSpeedTestActivity.class);
        View start = activity.findViewById(R.id.internet_speed_rel_start_test);

        start.performClick();
        WaitUntilEnabled(start);

        assertEquals("Speed test failed! Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("Start Test", text(activity, R.id.internet_speed_txt_start_text));
        assertEquals(0, new DBHelper(activity).GetHistoryData().size());
    }

    /* The test runs on its own thread and posts to the paused main looper. */
    private static void WaitUntilEnabled(View start) throws InterruptedException {
        // Each pass sleeps 20 ms for the worker, then idles the main looper so the posted updates
        // run, including the one that re-enables the button. The loop gives up after 30 seconds of
        // wall-clock time.
        long deadline = System.currentTimeMillis() + 30000;
        while (!start.isEnabled() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the test did not end in time", start.isEnabled());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
