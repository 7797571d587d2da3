/*
 * Shows special card drawables for NoteBgChooserActivity. The row count comes from the size of
 * WidgetIconState's backgroundIds, and each image is looked up by name as the prefix_special_card
 * string plus position. The picked position is saved under "predefineSpecialBgPicked" in the
 * appSpName preferences and read again at the start of every bind. A tap saves the new position,
 * clears the item's "_present" flag in the lockSpName file, calls onCardSelected on the activity
 * and rebinds the old and new rows. Recycled rows have their Glide request cleared.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.util.WidgetIconState;

import java.util.ArrayList;

public class SpecialBgAdapter extends RecyclerView.Adapter<SpecialBgAdapter.SpecialBgViewHolder> {
    private Context context;
    /**
     * Receives onCardSelected. onCreateViewHolder's error path casts context instead of using this
     * field.
     */
    private NoteBgChooserActivity activity;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Overwritten from preferences on every bind, so a click compares against the value loaded by
     * the latest bind or set by the latest click.
     */
    private int pickedIndex;
    private ArrayList<Integer> bgIds;

    public SpecialBgAdapter(Context context, NoteBgChooserActivity activity) {
        this.context = context;
        pickedIndex = 0;
        this.activity = activity;
        if (WidgetIconState.getInstance() != null) {
            bgIds = WidgetIconState.getInstance().backgroundIds;
        } else {
            bgIds = new ArrayList<>();
        }
        prefs = context.getSharedPreferences(context.getString(R.string.appSpName), Context.MODE_PRIVATE);

    }

    /**
     * Every row reports id 0. The value only matters if stable ids are turned on for this adapter.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }
    public class SpecialBgViewHolder extends RecyclerView.ViewHolder {
        private View content;
        public float springValue = 0;
        /**
         * Rotation spring toward 0 with damping 0.2, which is bouncy, and stiffness 200. Its
         * listener copies each frame's value into springValue.
         */
        public SpringAnimation pressSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.2f)
                        .setStiffness(200f))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float velocity, float value) {
                        springValue = value;
                    }
                });
        /**
         * Vertical translation spring back to 0, with damping 0.5 and stiffness 200.
         */
        public SpringAnimation releaseSpring = new SpringAnimation(itemView,DynamicAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200));
        private SpecialBgViewHolder(View v) {
            super(v);
            content = v;
        }

    }
    @Override
    public int getItemCount() {
        // A list size is never negative, so this equals bgIds.size().
        return Math.max(bgIds.size(), 0);
    }

    /**
     * Cancels the row's Glide load when the row is recycled. Any exception is dropped without
     * logging.
     */
    protected void clearImage(SpecialBgViewHolder holder) {
        try {
            ImageView predefineBGImage = holder.content.findViewById(R.id.predefineBG);
            com.bumptech.glide.Glide.with(context).clear(predefineBGImage);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBindViewHolder(SpecialBgViewHolder holder, final int position  ) {
        try {
            ImageView predefineBGImage = holder.content.findViewById(R.id.predefineBG);
            ImageView isCheckedStateIV = holder.content.findViewById(R.id.isCheckedPreDefine);
            ImageView presentImage = holder.content.findViewById(R.id.presentImg);
            // Reloading here keeps the check mark in step with the saved pick, even when the pick
            // was changed outside this adapter's clicks.
            pickedIndex = prefs.getInt("predefineSpecialBgPicked", 0);
            editor = prefs.edit();
            SharedPreferences lockSp = context.getSharedPreferences(context.getString(R.string.lockSpName), Context.MODE_PRIVATE);

            final SharedPreferences.Editor lockSpEditor = lockSp.edit();
            // The image loads only when both the image view and the check view exist in the row.
            if (predefineBGImage != null && isCheckedStateIV != null) {
                int resId = context.getResources().getIdentifier(context.getResources().getString(R.string.prefix_special_card) + String.valueOf(position), "drawable", context.getPackageName());

                // Clears any background color so that transparent parts of the card show through.
                predefineBGImage.setBackgroundColor(Color.TRANSPARENT);
                com.bumptech.glide.Glide.with(context)
                        .load(resId)
                        .thumbnail(0.2f)
                        .fitCenter()
                        .into(predefineBGImage);
            }

            if (predefineBGImage != null && isCheckedStateIV != null) {
                // The flag key is the prefix plus position plus "_present". For example, position
                // 4 reads prefix + "4_present".
                boolean isPresent = lockSp.getBoolean(context.getResources().getString(R.string.prefix_special_card)  + position + "_present", false);
                if (presentImage != null) {
                    presentImage.setVisibility(isPresent ? View.VISIBLE : View.INVISIBLE);
                }
                predefineBGImage.setAlpha(1f);
                isCheckedStateIV.setVisibility((pickedIndex != position) ? View.INVISIBLE : View.VISIBLE);
                predefineBGImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old position is kept before pickedIndex changes, so that row can be
                        // rebound. For example, moving from 1 to 6 notifies rows 1 and 6.
                        int previousIndex = pickedIndex;
                        if (previousIndex != position) {
                            if (isPresent) {
                                lockSpEditor.putBoolean(context.getResources().getString(R.string.prefix_special_card) + position + "_present" , false);
                                lockSpEditor.apply();
                            }
                            editor.putInt("predefineSpecialBgPicked", position);
                            editor.apply();
                            pickedIndex = position;
                            // Passes the new position and the constant 2 to the activity.
                            activity.onCardSelected(pickedIndex,2);
                            // These rebinds read "predefineSpecialBgPicked" again. apply() has
                            // already updated it in memory, so they see the new pick.
                            notifyItemChanged(previousIndex);
                            notifyItemChanged(pickedIndex);

                        }
                    }
                });
            }

        } catch (Exception | OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    @Override
    public SpecialBgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If inflating fails, the row inflates dummy_view, shows an error toast and finishes the
        // activity. It still returns a holder so the RecyclerView receives a non-null value.
        try {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_card_item, parent, false);
            SpecialBgViewHolder threadViewHolder = new SpecialBgViewHolder(v);
            return threadViewHolder;
        } catch (Exception | OutOfMemoryError e) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dummy_view, parent, false);
            Toast.makeText(context,context.getString(R.string.errorTryAgainText),Toast.LENGTH_SHORT).show();
            ((NoteBgChooserActivity)context).finish();
            return new SpecialBgViewHolder(v);
        }
    }

    @Override
    public void onViewRecycled(@NonNull SpecialBgViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }
}
