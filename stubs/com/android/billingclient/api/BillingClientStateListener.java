// Stand-in for Google Play Billing (com.android.billingclient.api), which no registry serves here.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
