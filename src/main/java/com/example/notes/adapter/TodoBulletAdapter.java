/*
 * Shows a RecyclerView of selectable bullet images, one row per entry in the shared Constants
 * bullet list, with an optional native ad cell spliced in at NATIVE_POSITION. Each bullet's lock
 * state and "present" badge are read from a private SharedPreferences file, keyed by the bullet
 * prefix string plus the data index. The adapter position is therefore shifted down by one past
 * the ad slot before any lookup. Taps on locked bullets go to the activity's reward-video flow;
 * taps on unlocked ones clear the present flag and report the index to the activity's onItemClick.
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
import com.example.notes.activity_edit.TodoBulletActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class TodoBulletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type id for the ad cell; it must differ from ITEM_TAG so that onCreateViewHolder and
     * onBindViewHolder can tell the two holder kinds apart.
     */
    public final int NATIVE_AD_TAG = 8465;
    private final int ITEM_TAG = 7435;

    private Context mContext;
    /**
     * Only the size of this list is used, to drive getItemCount; bullet drawables are looked up by
     * index-based name, not taken from the entries.
     */
    private ArrayList<Integer> mThumbIds;

    /**
     * Adapter position of the ad cell while nativeAd is true. Both fields are public and mutable,
     * and changing either one shifts getItemCount and the index mapping, so the adapter must be
     * notified afterwards.
     */
    public int NATIVE_POSITION = 4;
    public boolean nativeAd = false;
    private TodoBulletActivity bulletActivity;


    /**
     * Falls back to an empty list when Constants has no instance, so getItemCount gives 0, or 1
     * with the ad enabled, instead of throwing.
     */
    public TodoBulletAdapter(Context context, TodoBulletActivity bulletActivity) {
        mContext = context;
        this.bulletActivity = bulletActivity;
        if (Constants.getInstance() != null)
            mThumbIds = Constants.getInstance().bullets;
        else
            mThumbIds = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NATIVE_AD_TAG:
                // The ad holder is a bare RelativeLayout built in code; the ad layout is filled
                // into it later, in onBindViewHolder.
                return new TodoBulletAdapter.ViewHolderNativeAd(new RelativeLayout(mContext));
            default:
                // Every other view type, ITEM_TAG included, inflates the bullet item layout. Its
                // root must be a ConstraintLayout for the cast in ViewHolderItem.
                View view = layoutInflater.inflate(R.layout.frame_sticker_bullet_item, parent, false);
                return new ViewHolderItem(view);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the Glide request on recycle stops a late-finishing load from drawing an old
        // bullet into a reused row.
        clearAdapter(holder);
    }

    /**
     * Only item holders carry Glide targets; ad holders are passed over, and any exception or
     * OutOfMemoryError from clearing is swallowed.
     */
    protected void clearAdapter(RecyclerView.ViewHolder holder) {
        try {
            if (holder instanceof ViewHolderItem) {
                ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
                ImageView image = viewHolderItem.view.findViewById(R.id.image);
                Glide.with(mContext).clear(image);
            }
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }
    }

    @SuppressLint({"ResourceAsColor", "RestrictedApi"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {

        int type = getItemViewType(p);
        switch (type) {
            case ITEM_TAG:
                int pos = p;
                // Converts the adapter position to a data index. With the ad at 4, positions 0 to
                // 3 map to themselves and position 6 maps to index 5, so preference keys and
                // drawable names skip the ad cell.
                if (nativeAd && pos > NATIVE_POSITION)
                    pos--;

                ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

                ImageView image = viewHolderItem.view.findViewById(R.id.image);
                ImageView presentImg = viewHolderItem.view.findViewById(R.id.presentImg);
                ImageView lockedImg = viewHolderItem.view.findViewById(R.id.isLockedImg);

                SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A bullet with no stored lock entry counts as locked; only indexes whose key was
                // explicitly stored as false show as unlocked.
                boolean locked = sharedPreferences.getBoolean(mContext.getResources().getString(R.string.prefix_bullet) + pos, true);

                try {
                    if (image != null) {
                        // The drawable is resolved by name: the bullet prefix string followed by
                        // the index. A name with no matching drawable yields resource id 0.
                        int resource = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_bullet) + String.valueOf(pos), "drawable", mContext.getPackageName());
                        image.setBackgroundResource(android.R.color.transparent);
                        // Image Loading
                        Glide.with(mContext).load(resource).thumbnail(0.2f).into(image);
                    }

                    // Both branches set alpha, badge visibility and click listener, because a
                    // recycled row may still carry the opposite state from its previous bullet.
                    if (locked) {
                        if (lockedImg != null)
                            lockedImg.setVisibility(View.VISIBLE);
                        if (image != null) {
                            image.setAlpha(0.5f);
                            // The listener recomputes the data index from the captured position p
                            // and passes both index and raw position to watchRewardVideo. It casts
                            // mContext, so the adapter must be built with the activity as its
                            // context.
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    int index = p;
                                    if (nativeAd && p > NATIVE_POSITION)
                                        index--;
                                    ((TodoBulletActivity) mContext).watchRewardVideo(index, p);
                                }
                            });
                        }
                        if (presentImg != null)
                            presentImg.setVisibility(View.INVISIBLE);
                    } else {
                        if (lockedImg != null)
                            lockedImg.setVisibility(View.INVISIBLE);

                        if (image != null) {
                            image.setAlpha(1.0f);
                            // The badge uses a second key, the lock key plus "_present", and stays
                            // hidden when that key is absent.
                            boolean present = sharedPreferences.getBoolean(mContext.getResources().getString(R.string.prefix_bullet) + pos + "_present", false);
                            if (presentImg != null) {
                                if (present)
                                    presentImg.setVisibility(View.VISIBLE);
                                else
                                    presentImg.setVisibility(View.INVISIBLE);
                            }
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    int index = p;
                                    if (nativeAd && p > NATIVE_POSITION)
                                        index--;

                                    // present is captured at bind time. notifyItemChanged only
                                    // schedules a rebind, and apply updates the in-memory
                                    // preferences at once, so the rebind reads false and hides the
                                    // badge.
                                    if (present) {
                                        notifyItemChanged(p);
                                        editor.putBoolean(mContext.getResources().getString(R.string.prefix_bullet) + index + "_present", false);
                                        editor.apply();
                                    }

                                    // Every tap on an unlocked bullet reports the data index to
                                    // the activity, whether or not the badge was showing.
                                    bulletActivity.onItemClick(index);
                                }
                            });
                        }
                    }

                } catch (Exception | OutOfMemoryError e) {
                    // Any failure is only logged, which can leave the row partly bound.
                    e.printStackTrace();
                }
                break;

            case NATIVE_AD_TAG:
                TodoBulletAdapter.ViewHolderNativeAd viewHolderNativeAd = (TodoBulletAdapter.ViewHolderNativeAd) holder;

                // The ad manager fills this holder's container with the next native ad using the
                // list_native_ad_new layout; with ads off, the cell is collapsed with GONE.
                if (nativeAd) {
                    AdManager.INSTANCE.setNextNativeAd(mContext, "native",
                            viewHolderNativeAd.view, R.layout.list_native_ad_new , -1);
                    viewHolderNativeAd.view.setVisibility(View.VISIBLE);

                } else {
                    if(viewHolderNativeAd.view != null)
                        viewHolderNativeAd.view.setVisibility(View.GONE);
                }

                break;
        }

    }

    /**
     * Cuts text longer than maxLength to its first maxLength characters plus "...": "Locked item"
     * with 6 becomes "Locked...". Null becomes an empty string.
     */
    private CharSequence reformatText(CharSequence lockStatusText, int maxLength) {
        if (lockStatusText != null) {
            if (lockStatusText.length() > maxLength)
                lockStatusText = lockStatusText.subSequence(0, maxLength) + "...";
        } else {
            lockStatusText = "";
        }
        return lockStatusText;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the ad cell, so 10 bullets give 11 rows.
        return (nativeAd) ? mThumbIds.size() + 1 : mThumbIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        if ((nativeAd) && position == NATIVE_POSITION) {
            // Handle Native Ad View Type
            return NATIVE_AD_TAG;
        }
        return ITEM_TAG;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    /**
     * Wraps the inflated bullet layout; the child image views are looked up on each bind rather
     * than cached.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {

        ConstraintLayout view;
        public ViewHolderItem(View v) {
            super(v);
            view = (ConstraintLayout) v;
        }
    }

    /**
     * Holds the container that the ad manager draws the native ad into.
     */
    class ViewHolderNativeAd extends RecyclerView.ViewHolder {

        RelativeLayout view;
        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }
    }

}
