/*
 * Wraps one interstitial ad: the constructor starts a load that stores the ad or clears it.
 * ShowInterstitialAd either shows the ad or reports failure straight away. The subclass hears
 * onInterstitialAdSuccess after the user closes the ad, and onInterstitialAdFailed when no ad is
 * ready, when the shared flag forbids showing, or when the show fails. A shown ad is dropped, so
 * each instance shows at most one ad.
 */
package com.belririo.ltemode.wifinetworktools.appads;

import android.app.Activity;

import com.belririo.ltemode.wifinetworktools.AppManagerCPPClass;
import com.belririo.ltemode.wifinetworktools.AppManagerHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial as soon as it is created, unless ads were removed by purchase. ShowInterstitialAd shows it when one has loaded
 * and AppManagerHelper.is_show_interstitial_ad allows it; the screen hears
 * onInterstitialAdSuccess once the ad is closed, and onInterstitialAdFailed otherwise.
 */
public abstract class AppInterstitialAdsManager
{
    /**
     * Null until a load succeeds, after a failed load, when ads are removed, and once an ad has
     * been shown or failed to show.
     */
    private InterstitialAd interstitial_ad;

    public AppInterstitialAdsManager(Activity activity)
    {
        // With ads removed nothing loads, so every ShowInterstitialAd call goes to
        // onInterstitialAdFailed.
        if (AppManagerCPPClass.IsAdsRemoved())
        {
            return;
        }
        // The load is asynchronous, so a ShowInterstitialAd call made before onAdLoaded fires
        // reports failure.
        InterstitialAd.load(activity, AppManagerHelper.ad_mob_interstitial_ad_id, AppManagerCPPClass.GetAdRequest(),
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd ad)
                    {
                        interstitial_ad = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        interstitial_ad = null;
                    }
                });
    }

    public void ShowInterstitialAd(Activity activity)
    {
        if (interstitial_ad == null || !AppManagerHelper.is_show_interstitial_ad)
        {
            onInterstitialAdFailed();
            return;
        }
        interstitial_ad.setFullScreenContentCallback(new FullScreenContentCallback()
        {
            @Override
            public void onAdDismissedFullScreenContent()
            {
                // Cleared before the callback because a shown interstitial cannot be shown again.
                interstitial_ad = null;
                onInterstitialAdSuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError)
            {
                interstitial_ad = null;
                onInterstitialAdFailed();
            }
        });
        interstitial_ad.show(activity);
    }

    public abstract void onInterstitialAdSuccess();

    public abstract void onInterstitialAdFailed();
}
