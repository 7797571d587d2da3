/*
 * Hooks SpecialBgAdapter rows into overscroll: install gives the list a factory that builds one
 * SpecialBgStretchEffect per edge, plus a listener that restarts each visible row's scaleSpring on
 * every scroll step.
 */
package app.edgeeffect

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.example.notes.adapter.SpecialBgAdapter

class SpecialBgOverscroll {
    companion object

    fun install(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory =
                object : RecyclerView.EdgeEffectFactory() {
                    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                        return SpecialBgStretchEffect(
                                direction,
                                view,
                                this@SpecialBgOverscroll,
                                view.context
                        )
                    }
                }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildViewHolder(rv.getChildAt(i)) as SpecialBgAdapter.ViewHolder
                    // The start velocity is the scale minus a quarter of dx, so scale 0.5 and dx 4
                    // give -0.5; a child with any other holder type makes the cast throw.
                    val scroll = child.scale - dx * 0.25f
                    child.scaleSpring.setStartVelocity(scroll).start()
                }
            }
        })
    }
}
