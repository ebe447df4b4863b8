/*
 * Tests the ping screen by typing a host, clicking find and then running main-looper tasks until
 * the background ping work has posted its results. One test pings the loopback address and checks
 * the five result lines and the summary rows. The other tests cover an empty host and an address
 * InetAddress cannot parse. Several assertions read the activity's fields directly, so those
 * fields must stay visible to this package.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class PingActivityTest {

    @Test
    public void pingingLoopbackShowsAddressFivePingsAndStats() throws Exception {
        PingActivity activity = find("127.0.0.1");
        // Each line is shown as the ping thread posts it; the stats rows follow the last one.
        idleUntil(activity, () -> activity.pingStats2 != null && activity.rel_find.isEnabled());

        // On success the details card is shown and the resolved host name must equal the one
        // InetAddress returns in the test JVM.
        assertEquals(View.VISIBLE, activity.card_ping_details.getVisibility());
        assertEquals("127.0.0.1", text(activity, R.id.ping_txt_address));
        assertEquals(InetAddress.getByName("127.0.0.1").getHostName(), text(activity, R.id.ping_txt_host_name));
        String[] lines = text(activity, R.id.tv_pingResult).split("\n");
        assertEquals(5, lines.length);
        // Each result line must be digits, a dot, exactly two decimals and " ms", for example
        // "0.05 ms".
        for (String line : lines) assertTrue(line, line.matches("\\d+\\.\\d\\d ms"));
        assertEquals("5", text(activity, R.id.ping_txt_total_pings));
        // The test expects the packet counter to read "0" even after five successful pings.
        assertEquals("0", text(activity, R.id.ping_txt_total_packets));
        float min = ms(activity, R.id.ping_txt_min), avg = ms(activity, R.id.ping_txt_avg), max = ms(activity, R.id.ping_txt_max);
        // The values must be ordered min ≤ avg ≤ max, and loopback must answer in under a second.
        assertTrue(min + " " + avg + " " + max, min <= avg && avg <= max && max < 1000f);
    }

    @Test
    public void emptyHostShowsTheFieldErrorAndPingsNothing() throws Exception {
        PingActivity activity = find("");
        // The error is set during the click, so it can be checked without running the looper.
        assertEquals(AppHelper.error_field_require, activity.et_host_input.getError().toString());
        // The short wait and one idle pass give any background work time to post, so the empty
        // result text and hidden card show that nothing ran.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(activity, R.id.tv_pingResult));
        assertEquals(View.GONE, activity.card_ping_details.getVisibility());
    }

    @Test
    public void hostThatDoesNotResolveShowsItsMessageAndReenablesFind() throws Exception {
        // A malformed address fails in InetAddress itself, with no DNS query.
        PingActivity activity = find("[::1");
        // The test waits for both conditions because find is enabled again only after the error
        // message has been posted.
        idleUntil(activity, () -> activity.rel_find.isEnabled() && text(activity, R.id.tv_pingResult).length() > 0);
        // The message starts with the host as typed, followed by ": ".
        assertTrue(text(activity, R.id.tv_pingResult).startsWith("[::1: "));
        assertEquals(View.GONE, activity.card_ping_details.getVisibility());
        assertEquals(View.GONE, activity.lin_pings.getVisibility());
    }

    /**
     * Clicks find and returns at once without waiting for the ping work.
     */
    private static PingActivity find(String host) {
        PingActivity activity = Robolectric.setupActivity(PingActivity.class);
        ((EditText) activity.findViewById(R.id.ping_et_input_domain)).setText(host);
        activity.findViewById(R.id.ping_rel_find).performClick();
        return activity;
    }

    /**
     * Runs main-looper tasks every 20 ms for up to 20 s and returns silently on timeout, so a hang
     * shows up as a failed assertion after it.
     */
    private static void idleUntil(PingActivity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
    }

    /**
     * Strips the " ms" suffix, so "0.12 ms" parses to 0.12f.
     */
    private static float ms(PingActivity activity, int id) {
        return Float.parseFloat(text(activity, id).replace(" ms", ""));
    }

    private static String text(PingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
