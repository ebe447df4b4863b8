/*
 * Shows a menu of four network tools, where each row opens its own activity, and reloads a
 * rectangle banner ad on every resume. onCreate applies the enter transition and inflates the
 * layout. It then stores this instance in a static field and sets the shared app-open flag before
 * wiring the toolbar and the row click listeners. Only the network graph row has a condition: it
 * asks WifiManager whether WiFi is on and otherwise shows an error toast. Back, from either the
 * toolbar arrow or the system button, runs the default back handling and then sets the shared ad
 * flags and finishes with no animation.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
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

public class NetworkToolsActivity extends AppCompatActivity {
    /**
     * Holds the most recently created instance; it is assigned in SetContentView and never cleared
     * in this class.
     */
    public static Activity network_tools_activity;
    LinearLayout lin_ping_tool, lin_network_graph, lin_signal_testing, lin_network_info;
    Animation view_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);

        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_network_tools);
        network_tools_activity = this;
        // Sets the shared flag that OpenAdManager checks before showing an app-open ad, so that
        // screen may show one when the app next comes to the foreground.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        SetupToolBar();
        lin_ping_tool = findViewById(R.id.network_tools_lin_ping_tools);
        lin_network_graph = findViewById(R.id.network_tools_lin_network_graph);
        lin_signal_testing = findViewById(R.id.network_tools_lin_signal_testing);
        lin_network_info = findViewById(R.id.network_tools_lin_network_info);
        lin_ping_tool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PingToolScreen();
            }
        });
        lin_network_graph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The WiFi manager is queried on each tap, so the check uses the radio state at
                // click time rather than at creation.
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager.isWifiEnabled()) {
                    NetworkGraphScreen();
                } else {
                    AppManagerClass.ShowErrorToast(NetworkToolsActivity.this, "Please enable WiFi!");
                }
            }
        });
        lin_signal_testing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignalTestScreen();
            }
        });
        lin_network_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkInfoScreen();
            }
        });
    }

    private void PingToolScreen() {
        Intent intent = new Intent(NetworkToolsActivity.this, PingActivity.class);
        startActivity(intent);
    }

    private void NetworkGraphScreen() {
        Intent intent = new Intent(NetworkToolsActivity.this, NetworkGraphActivity.class);
        startActivity(intent);
    }

    private void SignalTestScreen() {
        Intent intent = new Intent(NetworkToolsActivity.this, SignalTestingActivity.class);
        startActivity(intent);
    }

    private void NetworkInfoScreen() {
        Intent intent = new Intent(NetworkToolsActivity.this, NetworkInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Installs the layout's toolbar as the action bar, hides its built-in title in favour of the
     * custom title TextView, and shows the up arrow. getSupportActionBar is dereferenced without a
     * null check; it returns the bar installed by setSupportActionBar on the line before.
     */
    private void SetupToolBar() {
        Toolbar mToolBar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_network_tools));
        setSupportActionBar(mToolBar);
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
        // The toolbar's up arrow reports android.R.id.home and is routed to onBackPressed, so both
        // back routes set the ad flags and finish the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so the banner is requested again each time
        // this screen returns to the foreground.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        LoadAdMobBannerRectangle();
    }

    private void LoadAdMobBannerRectangle() {
        RelativeLayout adContainer = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(NetworkToolsActivity.this, adContainer);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; PreviousScreen then still sets both shared ad
        // flags, calls finish and turns off the exit animation.
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen() {
        // Both are static flags shared with other screens; OpenAdManager reads IS_SHOW_APP_OPEN_AD
        // when the app next starts.
        AppManagerHelper.is_show_interstitial_ad = true;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        // Passing 0, 0 removes the transition animation for this finish.
        overridePendingTransition(0, 0);
    }
}
