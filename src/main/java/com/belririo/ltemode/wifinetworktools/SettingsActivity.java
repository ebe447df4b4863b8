/*
 * Settings screen whose rows start the rate and share helpers, open the privacy policy, and buy
 * the remove-ads item through the billing library. For users whose SIM or network country is in
 * the EEA, another row asks for ad personalisation consent. Both the EEA flag and the consent
 * answer are saved with FastSave. AppManagerCPPClass.GetAdRequest reads them there and asks for
 * non-personalised ads when the user is in the EEA without consent. A completed purchase saves
 * REMOVE_ADS_PURCHASED_KEY, after which the shared ad loaders hide their containers and load
 * nothing.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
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

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.appizona.yehiahd.fastsave.FastSave;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Settings screen: rate, share, privacy policy, remove ads (an in-app purchase) and, for users in
 * the EEA only, the consent to personalised ads.
 */
public class SettingsActivity extends AppCompatActivity implements PurchasesUpdatedListener
{
    /**
     * Static reference to the latest created instance, set in SetContentView and not cleared when
     * the screen closes.
     */
    public static Activity settings_activity;
    /** EU member states, Iceland, Liechtenstein and Norway, as ISO country codes. */
    static final List<String> EEA_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
            "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI",
            "ES", "SE", "IS", "LI", "NO");

    RelativeLayout rel_rate_app, rel_share_app, rel_privacy, rel_remove_ads, rel_eu_consent;
    /**
     * Loaded once and replayed as a press effect on whichever row is tapped.
     */
    Animation view_animation;
    /**
     * Null until the remove-ads row is first tapped; each tap replaces it with a new client.
     */
    BillingClient billing_client;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        SetContentView();
    }

    private void SetContentView()
    {
        setContentView(R.layout.activity_settings);
        settings_activity = this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        SetupToolBar();

        rel_rate_app = findViewById(R.id.setting_rel_rate_app);
        rel_share_app = findViewById(R.id.setting_rel_share_app);
        rel_privacy = findViewById(R.id.setting_rel_privacy);
        rel_remove_ads = findViewById(R.id.setting_rel_remove_ads);
        rel_eu_consent = findViewById(R.id.setting_rel_eu_consent);

        // The consent row is only for users in the EEA, told by the SIM or else the network country.
        boolean is_eea_user = IsEEAUser();
        // Saved each time the screen opens, so a SIM change is picked up; GetAdRequest combines it
        // with ADS_CONSENT_SET_KEY to decide whether requests carry npa=1.
        FastSave.getInstance().saveBoolean(AppManagerHelper.EEA_USER_KEY, is_eea_user);
        // Outside the EEA the row is hidden, so only users counted as EEA users can change their
        // consent.
        rel_eu_consent.setVisibility(is_eea_user ? View.VISIBLE : View.GONE);

        rel_rate_app.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_animation);
                AppManagerClass.RateApp(SettingsActivity.this);
            }
        });
        rel_share_app.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_animation);
                AppManagerClass.ShareApp(SettingsActivity.this);
            }
        });
        rel_privacy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_animation);
                startActivity(new Intent(SettingsActivity.this, PrivacyPolicyActivity.class));
            }
        });
        rel_remove_ads.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_animation);
                RemoveAdsPurchase();
            }
        });
        rel_eu_consent.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_animation);
                ConsentDialog();
            }
        });
    }

    private boolean IsEEAUser()
    {
        TelephonyManager telephony_manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony_manager.getSimCountryIso();
        if (TextUtils.isEmpty(country))
        {
            country = telephony_manager.getNetworkCountryIso();
        }
        // The system may report lowercase codes, so "de" becomes "DE" before the lookup; empty
        // codes from both the SIM and the network count as outside the EEA.
        return !TextUtils.isEmpty(country) && EEA_COUNTRIES.contains(country.toUpperCase(Locale.ROOT));
    }

    /********* Remove ads: buy the in-app item *********/
    private void RemoveAdsPurchase()
    {
        // setListener routes purchase results to onPurchasesUpdated on this activity; pending
        // purchases must be enabled before build.
        billing_client = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        // Connecting is asynchronous; the purchase flow can only start from
        // onBillingSetupFinished.
        billing_client.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult)
            {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                {
                    // Requests the one in-app item whose SKU AppManagerHelper holds; the outcome
                    // arrives in onPurchasesUpdated, not here.
                    BillingFlowParams flow_params = BillingFlowParams.newBuilder().setSku(AppManagerHelper.in_app_item_sku).build();
                    billing_client.launchBillingFlow(SettingsActivity.this, flow_params);
                }
                else
                {
                    // Any non-OK setup result, such as billing being unavailable, shows the same
                    // failure toast as a failed purchase.
                    PurchaseNotCompleted();
                }
            }

            // Nothing retries here; the next tap on the row builds and connects a fresh client.
            @Override
            public void onBillingServiceDisconnected()
            {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
    {
        // A user cancel or an error gives a non-OK code and falls through to the failure toast, as
        // does a null purchase list.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
        {
            for (Purchase purchase : purchases)
            {
                // Only a purchase that contains the item and is already PURCHASED counts; a
                // PENDING one falls through to the failure toast.
                if (purchase.getProducts().contains(AppManagerHelper.in_app_item_sku)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                {
                    // From now on IsAdsRemoved returns true, so the ad loaders in
                    // AppManagerCPPClass hide their containers and return early.
                    FastSave.getInstance().saveBoolean(AppManagerCPPClass.REMOVE_ADS_PURCHASED_KEY, true);
                    // Hides the rectangle already loaded on this screen, since the loaders only
                    // check the flag at their next call.
                    findViewById(R.id.app_ad_layout).setVisibility(View.GONE);
                    AppManagerClass.ShowSuccessToast(this, "Ads removed. Thank you!");
                    // Returns at the first matching purchase, so only one toast is shown even if
                    // the list holds several.
                    return;
                }
            }
        }
        PurchaseNotCompleted();
    }

    private void PurchaseNotCompleted()
    {
        AppManagerClass.ShowErrorToast(this, "The purchase did not complete.");
    }

    /********* EU consent: may ads be personalised? *********/
    private void ConsentDialog()
    {
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        txt_header.setText("EU Consent");
        txt_message.setText("We show ads to keep this app free. May they be personalised to your interests? You can change this at any time here.");
        txt_continue.setText("Yes");
        txt_cancel.setText("No");

        rel_continue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Yes: once consent is saved, GetAdRequest stops adding the non-personalised
                // extra.
                FastSave.getInstance().saveBoolean(AppManagerHelper.ADS_CONSENT_SET_KEY, true);
                conform_dialog.dismiss();
            }
        });
        rel_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // No: saving false keeps, or restores, non-personalised requests for EEA users.
                FastSave.getInstance().saveBoolean(AppManagerHelper.ADS_CONSENT_SET_KEY, false);
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    private void SetupToolBar()
    {
        Toolbar tool_bar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText("Settings");
        setSupportActionBar(tool_bar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AppAdsProcess();
    }

    private void AppAdsProcess()
    {
        RelativeLayout ad_layout = findViewById(R.id.app_ad_layout);
        // Runs on every resume; after a purchase the loader only hides the container.
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(this, ad_layout);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Set only once the remove-ads row has been tapped; this ends the connection of the latest
        // client.
        if (billing_client != null)
        {
            billing_client.endConnection();
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen()
    {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
