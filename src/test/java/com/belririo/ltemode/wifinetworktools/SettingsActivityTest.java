/*
 * Tests the settings rows, the EU consent row and the remove-ads purchase flow. The SIM country is
 * set on the fake TelephonyManager before each activity starts, so the screen sees the region
 * while it is being set up. Values saved through FastSave and the ads-removed flag in
 * AppManagerCPPClass are read back as shared state. The last test calls the activity's purchase
 * callback directly with a made-up purchase.
 */
package com.belririo.ltemode.wifinetworktools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The country must be set before setupActivity, because the EU row's visibility and the saved
     * EEA flag are decided during setup.
     */
    private static SettingsActivity open(String simCountry) {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso(simCountry);
        return Robolectric.setupActivity(SettingsActivity.class);
    }

    @Test
    public void rateShareAndPrivacyRowsOpenTheirTargets() {
        SettingsActivity activity = open("us");

        activity.findViewById(R.id.setting_rel_rate_app).performClick();
        // Rating goes through a confirmation dialog; only its continue button starts the store
        // intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is rate_url followed by this app's package name.
        assertEquals(AppManagerHelper.rate_url + activity.getPackageName(), store.getDataString());

        activity.findViewById(R.id.setting_rel_share_app).performClick();
        // getNextStartedActivity removes each intent as it returns it, so each row is checked
        // against the one intent its own click started.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.setting_rel_privacy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void euConsentRowShowsOnlyInTheEeaAndKeepsTheAnswer() {
        // A "us" SIM hides the consent row; "de" below shows it and saves the EEA flag as true.
        assertEquals(View.GONE, open("us").findViewById(R.id.setting_rel_eu_consent).getVisibility());

        SettingsActivity activity = open("de");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setting_rel_eu_consent).getVisibility());
        assertTrue(FastSave.getInstance().getBoolean(AppManagerHelper.EEA_USER_KEY, false));
        activity.findViewById(R.id.setting_rel_eu_consent).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_rel_continue).performClick();
        // Confirming the consent dialog saves ADS_CONSENT_SET_KEY as true.
        assertTrue(FastSave.getInstance().getBoolean(AppManagerHelper.ADS_CONSENT_SET_KEY, false));
    }

    @Test
    public void removeAdsAnswersUnpaidAndAdsKeepLoading() {
        SettingsActivity activity = open("us");
        activity.findViewById(R.id.setting_rel_remove_ads).performClick();
        // Runs the main looper so the billing response reaches the screen and its toast is shown.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("The purchase did not complete.", ShadowToast.getTextOfLatestToast());
        // Without a completed purchase the flag stays false and the ad layout still holds an
        // AdView as its first child.
        assertFalse(AppManagerCPPClass.IsAdsRemoved());
        ViewGroup ads = activity.findViewById(R.id.app_ad_layout);
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void completedPurchaseIsSavedAndStopsAdLoading() throws Exception {
        // The purchase below counts only if its product id matches this SKU; the SKU is set back
        // to null right after, so later tests start from null.
        AppManagerHelper.in_app_item_sku = "remove_ads";
        SettingsActivity activity = open("us");
        // Only a test may make the store report a completed purchase.
        activity.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(new Purchase("{\"productIds\":[\"remove_ads\"],\"purchaseState\":0}", "")));
        AppManagerHelper.in_app_item_sku = null;

        assertTrue(AppManagerCPPClass.IsAdsRemoved());
        // A fresh activity is started, so the test checks how a new screen builds its ad layout
        // once the flag is set.
        ViewGroup ads = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.app_ad_layout);
        assertFalse(ads.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, ads.getVisibility());
    }
}
