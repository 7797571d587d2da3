/*
 * Callback for when ads finish loading; PhAdsAdapter implements it.
 */
package ads.ui

interface AdsLoadedListener {
    fun onAdsLoaded()
}
