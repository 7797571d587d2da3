/*
 * Tilts and shifts every attached note while the user drags past an edge, on top of the platform
 * glow, and hands the items back to their springs on release or fling. Both onPull overloads route
 * through applyPull, which cancels the springs and adds offsets straight onto each itemView.
 * onRelease restarts those springs, and onAbsorb gives only the translation spring a start
 * velocity. The sign of every offset depends on the edge this instance was created for.
 */
package app.edgeeffect

import adapter.NoteListAdapter.NoteViewHolder
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class NormalNotesEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val owner: NormalNotesEdgeEffect,
    context: Context?
) : android.widget.EdgeEffect(context) {

    private fun applyPull(deltaDistance: Float) {
        // The bottom edge gives -1 and every other edge gives 1. Example: deltaDistance 0.1 on a
        // 1000 px wide list adds +1 degree of rotation and -20 px of translationY at the bottom,
        // or -1 degree and +20 px elsewhere.
        val mult = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1


        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder


            // The springs are cancelled first so that a running spring does not keep writing
            // rotation or translationY while this pull adds to them.
            holder.rotationSpring.cancel()
            holder.translationYSpring.cancel()
            holder.itemView.rotation += - mult * deltaDistance * 10
            holder.itemView.translationY += mult * recyclerView.width * deltaDistance * 0.2f


        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)

        val mult = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder

            // Example: velocity 2000 at the bottom edge starts the translation spring at -1000.
            // The rotation spring gets no fling velocity.
            holder.translationYSpring.setStartVelocity(mult * velocity * 0.5f).start()
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder

            // start() with no new velocity restarts the springs that applyPull cancelled.
            holder.rotationSpring.start()
            holder.translationYSpring.start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        // displacement goes to the platform effect only; applyPull does not use it.
        applyPull(deltaDistance)
    }
}
