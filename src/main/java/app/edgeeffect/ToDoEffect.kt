/*
 * Slides every attached to-do item sideways while the user pulls past the left or right edge, and
 * hands the items back to their springs on release or fling. applyPull stops each item's rotation
 * and translation springs and adds an offset to itemView.translationX. onRelease restarts all
 * three springs. onAbsorb gives a scaled velocity to springRotation alone. The offset grows with
 * the list's height.
 */
package app.edgeeffect

import adapter.TodoAdapter
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class ToDoEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val owner: ToDoEdgeEffect,
    context: Context?
) : EdgeEffect(context) {

    private fun applyPull(deltaDistance: Float) {
        // The right edge gives -1 and every other edge gives 1. Example: deltaDistance 0.05 on a
        // 400 px tall list gives translateX -4 at the right edge and +4 at the left.
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
        val translateX = sign * recyclerView.height * deltaDistance * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder

            // All three springs are cancelled so that none keeps driving the view while the pull
            // adds to translationX.
            holder.springRotation.cancel()
            holder.springTranslationX.cancel()
            holder.springTranslationY.cancel()
            // Only translationX is offset here, even though all three springs were stopped.
            holder.itemView.translationX += translateX
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1

        // Example: velocity 1200 gives a springRotation target of 600, negated at the right edge.
        val alpha = sign * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder

            // The fling goes to springRotation, not to springTranslationX, which is the spring the
            // pull moved.
            holder.springRotation.setStartVelocity(alpha).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder

            // All three springs cancelled by applyPull restart here, with no new start velocity.
            holder.springRotation.start()
            holder.springTranslationX.start()
            holder.springTranslationY.start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        // displacement is passed to the platform effect only.
        applyPull(deltaDistance)
    }
}
