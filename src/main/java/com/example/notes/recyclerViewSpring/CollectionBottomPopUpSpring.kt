/*
 * Horizontal counterpart of the sticker spring for the collections pop-up list, acting on
 * CollectionsPopUpAdapter.CollectionViewHolder items. A pull past either end stops each visible
 * holder's translationX, translationY and rotation animations and shifts the item views sideways.
 * Release or fling then starts only the translationX animation. There is no scroll listener, so
 * ordinary scrolling moves nothing.
 */
package com.example.notes.recyclerViewSpring

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

import com.example.notes.adapter.CollectionsPopUpAdapter

class CollectionBottomPopUpSpring {
    companion object {
        /**
         * Scale factors for pull distance and fling velocity.
         */
        private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.2f
        private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
    }


    fun createSpring(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                return object :
                    EdgeEffect(recyclerView.context) {

                    override fun onPull(deltaDistance: Float) {
                        super.onPull(deltaDistance)
                        handlePull(deltaDistance)
                    }

                    override fun onPull(deltaDistance: Float, displacement: Float) {
                        super.onPull(deltaDistance, displacement)
                        handlePull(deltaDistance)
                    }

                    private fun handlePull(deltaDistance: Float) {
                        // Pulls at the right edge shift items left. The offset scales with the
                        // list's height: height 300 and deltaDistance 0.1 give 300*0.1*0.2 = 6 px.
                        val sign = if (direction == DIRECTION_RIGHT) -1 else 1
                        val translationXDelta =
                            sign * recyclerView.height * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE


                        recyclerView.forEachVisibleHolder { holder: CollectionsPopUpAdapter.CollectionViewHolder ->
                            holder.translationX.cancel()
                            holder.translationY.cancel()
                            holder.rotation.cancel()
                            holder.itemView.translationX += translationXDelta
                        }
                    }

                    override fun onRelease() {
                        super.onRelease()
                        recyclerView.forEachVisibleHolder { holder: CollectionsPopUpAdapter.CollectionViewHolder ->
                            holder.translationX.start()
                        }
                    }

                    override fun onAbsorb(velocity: Int) {
                        super.onAbsorb(velocity)
                        // Fling velocity is halved and signed by edge: 1200 at the right gives
                        // -600.
                        val sign = if (direction == DIRECTION_RIGHT) -1 else 1
                        val translationVelocity =
                            sign * velocity * FLING_TRANSLATION_MAGNITUDE

                        recyclerView.forEachVisibleHolder { holder: CollectionsPopUpAdapter.CollectionViewHolder ->
                            holder.translationX.setStartVelocity(
                                translationVelocity
                            ).start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Visits only attached child views; a holder not of type T throws ClassCastException.
     */
    inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.forEachVisibleHolder(action: (T) -> Unit) {
        for (i in 0 until childCount) {
            action(getChildViewHolder(getChildAt(i)) as T)
        }
    }
}
