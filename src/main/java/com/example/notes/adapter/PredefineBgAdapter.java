/*
 * Shows a grid of predefined card backgrounds. The item count comes from Constants' normalCard
 * list, and each image is found by resource name as the prefix_card string plus the position. Lock
 * and "present" flags are read per position from a separate lock preferences file. Tapping a
 * locked card asks NoteBgChooserActivity to play a reward video. Tapping an unlocked card stores
 * it under "predefineNormalBgPicked", clears its present flag, reports it with itemClick, and
 * redraws the old and new rows.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.notes.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class PredefineBgAdapter extends RecyclerView.Adapter<PredefineBgAdapter.ViewHolder> {

    private Context mContext;
    private int pickedBGNum;
    private ArrayList<Integer> mThumbIds;
    private NoteBgChooserActivity backGroundActivity;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    public PredefineBgAdapter(Context context, NoteBgChooserActivity backGroundActivity)
    {
        mContext = context;
        this.backGroundActivity = backGroundActivity;
        // When Constants has no instance, the list is empty and the grid shows zero items.
        if(Constants.getInstance() != null)
            mThumbIds = Constants.getInstance().normalCard;
        else
            mThumbIds = new ArrayList<>();
        pickedBGNum = 0;
        sharedpreferences = mContext.getSharedPreferences(mContext.getString(R.string.appSpName), Context.MODE_PRIVATE);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.predefine_bg_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    protected void clearAdapter(ViewHolder holder) {
        // Glide's IllegalArgumentException while clearing is caught and ignored so recycling goes
        // on.
        try {
            Glide.with(mContext).clear((ImageView)holder.view.findViewById(R.id.predefineBG));
        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        ImageView myImageView = holder.view.findViewById(R.id.predefineBG);
        ImageView presentImg = holder.view.findViewById(R.id.presentImg);
        ImageView lockedImg = holder.view.findViewById(R.id.isLockedImg);
        ImageView ischecked = holder.view.findViewById(R.id.isCheckedPreDefine);
        // Reread on every bind; the click handler below also writes this shared field, so it holds
        // whichever card was bound or tapped last.
        pickedBGNum = sharedpreferences.getInt("predefineNormalBgPicked",0);
        editor = sharedpreferences.edit();

        final SharedPreferences shared = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        final SharedPreferences.Editor eF = shared.edit();
        // A card with no stored flag counts as locked. For position 3, the key is the prefix_card
        // string followed by "3".
        final Boolean isLocked = shared.getBoolean(mContext.getResources().getString(R.string.prefix_card) + pos, true);

        try {
            if(myImageView != null) {
                // Resolves the drawable by name; getIdentifier returns 0 when no drawable has that
                // name.
                int id = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_card) +
                        String.valueOf(pos), "drawable", mContext.getPackageName());
                RequestBuilder requestBuilder = Glide.with(mContext)
                        .load(id)
                        .thumbnail(0.2f)
                        .centerCrop();
                requestBuilder.into(myImageView);
            }

            if (isLocked) {
                if(lockedImg != null)
                    lockedImg.setVisibility(View.VISIBLE);
                if(myImageView != null) {
                    myImageView.setAlpha(0.5f);
                    myImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((NoteBgChooserActivity) mContext).watchRewardVideo(pos, 0);
                        }
                    });
                }
                if(presentImg != null)
                    presentImg.setVisibility(View.INVISIBLE);
                if(ischecked != null)
                    ischecked.setVisibility(View.INVISIBLE);
            } else {
                if(myImageView != null) {
                    myImageView.setAlpha(1.0f);
                    if(ischecked != null) {
                        if (pickedBGNum == pos)
                            ischecked.setVisibility(View.VISIBLE);
                        else
                            ischecked.setVisibility(View.INVISIBLE);
                    }
                    if(lockedImg != null)
                        lockedImg.setVisibility(View.INVISIBLE);

                    // The present badge uses the same key with "_present" added and defaults to
                    // false.
                    final boolean present = shared.getBoolean(mContext.getResources().getString(R.string.prefix_card) + pos + "_present", false);
                    if (presentImg != null) {
                        if (present)
                            presentImg.setVisibility(View.VISIBLE);
                        else
                            presentImg.setVisibility(View.INVISIBLE);
                    }

                    myImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Compares against pickedBGNum, not preferences, and does nothing if
                            // the card is already picked. The order is: clear the present flag,
                            // save the choice, update the field, tell the activity with
                            // itemClick(pos, 1), then rebind both rows. For example, with card 2
                            // picked, tapping 5 rebinds rows 2 and 5, so 2 loses its check and 5
                            // gains it.
                            int currentBgPicked = pickedBGNum;
                            if (currentBgPicked != pos) {
                                if (present) {
                                    eF.putBoolean(mContext.getResources().getString(R.string.prefix_card) + pos + "_present", false);
                                    eF.apply();
                                }
                                editor.putInt("predefineNormalBgPicked", pos);
                                editor.apply();
                                pickedBGNum = pos;
                                backGroundActivity.itemClick(pickedBGNum, 1);
                                notifyItemChanged(currentBgPicked);
                                notifyItemChanged(pickedBGNum);
                            }
                        }
                    });
                }
            }
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count matches the size of mThumbIds, but each image is loaded by name from its
        // position, not from the values in that list.
        return mThumbIds.size();
    }

    /**
     * Holds the row view and two springs on itemView that rest at 0. The rotation spring records
     * its latest velocity in currentVelocity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private View view;

        public float currentVelocity = 0f;
        public SpringAnimation rotation = new SpringAnimation(itemView, SpringAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)                               // final stopping point when no force is applied
                        .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                )
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                        currentVelocity = velocity;
                    }
                });

        // animators for related views
        public SpringAnimation translationY = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)         // used to adjust the "bounciness" of the animation
                        .setStiffness(SpringForce.STIFFNESS_LOW)                          // how quickly the item animates back to it's original position
                );


        private ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
