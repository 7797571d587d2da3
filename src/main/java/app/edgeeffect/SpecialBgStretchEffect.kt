/*
 * Turns overscroll on a SpecialBgAdapter list into row motion. Pulls nudge every attached row's
 * rotation and vertical offset while its springs are held off. A fling into the edge feeds its
 * speed to each alphaSpring, and release restarts both springs.
 */
package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.example.notes.adapter.SpecialBgAdapter

class SpecialBgStretchEffect(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        private val overscroll: SpecialBgOverscroll,
        context: Context,
) : EdgeEffect(context) {

    private fun applyPull(delta: Float) {
        // The bottom edge mirrors the top, so side is -1 there and 1 otherwise.
        val side = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        val rotation = side * -5 * delta
        // For example, bottom edge, delta 0.1 and width 1000 give a rotation of 0.5 degrees and a
        // translation of -20 px; both are added, so they build up over repeated pulls.
        val translation = side * recyclerView.width * delta * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgAdapter.ViewHolder
            // Both springs stop while the finger drives the row, and onRelease starts them again.
            child.scaleSpring.cancel()
            child.alphaSpring.cancel()
            child.itemView.rotation += rotation
            child.itemView.translationY += translation
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        applyPull(deltaDistance)
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val side = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // Half the absorbed velocity, signed by edge, so 2000 at the top gives 1000.
        val scroll = side * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgAdapter.ViewHolder
            child.alphaSpring.setStartVelocity(scroll).start()
        }
    }

    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgAdapter.ViewHolder
            child.scaleSpring.start()
            child.alphaSpring.start()
        }
    }
}
