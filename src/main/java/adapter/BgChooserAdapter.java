/*
 * Shows a list of predefined background cards and records which one the user picks. The number of
 * cards comes from the shared color id list, and each card's image is a drawable looked up by its
 * position. Each bind reads the picked index from the app preferences and a per-card "present"
 * flag from the lock preferences, then shows or hides the check mark and the present badge.
 * Clicking a different card clears that card's present flag, stores the new index, notifies
 * NoteBgChooserActivity and rebinds the old and new rows. Recycled rows have their Glide load
 * cleared.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import app.util.WidgetIconState;

import java.util.ArrayList;

public class BgChooserAdapter extends RecyclerView.Adapter<BgChooserAdapter.BgViewHolder> {

    private Context context;
    private NoteBgChooserActivity activity;
    /**
     * When the WidgetIconState singleton exists, this is the same list object as its colorIds.
     * Only its size is used here, not its values.
     */
    private ArrayList<Integer> items;

    /**
     * Starts at 0 and is reloaded from the "predefineNormalBgPicked" preference on every bind. The
     * stored preference, not this field, carries the pick across rebinds.
     */
    private int selectedPosition;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public BgChooserAdapter(Context context, NoteBgChooserActivity activity) {
        this.context = context;
        this.activity = activity;

        if (WidgetIconState.getInstance() != null) {
            this.items = WidgetIconState.getInstance().colorIds;
        } else {
            this.items = new ArrayList<>();
        }

        this.selectedPosition = 0;
        this.prefs = this.context.getSharedPreferences(this.context.getString(R.string.appSpName), Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Cancels the Glide load on the card image so a recycled row neither shows nor later receives
     * the previous card's image. An IllegalArgumentException from Glide is ignored so recycling
     * carries on.
     */
    protected void clearImage(BgViewHolder holder) {
        try {
            com.bumptech.glide.Glide.with(context)
                    .clear(holder.itemView.<View>findViewById(R.id.predefineBG));
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onBindViewHolder(final BgViewHolder holder, final int position) {
        final ImageView bgImage = holder.itemView.findViewById(R.id.predefineBG);
        final ImageView presentImage = holder.itemView.findViewById(R.id.presentImg);
        final ImageView checkedImage = holder.itemView.findViewById(R.id.isCheckedPreDefine);

        this.selectedPosition = prefs.getInt("predefineNormalBgPicked", 0);
        this.editor = prefs.edit();

        SharedPreferences lockPrefs = context.getSharedPreferences(context.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        final SharedPreferences.Editor lockEditor = lockPrefs.edit();

        try {
            if (bgImage != null) {
                // The drawable name is the prefix_card string followed by the position, so
                // position 3 resolves the prefix plus "3". thumbnail(0.2f) first shows a copy at a
                // fifth of full size.
                int tmpId = this.context.getResources().getIdentifier(
                        this.context.getResources().getString(R.string.prefix_card) + String.valueOf(position),
                        "drawable",
                        this.context.getPackageName()
                );
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                        .with(this.context)
                        .load(tmpId).thumbnail(0.2f).centerCrop())
                        .into(bgImage);
            }

            if (bgImage != null) {
                bgImage.setAlpha(1f);

                if (checkedImage != null) {
                    if (this.selectedPosition == position) {
                        checkedImage.setVisibility(View.VISIBLE);
                    } else {
                        checkedImage.setVisibility(View.INVISIBLE);
                    }
                }
                // The key is prefix + position + "_present" in the lock preferences, and it reads
                // as false when the key is absent. It is final so the click listener sees the
                // value read at this bind.
                final boolean present = lockPrefs.getBoolean(this.context.getResources().getString(R.string.prefix_card) + position + "_present", false);
                if (presentImage != null) {
                    presentImage.setVisibility(present ? View.VISIBLE : View.INVISIBLE);
                }

                bgImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field was refreshed from the preferences by the latest bind. A click
                        // on the card that is already picked does nothing.
                        int previousPosition = selectedPosition;
                        if (previousPosition != position) {
                            // Picking a card consumes its present badge by writing false under the
                            // same key read above.
                            if (present) {
                                lockEditor.putBoolean(
                                        context.getResources().getString(R.string.prefix_card) + position + "_present",
                                        false
                                );
                                lockEditor.apply();
                            }

                            editor.putInt("predefineNormalBgPicked", position);
                            editor.apply();

                            selectedPosition = position;

                            activity.onCardSelected(selectedPosition, 1);

                            // refresh
                            notifyItemChanged(previousPosition);
                            // Rebinding both rows re-reads the preference, which hides the old
                            // check mark and shows the new one.
                            notifyItemChanged(BgChooserAdapter.this.selectedPosition);
                        }
                    }
                });
            }
        } catch (OutOfMemoryError e) {

            // An OutOfMemoryError while loading leaves the row partly bound. It is printed instead
            // of ending the app.
            e.printStackTrace();

        }
    }

    @Override
    public BgChooserAdapter.BgViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.predefine_bg_item, parent, false);
        return new BgViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull BgViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }

    public class BgViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public float animatedValue = 0;
        /**
         * Field initializers run before the constructor body, so they use super.itemView, which
         * RecyclerView.ViewHolder has already set. Both springs pull back to 0 with stiffness 200.
         * The rotation spring's damping of 0.2 makes it swing past 0 several times, while the
         * translation spring's 0.5 settles sooner. animatedValue keeps the last value the rotation
         * listener reported.
         */
        public SpringAnimation rotationSpring = new SpringAnimation(super.itemView, DynamicAnimation.ROTATION)
                .setSpring(new SpringForce().setFinalPosition(0)
                        .setDampingRatio(0.2f)
                        .setStiffness(200))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float animatedViewValue) {
                        animatedValue = animatedViewValue;
                    }
                });
        public SpringAnimation translationYSpring = new SpringAnimation(super.itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce().setFinalPosition(0)
                        .setDampingRatio(0.5f)
                        .setStiffness(200));

        private BgViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
