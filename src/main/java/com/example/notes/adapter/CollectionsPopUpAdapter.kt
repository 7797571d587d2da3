/*
 * Shows a list of collections in a RecyclerView, each row with a sticker image and a name styled
 * from JSON stored in the collection's name field. The owner supplies the list through the
 * constructor or updateList. The owner must also assign collectionPopUpInterface before any row is
 * tapped, since a tap calls it directly. Binding finds the sticker drawable by a name built from a
 * string resource prefix and the sticker number, then parses the name JSON for font, color, bold
 * flag and text. Each view holder also builds spring animations that pull its rotation and
 * translation back to zero.
 */
package com.example.notes.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.notes.R
import com.example.notes.database.EntityCollections
import com.example.notes.databinding.CollectionsItemBinding
import org.json.JSONException
import org.json.JSONObject

class CollectionsPopUpAdapter(
    private val mContext: Context,
    private var collectionsList: ArrayList<EntityCollections>
) : RecyclerView.Adapter<CollectionsPopUpAdapter.CollectionViewHolder>() {

    /**
     * Swaps in the new list by reference and rebinds every visible row, so rows show the new
     * contents even when the size is unchanged.
     */
    fun updateList(collectionsList: ArrayList<EntityCollections>) {
        this.collectionsList = collectionsList
        notifyDataSetChanged()
    }

    /**
     * Read only inside the row click handler; if it is unset when a row is tapped, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionPopUpInterface: CollectionPopUpInterface

    interface CollectionPopUpInterface {
        fun onCollectionClick(entityCollections: EntityCollections)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        return CollectionViewHolder(
            CollectionsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class CollectionViewHolder(val itemBinding: CollectionsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Holds the latest velocity reported by the rotation spring's update listener, and stays 0
         * until that spring first runs.
         */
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

            translationX =
                SpringAnimation(itemView, SpringAnimation.TRANSLATION_X)
                    .apply {
                        spring = SpringForce()
                            .setFinalPosition(0f)
                            .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                            .setStiffness(SpringForce.STIFFNESS_LOW)
                    }
            translationY =
                SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                    .apply {
                        spring = SpringForce()
                            .setFinalPosition(0f)
                            .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                            .setStiffness(SpringForce.STIFFNESS_LOW)
                    }

        }
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val collections = collectionsList[position]

        // Builds a drawable name from the prefix_sticker string followed by the sticker number, so
        // sticker number 7 looks up the prefix text with 7 appended; getIdentifier returns 0 when
        // no drawable of that name exists.
        val index = mContext.resources.getIdentifier(
            mContext.resources.getString(R.string.prefix_sticker)
                    + collections.stickerNumber, "drawable", mContext.packageName
        )
        Glide.with(mContext).load(index).into(holder.itemBinding.collectionIcon)

        try {
            // A missing key, or a name that is not JSON, throws JSONException and skips every
            // styling step after it, so a row can get its color but no text when only Text is
            // absent.
            val fontConfigs = JSONObject(collections.collectionName)
            val fontPos = fontConfigs.getInt("TextFont")
            val textColor = fontConfigs.getInt("TextColor")
            val textStyle = fontConfigs.getBoolean("TextStyle")

            try {
                // The font index picks an asset file by number, so TextFont 3 loads
                // font/font3.ttf; a missing file skips only the typeface, and the color and text
                // are still applied.
                val tf = Typeface.createFromAsset(
                    mContext.assets,
                    "font/font$fontPos.ttf"
                )
                if (textStyle) {
                    holder.itemBinding.collectionName.setTypeface(tf, Typeface.BOLD)
                } else {
                    holder.itemBinding.collectionName.setTypeface(tf, Typeface.NORMAL)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            holder.itemBinding.collectionName.setTextColor(textColor)
            val textName = fontConfigs.getString("Text")
            // Text containing category_name is treated as a string resource name and shown from
            // resources when such a resource exists; any other text is shown as is.
            if (textName.contains("category_name", ignoreCase = true)) {
                // The lookup uses the stored text unchanged as the resource name.
                val textIndex = mContext.resources.getIdentifier(
                    fontConfigs.getString("Text"),
                    "string", mContext.packageName
                )
                holder.itemBinding.collectionName.text =
                    if (textIndex != 0) mContext.getString(textIndex) else textName
            } else {
                holder.itemBinding.collectionName.text = fontConfigs.getString("Text")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The click reports the entity captured for this bind rather than a position, so it stays
        // tied to the data the row was bound with.
        holder.itemBinding.rootItem.setOnClickListener {
            collectionPopUpInterface.onCollectionClick(collections)
        }
    }

    override fun getItemCount(): Int {
        return collectionsList.size
    }
}
