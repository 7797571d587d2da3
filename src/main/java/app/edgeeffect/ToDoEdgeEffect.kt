package app.edgeeffect

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class ToDoEdgeEffect {

    fun install(recyclerView: RecyclerView) {
        // Only the factory is installed, replacing any factory already set.
        recyclerView.edgeEffectFactory =
            object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(
                    recyclerView: RecyclerView,
                    direction: Int
                ): EdgeEffect {
                    return ToDoEffect(direction, recyclerView, this@ToDoEdgeEffect, recyclerView.context)
                }
            }
    }

    companion object
}
