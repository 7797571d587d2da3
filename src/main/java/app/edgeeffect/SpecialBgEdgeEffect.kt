/*
 * Attaches SpecialBgEffect to each edge of a special background list and adds a scroll listener
 * that restarts every attached item's pressSpring. Each effect receives the edge direction, the
 * list, this installer and the list's context.
 */
package app.edgeeffect

import adapter.SpecialBgAdapter.SpecialBgViewHolder
import androidx.recyclerview.widget.RecyclerView
import android.widget.EdgeEffect

class SpecialBgEdgeEffect {

    /**
     * The factory is replaced on each call, but the scroll listener is added again each time.
     */
    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                return SpecialBgEffect(
                    direction, recyclerView, this@SpecialBgEdgeEffect, recyclerView.context
                )
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Feed the horizontal scroll amount into each item's spring
                for (i in 0 until recyclerView.childCount) {
                    // Each attached child must hold a SpecialBgViewHolder, or the cast throws.
                    val holder =
                        recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgViewHolder
                    // The new start velocity comes from springValue offset by a quarter of dx.
                    // Example: springValue 8 and dx 12 give 5.
                    holder.pressSpring.setStartVelocity(holder.springValue - dx * 0.25f).start()
                }
            }
        })
    }

    companion object
}
