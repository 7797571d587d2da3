/*
 * Checks a purchase's JSON against its Base64 signature with the store key from
 * InAppHelper.getK(). A missing key or signature, or any failure while decoding or verifying,
 * gives false instead of an exception.
 */
package com.seltaLia

import android.util.Base64
import android.util.Log
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** The purchase-signature check: the purchase JSON must carry an RSA signature by the store key. */
object InAppSec {

    fun verPur(json: String, sig: String?): Boolean {
        val key = InAppHelper.getK()
        if (key.isEmpty() || sig.isNullOrEmpty()) {
            Log.d("InAppLog", "\nverPur: no key or no signature")
            return false
        }
        return try {
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            val signature = Signature.getInstance("SHA1withRSA")
            signature.initVerify(publicKey)
            // The JSON is taken as UTF-8 bytes and must match the signed text exactly; any change
            // in spacing fails the check.
            signature.update(json.toByteArray())
            signature.verify(Base64.decode(sig, Base64.DEFAULT))
        } catch (e: Exception) {
            Log.d("InAppLog", "\nverPur: $e")
            false
        }
    }
}
