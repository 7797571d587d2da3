/*
 * Shows one tappable tile per entry of categoryNamesArray, each with a category image, a
 * theme-dependent background and the category name. Each tile plays a click animation when tapped
 * and only reports its position through StickerCategoryInterface once that animation ends. The
 * callback must be registered with setCategoryHabitInterface before any item binds.
 * updateCategoryPicked stores a new pick and rebinds every tile, so only the tile whose position
 * equals the pick gets the selected background.
 */
package com.example.notes.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.R
import com.example.notes.databinding.StickerCategoryItemBinding

class StickerCategoryAdapter(
    private val mContext: Context,
    private val categoryNamesArray: Array<String>,
    private var categoryPicked: Int
) : RecyclerView.Adapter<StickerCategoryAdapter.StickerCategoryPickerViewHolder>() {

    /**
     * Must be set before the first bind, because onBindViewHolder reads it and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var stickerCategoryInterface: StickerCategoryInterface

    //update every category pick
    fun updateCategoryPicked(categoryPicked: Int) {
        this.categoryPicked = categoryPicked
        // A full refresh is needed because both the old and the new picked tile change background,
        // and each holder only knows the pick value it received at its last bind.
        notifyDataSetChanged()
    }

    //custom onclick interface
    interface StickerCategoryInterface {
        fun stickerCategoryOnClick(newCategoryPicked: Int, currentCategoryPicked: Int)
    }

    fun setCategoryHabitInterface(stickerCategoryInterface: StickerCategoryInterface) {
        this.stickerCategoryInterface = stickerCategoryInterface
    }

    class StickerCategoryPickerViewHolder(val itemBinding: StickerCategoryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("DiscouragedApi")
        fun bind(
            categoryPosition: Int,
            context: Context,
            categoryNameList: Array<String>,
            stickerCategoryInterface: StickerCategoryInterface,
            categoryPicked: Int
        ) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_btn_click)

            itemBinding.rootItem.setOnClickListener {
                itemBinding.stickerCategoryImage.startAnimation(animation)
                //set animation listener
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    // The reported current pick is the value captured at this bind, so it stays
                    // current only if every pick change goes through updateCategoryPicked.
                    // Reporting on animation end lets the click animation finish before the
                    // callback runs.
                    override fun onAnimationEnd(animation: Animation) {
                        //get the new selection
                        stickerCategoryInterface.stickerCategoryOnClick(
                            categoryPosition,
                            categoryPicked
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation) {}

                })
            }

            //put image for category
            //sticker_category_0, sticker_category_1...
            val resCategoryId = context.resources.getIdentifier(
                "sticker_category_$categoryPosition",
                "drawable",
                context.packageName
            )

            // The image is looked up by a name built from the position, e.g. position 3 gives
            // sticker_category_3, so those drawables must follow the order of categoryNamesArray.
            // getIdentifier returns 0 when no drawable has that name.
            Glide.with(context)
                .load(resCategoryId)
                .thumbnail(0.2f)
                .into(itemBinding.stickerCategoryImage)

            // Example: with buttonTheme 2, the tile at the picked position uses btn_selected_2,
            // and every other tile uses the prefix_btn string followed by 2.
            val resCategoryBackgroundId =
                //btn_selected_0/btn_selected_1...
                if (categoryPicked == categoryPosition)
                    "btn_selected_${ApplicationClass.buttonTheme}"
                else {
                    context.getString(R.string.prefix_btn) + "${ApplicationClass.buttonTheme}"
                }
            val resBackgroundId = context.resources.getIdentifier(
                resCategoryBackgroundId,
                "drawable",
                context.packageName
            )

            Glide.with(context)
                .load(resBackgroundId)
                .thumbnail(0.5f)
                .into(itemBinding.stickerCategoryImageBg)

            //put name of each category
            itemBinding.stickerCategoryText.text = categoryNameList[categoryPosition]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerCategoryPickerViewHolder {
        val itemView =
            StickerCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StickerCategoryPickerViewHolder(itemView)
    }

    /**
     * The holder's layout position is the index for the image name and for categoryNamesArray, and
     * it is also the value reported on click.
     */
    override fun onBindViewHolder(holder: StickerCategoryPickerViewHolder, position: Int) {
        holder.bind(
            holder.layoutPosition,
            mContext,
            categoryNamesArray,
            stickerCategoryInterface,
            categoryPicked
        )
    }

    override fun getItemCount(): Int {
        return categoryNamesArray.size
    }
}
