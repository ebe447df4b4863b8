/*
 * Robolectric checks of the data usage screen, fed by FakeNetworkStats. start installs five
 * buckets at fixed days before today and opens the activity. The tests then read the line chart,
 * the byte totals and the Wi-Fi share for the day, week and month tabs. The custom tab opens a
 * calendar dialog; the tests pick days by their text and check that only a complete range is
 * applied. A complete range starts AppsDataUsageActivity with duration_type, start_date and
 * end_date extras. Expected byte strings are built with Formatter.formatFileSize through size
 * rather than written out.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DataUsageActivityTest {
    /**
     * Binary gigabyte, 1073741824 bytes. Chart points are compared in these units, so a bucket of
     * GB rx plus GB / 2 tx plots as 1.5.
     */
    private static final long GB = 1024L * 1024L * 1024L;
    private static final int WIFI = ConnectivityManager.TYPE_WIFI;

    private DataUsageActivity start() {
        // Wi-Fi has 1.5 GB six days ago and 0.5 GB today under another uid, and mobile has 0.5 GB
        // two days ago. Wi-Fi also has 1 GB ten days ago, which falls outside the day tab but
        // inside week and month, and 4 GB two hundred days ago, which falls outside every tab.
        FakeNetworkStats.install()
                .add(WIFI, 10001, FakeNetworkStats.daysAgo(6), GB, GB / 2)
                .add(WIFI, 10002, FakeNetworkStats.daysAgo(0), GB / 4, GB / 4)
                .add(ConnectivityManager.TYPE_MOBILE, 10001, FakeNetworkStats.daysAgo(2), GB / 2, 0)
                .add(WIFI, 10001, FakeNetworkStats.daysAgo(10), GB, 0)
                .add(WIFI, 10001, FakeNetworkStats.daysAgo(200), 4 * GB, 0);
        DataUsageActivity activity = Robolectric.setupActivity(DataUsageActivity.class);
        // Idling one second lets the work the activity posts or delays after setup finish before
        // anything is read.
        idle();
        return activity;
    }

    @Test
    public void dayTabChartsTheLastSevenDaysWithTotalsAndWifiShare() {
        DataUsageActivity activity = start();

        LineChart chart = activity.findViewById(R.id.data_usage_line_chart);
        ILineDataSet wifi = chart.getData().getDataSets().get(0);
        ILineDataSet mobile = chart.getData().getDataSets().get(1);
        // Index 0 is six days ago and index 6 is today. So the six-day Wi-Fi bucket sits at 0,
        // today's Wi-Fi at 6 and the two-day mobile bucket at 4.
        float[] wifiGb = {1.5f, 0, 0, 0, 0, 0, 0.5f};
        float[] mobileGb = {0, 0, 0, 0, 0.5f, 0, 0};
        assertEquals(7, wifi.getEntryCount());
        assertEquals(7, mobile.getEntryCount());
        for (int i = 0; i < 7; i++) {
            // X values run from 1 to 7, not from 0.
            assertEquals(i + 1, wifi.getEntryForIndex(i).getX(), 0f);
            assertEquals(wifiGb[i], wifi.getEntryForIndex(i).getY(), 1e-6f);
            assertEquals(mobileGb[i], mobile.getEntryForIndex(i).getY(), 1e-6f);
        }
        // Download sums rx over both networks: GB + GB/4 + GB/2 = 7GB/4. Upload sums tx: GB/2 +
        // GB/4 = 3GB/4.
        assertEquals(size(activity, 7 * GB / 4), text(activity, R.id.TxtDownloadDayData));
        assertEquals(size(activity, 3 * GB / 4), text(activity, R.id.TxtUploadDayData));
        assertEquals(size(activity, 2 * GB), text(activity, R.id.TxtDayWifiData));
        assertEquals(size(activity, GB / 2), text(activity, R.id.TxtDayMobileData));
        // The Wi-Fi share is 2 GB of 2.5 GB in total, which is 80%, and it is shown on both the
        // label and the ring.
        assertEquals("80%", text(activity, R.id.TxtDayProgressScoreDay));
        assertEquals(80f, ((ColorfulRingProgressView) activity.findViewById(R.id.WeekProgressView)).getPercent(), 0f);
    }

    @Test
    public void weekAndMonthTabsLoadTheirRanges() {
        DataUsageActivity activity = start();

        // Each tab click reloads, so the looper is idled before checking.
        activity.findViewById(R.id.data_usage_rel_week).performClick();
        idle();
        assertRange(activity, 7);

        activity.findViewById(R.id.data_usage_rel_month).performClick();
        idle();
        assertRange(activity, 4);
    }

    /** count buckets each; the one from 10 days ago is in, the one from 200 days ago is not. */
    private static void assertRange(DataUsageActivity activity, int count) {
        LineChart chart = activity.findViewById(R.id.data_usage_line_chart);
        ILineDataSet wifi = chart.getData().getDataSets().get(0);
        assertEquals(count, wifi.getEntryCount());
        assertEquals(count, chart.getData().getDataSets().get(1).getEntryCount());
        assertEquals(size(activity, 3 * GB), text(activity, R.id.TxtDayWifiData));
        // Adding the ten-day bucket gives 3 GB of 3.5 GB, which is 85.7% and shows as 85%, so the
        // share is truncated rather than rounded.
        assertEquals("85%", text(activity, R.id.TxtDayProgressScoreDay));
    }

    @Test
    public void calendarAppliesOnlyACompleteRangeAndOpensTheAppsScreenWithIt() {
        DataUsageActivity activity = start();
        activity.findViewById(R.id.data_usage_rel_custom).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View calendar = dialog.findViewById(R.id.calendar_dialog_calendar_view);
        View apply = dialog.findViewById(R.id.calendar_dialog_rel_apply);

        day(calendar, "10").performClick();
        apply.performClick();
        // A single tapped day is only a start, so apply warns with a toast and leaves the dialog
        // open.
        assertEquals(activity.getString(R.string.lbl_select_date_warning), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        day(calendar, "5").performClick();   // before the start: a new start
        day(calendar, "12").performClick();  // the end
        day(calendar, "3").performClick();   // after a complete range: a new start
        // Clearing toasts makes the next assertion prove that a new warning was shown, rather than
        // reading the first one again.
        ShadowToast.reset();
        apply.performClick();
        assertEquals(activity.getString(R.string.lbl_select_date_warning), ShadowToast.getTextOfLatestToast());
        // No screen is started while the range is incomplete.
        assertNull(shadowOf(activity).getNextStartedActivity());

        day(calendar, "4").performClick();
        apply.performClick();
        // The range from 3 to 4 is complete, so apply closes the dialog.
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppsDataUsageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("duration_type", 0));
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 3);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // start_date is local midnight on day 3 of the current month. end_date is one millisecond
        // before the midnight that follows day 4, so the end day is included whole.
        assertEquals(day.getTimeInMillis(), started.getLongExtra("start_date", 0));
        day.add(Calendar.DAY_OF_MONTH, 2);
        assertEquals(day.getTimeInMillis() - 1, started.getLongExtra("end_date", 0));
    }

    @Test
    public void cancelledCalendarKeepsTheDayRangeAndApplyLeavesNoSpinner() {
        DataUsageActivity activity = start();
        activity.findViewById(R.id.data_usage_rel_custom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.calendar_dialog_rel_cancel).performClick();
        activity.findViewById(R.id.data_usage_rel_total_usage).performClick();
        // After a cancelled calendar the day tab stays selected, and the total usage button sends
        // duration_type 1 for it.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("duration_type", 0));

        activity.findViewById(R.id.data_usage_rel_custom).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        day(dialog.findViewById(R.id.calendar_dialog_calendar_view), "3").performClick();
        day(dialog.findViewById(R.id.calendar_dialog_calendar_view), "4").performClick();
        dialog.findViewById(R.id.calendar_dialog_rel_apply).performClick();
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("duration_type", 0));
        idle();
        // Once a custom range is applied and the looper idles, the loading spinner is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.data_usage_progress).getVisibility());
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text. It returns the
     * first match in child order, or null when there is none.
     */
    private static View day(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = day(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // idleFor advances the clock by one second, so unlike a plain idle it also runs delayed
        // posts that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String size(DataUsageActivity activity, long bytes) {
        return Formatter.formatFileSize(activity, bytes);
    }

    private static String text(DataUsageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
