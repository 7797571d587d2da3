package com.seltaLia

/**
 * The parts InAppHelper.getK() joins into the store's public key for InAppSec. No key ships with
 * the app, so the list is empty: getK() reports -5 and no purchase signature verifies.
 */
class InAppListHelper {
    val itemsK: List<String> = emptyList()
}
