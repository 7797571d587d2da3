/*
 * Edge effect for a background chooser list that tilts and shifts every attached item while the
 * user pulls past an edge. Both onPull overloads feed applyPull, which stops each item's springs
 * and adds the same rotation and translationY offsets to its view. onRelease restarts both
 * springs. onAbsorb passes a scaled fling velocity to the translation spring alone.
 */
package app.edgeeffect

import adapter.BgChooserAdapter.BgViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class PredefineBgEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val owner: PredefineBgEdgeEffect,
    context: Context?
): EdgeEffect(context) {

    private fun applyPull(deltaDistance: Float) {
        // The bottom edge gives -1 and any other edge gives 1, which flips both offsets below.
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

        // The offsets are computed once, outside the loop, so every item moves by the same amount.
        // Example: deltaDistance 0.2 on an 800 px wide list gives rotation -1 and translateY 32 at
        // the top edge, or +1 and -32 at the bottom.
        val rotation = - sign * deltaDistance * 5
        val translateY = sign * recyclerView.width * deltaDistance * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BgViewHolder


                // Cancelling first keeps a running spring from overwriting the offsets this pull
                // adds.
                holder.rotationSpring.cancel()
                holder.translationYSpring.cancel()
                holder.itemView.rotation += rotation
                holder.itemView.translationY += translateY

        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

        // alpha holds the fling start velocity. Example: 1500 at the bottom edge gives -750.
        val alpha = sign * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BgViewHolder

            holder.translationYSpring.setStartVelocity(alpha).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BgViewHolder

            // These start() calls carry no new velocity; they resume the springs that applyPull
            // cancelled.
            holder.rotationSpring.start()
            holder.translationYSpring.start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        // displacement is only passed on to the platform effect.
        applyPull(deltaDistance)
    }
}
