package app.edgeeffect

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class ToDoOverscroll {
    /**
     * Replaces any existing factory. RecyclerView then asks it for one effect per edge it needs.
     */
    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory =
                object : RecyclerView.EdgeEffectFactory() {
                    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                            ToDoStretchEffect(
                                    direction,
                                    view,
                                    this@ToDoOverscroll,
                                    view.context,
                            )
                }
    }

    companion object
}
