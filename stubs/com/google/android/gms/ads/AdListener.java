/* Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad is ever served; every load reports no fill. */
package com.google.android.gms.ads;

public abstract class AdListener extends AdLoadCallback<Void> {
    public void onAdLoaded() {
    }
}
