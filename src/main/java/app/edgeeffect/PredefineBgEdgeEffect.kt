/*
 * Connects a background chooser list to PredefineBgEffect for its edges and to a scroll listener
 * that restarts each attached item's rotation spring. The factory is asked for one effect per edge
 * direction. It passes the list, this installer and the list's context to each effect.
 */
package app.edgeeffect

import adapter.BgChooserAdapter.BgViewHolder
import androidx.recyclerview.widget.RecyclerView
import android.widget.EdgeEffect

class PredefineBgEdgeEffect {

    /**
     * Overwrites any factory already set on the list and adds one more scroll listener on every
     * call.
     */
    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory =
            object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                    return PredefineBgEffect(
                        direction, recyclerView, this@PredefineBgEdgeEffect, recyclerView.context
                    )
                }
            }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Feed the horizontal scroll amount into each item's spring
                for (i in 0 until recyclerView.childCount) {
                    // Each attached child must hold a BgViewHolder, or the cast throws.
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BgViewHolder
                    // Example: animatedValue 5 and dx -20 give a start velocity of 10.
                    holder.rotationSpring.setStartVelocity(holder.animatedValue - dx * 0.25f).start()
                }
            }
        })
    }

    companion object

}
