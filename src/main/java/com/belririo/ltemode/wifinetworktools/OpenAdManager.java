/*
 * Loads an AdMob app-open ad and shows it when the app process returns to the foreground. The
 * constructor registers this object for activity lifecycle callbacks, which keep currentActivity
 * set to the started or resumed activity. It also registers it as a process lifecycle observer,
 * whose ON_START event calls showAdIfAvailable. An ad is shown only when four things hold: the
 * Play Store install flag saved through FastSave is true, no ad is on screen, a loaded ad under
 * four hours old is held, and the shared IS_SHOW_APP_OPEN_AD flag is set. Every other path calls
 * FetchAppOpenAd, whose load callback stores the ad and its load time.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class OpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd app_open_ad = null;
    /**
     * Passed to AppOpenAd.load as its context; it is also where the activity lifecycle callbacks
     * are registered.
     */
    private final AppManagerCPPClass application;

    /**
     * Activity the ad is shown over. It is set on start and resume and cleared when any activity
     * is destroyed, so it can be null.
     */
    private Activity currentActivity;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds of the last successful load, and 0 before any load; isAdAvailable
     * also needs a non-null ad, so the value 0 never counts as fresh.
     */
    private long loadTime = 0;

    public OpenAdManager(AppManagerCPPClass application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void showAdIfAvailable() {
        // Defaults to false when the key was never saved; in that case no ad is shown and one is
        // only prefetched.
        boolean install_play_store = FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false);
        if (install_play_store) {
            // isShowingAd blocks a second show while an ad is already displayed.
            if (!isShowingAd && isAdAvailable()) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the ad and fetching straight away lets the next
                                // foregrounding show a new ad; the app-open flag is set again
                                // after every dismissal.
                                app_open_ad = null;
                                isShowingAd = false;
                                FetchAppOpenAd();
                                AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // An ad that failed to show is dropped, so the next start gets a new one.
                                app_open_ad = null;
                                FetchAppOpenAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };

                // A screen that cleared IS_SHOW_APP_OPEN_AD, such as the privacy policy screen,
                // makes this branch discard the held ad instead of showing it, then request a new
                // one.
                if (AppManagerHelper.IS_SHOW_APP_OPEN_AD) {
                    app_open_ad.setFullScreenContentCallback(fullScreenContentCallback);
                    // currentActivity comes from the lifecycle callbacks below.
                    app_open_ad.show(currentActivity);
                } else {
                    app_open_ad = null;
                    isShowingAd = false;
                    FetchAppOpenAd();
                }
            } else {
                FetchAppOpenAd();
            }
        } else {
            FetchAppOpenAd();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    public void FetchAppOpenAd() {
        // A held ad that is under 4 hours old blocks a new request. An older one is replaced. After
        // the remove-ads purchase nothing is requested.
        if (isAdAvailable() || AppManagerCPPClass.IsAdsRemoved()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        app_open_ad = ad;
                        // Recorded so that isAdAvailable can expire the ad by age.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves app_open_ad unchanged; the next foreground start
                        // calls FetchAppOpenAd again through showAdIfAvailable.
                        super.onAdFailedToLoad(loadAdError);
                    }
                };

        AppOpenAd.load(
                application, AppManagerHelper.ad_mob_app_open_ad_id, getAdRequest(),
                loadCallback);
    }

    private AdRequest getAdRequest() {
        return AppManagerCPPClass.GetAdRequest();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Age of the held ad in milliseconds. With numHours 4 the limit is 3,600,000 × 4 =
        // 14,400,000 ms, so an age of 14,399,999 returns true and 14,400,000 returns false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    // A loaded ad is treated as stale after 4 hours
    public boolean isAdAvailable() {
        return app_open_ad != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Start and resume both update the host activity, so show() uses the foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(
            @NonNull Activity activity, @NonNull Bundle outState) {
    }

    /**
     * Static, so the flag is shared by every instance of this class.
     */
    private static boolean isShowingAd = false;

}
