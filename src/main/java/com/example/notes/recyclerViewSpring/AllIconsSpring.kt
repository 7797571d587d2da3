/*
 * Gives a vertical sticker list a springy feel by moving the item views of every visible
 * AllStickersAdapter.ViewHolderItem. Pulling past either end tilts and shifts those views
 * directly. Releasing or flinging starts each holder's rotation and translationY animations, and
 * scrolling starts the rotation animation with a velocity taken from the scroll. createSpring
 * installs both the edge-effect factory and the scroll listener; every child holder of the list
 * must be of that holder type.
 */
package com.example.notes.recyclerViewSpring

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

import com.example.notes.adapter.AllStickersAdapter

class AllIconsSpring {
    companion object {
        /**
         * Scale factors that turn pull distance, fling velocity and scroll delta into view offsets
         * and animation velocities.
         */
        private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.2f
        private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
        private const val SCROLL_ROTATION_MAGNITUDE = 0.25f
        private const val OVERSCROLL_ROTATION_MAGNITUDE = -10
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
                        // Pulls at the bottom edge move items upward and tilt them the other way.
                        // With width 1000 and deltaDistance 0.1 at the top, translation is
                        // 1000*0.1*0.2 = 20 px and rotation is -10*0.1 = -1 degree; at the bottom
                        // both signs flip.
                        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
                        val translationYDelta =
                            sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
                        val rotationDelta =
                            sign * OVERSCROLL_ROTATION_MAGNITUDE * deltaDistance

                        recyclerView.forEachVisibleHolder { holder: AllStickersAdapter.ViewHolderItem ->
                            holder.rotation.cancel()
                            holder.translationY.cancel()
                            holder.itemView.rotation += rotationDelta
                            holder.itemView.translationY += translationYDelta
                        }
                    }

                    override fun onRelease() {
                        super.onRelease()
                        // Hands the offsets built up during the pull to each holder's animations.
                        recyclerView.forEachVisibleHolder { holder: AllStickersAdapter.ViewHolderItem ->
                            holder.rotation.start()
                            holder.translationY.start()
                        }
                    }

                    override fun onAbsorb(velocity: Int) {
                        super.onAbsorb(velocity)
                        // Fling velocity is halved and signed by edge: 2000 at the bottom gives
                        // -1000.
                        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
                        val translationVelocity =
                            sign * velocity * FLING_TRANSLATION_MAGNITUDE

                        recyclerView.forEachVisibleHolder { holder: AllStickersAdapter.ViewHolderItem ->
                            holder.translationY.setStartVelocity(
                                translationVelocity
                            ).start()
                        }
                    }
                }
            }
        }

        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Rotation velocity is the holder's current velocity minus a quarter of the
                    // horizontal scroll, so dx 40 subtracts 10.
                    recyclerView.forEachVisibleHolder { holder: AllStickersAdapter.ViewHolderItem ->
                        holder.rotation.setStartVelocity(
                            holder.currentVelocity -
                                    dx * SCROLL_ROTATION_MAGNITUDE
                        ).start()
                    }
                }
            }
        )
    }
    /**
     * Visits only attached child views; the reified cast throws ClassCastException for any holder
     * not of type T.
     */
    inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.forEachVisibleHolder(action: (T) -> Unit) {
        for (i in 0 until childCount) {
            action(getChildViewHolder(getChildAt(i)) as T)
        }
    }
}
