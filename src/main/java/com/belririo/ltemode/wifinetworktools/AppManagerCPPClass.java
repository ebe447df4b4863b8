package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The application: starts FastSave and the ad service, creates the app-open ad manager, and
 * loads the banner, rectangle and native ads into the containers that the screens hand in. A
 * container is shown only once its ad has loaded.
 */
public class AppManagerCPPClass extends AppManagerHelper
{
    public static AppManagerCPPClass app_cpp_class;
    public static final String INSTALL_FROM_PLAY_STORE_KEY = "INSTALL_FROM_PLAY_STORE";
    /** Saved once the remove-ads purchase completes; from then on no ad is loaded. */
    public static final String REMOVE_ADS_PURCHASED_KEY = "REMOVE_ADS_PURCHASED";
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    OpenAdManager open_ad_manager;
    NativeAd native_ad;

    @Override
    public void onCreate()
    {
        super.onCreate();
        app_cpp_class = this;
        FastSave.init(this);
        // App-open ads are shown only to installs that came from the store.
        FastSave.getInstance().saveBoolean(INSTALL_FROM_PLAY_STORE_KEY,
                PLAY_STORE_PACKAGE.equals(getPackageManager().getInstallerPackageName(getPackageName())));
        MobileAds.initialize(this);
        open_ad_manager = new OpenAdManager(this);
    }

    public static boolean IsAdsRemoved()
    {
        return FastSave.getInstance().getBoolean(REMOVE_ADS_PURCHASED_KEY, false);
    }

    /** Users in the EEA who did not agree to personalised ads get non-personalised ones. */
    public static AdRequest GetAdRequest()
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FastSave.getInstance().getBoolean(EEA_USER_KEY, false)
                && !FastSave.getInstance().getBoolean(ADS_CONSENT_SET_KEY, false))
        {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    /********* AdMob banner (320x50) *********/
    public static void DisplayAdMobBannerAd(Activity activity, RelativeLayout ad_layout)
    {
        LoadAdView(activity, ad_layout, AdSize.BANNER, ad_mob_banner_ad_id);
    }

    /********* AdMob medium rectangle (300x250) *********/
    public static void DisplayAdMobBannerRectangleAd(Activity activity, RelativeLayout ad_layout)
    {
        LoadAdView(activity, ad_layout, AdSize.MEDIUM_RECTANGLE, ad_mob_banner_rectangle_ad_id);
    }

    private static void LoadAdView(Activity activity, final RelativeLayout ad_layout, AdSize ad_size, String ad_unit_id)
    {
        ad_layout.setVisibility(View.GONE);
        if (IsAdsRemoved())
        {
            return;
        }
        AdView ad_view = new AdView(activity);
        ad_view.setAdSize(ad_size);
        ad_view.setAdUnitId(ad_unit_id);
        ad_view.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                ad_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                ad_layout.setVisibility(View.GONE);
            }
        });
        ad_layout.removeAllViews();
        ad_layout.addView(ad_view);
        ad_view.loadAd(GetAdRequest());
    }

    /********* AdMob native ad, shown in native_frame inside ad_layout *********/
    public void DisplayAdMobNativeAd(Activity activity, final FrameLayout native_frame, final RelativeLayout ad_layout, final NativeAdView native_ad_view)
    {
        ad_layout.setVisibility(View.GONE);
        if (IsAdsRemoved())
        {
            return;
        }
        AdLoader ad_loader = new AdLoader.Builder(activity, ad_mob_native_ad_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener()
                {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd)
                    {
                        DestroyNativeAd();
                        native_ad = nativeAd;
                        TextView txt_headline = native_ad_view.findViewById(R.id.ad_headline);
                        txt_headline.setText(nativeAd.getHeadline());
                        native_ad_view.setNativeAd(nativeAd);
                        native_frame.removeAllViews();
                        native_frame.addView(native_ad_view);
                        ad_layout.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener()
                {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        ad_layout.setVisibility(View.GONE);
                    }
                })
                .build();
        ad_loader.loadAd(GetAdRequest());
    }

    public void PauseNativeAd()
    {
        // The native ad has nothing to pause: it stops refreshing once its screen leaves.
    }

    public void DestroyNativeAd()
    {
        if (native_ad != null)
        {
            native_ad.destroy();
            native_ad = null;
        }
    }
}
