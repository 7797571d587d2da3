/*
 * Shows a grid of sticker thumbnails and can insert a single native ad cell at adapter index
 * NATIVE_POSITION. getItemViewType and getItemCount decide whether that ad slot exists, and
 * onBindViewHolder maps each later adapter position back to an index in mThumbIds by subtracting
 * one. Lock and "new" flags come from a private SharedPreferences file, keyed by the sticker
 * prefix string plus the sticker id. Taps on a locked sticker go to the host's watchRewardVideo,
 * and taps on an unlocked one go to onItemClick, so the context must be a StickerActivity.
 * Assigning nativeAd or NATIVE_POSITION does not refresh the list by itself.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.admanager.AdManager;
import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.StickerActivity;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned for the ad slot; it must differ from ITEM_TAG so onCreateViewHolder and
     * onBindViewHolder can tell the two apart.
     */
    public final int NATIVE_AD_TAG = 2727;
    private final int ITEM_TAG = 8974;

    /**
     * Adapter index of the ad slot. With 10 ids and the ad on, positions 0–3 show ids 0–3,
     * position 4 is the ad, and positions 5–10 show ids 4–9.
     */
    public int NATIVE_POSITION = 4;
    public boolean nativeAd = false;

    private int[] mThumbIds;
    private Context mContext;

    public StickerAdapter(Context context) {
        mContext = context;
        // Starting with an empty array makes getItemCount return 0 until setThumbIds is called.
        mThumbIds = new int[0];
    }

    /**
     * Replaces the whole array and rebinds every row, including the ad slot.
     */
    public void setThumbIds(int[] thumbIds) {
        this.mThumbIds = thumbIds;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NATIVE_AD_TAG) {
            // The ad holder is an empty RelativeLayout; AdManager fills it with content at bind
            // time.
            return new ViewHolderNativeAd(new RelativeLayout(mContext));
        }

        View view = inflater.inflate(R.layout.sticker_item, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the Glide request stops a pending load from landing in an image view that now
        // shows a different sticker.
        clearAdapter(holder);
    }

    /**
     * Ad holders fail the cast, and the catch logs the error, so only sticker rows get their image
     * cleared.
     */
    protected void clearAdapter(RecyclerView.ViewHolder viewHolder) {
        try {
            ViewHolderItem viewHolderItem = (ViewHolderItem) viewHolder;
            ImageView item = viewHolderItem.view.findViewById(R.id.image);
            Glide.with(mContext).clear(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos) {
        int type = getItemViewType(pos);
        if (type == NATIVE_AD_TAG) {
            final ViewHolderNativeAd viewHolderNativeAd = (ViewHolderNativeAd) viewHolder;
            if (nativeAd) {
                AdManager.INSTANCE.setNextNativeAd(mContext, "native", viewHolderNativeAd.view, R.layout.list_native_ad_new, -1);
                viewHolderNativeAd.view.setVisibility(View.VISIBLE);
            } else {
                if (viewHolderNativeAd.view != null) {
                    viewHolderNativeAd.view.setVisibility(View.GONE);
                }
            }
        } else if (type == ITEM_TAG) {
            // Items after the ad slot are shifted by one in the adapter
            final int position = nativeAd && pos > NATIVE_POSITION ? pos - 1 : pos;

            final ViewHolderItem holderItem = (ViewHolderItem) viewHolder;
            ImageView mImageView = holderItem.view.findViewById(R.id.image);
            final ImageView mImageViews = holderItem.view.findViewById(R.id.presentImg);
            ImageView lockedImg = holderItem.view.findViewById(R.id.isLockedImg);

            final SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
            final SharedPreferences.Editor lockEditor = sharedPreferences.edit();
            String value = mContext.getResources().getString(R.string.prefix_sticker) + mThumbIds[position];
            // A missing key counts as locked, so each sticker stays locked until a false value is
            // stored for it.
            final boolean isLocked = sharedPreferences.getBoolean(value, true);

            try {
                if (mImageView != null) {
                    String id = mContext.getResources().getString(R.string.prefix_sticker) + mThumbIds[position];
                    // The drawable is found by name at runtime, such as the prefix string followed
                    // by 12 for id 12.
                    int drawableResourceId = mContext.getResources().getIdentifier(id, "drawable", mContext.getPackageName());

                    // Loads a 20%-size thumbnail first, then the full image.
                    Glide.with(mContext).load(drawableResourceId).thumbnail(0.2f).into(mImageView);

                }
                if (isLocked) {
                    if (lockedImg != null) lockedImg.setVisibility(View.VISIBLE);
                    if (mImageView != null) {
                        mImageView.setAlpha(0.5f);
                        mImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recomputes the array index from the captured pos, using the same
                                // shift as the bind.
                                int position = nativeAd && pos > NATIVE_POSITION ? pos - 1 : pos;
                                ((StickerActivity) mContext).watchRewardVideo(mThumbIds[position], pos);
                            }
                        });
                    }
                    if (mImageViews != null) mImageViews.setVisibility(View.INVISIBLE);
                } else {
                    if (lockedImg != null) lockedImg.setVisibility(View.INVISIBLE);

                    if (mImageView != null) {
                        // The "_present" flag marks a sticker as new and shows the presentImg
                        // badge; a missing key means not new.
                        boolean present = sharedPreferences.getBoolean(mContext.getResources().getString(R.string.prefix_sticker) + mThumbIds[position] + "_present", false);
                        if (mImageViews != null)
                            mImageViews.setVisibility(present ? View.VISIBLE : View.INVISIBLE);

                        mImageView.setAlpha(1f);
                        mImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int position = pos;
                                if (nativeAd && pos > NATIVE_POSITION) {
                                    position = pos - 1;
                                }

                                // present was captured at bind time. The click stores false and
                                // requests a rebind, so the badge is hidden on the next bind.
                                if(present) {
                                    notifyItemChanged(pos);
                                    lockEditor.putBoolean(mContext.getResources().getString(R.string.prefix_sticker) + mThumbIds[position] + "_present", false);
                                    lockEditor.apply();
                                }

                                ((StickerActivity) mContext).onItemClick(mThumbIds[position]);
                            }
                        });
                    }
                }
            } catch (OutOfMemoryError e) {
                // An OutOfMemoryError while loading is logged, so one failed bind does not crash
                // the list.
                e.printStackTrace();
            }
        }

    }

    /**
     * Cuts title to textlength characters and adds "...", so "Birthday" with 4 becomes "Birt...";
     * null gives an empty string.
     */
    private CharSequence reformatText(CharSequence title, int textlength) {
        if (title != null) {
            if (title.length() > textlength) {
                return title.subSequence(0, textlength) + "...";
            } else {
                return title;
            }
        } else
            return "";
    }


    @Override
    public int getItemCount() {
        // The extra ad row is counted only when there are at least NATIVE_POSITION ids. With 3 ids
        // and position 4 the count stays 3, and with exactly 4 ids the ad becomes the last row.
        if (nativeAd && mThumbIds.length >= NATIVE_POSITION) {
            return mThumbIds.length + 1;
        }
        return mThumbIds.length;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one position can be the ad, so at most one ad cell appears.
        if (nativeAd && position == NATIVE_POSITION) {
            return NATIVE_AD_TAG;
        }
        return ITEM_TAG;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        ConstraintLayout view;

        public ViewHolderItem(View v) {
            super(v);
            // The root of sticker_item must be a ConstraintLayout, or this cast throws.
            view = (ConstraintLayout) v;
        }
    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            // Always receives the RelativeLayout built in onCreateViewHolder.
            view = (RelativeLayout) v;
        }
    }


}
