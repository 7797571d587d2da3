/*
 * Shows a grid of scribble thumbnails, with one native ad row inserted at NATIVE_POSITION while
 * nativeAd is true. The items come from the scribble list of the Constants singleton, or an empty
 * list if there is no instance. Every row converts its adapter position back to a data index. That
 * index keys the lock and "present" flags in a shared preferences file and builds the drawable
 * name. Locked rows ask the activity to play a rewarded video. Unlocked rows clear their badge and
 * report the index to the ScribbleActivity. Glide requests are cleared when a row is recycled.
 */
package com.example.notes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.admanager.AdManager;
import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.ScribbleActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class ScribbleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the ad row; it must differ from ITEM_TAG, because getItemViewType returns one
     * or the other and the bind switch branches on them.
     */
    public final int NATIVE_AD_TAG = 7413;
    public boolean nativeAd;
    /**
     * Adapter position of the ad row. With the ad on, positions 0 to 2 show items 0 to 2, position
     * 3 is the ad, and position 4 shows item 3.
     */
    public int NATIVE_POSITION = 3;
    private final int ITEM_TAG = 3215;
    private Context mContext;
    private ArrayList<Integer> mThumbIds;
    private ScribbleActivity scribbleActivity;

    public ScribbleAdapter(Context c, ScribbleActivity scribbleActivity) {
        mContext = c;
        this.scribbleActivity = scribbleActivity;

        if (Constants.getInstance() != null) {
            mThumbIds = Constants.getInstance().scribble;
        } else mThumbIds = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != NATIVE_AD_TAG) {
            View view = inflater.inflate(R.layout.scribble_item, parent, false);
            return new ViewHolderItem(view);
        } else {
            // The ad row starts as an empty RelativeLayout; AdManager fills it with the native ad
            // layout at bind time.
            RelativeLayout inflatedLayout = new RelativeLayout(mContext);
            return new ViewHolderNativeAd(inflatedLayout);
        }

    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    protected void clearAdapter(@NonNull RecyclerView.ViewHolder holder) {
        try {
            // Ad holders fail this cast, and the catch swallows the error, so only item rows have
            // their Glide request cleared.
            var viewHolder = (ScribbleAdapter.ViewHolderItem) holder;
            ImageView imageView = viewHolder.view.findViewById(R.id.image);
            Glide.with(mContext).clear(imageView);
        } catch (Exception | OutOfMemoryError ignored) {

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos_) {

        final int pos;
        var viewType = getItemViewType(pos_);
        switch (viewType) {
            case NATIVE_AD_TAG:
                var viewHolderNativeAd = (ViewHolderNativeAd) viewHolder;
                if (nativeAd) {
                    // Fills the empty ad container with the next native ad using the
                    // list_native_ad_new layout, then makes it visible.
                    AdManager.INSTANCE.setNextNativeAd(mContext, "native", viewHolderNativeAd.view, R.layout.list_native_ad_new, -1);
                    viewHolderNativeAd.view.setVisibility(View.VISIBLE);
                } else {
                    // With ads off the ad view type is never returned, so this branch only hides a
                    // row that was bound before nativeAd was switched off.
                    if (viewHolderNativeAd.view != null)
                        viewHolderNativeAd.view.setVisibility(View.GONE);
                }
                break;

            case ITEM_TAG:
                // Items after the ad slot are shifted by one in the adapter
                if (nativeAd && pos_ > NATIVE_POSITION) {
                    // For example, with the ad on, adapter position 5 reads data index 4; position
                    // 3 never gets here, because getItemViewType gives it the ad type.
                    pos = pos_ - 1;
                } else pos = pos_;

                var viewHolder_ = (ScribbleAdapter.ViewHolderItem) viewHolder;
                ImageView imageView = viewHolder_.view.findViewById(R.id.image);
                ImageView presentImage = viewHolder_.view.findViewById(R.id.presentImg);
                ImageView lockedImage = viewHolder_.view.findViewById(R.id.isLockedImg);
                // Lock state lives in its own preferences file; a key that has never been written
                // reads as true, so every scribble starts locked until something stores false.
                SharedPreferences back = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
                SharedPreferences.Editor lock = back.edit();
                boolean isLocked = back.getBoolean(mContext.getResources().getString(R.string.prefix_scribble) + pos, true);
                try {
                    if (imageView != null) {
                        // The drawable name is the scribble prefix plus the data index;
                        // thumbnail(0.2f) shows a 20%-size version first while the full image
                        // loads.
                        @SuppressLint("DiscouragedApi") int id = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_scribble) + String.valueOf(pos), "drawable", mContext.getPackageName());
                        imageView.setBackgroundResource(android.R.color.transparent);
                        Glide.with(mContext).load(id).thumbnail(0.2f).into(imageView);
                    }
                    if (isLocked) {
                        if (lockedImage != null) lockedImage.setVisibility(View.VISIBLE);
                        if (imageView != null) {
                            imageView.setAlpha(0.5f);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The data index is worked out again from the captured adapter
                                    // position with the same shift used above; both values go to
                                    // the activity.
                                    int pos_temp = pos_;
                                    if (nativeAd && pos_ > NATIVE_POSITION) pos_temp = pos_ - 1;
                                    ((ScribbleActivity) mContext).watchRewardVideo(pos_temp, pos_);
                                }
                            });
                        }
                        if (presentImage != null) presentImage.setVisibility(View.INVISIBLE);
                    } else {
                        if (lockedImage != null) lockedImage.setVisibility(View.INVISIBLE);
                        if (imageView != null) {
                            imageView.setAlpha(1f);
                            // The "new" badge flag is stored under the item's key with "_present"
                            // added, and defaults to false.
                            boolean present = back.getBoolean(mContext.getResources().getString(R.string.prefix_scribble) + pos + "_present", false);
                            if (presentImage != null)
                                presentImage.setVisibility(present ? View.VISIBLE : View.INVISIBLE);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int pos_temp = pos_;
                                    if (nativeAd && pos_ > NATIVE_POSITION) pos_temp = pos_ - 1;
                                    // apply() updates the in-memory preferences at once, and the
                                    // rebind asked for by notifyItemChanged runs on a later layout
                                    // pass, so the rebound row reads false and hides the badge.
                                    if (present) {
                                        notifyItemChanged(pos_);
                                        lock.putBoolean(mContext.getResources().getString(R.string.prefix_scribble) + pos_temp + "_present", false);
                                        lock.apply();
                                    }
                                    scribbleActivity.onItemClick(pos_temp);
                                }
                            });
                        }
                    }

                } catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    /**
     * Cuts text longer than charLimit and adds "..."; for example "abcdef" with a limit of 3
     * becomes "abc...", shorter text comes back as it is, and null becomes an empty string.
     */
    private CharSequence reformatText(CharSequence text, int charLimit) {
        if (text != null) {
            if (text.length() > charLimit) {
                return text.subSequence(0, charLimit) + "...";

            }
            return text;
        }
        return "";
    }


    @Override
    public int getItemCount() {
        // The ad takes one extra row; for example, 10 scribbles with the ad on gives 11 rows.
        return nativeAd ? mThumbIds.size() + 1 : mThumbIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (nativeAd && position == NATIVE_POSITION) return NATIVE_AD_TAG;
        else return ITEM_TAG;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        ConstraintLayout view;

        public ViewHolderItem(View v) {
            super(v);
            // The scribble_item root must be a ConstraintLayout, or this cast throws when the
            // holder is created.
            view = (ConstraintLayout) v;
        }

    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }

    }

}
