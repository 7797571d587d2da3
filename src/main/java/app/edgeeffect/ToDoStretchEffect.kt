package app.edgeeffect

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.example.notes.adapter.ToDoAdapter

class ToDoStretchEffect(
        private val direction: Int,
        private val recyclerView: RecyclerView,
        private val overscroll: ToDoOverscroll,
        context: Context,
) : EdgeEffect(context) {

    private fun applyPull(delta: Float) {
        // Only the right edge flips the sign, so the top and bottom edges count as 1 too.
        val side = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
        // The shift scales with the list height: height 800 and delta 0.1 at the right edge give
        // -16 px, added on every pull.
        val translateX = side * recyclerView.height * delta * 0.2f
        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ToDoAdapter.MyViewHolder
            vh.translationSpring.cancel()
            vh.alphaSpring.cancel()
            vh.scaleSpring.cancel()
            vh.itemView.translationX += translateX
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
        val side = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) -1 else 1
        // Velocity 1200 at the left edge gives 600; alphaSpring and scaleSpring get no start
        // velocity here.
        val translate = side * velocity * 0.5f
        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ToDoAdapter.MyViewHolder
            vh.translationSpring.setStartVelocity(translate).start()
        }
    }

    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ToDoAdapter.MyViewHolder
            vh.translationSpring.start()
            vh.alphaSpring.start()
            vh.scaleSpring.start()
        }
    }
}
