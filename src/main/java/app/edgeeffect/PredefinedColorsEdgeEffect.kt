/*
 * Gives a color list a factory that creates one PredefinedColorsEffect per edge direction. Unlike
 * the note and background installers, it adds no scroll listener.
 */
package app.edgeeffect

import androidx.recyclerview.widget.RecyclerView
import android.widget.EdgeEffect

class PredefinedColorsEdgeEffect {

    /**
     * Each call replaces whatever edge effect factory the list already had.
     */
    fun install(recyclerView: RecyclerView) {

        recyclerView.edgeEffectFactory =
            object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                    return PredefinedColorsEffect(direction, recyclerView,  this@PredefinedColorsEdgeEffect, recyclerView.context)
                }
            }
    }

    companion object

}
