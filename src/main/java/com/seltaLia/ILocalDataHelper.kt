package com.seltaLia

/**
 * Purchases the validation server last confirmed, by purchase token, for while it can't be
 * reached. Kept for the life of the process.
 */
object ILocalDataHelper {

    class PurchData(val purchaseTime: Long, val expiryTimeMillis: Long)

    private val data = HashMap<String, PurchData>()

    @Synchronized
    fun add(purchaseToken: String, purchaseTime: Long, expiryTimeMillis: String?) {
        data[purchaseToken] = PurchData(purchaseTime, expiryTimeMillis?.toLongOrNull() ?: 0L)
    }

    @Synchronized
    fun remove(purchaseToken: String) {
        data.remove(purchaseToken)
    }

    @Synchronized
    fun get(purchaseToken: String): PurchData? = data[purchaseToken]
}
