/*
 * Gives a RecyclerView of notes a pull-and-bounce overscroll. attach installs a factory whose
 * NormalNotesEdgeEffect, one per edge direction, tilts and shifts each visible NoteViewHolder
 * while the user pulls, pushes its xSpring when a fling hits the edge, and restarts its scale and
 * x springs on release. attach also adds a scroll listener that feeds the vertical scroll step
 * into each holder's scale spring. Pulls cancel those shared springs; release and scrolling start
 * them again.
 */
package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import app.adapter.NoteListAdapter2

class NormalNotesEdgeFactory {
    companion object {}

    fun attach(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                val context: Context = recyclerView.context
                return NormalNotesEdgeEffect(direction, recyclerView, this@NormalNotesEdgeFactory, context)
            }
        }

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until recyclerView.childCount) {
                    // Every child must hold a NoteListAdapter2.NoteViewHolder, or this cast
                    // throws.
                    val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteListAdapter2.NoteViewHolder
                    // dy = 40 passes vh.scale - 10 to setStartVelocity. With dy = 0 the value is
                    // vh.scale itself.
                    vh.scaleSpring.setStartVelocity(vh.scale - dy.toFloat() * 0.25f).start()
                }
            }
        })
    }

    class NormalNotesEdgeEffect(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        factory: NormalNotesEdgeFactory,
        context: Context
    ) : EdgeEffect(context) {

        // Rotates and shifts every visible item along with the pull.
        private fun animateChildren(deltaDistance: Float) {
            // 3 is RecyclerView's DIRECTION_BOTTOM. With direction 3, deltaDistance 0.1 and width
            // 1000: multiplier -1, rotation 1 degree (the factor here is -10), pos_y -20 pixels.
            val multiplier = if (direction == 3) -1 else 1
            val rotation = multiplier * deltaDistance * (-10)
            val pos_y = multiplier * recyclerView.width * deltaDistance * 0.2f
            for(i in 0 until recyclerView.childCount) {
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteListAdapter2.NoteViewHolder
                // The springs stop before the offsets are added so they don't keep driving the
                // view; rotation and translationY build up across pulls.
                vh.scaleSpring.cancel()
                vh.xSpring.cancel()
                vh.itemView.rotation += rotation
                vh.itemView.translationY += pos_y
            }
        }

        override fun onAbsorb(velocity: Int) {
            super.onAbsorb(velocity)
            val mult = (if(direction == 3) -1 else 1)
            // A fling of velocity 2000 into the bottom edge gives each xSpring a start velocity of
            // -1000.
            val value = 0.5f * velocity * mult
            for (i in 0 until recyclerView.childCount) {
                (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteListAdapter2.NoteViewHolder).xSpring.setStartVelocity(value).start()
            }
        }

        override fun onPull(deltaDistance: Float) {
            super.onPull(deltaDistance)
            animateChildren(deltaDistance)
        }

        override fun onRelease() {
            super.onRelease()
            for(i in 0 until recyclerView.childCount) {
                val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as NoteListAdapter2.NoteViewHolder
                // Restarts the two springs that pulls cancelled, so they take over from the
                // offsets left on each item.
                vh.scaleSpring.start()
                vh.xSpring.start()
            }
        }

        override fun onPull(deltaDistance: Float, displacement: Float) {
            // Both onPull overloads route to animateChildren, so items move whichever one the list
            // calls.
            super.onPull(deltaDistance, displacement)
            animateChildren(deltaDistance)
        }
    }
}
