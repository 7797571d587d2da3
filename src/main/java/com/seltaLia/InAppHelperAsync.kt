/*
 * Suspend steps for InAppHelper that change its shared billing state and choose the next call. A
 * finished or lost setup sets isValid and lastRefresh before acting, purchase results and an
 * already-owned item lead to processing or querying purchases, and the feature, purchase and
 * not-ready error steps each call connect again.
 */
package com.seltaLia

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

// InAppHelper's steps that run on its coroutine scope.

internal suspend fun initBillingClient(context: Context, listener: InAppHelper) {
    // The client is built on the application context, so it does not hold the calling screen, and
    // InAppHelper itself hears purchase updates.
    InAppHelper.billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(listener)
        .enablePendingPurchases()
        .build()
    InAppHelper.connect()
}

internal suspend fun onSetupFinishedAsync() {
    InAppHelper.isValid = true
    InAppHelper.lastRefresh = System.currentTimeMillis()
    InAppHelper.connect()
}

internal suspend fun onDisconnectedAsync() {
    InAppHelper.isValid = false
    InAppHelper.lastRefresh = 0L
    InAppHelper.inAppHelperInterface?.onBillingClientLoadFinished(false, -6)
}

internal suspend fun restorePurchaseAsync(context: Context) {
    // With no valid connection the whole setup reruns instead of querying a client that is not
    // ready.
    if (InAppHelper.isValid) InAppHelper.queryPurchasesAsync() else InAppHelper.init(context)
}

/** Owned non-consumables are consumed on the next purchase query, so they can be bought again. */
internal suspend fun resetNonConsuambleAsync() {
    InAppHelper.resetNonConsuamble = true
    InAppHelper.queryPurchasesAsync()
}

internal suspend fun handleFeatureErrorAsync() {
    InAppHelper.connect()
}

internal suspend fun onPurchaseErrorAsync() {
    InAppHelper.connect()
}

internal suspend fun onPurchasesOkAsync(purchases: MutableList<Purchase>?) {
    if (purchases != null) InAppHelper.processPurchases(purchases.toSet())
}

internal suspend fun onItemAlreadyOwnedAsync() {
    InAppHelper.queryPurchasesAsync()
}

internal suspend fun buyInAppNotReadyAsync() {
    InAppHelper.connect()
}
