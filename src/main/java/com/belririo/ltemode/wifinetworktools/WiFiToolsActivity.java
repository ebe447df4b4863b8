/*
 * Menu screen that loads its layout, stores this instance in the static wifi_tools_activity, sets
 * up the toolbar and wires four tiles. Three tiles start their tool activity straight away. The
 * data-usage tile first checks usage access through AppOpsManager; when access is missing, it
 * shows a toast and opens the system usage-access settings instead. onResume requests a rectangle
 * banner in app_ad_layout each time. Back or the up arrow sets the shared ad flags and finishes
 * the screen with no exit animation.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Menu screen with four tiles, each opening one Wi-Fi tool in its own activity. Data usage needs
 * usage access: without it the tile opens the usage-access settings instead.
 */
public class WiFiToolsActivity extends AppCompatActivity {
    /**
     * Static, so it holds the most recently created instance of this screen.
     */
    public static Activity wifi_tools_activity;
    LinearLayout lin_nearby_wifi, lin_wifi_details, lin_connected_devices, lin_data_usage;
    Animation view_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);

        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_wifi_tools);
        wifi_tools_activity = this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        SetupToolBar();
        lin_nearby_wifi = findViewById(R.id.wifi_tools_lin_nearby_wifi);
        lin_wifi_details = findViewById(R.id.wifi_tools_lin_wifi_details);
        lin_connected_devices = findViewById(R.id.wifi_tools_lin_connected_devices);
        lin_data_usage = findViewById(R.id.wifi_tools_lin_data_usage);
        lin_nearby_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WiFiToolsActivity.this, AvailableWiFiListActivity.class));
            }
        });
        lin_wifi_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WiFiToolsActivity.this, WiFiDetailsActivity.class));
            }
        });
        lin_connected_devices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WiFiToolsActivity.this, WiFiConnectedDeviceListActivity.class));
            }
        });
        lin_data_usage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on every tap, so access granted in settings takes effect on the next tap
                // without reopening this screen.
                if (HasUsageAccess()) {
                    startActivity(new Intent(WiFiToolsActivity.this, DataUsageActivity.class));
                } else {
                    AppManagerClass.ShowInfoToast(WiFiToolsActivity.this, "Please allow usage access to see the data usage.");
                    // Opens the system list where the user can grant this app usage access.
                    startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                }
            }
        });
    }

    private boolean HasUsageAccess() {
        AppOpsManager app_ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats op for this app's uid and package. Any mode other than
        // MODE_ALLOWED, such as MODE_DEFAULT or MODE_IGNORED, counts as no access.
        return app_ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    private void SetupToolBar() {
        Toolbar mToolBar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText("WiFi Tools");
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        // The title is shown in app_toolbar_txt_title, so the action bar's own title is hidden.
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
        RelativeLayout adContainer = findViewById(R.id.app_ad_layout);
        // Runs on every resume, so the rectangle banner is requested again each time the screen
        // returns.
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(WiFiToolsActivity.this, adContainer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen() {
        // AppInterstitialAdsManager.ShowInterstitialAd reads this flag; while it is true, a loaded
        // interstitial may be shown on the next request.
        AppManagerHelper.is_show_interstitial_ad = true;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        // Passing 0, 0 turns off the exit transition.
        overridePendingTransition(0, 0);
    }
}
