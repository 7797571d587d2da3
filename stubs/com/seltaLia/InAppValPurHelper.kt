// Stand-in for the purchase-validation server that InAppHelper may ask (it is skipped when the
// caller passes skipServer, as ShopActivity does). The server can't be had here, so every check
// ends as SERVER_PROBLEM: InAppHelper then falls back to ILocalDataHelper, which only holds what
// a server confirmed, so no purchase is confirmed through this path.
package com.seltaLia

import com.android.billingclient.api.Purchase

class InAppValPurHelper {
    var valData = IValData()

    /** subscription is "YES" for a subscription, "NO" for a one-time product. */
    fun checkData(purchase: Purchase, productId: String, subscription: String) {
        valData = IValData(IValData.Status.SERVER_PROBLEM)
    }
}

/** What the validation server answers about one purchase. */
class IValData(val status: Status = Status.ERROR) {
    enum class Status { SUCCESS, FAILED, SERVER_PROBLEM, ERROR }

    class PriceChange(val state: Int)

    val expiryTimeMillis: String? = null
    val cancelReason: Int? = null
    val priceChange: PriceChange? = null

    fun inGracePeriod() = false
    fun inAccountHold() = false
    fun pendingPause() = false
    fun currentlyPause() = false
}
