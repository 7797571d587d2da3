/*
 * Copies the active AdMode's value into mutable fields at construction, so the other modes' fields
 * keep their defaults of 0, false and empty. A non-positive interval or a disabled one-per-page
 * mode is logged as an error, and its field keeps the default.
 */
package ads.ui

import logging.AppLogger

class AdSettings(
    val adType: PhAdsAdapter.AdType,
    val adMode: AdMode,
) {
    var interval: Int = 0
    var enabled: Boolean = false
    var fixedPositions: Set<Int> = emptySet()

    init {
        when (adMode) {
            is AdMode.Interval -> if (adMode.interval > 0) interval = adMode.interval
            else AppLogger.logError("AdSettings: adModeValue must be integer in AdDisplayType.INTERVAL")
            is AdMode.OneAdPerPage -> if (adMode.enabled) enabled = true
            else AppLogger.logError("AdSettings: adModeValue must be enabled in AdDisplayType.ONE_AD_PER_SCREEN")
            is AdMode.FixedPositions -> try {
                fixedPositions = adMode.listOfAdPositions
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logError("AdSettings: adModeValue must be Set<Int> in AdDisplayType.FIXED_POSITIONS")
            }
        }
    }
}
