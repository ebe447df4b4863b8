/*
 * Shows one button that, after a confirmation dialog, tries to open the device's radio information
 * screen, picking the target package by Android version. IS_SHOW_APP_OPEN_AD is set to false just
 * before leaving for that screen and back to true when this screen is entered or left. Each resume
 * loads a banner and creates a new interstitial manager. Back shows the interstitial when a
 * manager exists, and a successful interstitial callback finishes the screen through
 * PreviousScreen.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;

public class ForceLTEActivity extends AppCompatActivity {

    /**
     * Static field that always points to the most recently created instance, because
     * SetContentView assigns it on each creation.
     */
    public static Activity force_lte_activity;
    RelativeLayout rel_force_set;
    /**
     * Replaced with a new manager on every resume, and null only before the first resume.
     */
    AppInterstitialAdsManager mInterstitialAdManager;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(ForceLTEActivity.this);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_force_lte);
        force_lte_activity = this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        rel_force_set = findViewById(R.id.lte_rel_btn_force_set);
        rel_force_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConformDialog();
            }
        });
    }

    private void ConformDialog() {
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView desc = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView btn_txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView btn_txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        String lbl_title = getResources().getString(R.string.lbl_redirect_title);
        String lbl_desc = getResources().getString(R.string.lbl_redirect_desc);

        header.setText(lbl_title);
        desc.setText(lbl_desc);
        btn_txt_continue.setText(getResources().getString(R.string.lbl_continue));
        btn_txt_cancel.setText(getResources().getString(R.string.lbl_cancel));

        rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before the external settings screen opens, and set back to true by
                // SetContentView or PreviousScreen.
                AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
                NetworkSettingScreen();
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

    private void NetworkSettingScreen() {
        try {
            // From Android 11 the screen is looked up in the com.android.phone package, and on
            // earlier versions in com.android.settings. An explicit class name targets that one
            // component, so a device without it throws, and the catch shows the error toast
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                startActivity(intent);
            }
        } catch (Exception e) {
            AppManagerClass.ShowErrorToast(ForceLTEActivity.this, "Device not supported!");
        }
    }

    private void SetupToolBar() {
        Toolbar tool_bar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_5g_4g_force));
        setSupportActionBar(tool_bar);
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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppAdsProcess();
    }

    /*  App ad manager*/
    private void AppAdsProcess() {
        LoadBannerAd();
        InitInterstitialAd();
    }

    private void LoadBannerAd() {
        RelativeLayout rel_ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(ForceLTEActivity.this, rel_ad_layout);
    }

    private void InitInterstitialAd() {
        // Only the success callback finishes the screen; a failed interstitial leaves that to the
        // back handling in onBackPressed.
        mInterstitialAdManager = new AppInterstitialAdsManager(this) {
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
        // Whichever branch runs, super.onBackPressed follows, and overridePendingTransition(0, 0)
        // turns off the exit animation.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(this);
        } else {
            PreviousScreen();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void PreviousScreen() {
        // Sets the shared flag back to true before finishing, and passes zero animations so the
        // screen closes without a transition.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
