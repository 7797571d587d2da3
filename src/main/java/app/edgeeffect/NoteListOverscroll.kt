/*
 * Gives a horizontally overscrolling RecyclerView of NoteViewHolder items a sideways effect.
 * install only sets an edge-effect factory, so unlike attaching a scroll listener, plain scrolling
 * does nothing to the springs. Each pull past the left or right edge cancels the holder's three
 * springs and adds to the item's translationX. onAbsorb starts translationXSpring with half the
 * fling velocity, and onRelease starts all three springs.
 */
package app.edgeeffect

import adapter.NoteListAdapter.NoteViewHolder
import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class NoteListOverscroll {
    /**
     * Every attached child must carry a NoteViewHolder, since the edge effect casts each one. Any
     * earlier factory on the view is overwritten.
     */
    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                return NoteEdgeEffect(direction, view, view.context)
            }
        };
    }

    inner class NoteEdgeEffect internal constructor(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        context: Context) : EdgeEffect(context) {

        // Shifts every visible item sideways while the list is pulled past its edge
        private fun applyPull(deltaDistance: Float) {
            // Only the right edge yields -1. Left and any other direction yield +1, so pulls at
            // the two horizontal edges shift items in opposite directions.
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
            // The horizontal shift is scaled by the list's height. With height 800 and
            // deltaDistance 0.1 at the left edge: 800 * 0.1 * 0.2 = 16; at the right edge the
            // result is -16.
            val translationDelta = recyclerView.getHeight() * deltaDistance * 0.2f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder

                // All three springs are cancelled per pull step, but only translationX is changed
                // by hand here.
                viewHolder.translationXSpring.cancel()
                viewHolder.translationYSpring.cancel()
                viewHolder.rotationSpring.cancel()
                viewHolder.itemView.apply {
                    // The shift accumulates across pull calls. A negative deltaDistance moves the
                    // item back.
                    translationX += translationDelta
                }
            }
        }

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            val directionSign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
            // 1800 absorbed at the right edge gives 1800 * 0.5 * -1 = -900.
            val targetValue = velocity*0.5f*directionSign
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder
                // Only translationXSpring gets the fling target, while all three springs are
                // started on release.
                viewHolder.translationXSpring.setStartVelocity(targetValue).start()
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            applyPull(deltaDistance)
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            super.onPull(deltaDistance, displacement)
            // displacement goes only to super. Both overloads route deltaDistance through the same
            // applyPull.
            applyPull(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for (i in 0 until recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder

                // No start velocity is set here, so these starts differ from onAbsorb, which sets
                // one first.
                viewHolder.translationXSpring.start()
                viewHolder.translationYSpring.start()
                viewHolder.rotationSpring.start()
            }
        }
    }

    companion object
}
