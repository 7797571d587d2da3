/*
 * Wraps another RecyclerView adapter and mixes ad rows in with its items, with AdLoader supplying
 * the item count, the position mapping and the ad views. Content positions go through
 * getAdjustedPosition before the call reaches the wrapped adapter. Ad positions get an
 * AdViewHolder whose container is filled from a background coroutine. An inner observer passes the
 * wrapped adapter's changes on at mapped positions, and destroy() removes it.
 */
package ads.ui

import ads.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class PhAdsAdapter(
    private val adLoader: AdLoader,
    adapter: RecyclerView.Adapter<*>,
    val recyclerView : RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdsLoadedListener {

    companion object {
        /**
         * View type for ad rows; onCreateViewHolder and onBindViewHolder compare against it to
         * choose the ad branch.
         */
        const val AD_POSITION = 777
    }

    /**
     * Set when native ads are enabled; the first content bind clears it after measuring rows to
     * recompute the repeat interval.
     */
    private var pendingMeasure = false
    /**
     * Measured content-row height used to size ad containers in grid layouts; zero means not
     * measured yet.
     */
    private var adViewHeight = 0
    private val dataObserver: AdDataObserver = AdDataObserver()

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    enum class AdType {
        NATIVE,
        BANNER
    }

    init {
        adLoader.setListener(this)

        if(adLoader.getPreloadedAdsCount() != 0) {
            adLoader.loadAds()
        }

        if(adLoader.isNativeEnabled()) {
            // Provisional interval, kept until the pre-draw measurement in onBindViewHolder
            // replaces it.
            adLoader.setRepeatInterval(33)
            pendingMeasure = true
        }

        if (recyclerView.layoutManager is GridLayoutManager) {
            adLoader.setGridLayoutSpan((recyclerView.layoutManager as GridLayoutManager).spanCount)
        }

        // Calls the superclass directly, so the override below, which also changes the wrapped
        // adapter, does not run during construction.
        super.setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(dataObserver)

        // Each emission of the premium-status stream causes a full rebind; the returned
        // subscription is not kept.
        PremiumHelper.getInstance().observePremiumStatus().subscribe { notifyDataSetChanged() }
    }

    fun destroy() {
        if(adapter.hasObservers()) {
            adapter.unregisterAdapterDataObserver(dataObserver)
        }
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is inflated without being attached, so its root view is the inflated layout
         * itself, and that layout serves as the ad container.
         */
        val containerView = view.rootView as ViewGroup
    }

    override fun getItemCount(): Int = adLoader.getItemCount(adapter.itemCount)

    private fun getOriginalPosition(position: Int) = position

    /**
     * Returns [AD_POSITION] for ad positions, else the view type
     * of the wrapped adapter.
     * See [AdLoader.isAdPosition] method for more details
     */
    override fun getItemViewType(position: Int): Int =
        if(adLoader.isAdPosition(position)) AD_POSITION else
            adapter.getItemViewType(adLoader.getAdjustedPosition(position))

    /**
     * An ad slot uses its own position as its id, and a content row uses the wrapped adapter's id
     * at the adjusted position. -1 is RecyclerView's NO_ID, returned when ids are not stable.
     */
    override fun getItemId(position: Int): Long {
        if (adapter.hasStableIds()) {
            if(adLoader.isAdSlot(position))
                return getOriginalPosition(position).toLong()
            else return adapter.getItemId(adLoader.getAdjustedPosition(position))
        }
        return -1
    }

    /**
     * This method specifies how we handle
     * new view holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AD_POSITION) {
            val container = LayoutInflater.from(parent.context).inflate(
                R.layout.item_ph_adapter_ad_view,
                parent,
                false
            )
            return AdViewHolder(container)
        }

        val result = adapter.onCreateViewHolder(parent, viewType)
        // In grid layouts, the first content holder is measured once with an unspecified size so
        // that ad cells can match its height. The posted notify rebinds the leading rows
        // afterwards.
        if (adLoader.hasGridLayoutSpan() && adViewHeight == 0) {
            val view: View = result.itemView
            view.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            adViewHeight = view.measuredHeight
            recyclerView.post { notifyAdItems(this) }
        }
        return result
    }

    /**
     * Ad view holders are handled here,
     * all other view holders by the wrapped adapter.
     */

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return if (holder is AdViewHolder)
            super.onFailedToRecycleView(holder)
        else adapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder)
            super.onViewAttachedToWindow(holder)
        else adapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder)
            super.onViewDetachedFromWindow(holder)
        else adapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder) {
            // The container is emptied only if the holder's position is still an ad slot.
            if(adLoader.isAdSlot(holder.adapterPosition)) holder.containerView.removeAllViews()
            super.onViewRecycled(holder)
        } else adapter.onViewRecycled(holder)
    }

    /**
     * RecyclerView.Adapter refuses to change its stable-id mode while observers are registered, so
     * the observer is removed while the wrapped adapter is updated.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        // Stop listening to the wrapped adapter while it is updated
        adapter.unregisterAdapterDataObserver(dataObserver)
        // Make our wrapped adapter tell whether it has stable ids
        adapter.setHasStableIds(hasStableIds)
        // Listen to changes of the wrapped adapter's data again.
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (getItemViewType(position) == AD_POSITION) {
            val holder = viewHolder as AdViewHolder
            val container = holder.containerView
            if (adLoader.hasGridLayoutSpan() && adViewHeight != 0) {
                // Change ad container height
                val params = container.layoutParams
                params.height = adViewHeight
                container.layoutParams = params
            }

            // Native ads always use index 0; otherwise the index is position divided by the
            // interval. For example, interval 5 at position 10 gives index 2.
            val index = if(adLoader.usesNativeAds()) 0 else position/adLoader.getRepeatInterval()
            // The ad view is fetched on a background dispatcher and attached on the main thread,
            // so the bind returns before the ad appears.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val adView = adLoader.getAdView(index)
                    withContext(Dispatchers.Main) {
                            if (container == null || adView == null) return@withContext
                            // Remove the view from its old parent
                            if(adView.parent != null)
                                (adView.parent as ViewGroup).removeView(adView)

                            // We need more precise sized
                            adView.measure(
                                View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

                            // Toss it on the newly recycled container.
                            adView.layout(0, 0, container.measuredWidth, container.measuredHeight)
                            container.addView(adView)
                    }
                } catch (e: Exception) {
                    // Failures while fetching or attaching are reported to Crashlytics and
                    // otherwise swallowed, which leaves the slot blank.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }

            return
        }
        if (pendingMeasure) {
            pendingMeasure = false
            // Runs once, just before this row is first drawn, when its real height is known.
            viewHolder.itemView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Example: a scroll height of 1000, a row height of 300 and 2 columns give 2 ×
                // ceil(3.33) = 8 items per screen and a repeat interval of 7.
                override fun onPreDraw(): Boolean {
                    viewHolder.itemView.viewTreeObserver.removeOnPreDrawListener(this)
                    // The height of this view.
                    val itemViewHeight: Int = viewHolder.itemView.height
                    // Number of columns in this view.
                    val numColumns =
                        if (adLoader.hasGridLayoutSpan()) adLoader.getGridLayoutSpan() else 1
                    // The height of the enclosing scroll view, or of the recyclerView itself.
                    val recyclerViewHeight: Int = measureRecycler(this@PhAdsAdapter, recyclerView)
                    // Number of columns times the number of visible rows.
                    val itemCount = numColumns * Math.ceil((recyclerViewHeight.toDouble() / itemViewHeight).toDouble()).toInt()
                    // One ad for each column for every screenful.
                    adLoader.setRepeatInterval(itemCount - 1)
                    // The full refresh is posted rather than run inside the pre-draw pass, and it
                    // rebinds rows using the new interval.
                    recyclerView.post { notifyAdapter(this@PhAdsAdapter) }
                    return true
                }
            })
        }
        try {
            // A content row is bound at its position in the wrapped adapter; if that throws, the
            // row is hidden.
            adapter.onBindViewHolder(viewHolder, adLoader.getAdjustedPosition(position), payloads)
        } catch (e: Exception) {
            viewHolder.itemView.visibility = View.GONE
        }
    }

    /**
     * All binding is done in the payload overload above; this abstract method has to be overridden
     * and is left empty.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}

    override fun onAdsLoaded() {
        var i = 0
        // Notifies the first position of each interval up to the loader's slot maximum. For
        // example, interval 5 with 3 slots refreshes 0, 5 and 10.
        while (i < adLoader.getRepeatInterval() * AdLoader.getMaxSlots()) {
            notifyItemChanged(i)
            i += adLoader.getRepeatInterval()
        }
    }

    private inner class AdDataObserver: RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged() {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            try {
                val start = adLoader.toAdapterPosition(positionStart)
                // Both ends are mapped and the count is recomputed so that ad rows inside the
                // range are included. For example, ends mapped to 2 and 7 give a count of 6.
                notifyItemRangeChanged(start, adLoader.toAdapterPosition(positionStart + itemCount - 1) - start + 1)
            } catch (e: Exception) {
                notifyDataSetChanged()
                AppLogger.logException(e)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            try {
                // Only the start is mapped; the inserted count is passed on unchanged.
                notifyItemRangeInserted(adLoader.toAdapterPosition(positionStart), itemCount)
            } catch (e: Exception) {
                notifyDataSetChanged()
                AppLogger.logException(e)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            try {
                // A removal that reaches the wrapped adapter's current count causes a full
                // refresh; otherwise the start is mapped and the count is passed on unchanged.
                // Errors are only logged.
                if (positionStart + itemCount >= adapter.itemCount)
                    notifyDataSetChanged()
                else notifyItemRangeRemoved(adLoader.toAdapterPosition(positionStart), itemCount)
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
    }

    // Finds the height of the enclosing ScrollView.
    private fun findScrollHeight(recyclerView: RecyclerView): Int {
        val sv = findScrollParent(recyclerView)
        return sv?.height ?: recyclerView.height
    }

    /**
     * Walks up the parent chain until it finds a ScrollView or NestedScrollView, and returns null
     * once the parent is the root view.
     */
    private fun findScrollParent(view: View): FrameLayout? {
        val parent = view.parent
        if (parent is ScrollView || parent is NestedScrollView)
            return parent as FrameLayout
        return if (parent == view.rootView) null else findScrollParent(parent as View)
    }

    // Finds the height of the enclosing ScrollView.
    private fun measureRecycler(adapter: PhAdsAdapter, recyclerView: RecyclerView): Int = adapter.findScrollHeight(recyclerView)

    /**
     * This happens after onMeasure to guarantee we have the view.
     * Notifies that ads variants changed.
     */
    private fun notifyAdItems(adapter: PhAdsAdapter) {
        // Notifies positions 0 through the span inclusive, so a span of 3 refreshes four rows
        // bound before adViewHeight was set.
        if (adapter.adLoader.getGridLayoutSpan() >= 0) {
            for (i in 0..adapter.adLoader.getGridLayoutSpan()) adapter.notifyItemChanged(i)
        }
    }

    private fun notifyAdapter(adapter: PhAdsAdapter) = adapter.notifyDataSetChanged()
}
