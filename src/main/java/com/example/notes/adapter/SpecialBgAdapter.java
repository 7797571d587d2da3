/*
 * Lists special card backgrounds for a note and lets the user pick one. The items come from the
 * specialCard list of the Constants singleton. Lock and "present" flags are kept in a lock
 * preferences file keyed by card index. The picked index is stored in the app preferences under
 * "predefineSpecialBgPicked". Tapping a locked card asks the activity for a rewarded video.
 * Tapping a different unlocked card saves it, tells the activity, and rebinds the old and new rows
 * so the check mark moves. Each holder carries rotation and vertical spring animations that settle
 * at 0; this adapter never starts them.
 */
package com.example.notes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.NoteBgChooserActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class SpecialBgAdapter extends RecyclerView.Adapter<SpecialBgAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<Integer> mThumbIds;
    private SharedPreferences sharedpreferences;
    /**
     * Local copy of the saved choice; it is read again from preferences on every bind, and the
     * default of 0 means the first card is checked when nothing has been saved.
     */
    private int pickedBGNum;
    private SharedPreferences.Editor editor;
    private NoteBgChooserActivity backGroundActivity;

    public SpecialBgAdapter(Context c, NoteBgChooserActivity backGroundActivity) {
        mContext = c;
        pickedBGNum = 0;

        this.backGroundActivity = backGroundActivity;
        if (Constants.getInstance() != null) {
            mThumbIds = Constants.getInstance().specialCard;
        } else mThumbIds = new ArrayList<>();
        sharedpreferences = mContext.getSharedPreferences(mContext.getString(R.string.appSpName), Context.MODE_PRIVATE);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If inflation fails, a dummy view is returned so RecyclerView still gets a holder, the
        // user sees an error toast, and the activity is closed; bind then finds no matching views,
        // and its null checks skip the work.
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_card_item, parent, false);
            return new ViewHolder(view);
        } catch (Exception | OutOfMemoryError e) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dummy_view, parent, false);
            Toast.makeText(mContext, mContext.getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            ((NoteBgChooserActivity) mContext).finish();
            return new ViewHolder(view);
        }
    }

    @Override
    public void onViewRecycled(@NonNull SpecialBgAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    protected void clearAdapter(@NonNull SpecialBgAdapter.ViewHolder holder) {
        try {
            ImageView imageView = holder.view.findViewById(R.id.predefineBG);
            Glide.with(mContext).clear(imageView);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {
        try {
            final ImageView predefineBg = holder.view.findViewById(R.id.predefineBG);
            final ImageView checkedImg = holder.view.findViewById(R.id.isCheckedPreDefine);
            final ImageView presentImg = holder.view.findViewById(R.id.presentImg);
            final ImageView lockedImg = holder.view.findViewById(R.id.isLockedImg);
            // Read again on every bind so that every row agrees on which card is checked, even
            // after another row saved a new choice.
            pickedBGNum = sharedpreferences.getInt("predefineSpecialBgPicked", 0);
            editor = sharedpreferences.edit();
            SharedPreferences back = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
            SharedPreferences.Editor lock = back.edit();
            // A card with no stored lock value counts as locked, so cards start locked until false
            // is written under the prefix plus the index.
            boolean isLocked = back.getBoolean(mContext.getResources().getString(R.string.prefix_special_card) + pos, true);


            if (predefineBg != null && checkedImg != null) {
                @SuppressLint("DiscouragedApi") int id = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_special_card) + String.valueOf(pos), "drawable", mContext.getPackageName());
                predefineBg.setBackgroundColor(Color.TRANSPARENT);
                // thumbnail(0.2f) shows a 20%-size preview while the full drawable, named by the
                // special card prefix plus the position, loads.
                Glide.with(mContext).load(id).thumbnail(0.2f).fitCenter().into(predefineBg);
            }


            if (isLocked) {
                if (lockedImg != null) lockedImg.setVisibility(View.VISIBLE);

                if (predefineBg != null) {
                    predefineBg.setAlpha(0.5f);
                    predefineBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((NoteBgChooserActivity) mContext).watchRewardVideo(pos, 1);
                        }
                    });
                }
                if (presentImg != null) presentImg.setVisibility(View.INVISIBLE);
                // Locked cards never show the check mark, even if their index matches the saved
                // choice.
                if (checkedImg != null) checkedImg.setVisibility(View.INVISIBLE);
            } else {
                if (lockedImg != null) lockedImg.setVisibility(View.INVISIBLE);
                if (predefineBg != null && checkedImg != null) {
                    boolean present = back.getBoolean(mContext.getResources().getString(R.string.prefix_special_card) + pos + "_present", false);
                    if (presentImg != null)
                        presentImg.setVisibility(present ? View.VISIBLE : View.INVISIBLE);
                    predefineBg.setAlpha(1f);
                    // Only the row whose position equals the saved index shows the check mark.
                    checkedImg.setVisibility(pickedBGNum == pos ? View.VISIBLE : View.INVISIBLE);
                    predefineBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // For example, if card 2 is picked and card 5 is tapped: card 5's
                            // badge flag is cleared, 5 is saved and reported to the activity, then
                            // rows 2 and 5 are rebound, so row 2 loses the check and row 5 gains
                            // it; tapping the card that is already picked does nothing.
                            int pos_temp = pickedBGNum;
                            if (pos_temp != pos) {

                                if (present) {
                                    lock.putBoolean(mContext.getResources().getString(R.string.prefix_special_card) + pos + "_present", false);
                                    lock.apply();
                                }

                                editor.putInt("predefineSpecialBgPicked", pos);
                                editor.apply();
                                pickedBGNum = pos;
                                backGroundActivity.itemClick(pickedBGNum, 2);

                                notifyItemChanged(pos_temp);
                                notifyItemChanged(pickedBGNum);
                            }
                        }
                    });

                }
            }

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // A list size is never negative, so this returns the item count as it is.
        return Math.max(mThumbIds.size(), 0);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the last velocity reported by the rotation spring's update listener.
         */
        public float currentVelocity = 0f;

        /**
         * Rotation spring that comes to rest at 0 degrees with a low bounce and low stiffness; it
         * only moves once something starts it or gives it a new target.
         */
        public SpringAnimation rotation = new SpringAnimation(itemView, DynamicAnimation.ROTATION)
                .setSpring(new SpringForce().setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW))
                .addUpdateListener((animation, value, velocity) -> {
                    currentVelocity = velocity;
                });
        /**
         * Vertical offset spring that settles back to 0 with a medium bounce and low stiffness.
         */
        public SpringAnimation translationY = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce().setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW));
        private View view;

        private ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
