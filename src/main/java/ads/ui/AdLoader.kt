package ads.ui

import ads.R
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ads.admanager.AdManager
import com.ads.commonmanagers.listeners.INativeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the list ads for [PhAdsAdapter] through the ad manager and maps positions between the
 * wrapped adapter and the list with ads. A slot takes a row only once an ad has loaded for it, so
 * until then the rows are the wrapped adapter's own, one to one.
 */
class AdLoader(
    private val context: Context,
    private val adSettings: AdSettings,
    private val preloadedAdsCount: Int
) {

    companion object {
        private const val MAX_SLOTS = 10
        private const val AD_NAME = "native"

        @JvmStatic
        fun getMaxSlots(): Int = MAX_SLOTS
    }

    private var listener: AdsLoadedListener? = null
    private var bannerLayout = 0
    private var interval = initialInterval()
    private var span = -1
    private var wrappedCount = 0

    /** Number of ads the manager reported ready, at most [MAX_SLOTS]. */
    @Volatile
    private var loadedAds = 0
    private val adViews = HashMap<Int, View>()

    /**
     * For fixed positions, the smallest gap between them, so that position / interval gives the
     * slot's index (3, 10, 17 give 7 and indexes 0, 1, 2).
     */
    private fun initialInterval(): Int {
        if (adSettings.adMode !is AdMode.FixedPositions) return adSettings.interval
        val sorted = adSettings.fixedPositions.sorted()
        if (sorted.isEmpty()) return 0
        if (sorted.size == 1) return sorted[0] + 1
        return (1 until sorted.size).minOf { sorted[it] - sorted[it - 1] }
    }

    fun setListener(listener: AdsLoadedListener) {
        this.listener = listener
    }

    fun setBannerAdLayout(layout: Int) {
        bannerLayout = layout
    }

    fun getPreloadedAdsCount(): Int = preloadedAdsCount

    fun usesNativeAds(): Boolean = adSettings.adType == PhAdsAdapter.AdType.NATIVE

    fun isNativeEnabled(): Boolean = usesNativeAds()

    fun setRepeatInterval(interval: Int) {
        this.interval = interval
    }

    fun getRepeatInterval(): Int = interval

    fun setGridLayoutSpan(span: Int) {
        this.span = span
    }

    fun getGridLayoutSpan(): Int = span

    fun hasGridLayoutSpan(): Boolean = span > 0

    /** Asks the manager for the preloaded ads; the listener hears when some are ready. */
    fun loadAds() {
        val activity = context as? Activity ?: return
        AdManager.INSTANCE.prepareNativeAds(activity, AD_NAME, preloadedAdsCount.coerceIn(1, MAX_SLOTS),
            object : INativeListener {
                override fun onNativeReady(count: Int) {
                    loadedAds = count.coerceIn(0, MAX_SLOTS)
                    listener?.onAdsLoaded()
                }

                override fun onNativeNotReady() {}
            })
    }

    /**
     * Positions of the ad rows in the list with ads, one per loaded ad; a slot past the wrapped
     * adapter's last item is left out.
     */
    private fun slots(): List<Int> {
        val count = loadedAds
        if (count == 0) return emptyList()
        val positions = if (adSettings.adMode is AdMode.FixedPositions) adSettings.fixedPositions.sorted()
        else if (interval > 0) List(count) { it * interval } else emptyList()
        return positions.take(count).filterIndexed { k, p -> p - k <= wrappedCount }
    }

    fun getItemCount(count: Int): Int {
        wrappedCount = count
        return count + slots().size
    }

    fun isAdSlot(position: Int): Boolean = position >= 0 && slots().contains(position)

    fun isAdPosition(position: Int): Boolean = isAdSlot(position)

    /** Position in the wrapped adapter of a content row of the list with ads. */
    fun getAdjustedPosition(position: Int): Int = position - slots().count { it < position }

    /** Position in the list with ads of the wrapped adapter's item at [position]. */
    fun toAdapterPosition(position: Int): Int {
        var result = position
        for (slot in slots()) if (slot <= result) result++
        return result
    }

    /** The view of the ad at [index], filled by the manager; null while no ad has loaded for it. */
    suspend fun getAdView(index: Int): View? = withContext(Dispatchers.Main) {
        if (index < 0 || index >= loadedAds) return@withContext null
        adViews.getOrPut(index) {
            val container = FrameLayout(context)
            val layout = if (usesNativeAds() || bannerLayout == 0) R.layout.list_native_ad_new else bannerLayout
            AdManager.INSTANCE.setNextNativeAd(context, AD_NAME, container, layout, index)
            container
        }
    }
}
