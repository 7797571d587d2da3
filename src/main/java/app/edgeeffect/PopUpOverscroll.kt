/*
 * Adds a sideways overscroll to a RecyclerView of CollectionViewHolder items. attachTo sets only
 * an edge-effect factory, so there is no scroll listener. Pulling past the left or right edge
 * cancels springX, springY and springRotation on each visible item and adds to its translationX. A
 * fling into an edge starts springX at half the fling velocity, and release starts springX again.
 */
package app.edgeeffect

import adapter.CollectionsAdapter.CollectionViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class PopUpOverscroll {
    /**
     * Each attached child is cast to CollectionViewHolder, so any other holder type throws
     * ClassCastException. Setting the factory replaces any previous one on the view.
     */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                return PopUpEdgeEffect(direction, view, view.context)
            }
        };
    }

    inner class PopUpEdgeEffect internal constructor(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        context: Context) : EdgeEffect(context) {

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            // The right edge gives -1 and every other direction gives +1, so the two horizontal
            // edges push in opposite senses.
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
            // 2000 absorbed at the left edge becomes 1000, and at the right edge -1000.
            val targetValue = velocity*0.5f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as CollectionViewHolder
                viewHolder.springX.setStartVelocity(targetValue).start()
            }
        }

        // Shifts every visible item sideways while the list is pulled past its edge
        private fun applyPull(deltaDistance: Float) {
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
            // The shift uses the list's height. With height 600 and deltaDistance 0.1 at the right
            // edge: -1 * 600 * 0.1 * 0.2 = -12.
            val translationDelta = directionSign * recyclerView.height * deltaDistance * 0.2f
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as CollectionViewHolder

                viewHolder.springX.cancel()
                viewHolder.springY.cancel()
                viewHolder.springRotation.cancel()
                // Added, not assigned, so successive pull calls accumulate. A negative
                // deltaDistance reduces the shift.
                viewHolder.itemView.translationX += translationDelta
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            applyPull(deltaDistance)
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            // Both overloads share applyPull and ignore displacement beyond passing it to super.
            applyPull(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as CollectionViewHolder

                // Only springX is started on release. springY and springRotation are only
                // cancelled, in applyPull.
                viewHolder.springX.start()
            }
        }
    }

    companion object
}
