/*
 * Displays collections as cards, each with a sticker icon and a label whose text, font, weight and
 * color come from the collection's JSON settings. Tapping a card passes its collection to a
 * CollectionClickListener. The list is held by reference and replaced by setCollections, which
 * redraws every card. A listener must be set through setCollectionPopUpInterface before any card
 * is tapped, because the getter throws while it is unset. Each view holder also builds rotation
 * and translation springs on its card and exposes them through getters.
 */
package app.adapter;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.notes.Collection;

import com.bumptech.glide.Glide;
import com.example.notes.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

//Collection Adapter Class
public final class CollectionAdapter extends RecyclerView.Adapter< CollectionAdapter.CollectionViewHolder> {
    /**
     * The field starts as null; getCollectionPopUpInterface throws instead of returning null while
     * it is unset.
     */
    public CollectionClickListener collectionPopUpInterface;
    private final Context context;
    private ArrayList<Collection> collections;

    //OnCreate method of CollectionAdapter
    public CollectionAdapter(Context mContext, ArrayList<Collection> collectionsList) {
        super();
        // A null argument throws at once instead of failing later during binding.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(collectionsList, "collectionsList");
        this.context = mContext;
        // The list is kept by reference, not copied.
        this.collections = collectionsList;
    }

    //getItemCount method of CollectionAdapter
    public int getItemCount() {
        return this.collections.size();
    }

    public final CollectionClickListener getCollectionPopUpInterface() {
        CollectionClickListener listener = this.collectionPopUpInterface;
        if(listener != null) {
            return listener;
        } else {
            // Throws an exception that names the property, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("collectionPopUpInterface");
            return null;
        }
    }

    //OnViewBound method of CollectionAdapter
    public void onBindViewHolder(CollectionViewHolder holder,  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.collections.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        final Collection entityCollections = (Collection)item;

        //Glide method of CollectionAdapter
        int iconId = this.context.getResources().getIdentifier(this.context.getResources().getString(R.string.sticker_id) + entityCollections.getIconName(), "drawable", this.context.getPackageName());
        Glide.with(this.context).load(iconId).into(holder.getBinding().imageItem);

        try {
            // Settings must be a JSON object with an int TextFont, an int TextColor, a boolean
            // TextStyle and a string Text. Malformed JSON or a missing key throws JSONException,
            // which is logged and skips the rest of the label styling.
            JSONObject jsonObject = new JSONObject(entityCollections.getSettings());

            int fontValuePos = jsonObject.getInt("TextFont");
            int colorPickerProgress = jsonObject.getInt("TextColor");
            boolean boldValue = jsonObject.getBoolean("TextStyle");

            try {
                // The font index selects an asset, for example TextFont 3 loads font/font3.ttf. A
                // missing asset throws a RuntimeException, which is logged, and the label's
                // typeface is left unchanged.
                Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "font/font" + fontValuePos + ".ttf");

                if (boldValue) {
                    TextView labelView = holder.getBinding().labelText;
                    // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL.
                    labelView.setTypeface(typeface, 1);
                } else {
                    TextView labelView = holder.getBinding().labelText;
                     labelView.setTypeface(typeface, 0);
        }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }


             // TextColor is applied directly as a color int.
             holder.getBinding().labelText.setTextColor(colorPickerProgress);


              String text = jsonObject.getString("Text");

            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

            int stringID;
            // Text containing "category_name" in any letter case is treated as a string resource
            // name and resolved, so the label shows that resource's text; any other text is shown
            // as written.
            if(kotlin.text.StringsKt.contains(text, "category_name", true)) {
                stringID = this.context.getResources().getIdentifier(jsonObject.getString("Text"), "string", this.context.getPackageName());

                TextView labelView = holder.getBinding().labelText;
                Context appContext = this.context;
                labelView.setText(appContext.getString(stringID));
            } else {
                 holder.getBinding().labelText.setText(jsonObject.getString("Text"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The click listener is set after the try block, so every card responds to taps even when
        // its settings fail to parse.
        holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
               onCollectionClicked(CollectionAdapter.this,entityCollections,view);
            }
        });

    }

   //OnViewCreated method of CollectionAdapter
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        CollectionViewHolder holder = new CollectionViewHolder(binding);
        return holder;
    }

    public final void setCollectionPopUpInterface(CollectionClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.collectionPopUpInterface = listener;
    }

    public final void setCollections(ArrayList<Collection> collectionsList) {
        Intrinsics.checkNotNullParameter(collectionsList, "collectionsList");
        // Replaces the list by reference and redraws every card, since item-level changes are not
        // computed.
        this.collections = collectionsList;
        this.notifyDataSetChanged();
    }

    //onCollection Clicked method of CollectionAdapter
    private static final void onCollectionClicked(CollectionAdapter this$0, Collection entityCollections, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(entityCollections, "$entityCollections");
        this$0.getCollectionPopUpInterface().onCollectionSelected(entityCollections);
    }

    public interface CollectionClickListener {
        void onCollectionSelected(Collection collection);
    }


    //CollectionViewHolder class of CollectionAdapter
    public static final class CollectionViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding binding;
        /**
         * Holds the latest rotation velocity reported by iconSpring.
         */
        private float springValue;
        private  SpringAnimation iconSpring;
        private  SpringAnimation titleSpring;
        private  SpringAnimation rootSpring;

        public CollectionViewHolder(CardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            binding = itemBinding;

             // All three springs animate the whole card view, not only the icon or title, and
             // settle at 0. A damping ratio of 0.2 lets the rotation wobble before it rests, 0.5
             // settles the translations sooner, and all use stiffness 200.
             SpringAnimation iconKickSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION);
            SpringForce iconEqualationSpring = new SpringForce();
               iconEqualationSpring = iconEqualationSpring.setFinalPosition(0.0F);
               iconEqualationSpring = iconEqualationSpring.setDampingRatio(0.2F);
               iconEqualationSpring = iconEqualationSpring.setStiffness(200.0F);
            iconSpring = iconKickSpring.setSpring(iconEqualationSpring).addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                @Override
                public final  void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                    // Only the velocity is stored; the animated value is not kept.
                    springValue = velocity;
                }
            });


            SpringAnimation titleKickSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X);
            SpringForce titleEqualationSpring = new SpringForce();
            titleEqualationSpring = titleEqualationSpring.setFinalPosition(0.0F);
            titleEqualationSpring = titleEqualationSpring.setDampingRatio(0.5F);
            titleEqualationSpring = titleEqualationSpring.setStiffness(200.0F);
            titleSpring = titleKickSpring.setSpring(titleEqualationSpring);

            SpringAnimation rootKickSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y);
            SpringForce rootEqualationSpring = new SpringForce();
            rootEqualationSpring = rootEqualationSpring.setFinalPosition(0.0F);
            rootEqualationSpring = rootEqualationSpring.setDampingRatio(0.5F);
            rootEqualationSpring = rootEqualationSpring.setStiffness(200.0F);
            rootSpring = rootKickSpring.setSpring(rootEqualationSpring);
        }

        public final CardItemBinding getBinding() {
            return this.binding;
        }

        public final  SpringAnimation getIconSpring() {
            return this.iconSpring;
        }

        public final  SpringAnimation getTitleSpring() {
            return this.titleSpring;
        }

        public final  SpringAnimation getRootSpring() {
            return this.rootSpring;
        }
    }
}
