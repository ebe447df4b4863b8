/* Stand-in for the Play Billing Library (a billing service, not rebuilt): the store never sells; every purchase answers unpaid. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
