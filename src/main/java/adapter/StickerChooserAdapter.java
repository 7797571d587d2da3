/*
 * Sticker picker for CollectionIconChooserActivity. The row count is the size of WidgetIconState's
 * fontIds, and each image is looked up by name as the prefix_sticker string plus position. The
 * adapter keeps no selection of its own: every tap calls selectSticker(position), and the first
 * tap on an item flagged "_present" also clears that flag and rebinds the row so its badge hides.
 * Recycled rows have their Glide request cleared.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.collections.CollectionIconChooserActivity;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.util.WidgetIconState;

import java.util.ArrayList;

public class StickerChooserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Integer> stickerIds;
    public class StickerViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        public float springValue = 0;
        /**
         * Rotation spring toward 0 with damping 0.2 and stiffness 200. Its listener stores each
         * frame's value in springValue.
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
        public StickerViewHolder(View v) {
            super(v);
            itemLayout = (ConstraintLayout) v;
        }

    }

    public StickerChooserAdapter(Context context) {
        this.context = context;

        if (WidgetIconState.getInstance() != null) {
            // Only the size of this list is used. Images are found by position, not by the list's
            // values.
            stickerIds = WidgetIconState.getInstance().fontIds;
        } else {
            stickerIds = new ArrayList<>();
        }
    }

    /**
     * Cancels the row's Glide load when the row is recycled. Any exception is dropped without
     * logging.
     */
    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            StickerViewHolder v = (StickerViewHolder) holder;
            ImageView image = v.itemLayout.findViewById(R.id.image);

            com.bumptech.glide.Glide.with(context).clear(image);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return stickerIds.size();
    }

    /**
     * Every row reports id 0. The value only matters if stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position ) {
        StickerViewHolder v = (StickerViewHolder) holder;
        ImageView image = v.itemLayout.findViewById(R.id.image);
        ImageView presentImage = v.itemLayout.findViewById(R.id.presentImg);
        SharedPreferences lockSp = context.getSharedPreferences(context.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        final SharedPreferences.Editor lockSpEditor = lockSp.edit();
        // Only OutOfMemoryError is caught here. Any other exception from the bind propagates.
        try {
            if (image != null) {
                int resId = context.getResources().getIdentifier(context.getResources().getString(R.string.prefix_sticker)  +  position, "drawable", context.getPackageName());
                // No crop or fit option is set, so Glide chooses its transform from the
                // ImageView's scale type.
                com.bumptech.glide.Glide.with(context)
                        .load(resId)
                        .thumbnail(0.2f)
                        .into(image);
            }
            if (image != null) {
                boolean isPresent = lockSp.getBoolean(context.getResources().getString(R.string.prefix_sticker) + position + "_present", false);
                if (presentImage != null) {
                    presentImage.setVisibility(isPresent ? View.VISIBLE : View.INVISIBLE);

                }
                image.setAlpha(1.0f);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isPresent is the value read at bind time. The rebind from
                        // notifyItemChanged runs on a later layout pass, after apply() has cleared
                        // the flag in memory, so the rebound row hides the badge.
                        if (isPresent) {
                            notifyItemChanged(position);
                            lockSpEditor.putBoolean(context.getResources().getString(R.string.prefix_sticker)  + position + "_present", false);
                            lockSpEditor.apply();
                        }
                        ((CollectionIconChooserActivity) context).selectSticker(position);
                    }
                });

            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
        StickerViewHolder threadViewHolder = new StickerViewHolder(v);
        return threadViewHolder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }
}
