package com.seltaLia

/** What a product is: consumed on purchase, owned for good, or renewed. */
enum class TYPE {
    CONSUMABLE, NON_CONSUMABLE, SUBSCRIPTION
}

/**
 * One store product as InAppHelper keeps it in inAppsList: the app names productId and type;
 * title, description and price come from the store's product details, ownership from purchases.
 * group names the subscription group ("0" for none).
 */
class IApp @JvmOverloads constructor(var productId: String, var type: TYPE = TYPE.NON_CONSUMABLE) {
    var title: String = ""
    var description: String = ""
    var price: String = ""
    var priceValue: Long = 0L
    var owned: Boolean = false
    var purchaseTime: Long = 0L
    var expiryTimeMillis: Long = 0L
    var purchaseToken: String = ""
    var group: String = "0"
}
