// Stand-in for the company ad SDK's ad listener (com.ads.commonmanagers.listeners.IAdListener).
// The SDK is not served by any registry; only the callbacks its callers implement are declared.
package com.ads.commonmanagers.listeners;

public interface IAdListener {
    void onAdShowed(String networkName);

    void onAdDismissed(String networkName);

    void onAdClicked(String networkName);

    void onAdFailedToShow(String error);

    /** Called when a show was asked for but no ad was ready, so nothing was shown. */
    void onAdNotShowed(String name);
}
