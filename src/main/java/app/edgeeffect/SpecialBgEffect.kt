/*
 * Edge effect for a special background list that tilts and shifts every attached item while the
 * user pulls past an edge. Both onPull overloads go through applyPull, which cancels each item's
 * pressSpring and releaseSpring before adding rotation and translationY to its view. onRelease
 * starts both springs again. onAbsorb gives a scaled fling velocity to releaseSpring only.
 */
package app.edgeeffect

import adapter.SpecialBgAdapter.SpecialBgViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class SpecialBgEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val owner: SpecialBgEdgeEffect,
    context: Context?
) : EdgeEffect(context) {

    private fun applyPull(deltaDistance: Float) {
        // The bottom edge gives -1 and every other edge gives 1.
        val mult = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

        // Example: deltaDistance 0.1 on a 1000 px wide list gives rotation -0.5 and translateY +20
        // at the top, or +0.5 and -20 at the bottom.
        val rotation = -mult * deltaDistance * 5
        val translateY = mult * recyclerView.width * deltaDistance * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val holder =
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgViewHolder

            // Both springs stop so that neither overwrites the rotation or translation this pull
            // adds.
            holder.pressSpring.cancel()
            holder.releaseSpring.cancel()
            holder.itemView.rotation += rotation
            holder.itemView.translationY += translateY
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)

        val mult = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

        // alpha holds the fling start velocity. Example: 600 at the bottom edge gives -300.
        val alpha = mult * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val holder =
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgViewHolder

            // pressSpring is left untouched by a fling.
            holder.releaseSpring.setStartVelocity(alpha).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()

        for (i in 0 until recyclerView.childCount) {
            val holder =
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as SpecialBgViewHolder

            // Both springs restart with no new velocity after applyPull cancelled them.
            holder.pressSpring.start()
            holder.releaseSpring.start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        // applyPull ignores displacement.
        applyPull(deltaDistance)
    }
}
