/* Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad is ever served; every load reports no fill. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
