/*
 * Lists sticker thumbnails for CollectionIconChooserActivity, which must be the context passed in
 * because clicks cast it. The row count comes from the sticker list in Constants, while each row's
 * image and lock state are looked up by name from prefix_sticker plus its position. Locked rows
 * are dimmed and send clicks to watchRewardVideo. Unlocked rows may show a "present" badge, which
 * the first click clears before iconItemClicked is called. Glide loads are cleared when rows are
 * recycled.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.collections.CollectionIconChooserActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class AllStickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private ArrayList<Integer> mThumbIds;

    public AllStickersAdapter(Context c) {
        mContext = c;
        // Without Constants the list is empty and no rows show.
        if (Constants.getInstance() != null)
            mThumbIds = Constants.getInstance().stickers;
        else mThumbIds = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
        ViewHolderItem vh = new ViewHolderItem(v);
        return vh;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    /**
     * Cancels the Glide request on the row's image so a recycled row does not receive a late load
     * for its old position; any failure here is swallowed.
     */
    protected void clearAdapter(RecyclerView.ViewHolder viewHolder) {
        try {
            ViewHolderItem holder = (ViewHolderItem) viewHolder;
            ConstraintLayout layout = holder.view;
            ImageView img = layout.findViewById(R.id.image);
            if (layout != null && img != null) {
                Glide.with(mContext).clear(img);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolderItem holder = (ViewHolderItem) viewHolder;

        final int pos = position;
        final ImageView imageView = holder.view.findViewById(R.id.image);
        ImageView present = holder.view.findViewById(R.id.presentImg);
        ImageView lockedImg = holder.view.findViewById(R.id.isLockedImg);

        SharedPreferences lockSp = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor lockEditor = lockSp.edit();

        // Lock flags default to true, so a sticker stays locked until its prefix_sticker<N> key is
        // stored as false.
        final boolean isLocked = lockSp.getBoolean(mContext.getResources().getString(R.string.prefix_sticker) + position, true);
        try {
            if (imageView != null) {
                // The drawable is resolved by name, so position 3 loads the drawable named
                // prefix_sticker followed by 3; the list contents from Constants are not read
                // here. thumbnail(0.2f) shows a preview at 20% size first.
                int imageID = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_sticker) + pos, "drawable", mContext.getPackageName());
                Glide.with(mContext).load(imageID).thumbnail(0.2f).into(imageView);
            }
            if (isLocked) {
                if (lockedImg != null)
                    lockedImg.setVisibility(View.VISIBLE);
                if (imageView != null) {
                    // Every visual property is reset in both branches because holders are reused
                    // across locked and unlocked stickers.
                    imageView.setAlpha(0.5f);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CollectionIconChooserActivity) mContext).watchRewardVideo(pos, pos);
                        }
                    });
                }
                if (present != null)
                    present.setVisibility(View.INVISIBLE);
            } else {
                // The badge flag, key prefix_sticker<N>_present, defaults to false.
                final boolean isPresent = lockSp.getBoolean(mContext.getResources().getString(R.string.prefix_sticker) + pos + "_present", false);
                if (lockedImg != null)
                    lockedImg.setVisibility(View.INVISIBLE);
                if (imageView != null) {

                    if (present != null)
                        present.setVisibility(isPresent ? View.VISIBLE : View.INVISIBLE);
                    imageView.setAlpha(1.0f);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isPresent is captured at bind time, so the badge is cleared only on
                            // the first click after a bind, and the row is refreshed so the badge
                            // can be hidden.
                            if (isPresent) {
                                notifyItemChanged(pos);
                                lockEditor.putBoolean(mContext.getResources().getString(R.string.prefix_sticker) + pos + "_present", false);
                                lockEditor.apply();
                            }
                            ((CollectionIconChooserActivity) mContext).iconItemClicked(pos);
                        }
                    });
                }
            }
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError while binding is logged and the row is left as it was.
            e.printStackTrace();
        }
    }

    /**
     * Cuts text longer than maxLength and appends "...", and turns null into empty text; for
     * example "Holiday" with maxLength 4 gives "Holi...".
     */
    private CharSequence reformatText(CharSequence text, int maxLength) {

        if (text != null) {
            if (text.length() > maxLength) {
                text = text.subSequence(0, maxLength) + "...";
            }
        } else {
            text = "";
        }

        return text;
    }

    @Override
    public int getItemCount() {
        return mThumbIds.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolderItem extends RecyclerView.ViewHolder {

        /**
         * Latest velocity reported by the rotation spring, updated on each animation frame.
         */
        public float currentVelocity = 0f;
        ConstraintLayout view;

        /**
         * Rotation spring back to 0 degrees; damping 0.2 makes it overshoot and wobble several
         * times before it settles. Nothing in this adapter starts it.
         */
        public SpringAnimation rotation = new SpringAnimation(itemView, SpringAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.2f)
                        .setStiffness(200f))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                        currentVelocity = velocity;
                    }

                });
        /**
         * Vertical offset spring back to 0; damping 0.5 makes it bounce less than the rotation
         * spring.
         */
        public SpringAnimation translationY = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200f));

        public ViewHolderItem(View v) {
            super(v);
            view = (ConstraintLayout) v;
        }
    }
}
