package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.example.notes.databinding.CollectionsVerticalItemBinding
import app.notes.Collection2
import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows each collection's sticker image and its text, styled from a JSON attribute string.
 */
class CollectionsAdapter(private val mContext: Context, private var collectionsList: ArrayList<Collection2>) :
    RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder>() {
    /**
     * Must be assigned before any item is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionPopUpInterface: OnCollectionActionListener

    @SuppressLint("NotifyDataSetChanged")
    fun setCollections(collectionsList: ArrayList<Collection2>) {
        this.collectionsList = collectionsList
        // The list is replaced wholesale, so every item is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionViewHolder {
        val binding = CollectionsVerticalItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // The image drawable name is the prefix_sticker string followed by the sticker name.
        val currentCollection: Collection2 = collectionsList[position]

        //Find drawable id of collection image for the current collection
        val resID: Int = mContext.resources.getIdentifier(
            "${mContext.resources.getString(R.string.prefix_sticker)}${currentCollection.getStickerNumber()}",
            "drawable",
            mContext.packageName
        )
        //Set image drawable to image view
        Glide.with(mContext).load(resID).into(holder.itemBinding.collectionImage)

        //Get style attributes of collection
        val attributes: JSONObject
        // Malformed JSON, or a missing or mistyped key, throws JSONException and skips the rest of
        // the styling, including color and text. The click listener below is still set.
        try {
            attributes = JSONObject(currentCollection.getCollectionName())

            //Get collection text font and convert to Typeface
            //If error occurs : set default font
            val collectionFont = attributes.getInt("TextFont")
            //Get font color
            val collectionFontColor = attributes.getInt("TextColor")
            //Get font style : bold or normal
            val textStyleBold = attributes.getBoolean("TextStyle")
            // The font file is "font/font<TextFont>.ttf", e.g. 2 gives font/font2.ttf. A failure
            // here is caught so that color and text are still applied.
            try {
                val typeface =
                    Typeface.createFromAsset(
                        mContext.assets,
                        "font/font$collectionFont.ttf"
                    )
                if (textStyleBold) {
                    holder.itemBinding.collectionText.setTypeface(typeface, Typeface.BOLD)
                } else {
                    holder.itemBinding.collectionText.setTypeface(typeface, Typeface.NORMAL)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            //Set collection text with requested color
            holder.itemBinding.collectionText.setTextColor(collectionFontColor)
            //If text is by default : get text with the requested locale
            //Otherwise : set with custom text
            val text = attributes.getString("Text")
            // The literal "category_name", in any case, means the text comes from the string
            // resource of that name when it exists, so it follows the locale. Any other value is
            // shown as given.
            if (text.equals("category_name", ignoreCase = true)) {
                val name = mContext.resources.getIdentifier(
                    attributes.getString("Text"),
                    "string",
                    mContext.packageName
                )
                holder.itemBinding.collectionText.text = if (name != 0) mContext.getString(name) else text
            } else {
                holder.itemBinding.collectionText.text = attributes.getString("Text")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        //Click on item view
        holder.itemBinding.rootItem.setOnClickListener { view ->
            handleItemClick(
                this,
                currentCollection,
                view
            )
        }
    }

    override fun getItemCount(): Int {
        return collectionsList.size
    }

    interface OnCollectionActionListener {
        //If a collection is selected
        fun onCollectionSelected(entityCollections: Collection2)
    }

    class CollectionViewHolder(val itemBinding: CollectionsVerticalItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Holds the rotation spring's latest velocity, updated on every animation frame.
         */
        var scaleValue = 0f
        /**
         * All three springs come to rest at 0. Rotation uses damping 0.2, which bounces more than
         * the 0.5 used for X and Y.
         */
        val springRotation: SpringAnimation =
            SpringAnimation(itemView, DynamicAnimation.ROTATION)
                .setSpring(SpringForce().setFinalPosition(0f).setDampingRatio(0.2f).setStiffness(200f))
                .addUpdateListener { _: DynamicAnimation<*>, _, velocity -> scaleValue = velocity }

        val springX: SpringAnimation =
            SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X)
                .setSpring(SpringForce().setFinalPosition(0f).setDampingRatio(0.5f).setStiffness(200f))

        val springY: SpringAnimation =
            SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(SpringForce().setFinalPosition(0f).setDampingRatio(0.5f).setStiffness(200f))
    }

    private fun handleItemClick(
        collectionsAdapter: CollectionsAdapter,
        currentCollection: Collection2,
        view: View?
    ) {
        collectionsAdapter.collectionPopUpInterface.onCollectionSelected(currentCollection)
    }
}
