/* Stand-in for the Play Billing Library (a billing service, not rebuilt): the store never sells; every purchase answers unpaid. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
