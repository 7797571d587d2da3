/*
 * Gives a RecyclerView of filter items a pull-and-bounce overscroll. attach installs a factory
 * whose FilterEdgeEffect, one per edge direction, moves each visible FilterViewHolder by hand
 * while the user pulls, kicks its bounce spring when a fling hits the edge, and restarts its
 * springs on release. attach also adds a scroll listener that pushes each holder's rotation spring
 * on every scroll step. Pulls cancel the shared springs; release and scrolling start them again.
 */
package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FilterAdapter

class FilterEdgeFactory {
    companion object {}

    fun attach(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                val context: Context = recyclerView.context
                return FilterEdgeEffect(direction, recyclerView, this@FilterEdgeFactory, context)
            }
        }

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until recyclerView.childCount) {
                    // Every child of the list must hold a FilterViewHolder, or this cast throws.
                    val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterAdapter.FilterViewHolder
                    // dx = 40 passes vh.scale - 10 to setStartVelocity. On a purely vertical scroll
                    // dx is 0, so vh.scale is passed unchanged.
                    vh.rotationSpring.setStartVelocity(vh.scale - dx.toFloat() * 0.25f).start()
                }
            }
        })
    }

    class FilterEdgeEffect(private val direction: Int, private val recyclerView: RecyclerView, factory: FilterEdgeFactory, context: Context) : EdgeEffect(context) {

        // Rotates and shifts every visible item along with the pull.
        private fun animateChildren(deltaDistance: Float) {
            // 3 is RecyclerView's DIRECTION_BOTTOM, so a pull at the bottom edge tilts and shifts
            // the other way. With direction 3, deltaDistance 0.1 and width 1000: multiplier -1,
            // rotation 0.5 degrees, pos_y -20 pixels.
            val multiplier = if (direction == 3) -1 else 1
            val rotation = multiplier * deltaDistance * (-5)
            val pos_y = multiplier * recyclerView.width * deltaDistance * 0.2f
            for(i in 0 until recyclerView.childCount) {
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterAdapter.FilterViewHolder
                // The springs stop first so they don't keep driving the view while the pull adds
                // to rotation and translationY; these offsets build up over successive pulls.
                vh.rotationSpring.cancel()
                vh.bounceSpring.cancel()
                vh.itemView.rotation += rotation
                vh.itemView.translationY += pos_y
            }
        }

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            val mult = (if(direction == 3) -1 else 1)
            // A fling of velocity 2000 into the bottom edge gives each bounce spring a start
            // velocity of -1000.
            val value = 0.5f * velocity * mult
            for (i in 0 until recyclerView.childCount) {
                (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterAdapter.FilterViewHolder).bounceSpring.setStartVelocity(value).start()
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            animateChildren(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for(i in 0 until recyclerView.childCount) {
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as FilterAdapter.FilterViewHolder
                // Pulls cancelled these springs; starting them again lets them take over from the
                // offsets the pulls left on each item.
                vh.rotationSpring.start()
                vh.bounceSpring.start()
            }
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            animateChildren(deltaDistance)
        }
    }
}
