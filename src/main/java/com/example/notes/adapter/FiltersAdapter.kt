/*
 * Shows preview thumbnails of image filters applied to one bitmap and reports taps on filters
 * other than the selected one. Position 0 shows a fixed drawable instead of a filtered preview.
 * Every other position runs the bitmap through its filter with GPUImage and loads the result with
 * Glide. The adapter tracks the selected position but never changes it on a tap; the owner gets
 * the new and current positions through FilterInterface and must call updatePosition itself.
 * setCategoryHabitInterface must run before any tap, because the click handler reads the lateinit
 * listener.
 */
package com.example.notes.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.notes.R
import com.example.notes.databinding.FilterItemBinding
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class FiltersAdapter(
    private val mContext: Context,
    private val filters: ArrayList<GPUImageFilter>,
    private val bmp: Bitmap,
    private var positionSelected: Int
) : RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {

    private lateinit var filterInterface: FilterInterface

    fun setCategoryHabitInterface(filterInterface: FilterInterface) {
        this.filterInterface = filterInterface
    }

    interface FilterInterface {
        fun filterOnClick(
            newCategoryPicked: Int,
            currentCategoryPicked: Int
        )
    }

    /**
     * Only stores the index and rebinds no rows; click handlers that are already bound still see
     * the new value, because they read this field at tap time.
     */
    fun updatePosition(pos: Int) {
        positionSelected = pos
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder {
        return FilterViewHolder(
            FilterItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class FilterViewHolder(val itemBinding: FilterItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var currentVelocity = 0f
        var rotation: SpringAnimation
        var translationY: SpringAnimation

        init {
            rotation = SpringAnimation(
                itemView,
                SpringAnimation.ROTATION
            ).apply {
                spring = SpringForce()
                    .setFinalPosition(0f)
                    .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
                    .setStiffness(
                        SpringForce.STIFFNESS_LOW
                    )
                addUpdateListener { _, _, velocity ->
                    currentVelocity = velocity
                }
            }
            translationY = SpringAnimation(
                itemView,
                SpringAnimation.TRANSLATION_Y
            )
                .apply {
                    spring = SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(
                            SpringForce.STIFFNESS_LOW
                        )
                }
        }
    }

    override fun onViewRecycled(holder: FilterViewHolder) {
        super.onViewRecycled(holder)
        try {
            // Cancels any pending Glide load for the recycled preview so an old result does not
            // land in the reused view; any exception here is ignored.
            Glide.with(mContext).clear(holder.itemBinding.filterImagePreview)
        } catch (e: Exception) {
        }
    }


    override fun onBindViewHolder(holder: FilterViewHolder, itemPosition: Int) {
        if (itemPosition == 0) {
            Glide.with(mContext)
                .load(R.drawable.frame_0)
                .into(holder.itemBinding.filterImagePreview)
        } else {
            // Each bind creates a new GPUImage and renders the full source bitmap through this
            // position's filter, so the cost of each preview grows with the bitmap size.
            val image = GPUImage(mContext)
            image.setImage(bmp)
            image.setFilter(filters[itemPosition])
            // thumbnail(0.2f) first shows a copy at 20% of the full size while the full image
            // loads.
            Glide.with(mContext)
                .load(image.bitmapWithFilterApplied)
                .thumbnail(0.2f)
                .into(holder.itemBinding.filterImagePreview)

            if (!image.bitmapWithFilterApplied.isRecycled) {
                image.bitmapWithFilterApplied.recycle()
            }
        }

        holder.itemBinding.rootView.setOnClickListener {
            // The check reads positionSelected at tap time: with 2 selected, tapping row 2 does
            // nothing, while tapping row 5 calls filterOnClick(5, 2).
            if (positionSelected != itemPosition)
                filterInterface.filterOnClick(
                    itemPosition,
                    positionSelected
                )
        }
    }

    override fun getItemCount(): Int {
        return filters.size
    }
}
