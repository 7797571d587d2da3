/*
 * Shows a grid of frame thumbnails, each loaded by Glide from a drawable resource named after its
 * frame index, and can insert one native ad row at adapter position NATIVE_POSITION. When nativeAd
 * is true, getItemCount, getItemViewType and onBindViewHolder all shift data indices by one past
 * the ad row, so positions and frame indices differ. Lock and "present" badges are read from a
 * SharedPreferences file on every bind. Tapping a locked frame asks FrameActivity to play a reward
 * video, and tapping an unlocked one reports the frame index to it. The caller should notify the
 * adapter after changing nativeAd or NATIVE_POSITION.
 */
package com.example.notes.adapter;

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
import com.example.notes.activity_edit.FrameActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Only the size of this list is used, and it sets the number of frame rows; the images come
     * from resource names, not from its contents.
     */
    private ArrayList<Integer> mThumbIds;

    final public int NATIVE_AD_TAG = 4785;
    private final int ITEM_TAG = 3214;
    /**
     * Adapter position of the ad row, used only while nativeAd is true; for example, with 3 the
     * rows are frames 0 to 2, then the ad, then frame 3 at position 4.
     */
    public int NATIVE_POSITION = 3;

    private FrameActivity frameActivity;

    /**
     * Read by the item count, the view type and every bind, so toggling it without a dataset
     * notification leaves positions out of step with the frame indices.
     */
    public boolean nativeAd = false;

    public FrameAdapter(Context c, FrameActivity frameActivity) {
        mContext = c;
        this.frameActivity = frameActivity;
        // If the shared constants instance is not available, an empty list is used and the grid
        // shows no frame rows, only the ad row if one is enabled.
        if (Constants.getInstance() != null) {
            mThumbIds = Constants.getInstance().frames;
        } else {
            mThumbIds = new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // An ad row gets an empty RelativeLayout; the ad manager fills it with the ad layout
        // later, during bind.
        if (viewType != NATIVE_AD_TAG) {
            // create a new view
            View v = inflater.inflate(R.layout.frame_sticker_bullet_item, parent, false);
            vh = new ViewHolderItem(v);
        } else {
            // create a new view
            RelativeLayout v = new RelativeLayout(mContext);
            vh = new ViewHolderNativeAd(v);
        }

        return vh;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Drops any pending or finished Glide load on the recycled row so a late load cannot draw
        // into a reused view.
        clearAdapter(holder);
    }

    protected void clearAdapter(RecyclerView.ViewHolder viewHolder) {
        try {
            // For an ad holder this cast throws, and the catch below ignores it, so only frame
            // rows are cleared.
            ViewHolderItem holderItem = (ViewHolderItem) viewHolder;
            Glide.with(mContext).clear(holderItem.view.findViewById(R.id.image));
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int pos) {

        //Bind view with positions
        int viewType = getItemViewType(pos);

        switch (viewType) {
            case ITEM_TAG:
                int currentPos = pos;
                // Turns the adapter position into a frame index; with the ad at 3, position 5
                // becomes frame 4, while positions up to 3 are unchanged.
                if (nativeAd && currentPos > NATIVE_POSITION) {
                    currentPos--;
                }
                ViewHolderItem holderItem = (ViewHolderItem) viewHolder;
                ImageView view = holderItem.view.findViewById(R.id.image);
                ImageView presentImg = holderItem.view.findViewById(R.id.presentImg);
                ImageView isLockedImg = holderItem.view.findViewById(R.id.isLockedImg);

                final SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), 0);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // The key is the frame prefix plus the frame index, and an absent key counts as
                // locked, so only frames whose flag was stored as false are unlocked.
                final boolean isLocked = sharedPreferences.getBoolean(mContext.getResources().getString(R.string.prefix_frame) + currentPos, true);

                try {
                    if (view != null) {
                        Context context = mContext;
                        String idStr = "frames_"+String.valueOf(currentPos);
                        // The drawable is looked up at runtime by the name "frames_" plus the
                        // index, so frame 4 loads the resource named frames_4 from this package.
                        int id = context.getResources().getIdentifier(idStr, "drawable", context.getPackageName());
                        // Loads a thumbnail at 20% size first, then replaces it with the full
                        // image.
                        Glide.with(mContext).load(id).thumbnail(0.2f).into(view);
                    }


                    if (isLocked) {
                        if (isLockedImg != null) {
                            isLockedImg.setVisibility(View.VISIBLE);
                        }
                        if (view != null) {
                            view.setAlpha(0.5f);
                            // The listener is set again on each bind because the recycled view may
                            // still hold a listener from another frame or lock state.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int currentPos = pos;
                                    if (nativeAd && currentPos > NATIVE_POSITION) {
                                        currentPos--;
                                    }
                                    ((FrameActivity) mContext).watchRewardVideo(currentPos, pos);
                                }
                            });
                        }

                        if (presentImg != null) {
                            presentImg.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (isLockedImg != null) {
                            isLockedImg.setVisibility(View.INVISIBLE);
                        }
                        if (view != null) {
                            view.setAlpha(1f);

                            // The "_present" flag is read only for unlocked frames, and it
                            // defaults to false, so the badge shows only where the flag was stored
                            // as true.
                            boolean present = sharedPreferences.getBoolean(mContext.getResources().getString(R.string.prefix_frame) + currentPos + "_present", false);

                            if (presentImg != null) {
                                if (present) {
                                    presentImg.setVisibility(View.VISIBLE);
                                } else {
                                    presentImg.setVisibility(View.INVISIBLE);
                                }
                            }

                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int currentPos = pos;
                                    if (nativeAd && currentPos > NATIVE_POSITION) {
                                        currentPos--;
                                    }
                                    // `present` was captured at bind time; clearing the stored
                                    // flag and rebinding the row hides the badge after the first
                                    // tap.
                                    if (present) {
                                        notifyItemChanged(pos);
                                        editor.putBoolean(mContext.getResources().getString(R.string.prefix_frame) + currentPos + "_present", false);
                                        editor.apply();
                                    }
                                    frameActivity.onItemClick(currentPos);
                                }
                            });
                        }

                    }
                } catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }
                break;
            case NATIVE_AD_TAG:
                final ViewHolderNativeAd holderNativeAd = (ViewHolderNativeAd) viewHolder;
                if (nativeAd) {
                    // Asks the ad manager to place its next native ad into the holder's layout,
                    // using the given list ad layout.
                    AdManager.INSTANCE.setNextNativeAd(mContext, "native", holderNativeAd.view, R.layout.list_native_ad_new, -1);
                    holderNativeAd.view.setVisibility(View.VISIBLE);
                }else{
                    if(holderNativeAd.view!=null){
                        holderNativeAd.view.setVisibility(View.GONE);
                    }
                }
                break;
        }

    }

    private CharSequence reformatText(CharSequence inputStr, int maxLetters) {
        if (inputStr != null) {
            return inputStr.length() > maxLetters ?
                    inputStr.subSequence(0, maxLetters) + "..." :
                    inputStr;
        } else return "";
    }

    // Return the size of dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // return image count
        int maxElement;
        maxElement = mThumbIds.size();
        // Adds one for the ad row, so with 10 frames and the ad enabled the grid has 11 positions.
        if (nativeAd) maxElement += 1;

        return maxElement;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the single position NATIVE_POSITION is an ad, and only while nativeAd is true;
        // every other position is a frame.
        if (nativeAd && (position == NATIVE_POSITION)) {
            return NATIVE_AD_TAG;
        } else {
            return ITEM_TAG;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // provide a view holder for easier view binding
    class ViewHolderItem extends RecyclerView.ViewHolder {
        // your view
        private ConstraintLayout view;

        public ViewHolderItem(View v) {
            super(v);
            view = (ConstraintLayout) v;
        }
    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        // your view
        private RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }
    }
}
