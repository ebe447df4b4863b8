/*
 * Menu screen for phone tethering, with four tiles. Two tiles open a confirmation dialog that
 * launches the system tethering settings, and two open TetheringGuideActivity for Wi-Fi or
 * Bluetooth. State passes through values set just before use: is_wifi_tethering picks the dialog
 * text, and the static AppHelper.is_wifi_tethering_guide flag picks what the guide screen shows.
 * Each resume loads a rectangle banner and builds a new interstitial manager, and back presses try
 * that interstitial before closing.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;

public class TetheringToolsActivity extends AppCompatActivity
{
    RelativeLayout rel_wifi_tethering, rel_wifi_guide, rel_bluetooth_tethering,rel_bluetooth_guide;
    Animation view_animation;
    AppInterstitialAdsManager mInterstitialAdManager;
    /**
     * Read only by ConformTetheringDialog; both tethering tiles set it right before opening the
     * dialog.
     */
    boolean is_wifi_tethering = true;
    /**
     * Static reference to the most recently created instance, assigned while building the content
     * view.
     */
    public static Activity tethering_tools_activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(TetheringToolsActivity.this);
        SetContentView();
    }

    private void SetContentView()
    {
        setContentView(R.layout.activity_tethering_tools);
        tethering_tools_activity = TetheringToolsActivity.this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;               // show app open ad in every back time.

        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);        // button click animation

        SetupToolBar();

        rel_wifi_tethering = findViewById(R.id.tools_rel_wifi_tethering);
        rel_wifi_guide = findViewById(R.id.tools_rel_wifi_guide);
        rel_bluetooth_tethering = findViewById(R.id.tools_rel_bluetooth_tethering);
        rel_bluetooth_guide = findViewById(R.id.tools_rel_bluetooth_guide);

        rel_wifi_tethering.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Selects the Wi-Fi header and message for the dialog built next.
                is_wifi_tethering = true;
                ConformTetheringDialog();
            }
        });

        rel_wifi_guide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                WiFiGuideScreen();
            }
        });

        rel_bluetooth_tethering.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Selects the Bluetooth texts instead; the dialog still launches the same settings
                // screen.
                is_wifi_tethering = false;
                ConformTetheringDialog();
            }
        });

        rel_bluetooth_guide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                BluetoothGuideScreen();
            }
        });
    }

    /**
     * Builds a new dialog on every tap, so each one reflects the current is_wifi_tethering value.
     */
    private void ConformTetheringDialog()
    {
        final Dialog conform_dialog = new Dialog(TetheringToolsActivity.this, R.style.TransparentBackground);
        // The window feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        final TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        final TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        final RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        final RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);

        final TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        final TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        // Both branches below overwrite these, so the empty defaults are never shown.
        String header_msg = "";
        String info_msg = "";

        if (is_wifi_tethering)
        {
            header_msg = AppHelper.wifi_tethering_screen_header;
            info_msg = AppHelper.wifi_tethering_screen_info;
        }
        else
        {
            header_msg = AppHelper.bluetooth_tethering_screen_header;
            info_msg = AppHelper.bluetooth_tethering_screen_info;
        }
        txt_header.setText(header_msg);
        txt_message.setText(info_msg);

        txt_continue.setText(this.getResources().getString(R.string.lbl_continue));
        txt_cancel.setText(this.getResources().getString(R.string.lbl_cancel));

        rel_continue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // The component set below decides which activity starts; the action and
                    // category go along with it.
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // If the device's settings app has no such activity, startActivity throws and
                    // the catch shows an error toast instead.
                    final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
                    intent.setComponent(cn);
                    // FLAG_ACTIVITY_NEW_TASK lets the settings screen open in a separate task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    AppManagerClass.ShowErrorToast(TetheringToolsActivity.this, "Something issue!");
                }
                // Dismissed whether the launch succeeded or failed.
                conform_dialog.dismiss();
            }
        });

        rel_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    private void WiFiGuideScreen()
    {
        // Set before startActivity because TetheringGuideActivity reads this static flag while it
        // is being created.
        AppHelper.is_wifi_tethering_guide = true;
        startActivity(new Intent(TetheringToolsActivity.this, TetheringGuideActivity.class));
    }

    private void BluetoothGuideScreen()
    {
        // false selects the Bluetooth title and steps in the guide.
        AppHelper.is_wifi_tethering_guide = false;
        startActivity(new Intent(TetheringToolsActivity.this, TetheringGuideActivity.class));
    }

    private void SetupToolBar ()
    {
        Toolbar toolbar = findViewById (R.id.app_tool_bar);                             // toolbar widget
        TextView app_toolbar_title = findViewById (R.id.app_toolbar_txt_title);         // toolbar title

        app_toolbar_title.setText(this.getResources().getString(R.string.lbl_header_tethering_tools));
        setSupportActionBar (toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume ();
        // Runs on every resume, including returns from the settings or a guide, so the banner
        // reloads and the interstitial manager is replaced each time.
        AppAdsProcess();
    }

    private void AppAdsProcess ()
    {
        LoadBannerRectangleAd();
        InitInterstitialAd();
    }

    private void LoadBannerRectangleAd ()
    {
        final RelativeLayout banner_ad_view_layout = findViewById (R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(TetheringToolsActivity.this, banner_ad_view_layout);
    }

    private void InitInterstitialAd()
    {
        // A successful interstitial closes the screen through PreviousScreen; a failure does
        // nothing here.
        mInterstitialAdManager = new AppInterstitialAdsManager(TetheringToolsActivity.this)
        {
            @Override
            public void onInterstitialAdSuccess()
            {
                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed()
            {

            }
        };
    }

    @Override
    public void onBackPressed()
    {
        // Present once onResume has run; otherwise the screen closes directly.
        if (mInterstitialAdManager != null)
        {
            mInterstitialAdManager.ShowInterstitialAd(TetheringToolsActivity.this);
        }
        else
        {
            PreviousScreen();
        }
        // Runs after either branch as soon as ShowInterstitialAd returns, with the exit animation
        // suppressed.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void PreviousScreen ()
    {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;        // show app open ad in every back time.
        // Also called from the interstitial success callback, so finishing can be reached from
        // both paths.
        finish();
        overridePendingTransition(0, 0);
    }
}
