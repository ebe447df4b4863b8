/*
 * Shows nearby Wi-Fi access points in a list that is rebuilt whenever the system reports finished
 * scan results, and lets the user start a connection to one of them. The nested WifiReceiver reads
 * the latest results and SortScaResult turns them into sorted WiFiBean rows in realWifiList. A
 * fresh WiFiListAdapter is then attached, and its connect-icon tap records selected_wifi_position.
 * Below Android 10 that position drives ConnectWiFiProcess, which either saves an open network
 * directly or opens ConfigurationWifi to ask for a password; from Android 10 on,
 * WiFiRedirectDialog offers the system connectivity panel instead. Pull-to-refresh only starts a
 * scan, and the list changes only when the broadcast arrives.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belririo.ltemode.wifinetworktools.adapters.WiFiListAdapter;
import com.belririo.ltemode.wifinetworktools.classes.CollectionUtils;
import com.belririo.ltemode.wifinetworktools.classes.WiFiBean;
import com.belririo.ltemode.wifinetworktools.classes.WiFiSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AvailableWiFiListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Taken from the application context so the service reference is not tied to this activity
     * instance; used both to start scans and to read their results.
     */
    WifiManager wifiManager;
    TextView txt_searching_wifi;
    /**
     * Created once in SetContentView and kept so the same instance can be unregistered in onPause
     * and registered again in onResume.
     */
    WifiReceiver wifiListReceiver;
    /**
     * Raw results from the latest getScanResults call; the adapter receives these alongside
     * realWifiList, and their count decides whether the empty-list label shows.
     */
    List<ScanResult> mScanResults;
    /**
     * Rows shown by the list; SortScaResult clears and refills it, and selected_wifi_position
     * indexes into it, so a position is only meaningful for the rows built from the latest scan.
     */
    List<WiFiBean> realWifiList = new ArrayList<WiFiBean>();
    RecyclerView rv_available_wifi;
    WiFiListAdapter wifi_list_adapter;
    /**
     * Index of the row whose connect icon was last tapped; ConnectWiFiProcess and
     * ConfigurationWifi read it.
     */
    int selected_wifi_position = 0;
    private SwipeRefreshLayout swipeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_available_wifi_list);
        // Sets the shared flag back to true on entering this screen; ForceLTEActivity clears it
        // only just before leaving for a system settings screen.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetUpToolBar();
        txt_searching_wifi = findViewById(R.id.wifi_list_lbl_no_data);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        rv_available_wifi = findViewById(R.id.wifi_list_rv_data);
        swipeLayout = findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);

        wifiListReceiver = new WifiReceiver();
        // The receiver is registered before startScan so the broadcast for this scan cannot arrive
        // before anything is listening.
        registerReceiver(wifiListReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager.startScan();
        AppManagerClass.ShowSuccessToast(this, "Start WiFi Scanning!");
        // These are the cached results of the last finished scan, which may predate the scan just
        // started. realWifiList is built from them here; each scan broadcast rebuilds both from the
        // latest results before the adapter gets them.
        mScanResults = wifiManager.getScanResults();
        SortScaResult();
    }

    @Override
    public void onPause() {
        if (wifiListReceiver != null) {
            // Unregistered while paused so scan broadcasts stop rebuilding the list of a hidden
            // screen; onResume registers the same instance again.
            unregisterReceiver(wifiListReceiver);
        }
        super.onPause();
    }

    public void WiFiRedirectDialog() {
        // Only offered on Android 10 and later. Continue opens the system internet connectivity
        // panel, and the dialog is dismissed whether or not the panel could be started.
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        txt_header.setText("Connect To WiFi");
        txt_message.setText("WiFi can not connect directly from here for above Android 11 devices.\nTo enable/disable WiFi for this device do it from WiFi Settings Screen.\nThis function will redirect you to WiFi settings screen of device.\nDo you want to redirect?");
        txt_continue.setText("Continue");
        txt_cancel.setText("Cancel");

        rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Settings.Panel exists only from API 29, which matches the Q check at the
                    // single call site in the receiver.
                    Intent panelIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                    startActivityForResult(panelIntent, 0);
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
                conform_dialog.dismiss();
            }
        });

        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    private void ConnectWiFiProcess() {
        // SortScaResult gives every bean the state "not connected", so rows built in this class
        // always pass the check below; a row in any other state does nothing. Open networks are
        // saved without a password, reusing a configuration that isExsits finds by name, and any
        // other cipher type goes to the password dialog.
        WiFiBean current_wifi_bean = realWifiList.get(selected_wifi_position);
        if (current_wifi_bean.getState().equals("not connected") || current_wifi_bean.getState().equals("connected")) {
            if (WiFiSupport.getWifiCipher(realWifiList.get(selected_wifi_position).getCapabilities()) == WiFiSupport.WifiCipherType.WIFICIPHER_NOPASS) {
                WifiConfiguration wifiConfig = WiFiSupport.isExsits(current_wifi_bean.getWifiName(), AvailableWiFiListActivity.this);
                if (wifiConfig == null) {
                    wifiConfig = WiFiSupport.createWifiConfig(current_wifi_bean.getWifiName(), null, WiFiSupport.WifiCipherType.WIFICIPHER_NOPASS);
                    WiFiSupport.addNetWork(wifiConfig, AvailableWiFiListActivity.this);
                } else {
                    WiFiSupport.addNetWork(wifiConfig, AvailableWiFiListActivity.this);
                }
            } else {
                ConfigurationWifi(selected_wifi_position);
            }
        }
    }

    /* Wi-Fi connect dialog processor */
    private void ConfigurationWifi(int position) {
        // Name and capabilities are read from realWifiList once, trimmed, and captured by the
        // listeners, so a rescan while the dialog is open does not change which network it
        // connects to.
        final Dialog setting_dialog = new Dialog(this, R.style.TransparentBackground);
        setting_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setting_dialog.setContentView(R.layout.app_wifi_link_dialog);
        final RelativeLayout dialog_rel_continue = setting_dialog.findViewById(R.id.setting_dialog_rel_continue);
        RelativeLayout rel_cancel = setting_dialog.findViewById(R.id.setting_dialog_rel_cancel);
        TextView btn_txt_continue = setting_dialog.findViewById(R.id.setting_dialog_btn_txt_continue);
        TextView btn_txt_cancel = setting_dialog.findViewById(R.id.setting_dialog_btn_txt_cancel);
        TextView txt_wifi_name = setting_dialog.findViewById(R.id.setting_dialog_txt_wifi_name);
        final EditText et_wifi_password = setting_dialog.findViewById(R.id.setting_dialog_et_wifi_password);

        String lbl_continue = getResources().getString(R.string.lbl_determine);
        String lbl_cancel = getResources().getString(R.string.lbl_cancel);
        final String lbl_wifi_name = realWifiList.get(position).getWifiName().trim();
        final String lbl_wifi_capabilities = realWifiList.get(position).getCapabilities().trim();
        btn_txt_continue.setText(lbl_continue);
        btn_txt_cancel.setText(lbl_cancel);
        txt_wifi_name.setText(lbl_wifi_name);

        et_wifi_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Continue becomes clickable only when the password has at least 8 characters, for
            // capabilities containing WPA, WPS or WEP; for example, a 7-character entry makes it
            // unclickable and the eighth character makes it clickable again. Other capability
            // strings leave clickability as it is. Until the first edit, the view stays clickable
            // because setOnClickListener below marks it so.
            @Override
            public void afterTextChanged(Editable s) {
                if (lbl_wifi_capabilities.contains("WPA") || lbl_wifi_capabilities.contains("WPA2") || lbl_wifi_capabilities.contains("WPS")) {
                    dialog_rel_continue.setClickable(!(et_wifi_password.getText() == null || et_wifi_password.getText().toString().length() < 8));
                } else if (lbl_wifi_capabilities.contains("WEP")) {
                    dialog_rel_continue.setClickable(!(et_wifi_password.getText() == null || et_wifi_password.getText().toString().length() < 8));
                }
            }
        });

        dialog_rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When a configuration with this name already exists it is passed to
                    // addNetWork as it is, and the typed password is used only when a new
                    // configuration is built. Any exception is printed and the dialog still
                    // closes.
                    WifiConfiguration wifiConfig = WiFiSupport.isExsits(lbl_wifi_name, AvailableWiFiListActivity.this);
                    if (wifiConfig == null) {
                        wifiConfig = WiFiSupport.createWifiConfig(lbl_wifi_name, et_wifi_password.getText().toString(), WiFiSupport.getWifiCipher(lbl_wifi_capabilities));
                        WiFiSupport.addNetWork(wifiConfig, AvailableWiFiListActivity.this);
                    } else {
                        WiFiSupport.addNetWork(wifiConfig, AvailableWiFiListActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setting_dialog.dismiss();
            }
        });

        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting_dialog.dismiss();
            }
        });
        setting_dialog.show();
    }

    /* Sort wifi data */
    public void SortScaResult() {
        // Clearing first makes each call replace the rows rather than append to them. A null or
        // empty result list leaves realWifiList empty, and each ScanResult gets its own row, even
        // when two results share an SSID.
        realWifiList.clear();
        if (!CollectionUtils.isNullOrEmpty(mScanResults)) {
            for (int i = 0; i < mScanResults.size(); i++) {
                WiFiBean bean = new WiFiBean();
                bean.setWifiName(mScanResults.get(i).SSID);
                bean.setState("not connected");
                bean.setCapabilities(mScanResults.get(i).capabilities);
                // The value from WiFiSupport.getLevel is stored as a String by concatenating it
                // with an empty string.
                bean.setLevel(WiFiSupport.getLevel(mScanResults.get(i).level) + "");
                realWifiList.add(bean);
                // Sorting after each add still leaves the whole list in WiFiBean's compareTo order
                // once the loop ends.
                Collections.sort(realWifiList);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is hidden at once; the rows only change when the scan broadcast
        // later reaches WifiReceiver.
        wifiManager.startScan();
        AppManagerClass.ShowSuccessToast(this, "Start WiFi Scanning!");
        swipeLayout.setRefreshing(false);
    }

    /* toolbar set up */
    private void SetUpToolBar() {
        Toolbar tool_bar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_wifi_list));
        setSupportActionBar(tool_bar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar set on the line above, so the custom title
        // TextView replaces the default title.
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
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed so it leaves by the same path as the back
            // key, including the flag reset and the exit transition.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        if (wifiListReceiver != null) {
            registerReceiver(wifiListReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        super.onResume();
        // Runs on every resume, so the banner request repeats each time the screen comes back to
        // the front.
        AppAdsProcess();
    }

    /*  App ads process*/
    private void AppAdsProcess() {
        LoadAdMobBanner();
    }

    private void LoadAdMobBanner() {
        RelativeLayout rel_ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(AvailableWiFiListActivity.this, rel_ad_layout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // PreviousScreen sets the flag, calls finish and applies the exit transition after the
        // default back handling.
        PreviousScreen();
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        AppManagerClass.overridePendingTransitionExit(AvailableWiFiListActivity.this);
    }

    /* for update available wifi list */
    private class WifiReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread for each scan-results broadcast. It rebuilds realWifiList,
         * creates a new adapter and layout manager, and attaches them. Any exception is printed,
         * and the rows already on screen stay in place.
         */
        public void onReceive(Context c, Intent intent) {
            try {
                // The label first shows the searching text and is then hidden or switched to the
                // no-Wi-Fi text further down.
                txt_searching_wifi.setText(getResources().getString(R.string.lbl_searching_wifi));
                if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    mScanResults = wifiManager.getScanResults();
                    SortScaResult();
                    wifi_list_adapter = new WiFiListAdapter(AvailableWiFiListActivity.this, mScanResults, realWifiList) {
                        @Override
                        public void onWiFiAdapterClickItem(int position, View view) {
                            if (view.getId() == R.id.row_wifi_img_connect) {
                                try {
                                    // The adapter position is stored and later used as an index
                                    // into realWifiList, the sorted rows, rather than into
                                    // mScanResults.
                                    selected_wifi_position = position;
                                    // Below Android 10 the app saves and adds the network
                                    // configuration itself; from Android 10 on, it offers the
                                    // system panel instead.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        ConnectWiFiProcess();
                                    } else {
                                        WiFiRedirectDialog();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                    rv_available_wifi.setLayoutManager(new LinearLayoutManager(AvailableWiFiListActivity.this));
                    rv_available_wifi.setAdapter(wifi_list_adapter);

                    // Visibility follows the raw result count: with 0 results the label stays
                    // visible and shows the no-Wi-Fi text.
                    if (mScanResults.size() > 0) {
                        txt_searching_wifi.setVisibility(View.GONE);
                    } else {
                        txt_searching_wifi.setVisibility(View.VISIBLE);
                        txt_searching_wifi.setText(getResources().getString(R.string.lbl_no_wifi));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
