/*
 * Gives a horizontal-pull overscroll to a RecyclerView of color swatches. attach installs a
 * factory whose PredefinedColorsEdgeEffect, one per edge direction, shifts each visible
 * ColorViewHolder sideways during a pull after stopping its x, y and rotation springs. A fling
 * into the edge pushes each holder's xSpring, and release starts xSpring again. No scroll listener
 * is added here.
 */
package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ColorPickerAdapter

class PredefinedColorsEdgeFactory {
    companion object {}

    fun attach(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                val context: Context = recyclerView.context
                return PredefinedColorsEdgeEffect(direction, recyclerView, this@PredefinedColorsEdgeFactory, context)
            }
        }
    }

    class PredefinedColorsEdgeEffect(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        factory: PredefinedColorsEdgeFactory,
        context: Context
    ) : EdgeEffect(context) {

        // Shifts every visible item sideways along with the pull.
        private fun animateChildren(deltaDistance: Float) {
            // 2 is RecyclerView's DIRECTION_RIGHT. With direction 2, height 2000 and deltaDistance
            // 0.05, the value named rotation is -20 pixels, added to translationX.
            val multiplier = if (direction == 2) -1 else 1
            val rotation = multiplier * recyclerView.height * deltaDistance * 0.2f

            for(i in 0 until recyclerView.childCount) {
                // Every child must hold a ColorPickerAdapter.ColorViewHolder, or this cast throws.
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ColorPickerAdapter.ColorViewHolder
                vh.xSpring.cancel()
                vh.ySpring.cancel()
                vh.rotationSpring.cancel()
                vh.itemView.translationX += rotation
            }
        }

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            val mult = (if(direction == 2) -1 else 1)
            // A fling of velocity 1000 into the right edge gives each xSpring a start velocity of
            // -500.
            val value = 0.5f * velocity * mult
            for (i in 0 until recyclerView.childCount) {
                (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ColorPickerAdapter.ColorViewHolder).xSpring.setStartVelocity(value).start()
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            animateChildren(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for(i in 0 until recyclerView.childCount) {
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ColorPickerAdapter.ColorViewHolder
                // Of the three springs that animateChildren cancelled, only xSpring is started
                // again here.
                vh.xSpring.start()
            }
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            animateChildren(deltaDistance)
        }
    }
}
