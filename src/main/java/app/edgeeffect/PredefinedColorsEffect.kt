package app.edgeeffect

import adapter.PredefinedColorsAdapter.PredefinedColorViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class PredefinedColorsEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val owner: PredefinedColorsEdgeEffect,
    context: Context?
): EdgeEffect(context) {

    private fun applyPull(deltaDistance: Float) {
        // This list moves horizontally, so the right edge flips the sign instead of the bottom
        // edge.
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
        // Height, not width, scales the shift. Example: height 400 and deltaDistance 0.1 give
        // translationX +8 per pull, or -8 at the right edge.
        val translateX = sign * recyclerView.height * deltaDistance * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as PredefinedColorViewHolder

            // All three springs stop so none of them fights the direct translationX write.
            holder.xSpring().cancel()
            holder.ySpring().cancel()
            holder.scaleSpring().cancel()
            holder.itemView.translationX += translateX
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1

        // Example: velocity 1000 gives an xSpring target of 500, or -500 at the right edge.
        val alpha = sign * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as PredefinedColorViewHolder

            holder.xSpring().setStartVelocity(alpha).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as PredefinedColorViewHolder

            // Only xSpring is restarted on release.
            holder.xSpring().start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        // Both onPull overloads route to applyPull, and displacement does not affect the shift.
        applyPull(deltaDistance)
    }
}
