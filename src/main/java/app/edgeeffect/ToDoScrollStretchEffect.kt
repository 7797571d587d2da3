package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import adapter.TodoAdapter

class ToDoScrollStretchEffect(
        direction: Int,
        private val recyclerView: RecyclerView,
        private val overscroll: ToDoScrollOverscroll,
        context: Context,
) : EdgeEffect(context) {

    /**
     * This is fixed at construction because each effect serves one edge: -1 for the bottom and 1
     * otherwise.
     */
    private val side = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1

    private fun applyPull(delta: Float) {
        val angle = side * delta * -10
        // For example, top edge, delta 0.05 and width 1000 give an angle of -0.5 degrees and a
        // shift of 10 px; both are added on each pull, so they accumulate.
        val translateY = side * recyclerView.width * delta * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder
            vh.springRotation.cancel()
            vh.springTranslationY.cancel()
            vh.itemView.rotation += angle
            vh.itemView.translationY += translateY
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
        // Velocity 1000 at the bottom gives -500.
        val scroll = side * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder
            vh.springTranslationY.setStartVelocity(scroll).start()
        }
    }

    /**
     * Restarts, for every attached row, both springs that applyPull halted.
     */
    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as TodoAdapter.ViewHolder
            vh.springRotation.start()
            vh.springTranslationY.start()
        }
    }
}
