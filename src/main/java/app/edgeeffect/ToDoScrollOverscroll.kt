package app.edgeeffect

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import adapter.TodoAdapter

class ToDoScrollOverscroll {
    companion object

    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory =
                object : RecyclerView.EdgeEffectFactory() {
                    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                            ToDoScrollStretchEffect(
                                    direction,
                                    view,
                                    this@ToDoScrollOverscroll,
                                    view.context,
                            )
                }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildViewHolder(rv.getChildAt(i)) as TodoAdapter.ViewHolder
                    // For example, pressValue 1 and dx 8 give 1 - 8 * 0.25 = -1.
                    val scroll = child.pressValue - dx * 0.25f
                    // Only the rotation spring gets this kick; springTranslationY is left to the
                    // stretch effect.
                    child.springRotation.setStartVelocity(scroll).start()
                }
            }
        })
    }
}
