/*
 * Robolectric test of the per-app data usage list. It installs three packages, two of them asking
 * for INTERNET, records traffic for their uids through FakeNetworkStats, and opens the screen with
 * the Day tab's duration type. It checks that apps appear largest total first and that download
 * and upload are summed over Wi-Fi and mobile within the range. It also checks that the app
 * without INTERNET is left out.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppsDataUsageActivityTest {
    /**
     * Sizes are written in MB so that expected totals read like the data, for example 300 * MB.
     */
    private static final long MB = 1024L * 1024L;

    @Test
    public void listsInternetAppsByUsageInTheDayTabsRangeLargestFirst() throws Exception {
        install("com.example.alpha", "Alpha", 10101, true);
        install("com.example.beta", "Beta", 10102, true);
        install("com.example.gamma", "Gamma", 10103, false);
        // Alpha's 900 MB from 20 days ago lies outside the seven-day range, so only its 60/40 MB
        // from one day ago counts. Beta's Wi-Fi 200/20 MB and mobile 100/10 MB add up to 300/30
        // MB, which puts it first.
        FakeNetworkStats.install()
                .add(ConnectivityManager.TYPE_WIFI, 10101, FakeNetworkStats.daysAgo(1), 60 * MB, 40 * MB)
                .add(ConnectivityManager.TYPE_WIFI, 10101, FakeNetworkStats.daysAgo(20), 900 * MB, 0)
                .add(ConnectivityManager.TYPE_WIFI, 10102, FakeNetworkStats.daysAgo(0), 200 * MB, 20 * MB)
                .add(ConnectivityManager.TYPE_MOBILE, 10102, FakeNetworkStats.daysAgo(3), 100 * MB, 10 * MB)
                .add(ConnectivityManager.TYPE_WIFI, 10103, FakeNetworkStats.daysAgo(0), 999 * MB, 0);

        // the Day tab's range: the last seven days
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsDataUsageActivity.class)
                .putExtra("start_date", 0L).putExtra("end_date", 0L).putExtra("duration_type", 1);
        AppsDataUsageActivity activity = Robolectric.buildActivity(AppsDataUsageActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.app_usage_rv_apps);
        // The adapter appears only once loading has finished. Each round sleeps in real time and
        // then advances the main looper, for at most 100 rounds.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // RecyclerView creates view holders only during layout. Without measuring and laying it
        // out at 480 by 1600, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        // The hidden progress bar shows that loading has finished.
        assertEquals(View.GONE, activity.findViewById(R.id.app_usage_progress_Bar).getVisibility());
        assertRow(list, 0, "Beta", 300 * MB, 30 * MB);
        assertRow(list, 1, "Alpha", 60 * MB, 40 * MB);
        // Gamma has the most traffic of all but no INTERNET permission, so it must appear in no
        // row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            assertFalse("Gamma".equals(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.row_app_txt_app_name)));
        }
    }

    private static void install(String packageName, String label, int uid, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        // An empty array, not null, marks an app that does not ask for INTERNET.
        info.requestedPermissions = internet ? new String[]{Manifest.permission.INTERNET} : new String[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        Application app = RuntimeEnvironment.getApplication();
        // The uid set on applicationInfo is what ties this package to the uid used in the fake
        // stats.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }

    private static void assertRow(RecyclerView list, int position, String name, long download, long upload) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, text(row, R.id.row_app_txt_app_name));
        // The expected text goes through the same Formatter.formatFileSize, so the check does not
        // depend on unit wording or locale.
        assertEquals(Formatter.formatFileSize(row.getContext(), download), text(row, R.id.row_app_txt_download_data));
        assertEquals(Formatter.formatFileSize(row.getContext(), upload), text(row, R.id.row_app_txt_upload_data));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
