/*
 * Fills in the connected Wi-Fi's name and this device's address. When the device has an address,
 * it probes the 254 host numbers of its /24 prefix on a fixed pool of SCAN_THREADS threads. Each
 * probe adds an answering host to a shared synchronized list and counts down a shared counter. The
 * probe that brings the counter to zero hands a copy of the list to the UI thread, where
 * ShowDevices sorts it into connected_devices behind the adapter. onDestroy stops the pool,
 * ShowDevices does nothing once the activity is destroyed, and back navigation goes through the
 * interstitial manager that onResume creates.
 */
package com.belririo.ltemode.wifinetworktools;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;
import com.belririo.ltemode.wifinetworktools.databinding.RowWifiConnectedDevicesBinding;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows the connected Wi-Fi's name and this device's IP, then probes every host of the Wi-Fi's /24
 * subnet on a bounded thread pool and lists those that answer, with their host names and the
 * count. The progress bar shows while the probes run.
 */
public class WiFiConnectedDeviceListActivity extends AppCompatActivity {

    /**
     * Upper bound on concurrent probes: with 254 hosts and 32 threads, the probes run in about
     * eight rounds.
     */
    static final int SCAN_THREADS = 32;
    /**
     * Milliseconds each isReachable call may wait before the host counts as not answering.
     */
    static final int REACHABLE_TIMEOUT_MS = 400;

    TextView txt_wifi_name, txt_ip_address, txt_total_devices, txt_no_data;
    ListView list_devices;
    ProgressBar progress_bar;
    /**
     * Created by ScanSubnet and stopped in onDestroy; it stays null when there is no address to
     * scan.
     */
    ExecutorService scan_pool;
    AppInterstitialAdsManager mInterstitialAdManager;

    /** Each device is {IP address, host name}. */
    ArrayList<String[]> connected_devices = new ArrayList<String[]>();
    /**
     * Wraps connected_devices itself, so ShowDevices changes that list in place and then notifies
     * the adapter.
     */
    ArrayAdapter<String[]> devices_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_wifi_connected_device_list);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();

        txt_wifi_name = findViewById(R.id.connected_txt_wifi_name);
        txt_ip_address = findViewById(R.id.connected_txt_ip_address);
        txt_total_devices = findViewById(R.id.connected_txt_total_devices);
        txt_no_data = findViewById(R.id.connected_txt_no_data);
        list_devices = findViewById(R.id.connected_list_devices);
        progress_bar = findViewById(R.id.progressBar);

        // Rows use view binding instead of ArrayAdapter's default text view, and a recycled
        // convertView is bound again rather than inflated.
        devices_adapter = new ArrayAdapter<String[]>(this, R.layout.row_wifi_connected_devices, connected_devices) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                RowWifiConnectedDevicesBinding row = convertView == null
                        ? RowWifiConnectedDevicesBinding.inflate(getLayoutInflater(), parent, false)
                        : RowWifiConnectedDevicesBinding.bind(convertView);
                // Column 0 of each entry is the IP and column 1 the host name.
                row.tvWifiIp.setText(getItem(position)[0]);
                row.tvWifiDetails.setText(getItem(position)[1]);
                return row.getRoot();
            }
        };
        list_devices.setAdapter(devices_adapter);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // formatIpAddress turns the int address into dotted text, e.g. 192.168.1.23.
        String ip_address = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        // Strips the double quotes that getSSID puts around a name it can read as UTF-8 text.
        txt_wifi_name.setText(wifiInfo.getSSID().replace("\"", ""));
        txt_ip_address.setText(ip_address);

        // Without an address there is no Wi-Fi subnet to look in.
        if (wifiInfo.getIpAddress() == 0) {
            // No scan runs here, so ShowDevices shows the no-data text and a count of 0 at once,
            // and scan_pool stays null.
            ShowDevices(new ArrayList<String[]>());
        } else {
            ScanSubnet(ip_address.substring(0, ip_address.lastIndexOf('.') + 1));
        }
    }

    /** Probes hosts 1 to 254 after the prefix ("a.b.c."); the last probe to end shows the list. */
    private void ScanSubnet(final String subnet_prefix) {
        // Only ShowDevices hides the bar again.
        progress_bar.setVisibility(View.VISIBLE);
        // Written from the pool threads, hence the synchronized wrapper.
        final List<String[]> found_devices = Collections.synchronizedList(new ArrayList<String[]>());
        // Holds one count per host, and each probe decrements it in finally. The count therefore
        // reaches zero exactly once, whether the host answered, stayed silent or threw.
        final AtomicInteger pending_probes = new AtomicInteger(254);
        // A new pool is made for each scan; probes beyond the thread count wait in its queue.
        scan_pool = Executors.newFixedThreadPool(SCAN_THREADS);
        for (int host = 1; host <= 254; host++) {
            final String host_ip = subnet_prefix + host;
            scan_pool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // With a numeric address, getByName builds the InetAddress without a name
                        // lookup.
                        InetAddress address = InetAddress.getByName(host_ip);
                        if (address.isReachable(REACHABLE_TIMEOUT_MS)) {
                            // The host name is the IP again when no name is known for it.
                            found_devices.add(new String[]{host_ip, address.getHostName()});
                        }
                    } catch (IOException e) {
                        // A host that cannot be probed counts as not answering.
                    } finally {
                        // Only the thread that takes the counter to zero posts the result.
                        if (pending_probes.decrementAndGet() == 0) {
                            // A plain copy, taken after every probe has added its entry, is what
                            // crosses to the UI thread.
                            final ArrayList<String[]> devices = new ArrayList<String[]>(found_devices);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ShowDevices(devices);
                                }
                            });
                        }
                    }
                }
            });
        }
        // shutdown refuses new tasks but still runs every queued probe, and the pool's threads end
        // once the queue drains.
        scan_pool.shutdown();
    }

    private void ShowDevices(ArrayList<String[]> devices) {
        // A scan can finish after the screen has closed, and the views are left alone in that
        // case.
        if (isDestroyed()) {
            return;
        }
        // Probes end in any order; the list goes by the last number of the address.
        Collections.sort(devices, new Comparator<String[]>() {
            @Override
            public int compare(String[] first, String[] second) {
                // Compares the last octets as numbers, so .2 comes before .10, which text ordering
                // would not give.
                return Integer.compare(LastOctet(first[0]), LastOctet(second[0]));
            }
        });
        connected_devices.clear();
        connected_devices.addAll(devices);
        devices_adapter.notifyDataSetChanged();
        progress_bar.setVisibility(View.GONE);
        // The formatted count is the number of devices actually listed.
        txt_total_devices.setText(getResources().getString(R.string.lbl_total_devices, devices.size()));
        txt_no_data.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static int LastOctet(String ip_address) {
        return Integer.parseInt(ip_address.substring(ip_address.lastIndexOf('.') + 1));
    }

    @Override
    protected void onDestroy() {
        // Probes not yet started are dropped; running ones end within their timeout.
        if (scan_pool != null) {
            scan_pool.shutdownNow();
        }
        super.onDestroy();
    }

    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView app_toolbar_title = findViewById(R.id.app_toolbar_txt_title);
        app_toolbar_title.setText(getResources().getString(R.string.lbl_header_connected_devices));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again and a fresh interstitial manager
        // starts a new load each time the screen returns.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        LoadAdMobBanner();
        InitInterstitialAd();
    }

    private void LoadAdMobBanner() {
        RelativeLayout rel_ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(WiFiConnectedDeviceListActivity.this, rel_ad_layout);
    }

    private void InitInterstitialAd() {
        // onInterstitialAdSuccess arrives after the ad is closed and leaves through
        // PreviousScreen; a failure needs no action here.
        mInterstitialAdManager = new AppInterstitialAdsManager(WiFiConnectedDeviceListActivity.this) {
            @Override
            public void onInterstitialAdSuccess() {
                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed() {

            }
        };
    }

    @Override
    public void onBackPressed() {
        // Non-null once onResume has run, since InitInterstitialAd assigns it there.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(WiFiConnectedDeviceListActivity.this);
        } else {
            PreviousScreen();
        }
        super.onBackPressed();
        AppManagerClass.overridePendingTransitionExit(WiFiConnectedDeviceListActivity.this);
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        AppManagerClass.overridePendingTransitionExit(WiFiConnectedDeviceListActivity.this);
    }
}
