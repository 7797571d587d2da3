/*
 * Gives a RecyclerView whose children all hold a FilterViewHolder an overscroll effect built from
 * the holder's springs. attachTo installs an edge-effect factory and a scroll listener. While the
 * list is dragged past its top or bottom edge, each visible item's rotation and translationY are
 * changed directly, and its two springs are cancelled. Release restarts both springs. A fling that
 * hits an edge starts bounceSpring with half the fling velocity. Horizontal scrolling feeds
 * rotationSpring a velocity derived from dx.
 */
package app.edgeeffect

import app.adapter.FilterAdapter.FilterViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class FilterOverscroll {
    /**
     * Every attached child must have a FilterViewHolder, because each loop below casts it and any
     * other holder type throws ClassCastException. Calling this replaces any edge-effect factory
     * already set on the view.
     */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                // RecyclerView calls this for each edge it needs, so every edge gets its own
                // FilterEdgeEffect that keeps its direction for the sign logic below.
                return FilterEdgeEffect(direction, view, view.context)
            }
        };

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until recyclerView.childCount) {
                    val viewHolder =
                        recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterViewHolder

                    // The start velocity is the holder's scale minus a quarter of dx. For example,
                    // scale 1 with dx 8 gives 1 - 2 = -1. A purely vertical scroll has dx 0, so
                    // the velocity is just scale.
                    viewHolder.rotationSpring.setStartVelocity(viewHolder.scale - (dx * 0.25f)).start()
                }
            }
        })
    }

    inner class FilterEdgeEffect internal constructor(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        context: Context) : EdgeEffect(context) {

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            // Only the bottom edge gives -1. Top and any other direction give +1, so the effect's
            // sign flips between the two vertical edges.
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
            // A fling of 3000 absorbed at the bottom becomes 3000 * 0.5 * -1 = -1500.
            val targetValue = velocity*0.5f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterViewHolder
                viewHolder.bounceSpring.setStartVelocity(targetValue).start()
            }
        }

        // Tilts and shifts every visible item while the list is pulled past its edge
        private fun applyPull(deltaDistance: Float) {
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
            // Worked example at the top edge: deltaDistance 0.1 gives rotationDelta -0.5 and, with
            // a width of 1000, translationDelta 1000 * 0.1 * 0.2 = 20. At the bottom both signs
            // flip.
            val rotationDelta = deltaDistance*-5*directionSign
            val translationDelta = recyclerView.getWidth() * deltaDistance * 0.2f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterViewHolder

                // Both springs are cancelled on every pull step. They run again only after
                // onRelease, or after onAbsorb in the case of bounceSpring.
                viewHolder.rotationSpring.cancel()
                viewHolder.bounceSpring.cancel()
                viewHolder.itemView.apply {
                    // The deltas accumulate across pull calls. A negative deltaDistance, from
                    // pulling back toward the edge, undoes part of the offset.
                    rotation += rotationDelta
                    translationY += translationDelta
                }
            }
        }

        override fun onPull(deltaDistance: Float) {
            // Both onPull overloads pass only deltaDistance to applyPull, so displacement reaches
            // super alone.
            super.onPull(deltaDistance)
            applyPull(deltaDistance)
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            applyPull(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterViewHolder

                // No start velocity is set here, unlike in onAbsorb and the scroll listener.
                viewHolder.rotationSpring.start()
                viewHolder.bounceSpring.start()
            }
        }
    }

    companion object
}
