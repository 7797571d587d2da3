/*
 * Shows one tile per category name, each with an image chosen by its position, a background that
 * marks the picked category, and the name text. The host must call setStickerCategoryInterface
 * before any row binds, because onBindViewHolder reads that lateinit listener and throws if it is
 * unset. A tap plays a click animation on the image, and only when the animation ends does the
 * listener get the tapped position and the pick that held at bind time. The adapter never changes
 * its own pick on a tap, so the host calls setCategoryPicked to move the highlight.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerCategoryItemBinding
import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass

class StickerCategoryAdapter(
    private val mContext: Context,
    private val categoryNamesArray: Array<String>,
    private var categoryPicked: Int
) : RecyclerView.Adapter<StickerCategoryAdapter.StickerCategoryViewHolder>() {
    /**
     * Set only through setStickerCategoryInterface. Every bind passes it down to the holder.
     */
    private lateinit var stickerCategoryInterface: OnCategoryPickedListener

    fun setStickerCategoryInterface(stickerCategoryInterface: OnCategoryPickedListener) {
        this.stickerCategoryInterface = stickerCategoryInterface
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old and the new picked tile both redraw their
     * backgrounds.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCategoryPicked(categoryPicked: Int) {
        this.categoryPicked = categoryPicked
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StickerCategoryViewHolder {
        val binding = StickerCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StickerCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerCategoryViewHolder, position: Int) {
        // The holder's layoutPosition is the category index for the image name, the name lookup
        // and the highlight check.
        holder.bind(
            holder.layoutPosition,
            context = mContext,
            categoryNamesArray,
            stickerCategoryInterface,
            categoryPicked
        )
    }

    override fun getItemCount(): Int {
        // One row per name, so each position indexes categoryNamesArray directly.
        return categoryNamesArray.size
    }

    class StickerCategoryViewHolder(private val itemBinding: StickerCategoryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Every bind replaces the click listener. A recycled holder therefore reports the position
         * and pick from its latest bind. Position 3, for example, loads the drawable named
         * "sticker_category_3" and shows categoryNameList[3].
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            categoryPosition: Int,
            context: Context,
            categoryNameList: Array<String>,
            stickerCategoryInterface: OnCategoryPickedListener,
            categoryPicked: Int
        ) {
            //set animation when button is clicked
            val aniClick = AnimationUtils.loadAnimation(context, R.anim.anim_btn_click)
            //Set on click listener for container
            itemBinding.container.setOnClickListener { view ->
                startClickAnimation(
                    this,
                    aniClick,
                    stickerCategoryInterface,
                    categoryPosition,
                    categoryPicked,
                    view
                )
            }
            //Get drawable for each category using resource name and resource type
            val resID = context.resources.getIdentifier(
                "sticker_category_$categoryPosition", "drawable", context.packageName
            )
            //Change category image
            Glide.with(context).load(resID).thumbnail(0.2f).into(itemBinding.stickerCategoryImage)
            //Change category image background
            val bgResource = if (categoryPicked == categoryPosition) {
                "btn_selected_${ApplicationClass.buttonTheme}"
            } else {
                "${context.getString(R.string.prefix_btn)}${ApplicationClass.buttonTheme}"
            }
            // The picked tile uses the name "btn_selected_" plus the button theme. Every other
            // tile uses the prefix string plus the same theme. The choice depends only on
            // categoryPicked == categoryPosition.
            val bgResID =
                context.resources.getIdentifier(bgResource, "drawable", context.packageName)
            Glide.with(context).load(bgResID).thumbnail(0.5f).into(itemBinding.stickerCategoryImageBg)

            //Set category text resource string
            itemBinding.stickerCategoryText.text = categoryNameList[categoryPosition]
        }

        /**
         * The animation listener is attached just after startAnimation runs, in the same call, so
         * onAnimationEnd still reports the tap. The listener, not the click handler, notifies the
         * host, so the callback waits for the animation to finish.
         */
        private fun startClickAnimation(
            stickerCategoryViewHolder: StickerCategoryViewHolder,
            aniClick: Animation,
            stickerCategoryInterface: OnCategoryPickedListener,
            position: Int,
            currentCategoryPicked: Int,
            view: View?
        ) {
            /*Start animation*/
            stickerCategoryViewHolder.itemBinding.stickerCategoryImage.startAnimation(aniClick)
            aniClick.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // currentCategoryPicked is the value captured at bind. The host gets both the
                    // new and the previous pick and can decide what to refresh.
                    stickerCategoryInterface.onCategoryPicked(position, currentCategoryPicked)
                }
            })
        }
    }

    interface OnCategoryPickedListener {
        //When a sticker category is picked
        fun onCategoryPicked(newCategoryPicked: Int, currentCategoryPicked: Int)
    }
}
