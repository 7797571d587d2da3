/*
 * Puts a tilt-and-shift overscroll on a RecyclerView of StickerViewHolder items, driven by
 * pressSpring and releaseSpring. attachTo sets an edge-effect factory and a scroll listener. Pulls
 * past the top or bottom edge cancel both springs and add to each visible item's rotation and
 * translationY. Release starts both springs, and a fling into an edge starts releaseSpring at half
 * the fling velocity. Horizontal scroll steps feed pressSpring a velocity built from springValue
 * and dx.
 */
package app.edgeeffect

import adapter.StickerChooserAdapter.StickerViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class StickerOverscroll() {
    /**
     * The edge effect and the listener both cast every attached child to StickerViewHolder, so
     * another holder type throws ClassCastException. Any earlier factory on the view is replaced.
     */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                return StickerEdgeEffect(direction, view, view.context)
            }
        };
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until recyclerView.childCount) {
                    val viewHolder =
                        recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as StickerViewHolder

                    // The velocity is springValue - dx * 0.25. For example, springValue 2 and dx 4
                    // give 1. With no horizontal movement, springValue is used unchanged.
                    viewHolder.pressSpring.setStartVelocity(viewHolder.springValue - (dx * 0.25f)).start()
                }
            }
        });
    }

    inner class StickerEdgeEffect internal constructor(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        context: Context) : EdgeEffect(context) {

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            // -1 for the bottom edge and +1 for top or any other direction.
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
            // 1600 absorbed at the bottom becomes 1600 * 0.5 * -1 = -800.
            val targetValue = velocity*0.5f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as StickerViewHolder
                viewHolder.releaseSpring.setStartVelocity(targetValue).start()
            }
        }

        // Tilts and shifts every visible item while the list is pulled past its edge
        private fun applyPull(deltaDistance: Float) {
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
            // The tilt factor is -10, so deltaDistance 0.1 at the top gives -1 degree. On a
            // 900-wide list the translation is 900 * 0.1 * 0.2 = 18. At the bottom both flip sign.
            val rotationDelta = deltaDistance*-10*directionSign
            val translationDelta = recyclerView.getWidth() * deltaDistance * 0.2f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as StickerViewHolder

                // Both springs are stopped on every pull step. They start again only in onRelease,
                // or in onAbsorb for releaseSpring.
                viewHolder.pressSpring.cancel()
                viewHolder.releaseSpring.cancel()
                viewHolder.itemView.apply {
                    // Offsets accumulate over pull calls. Pulling back with a negative
                    // deltaDistance reduces them.
                    rotation += rotationDelta
                    translationY += translationDelta
                }
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            applyPull(deltaDistance)
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            // displacement goes only to super. Both overloads apply the same deltaDistance-based
            // motion.
            applyPull(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as StickerViewHolder

                // These starts set no start velocity, unlike onAbsorb and the scroll listener.
                viewHolder.pressSpring.start()
                viewHolder.releaseSpring.start()
            }
        }
    }

    companion object
}
