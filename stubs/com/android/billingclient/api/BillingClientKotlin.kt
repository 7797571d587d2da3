// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient.api), which no
// registry serves here. The stand-in client answers at once, so nothing is awaited.
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    queryProductDetailsNow(params)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    queryPurchasesNow(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledgeNow(params)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    consumeNow(params)
