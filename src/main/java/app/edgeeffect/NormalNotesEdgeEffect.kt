/*
 * Sets up a pull-and-fling edge effect on a note list and also restarts each attached item's
 * rotation spring whenever the list scrolls. The factory that install sets builds one
 * NormalNotesEffect for each edge direction. The scroll listener touches only the views currently
 * attached as children.
 */
package app.edgeeffect

import adapter.NoteListAdapter.NoteViewHolder
import androidx.recyclerview.widget.RecyclerView

class NormalNotesEdgeEffect {

    /**
     * This replaces any edge effect factory already on recyclerView. The scroll listener is added
     * rather than replaced, so calling install twice registers two listeners.
     */
    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): android.widget.EdgeEffect {
                return NormalNotesEffect(direction, recyclerView, this@NormalNotesEdgeEffect, recyclerView.context)
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Feed the horizontal scroll amount into each item's spring
                for (i in 0 until recyclerView.childCount) {
                    // Every attached child must hold a NoteViewHolder, or the cast throws
                    // ClassCastException.
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteViewHolder
                    // Example: animatedValue 0 and dx 40 start the spring at velocity -10.
                    holder.rotationSpring.setStartVelocity(holder.animatedValue - dx * 0.25f).start()
                }
            }
        })
    }

    companion object

}
