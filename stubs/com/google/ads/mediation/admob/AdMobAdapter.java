/* Stand-in for Google Mobile Ads (an ad service, not rebuilt): names the adapter whose extras an ad request carries. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
