/*
 * Shows fixed colors as circles in a RecyclerView and reports the color a user taps once a short
 * click animation has played. The IntArray holds one color value per item, and each holder's bind
 * draws the circle and installs the click handler. setPredefinedColorInterface must be called
 * before the first bind, since onBindViewHolder reads the lateinit listener to pass it into bind.
 * Each holder also builds spring animations that pull its rotation and translation back to zero,
 * with the rotation spring recording its latest velocity.
 */
package com.example.notes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.example.notes.R
import com.example.notes.databinding.PredefinedColorItemBinding

class PredefinedColorsAdapter(
    private val mContext: Context,
    private val colorsList: IntArray
) : RecyclerView.Adapter<PredefinedColorsAdapter.PredefinedColorViewHolder>() {

    /**
     * Read during every bind, not only on a tap, so binding a row before this is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var predefinedColorInterface: PredefinedColorInterface

    fun setPredefinedColorInterface(predefinedColorInterface: PredefinedColorInterface) {
        this.predefinedColorInterface = predefinedColorInterface
    }

    interface PredefinedColorInterface {
        fun predefinedColorOnClick(
            colorPicked: Int
        )
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PredefinedColorViewHolder {
        return PredefinedColorViewHolder(
            PredefinedColorItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class PredefinedColorViewHolder(val itemBinding: PredefinedColorItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var currentVelocity = 0f
        var rotation: SpringAnimation
        var translationX: SpringAnimation
        var translationY: SpringAnimation

        init {
            rotation = SpringAnimation(
                itemView,
                SpringAnimation.ROTATION
            ).apply {
                spring = SpringForce()
                    .setFinalPosition(0f)
                    .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
                    .setStiffness(SpringForce.STIFFNESS_LOW)
                addUpdateListener { _, _, velocity ->
                    currentVelocity = velocity
                }
            }
            translationX = SpringAnimation(itemView, SpringAnimation.TRANSLATION_X)
                .apply {
                    spring = SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                }
            translationY = SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                .apply {
                    spring = SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                }
        }

        /**
         * Indexes colorsList with colorItemPosition, which must lie within the array; the same
         * index both paints the circle and picks the color reported on a tap.
         */
        fun bind(
            colorItemPosition: Int,
            context: Context,
            colorsList : IntArray,
            predefinedColorInterface: PredefinedColorInterface
        ) {
            // The animation is loaded once per bind and reused for every tap on this row.
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_btn_click)
            itemBinding.circleColorView.setOnClickListener {
                itemBinding.circleColorView.startAnimation(animation)
                // A new listener is set on each tap, replacing the previous one, so each tap
                // yields one callback when its animation ends; the color is reported only after
                // the animation finishes, not at touch time.
                animation.setAnimationListener(object: Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        predefinedColorInterface.predefinedColorOnClick(
                            colorsList[colorItemPosition]
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
            itemBinding.circleColorView.setCircleColor(
                colorsList[colorItemPosition]
            )
        }
    }

    override fun onBindViewHolder(holder: PredefinedColorViewHolder, position: Int) {
        // Passes the holder's layout position, not the position argument, as the index into the
        // colors.
        holder.bind(holder.layoutPosition, mContext, colorsList, predefinedColorInterface)
    }

    override fun getItemCount(): Int {
        return colorsList.size
    }
}
