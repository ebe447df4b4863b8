/*
 * Shows a step-by-step tethering guide for either Wi-Fi or Bluetooth. The choice comes from the
 * static AppHelper.is_wifi_tethering_guide flag, which the calling screen sets before starting
 * this one, and that same flag picks both the toolbar title and the HTML guide text. A native ad
 * is loaded on each resume, then paused and destroyed in step with the activity lifecycle.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.nativead.NativeAdView;

public class TetheringGuideActivity extends AppCompatActivity
{
    TextView txt_tethering_guide;
    Animation view_animation;
    /**
     * Static reference to the most recently created instance, replaced each time the content view
     * is built.
     */
    public static Activity tethering_guide_activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(TetheringGuideActivity.this);
        SetContentView();
    }

    private void SetContentView()
    {
        setContentView(R.layout.activity_tethering_guide);
        tethering_guide_activity = TetheringGuideActivity.this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;               // show app open ad in every back time.

        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);        // button click animation

        SetupToolBar();

        txt_tethering_guide = findViewById(R.id.tethering_txt_guide);
        // The flag is read once here, so changing it later does not refresh an open guide.
        if (AppHelper.is_wifi_tethering_guide)
        {
            // Html.fromHtml renders the markup in the string resource, so tags in it become
            // formatting rather than visible text.
            txt_tethering_guide.setText(Html.fromHtml(this.getResources().getString(R.string.lbl_step_wifi_tethering)));
        }
        else
        {
            txt_tethering_guide.setText(Html.fromHtml(this.getResources().getString(R.string.lbl_step_bluetooth_tethering)));
        }
    }

    private void SetupToolBar ()
    {
        Toolbar toolbar = findViewById (R.id.app_tool_bar);                             // toolbar widget
        TextView app_toolbar_title = findViewById (R.id.app_toolbar_txt_title);         // toolbar title

        // Must agree with the check in SetContentView so that title and body describe the same
        // kind of tethering.
        if (AppHelper.is_wifi_tethering_guide)
        {
            app_toolbar_title.setText(this.getResources().getString(R.string.lbl_header_wifi_tethering_guide));
        }
        else
        {
            app_toolbar_title.setText(this.getResources().getString(R.string.lbl_header_bt_tethering_guide));
        }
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
        AppAdsProcess();
    }

    private void AppAdsProcess ()
    {
        LoadNativeAd();
    }

    private void LoadNativeAd ()
    {
        final RelativeLayout banner_ad_view_layout = findViewById (R.id.app_ad_layout);
        final FrameLayout ad_native_layout = findViewById (R.id.native_ad_layout);
        // Inflated with no parent and then cast, so the root of app_layout_native_ad must be a
        // NativeAdView or this throws ClassCastException.
        final NativeAdView NativeAdLayout = (NativeAdView) getLayoutInflater().inflate(R.layout.app_layout_native_ad, null);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobNativeAd(TetheringGuideActivity.this, ad_native_layout, banner_ad_view_layout, NativeAdLayout);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Paired with the load in onResume, so the ad is paused whenever the screen leaves the
        // foreground.
        AppManagerCPPClass.app_cpp_class.PauseNativeAd();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        AppManagerCPPClass.app_cpp_class.DestroyNativeAd();
    }

    @Override
    public void onBackPressed()
    {
        // The system back handling runs first, then PreviousScreen finishes and applies the exit
        // transition.
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen ()
    {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;        // show app open ad in every back time.
        finish();
        // Exit animation that matches the enter animation applied in onCreate.
        AppManagerClass.overridePendingTransitionExit(TetheringGuideActivity.this);
    }
}
