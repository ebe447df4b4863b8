/*
 * Measures the connection against a single test server on a background thread, in three phases run
 * in order: a ping timed as an empty download, a fixed-size download and a fixed-size upload. The
 * worker hands every UI change to the main thread through main_handler. The needle follows the
 * live speed, and the text fields are filled after each phase. When all three phases succeed,
 * TestFinished writes a HistoryClass row through DBHelper; any IOException aborts the rest and
 * resets the screen. The start button is disabled while a test runs, which keeps two tests from
 * sharing the views.
 */
package com.belririo.ltemode.wifinetworktools;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;
import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;
import com.belririo.ltemode.wifinetworktools.databinding.ActivityInternetSpeedBinding;
import com.belririo.ltemode.wifinetworktools.sqlite.DBHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Runs one speed test against AppManagerHelper.speed_test_server_url: ping, then download, then
 * upload, off the main thread. Each finished test is saved to the history.
 */
public class InternetSpeedTestActivity extends AppCompatActivity {

    /**
     * 8 MiB (8,388,608 bytes) requested from the server; MeasureDownload fails unless exactly this
     * many bytes arrive.
     */
    static final int DOWNLOAD_BYTES = 8 * 1024 * 1024;
    /**
     * 4 MiB (4,194,304 bytes), sent as 64 chunks of 64 KiB; the server must echo this number back.
     */
    static final int UPLOAD_BYTES = 4 * 1024 * 1024;
    /**
     * Used for both the connect and the read timeout, so a stalled server ends the test with an
     * IOException after 15 s rather than hanging.
     */
    static final int TIMEOUT_MS = 15000;

    ActivityInternetSpeedBinding binding;
    DBHelper db_helper;
    /**
     * Bound to the main looper so the worker thread can post view updates; views must not be
     * touched from the worker.
     */
    Handler main_handler = new Handler(Looper.getMainLooper());
    /**
     * Set by ShowNetworkName and stored with each history row; empty when there is no active
     * network or it is neither Wi-Fi nor mobile.
     */
    String connection_type = "";
    AppInterstitialAdsManager mInterstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        SetContentView();
    }

    private void SetContentView() {
        binding = ActivityInternetSpeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        db_helper = new DBHelper(this);

        SetUpToolBar();
        // The gauge tops out at 100, in the Mbps that ShowLiveSpeed converts to.
        binding.internetSpeedSpeedView.setMaxSpeed(100f);
        binding.internetSpeedSpeedView.setUnit("Mbps");
        ShowNetworkName();
        binding.internetSpeedRelStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartSpeedTest();
            }
        });
    }

    private void SetUpToolBar() {
        binding.appToolBar.appToolbarTxtTitle.setText(getResources().getString(R.string.lbl_header_internet_speed));
        setSupportActionBar(binding.appToolBar.getRoot());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /* Shows the network in use: the Wi-Fi name or the carrier, and keeps its type for the history */
    private void ShowNetworkName() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        String name = "";
        connection_type = "";
        // getActiveNetworkInfo returns null without a connection, so each branch checks it first
        // and the name stays empty.
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            connection_type = "WiFi";
            String ssid = AppStarterActivity.GetCurrentSSID(this);
            if (ssid != null) {
                // Any double quotes around the name are removed before display.
                name = ssid.replace("\"", "");
            }
        } else if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
            connection_type = "Mobile";
            name = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        }
        binding.internetSpeedTxtLocation.setText(name);
    }

    private void StartSpeedTest() {
        // Checked before touching the UI, so an offline tap leaves the previous results on screen.
        if (!AppManagerClass.isOnline(this)) {
            AppManagerClass.ShowErrorToast(this, "No internet connection!");
            return;
        }
        // Read again so the label and connection_type match the network at the time of this test,
        // not when the screen opened.
        ShowNetworkName();
        // Stays disabled until EndTest runs, on success or on failure, so only one worker runs at
        // a time.
        binding.internetSpeedRelStartTest.setEnabled(false);
        binding.internetSpeedTxtStartText.setText(getResources().getString(R.string.lbl_testing));
        binding.internetSpeedTxtPingSpeed.setText("-");
        binding.internetSpeedTxtDownloadSpeed.setText("-");
        binding.internetSpeedTxtDownloadSpeedUnit.setText("");
        binding.internetSpeedTxtUploadSpeed.setText("-");
        binding.internetSpeedTxtUploadSpeedUnit.setText("");
        // Read once on the main thread and passed to every phase, so all three phases use the same
        // server.
        final String server_url = AppManagerHelper.speed_test_server_url;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The phases run strictly in order; an IOException in any of them skips the
                    // later ones and jumps to the catch.
                    final long ping = MeasurePing(server_url);
                    main_handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.internetSpeedTxtPingSpeed.setText(ping + " ms");
                        }
                    });
                    final double download_bps = MeasureDownload(server_url);
                    ShowSpeed(download_bps, true);
                    final double upload_bps = MeasureUpload(server_url);
                    ShowSpeed(upload_bps, false);
                    main_handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The database write and the button reset happen on the main thread,
                            // after the posts already queued for the ping and the two speeds.
                            TestFinished(ping, download_bps, upload_bps);
                        }
                    });
                } catch (IOException e) {
                    main_handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the gauge and the button; fields already filled by earlier
                            // phases keep their values.
                            EndTest();
                            AppManagerClass.ShowErrorToast(InternetSpeedTestActivity.this, "Speed test failed! Please try again.");
                        }
                    });
                }
            }
        }).start();
    }

    /* Round trip in ms of a request for no bytes */
    private long MeasurePing(String server_url) throws IOException {
        // The timer starts before the request is made, so the ping includes connection setup and
        // the wait for the response status, not only network latency.
        long start = System.nanoTime();
        HttpURLConnection connection = OpenConnection(server_url + "/download?bytes=0");
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("ping: HTTP " + connection.getResponseCode());
            }
            connection.getInputStream().close();
        } finally {
            connection.disconnect();
        }
        // Nanoseconds are truncated to whole milliseconds: 48,700,000 ns gives 48.
        return (System.nanoTime() - start) / 1000000L;
    }

    /* Bits per second */
    private double MeasureDownload(String server_url) throws IOException {
        HttpURLConnection connection = OpenConnection(server_url + "/download?bytes=" + DOWNLOAD_BYTES);
        long received = 0;
        long start = System.nanoTime();
        // Live updates are throttled: the gauge gets a new value only once more than 100 ms
        // (100,000,000 ns) have passed since the last one.
        long last_update = start;
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("download: HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                // read may return fewer bytes than the buffer holds, so the count adds n rather
                // than the buffer size.
                received += n;
                long now = System.nanoTime();
                if (now - last_update > 100000000L) {
                    last_update = now;
                    ShowLiveSpeed(BitsPerSecond(received, now - start));
                }
            }
            in.close();
        } finally {
            connection.disconnect();
        }
        // A body that is too short or too long counts as a failure, since the speed would
        // otherwise be computed from the wrong amount.
        if (received != DOWNLOAD_BYTES) {
            throw new IOException("download: " + received + " of " + DOWNLOAD_BYTES + " bytes");
        }
        // This is the average over the whole transfer, including the wait for the response status:
        // 8,388,608 bytes in 2 s gives 33,554,432 bps.
        return BitsPerSecond(received, System.nanoTime() - start);
    }

    /* Bits per second; the server answers the size it received */
    private double MeasureUpload(String server_url) throws IOException {
        HttpURLConnection connection = OpenConnection(server_url + "/upload");
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        // Declares the body length up front so the connection streams the body instead of
        // buffering all 4 MiB in memory; writing more or fewer bytes makes the request fail.
        connection.setFixedLengthStreamingMode(UPLOAD_BYTES);
        long start = System.nanoTime();
        long last_update = start;
        String answer;
        try {
            OutputStream out = connection.getOutputStream();
            byte[] buffer = new byte[64 * 1024];
            for (long sent = 0; sent < UPLOAD_BYTES; ) {
                // Always 65,536 here, because 4 MiB is an exact multiple of the buffer size; the
                // min only matters if UPLOAD_BYTES changes.
                int n = (int) Math.min(buffer.length, UPLOAD_BYTES - sent);
                out.write(buffer, 0, n);
                sent += n;
                long now = System.nanoTime();
                if (now - last_update > 100000000L) {
                    last_update = now;
                    ShowLiveSpeed(BitsPerSecond(sent, now - start));
                }
            }
            // Closing the stream completes the request body; only then is the response status
            // read.
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload: HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            // Whitespace such as a trailing newline is trimmed before comparing with the expected
            // count.
            answer = new String(ReadAll(in), StandardCharsets.US_ASCII).trim();
            in.close();
        } finally {
            connection.disconnect();
        }
        if (!answer.equals(String.valueOf(UPLOAD_BYTES))) {
            throw new IOException("upload: server received " + answer + " of " + UPLOAD_BYTES + " bytes");
        }
        // Uses the constant, not the live count; the time includes reading the server's answer.
        return BitsPerSecond(UPLOAD_BYTES, System.nanoTime() - start);
    }

    private static HttpURLConnection OpenConnection(String url) throws IOException {
        // openConnection does not connect yet; the network is used at the first getResponseCode or
        // stream call.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // Caching is turned off so each phase goes to the server.
        connection.setUseCaches(false);
        return connection;
    }

    private static byte[] ReadAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static double BitsPerSecond(long bytes, long nanos) {
        // bytes * 8 is done in long arithmetic before the double multiply; the max with 1 ns
        // avoids a division by zero for a zero duration.
        return bytes * 8 * 1e9 / Math.max(nanos, 1);
    }

    /* The needle follows the live speed, in Mbps */
    private void ShowLiveSpeed(final double bits_per_second) {
        main_handler.post(new Runnable() {
            @Override
            public void run() {
                // Bits per second are turned into Mbps: 33,554,432 bps moves the needle to about
                // 33.55.
                binding.internetSpeedSpeedView.speedTo((float) (bits_per_second / 1e6));
            }
        });
    }

    private void ShowSpeed(final double bits_per_second, final boolean is_download) {
        main_handler.post(new Runnable() {
            @Override
            public void run() {
                String[] speed = FormatSpeed(bits_per_second);
                if (is_download) {
                    binding.internetSpeedTxtDownloadSpeed.setText(speed[0]);
                    binding.internetSpeedTxtDownloadSpeedUnit.setText(speed[1]);
                } else {
                    binding.internetSpeedTxtUploadSpeed.setText(speed[0]);
                    binding.internetSpeedTxtUploadSpeedUnit.setText(speed[1]);
                }
            }
        });
    }

    /* Value and unit: Kbps below 1 Mbps, Gbps from 1000 Mbps */
    static String[] FormatSpeed(double bits_per_second) {
        // Works from kilobits with decimal prefixes. 33,554,432 bps is 33,554.432 kbps, which
        // fails the first test and gives 33.55 Mbps. 500,000 bps gives 500.00 Kbps, and
        // 2,500,000,000 bps gives 2.50 Gbps.
        double kbps = bits_per_second / 1000;
        if (kbps < 1000) {
            // Locale.US fixes the decimal point, so the saved history text does not change with
            // the device language.
            return new String[]{String.format(Locale.US, "%.2f", kbps), "Kbps"};
        }
        if (kbps / 1000 < 1000) {
            return new String[]{String.format(Locale.US, "%.2f", kbps / 1000), "Mbps"};
        }
        return new String[]{String.format(Locale.US, "%.2f", kbps / 1e6), "Gbps"};
    }

    private void TestFinished(long ping, double download_bps, double upload_bps) {
        String[] download = FormatSpeed(download_bps);
        String[] upload = FormatSpeed(upload_bps);
        Date now = new Date();
        HistoryClass history = new HistoryClass();
        // Date and time are stored as formatted text in the US locale, the time on a 12-hour clock
        // with AM or PM.
        history.date = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(now);
        history.time = new SimpleDateFormat("hh:mm a", Locale.US).format(now);
        history.connection_type = connection_type;
        // Value and unit are saved separately, as FormatSpeed returned them.
        history.download_speed = download[0];
        history.download_speed_unit = download[1];
        history.upload_speed = upload[0];
        history.upload_speed_unit = upload[1];
        history.ping = String.valueOf(ping);
        db_helper.InsertHistoryData(history);
        EndTest();
    }

    private void EndTest() {
        // Drops the needle to zero and re-enables the button that StartSpeedTest disabled.
        binding.internetSpeedSpeedView.speedTo(0f);
        binding.internetSpeedRelStartTest.setEnabled(true);
        binding.internetSpeedTxtStartText.setText(getResources().getString(R.string.lbl_start_test));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.speed_test_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.speed_test_menu_history) {
            startActivity(new Intent(this, HistoryActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ads are rebuilt on every resume; the banner and the interstitial manager are replaced
        // each time.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        LoadBannerAd();
        InitInterstitialAd();
    }

    private void LoadBannerAd() {
        RelativeLayout rel_ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(this, rel_ad_layout);
    }

    private void InitInterstitialAd() {
        mInterstitialAdManager = new AppInterstitialAdsManager(this) {
            @Override
            public void onInterstitialAdSuccess() {
                // A shown interstitial closes the screen through PreviousScreen; on failure
                // nothing further happens here.
                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed() {
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Null only before the first onResume has run.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(this);
        } else {
            PreviousScreen();
        }
        // Runs after either branch, so Back ends the screen whatever the interstitial does.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
