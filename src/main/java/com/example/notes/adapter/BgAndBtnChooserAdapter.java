/*
 * Shows predefined backgrounds (mode 0) or button backgrounds (mode 1) for
 * BgAndBtnChooserActivity, which must be the context because clicks cast it. The mode picks the
 * image list from Constants, the drawable name prefix and the preference key that stores the
 * picked index. When nativeAd is true, one ad row is inserted at NATIVE_POSITION, so every adapter
 * position after it is one more than its data index, and binds and clicks shift it back. Locked
 * items open a reward video. Clicking an unlocked item saves the new pick, refreshes the old and
 * new rows and notifies the activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ads.admanager.AdManager;
import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity.BgAndBtnChooserActivity;
import com.example.notes.helper.Constants;

import java.util.ArrayList;

public class BgAndBtnChooserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type values for the ad row and the image rows; they only need to differ from each
     * other.
     */
    public final int NATIVE_AD_TAG = 8528;
    private final int ITEM_TAG = 1458;
    /**
     * Adapter position of the ad row, used only while nativeAd is true.
     */
    public int NATIVE_POSITION = 6;
    /**
     * Data index of the currently picked item, kept in step with the saved preference; -1 means no
     * row is marked.
     */
    public int pickedNum = 0;
    public boolean nativeAd = false;
    private Context mContext;
    private int mode;
    private String nameMode;
    private String sharedPrefName;
    private ArrayList<Integer> mThumbIds;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    public BgAndBtnChooserAdapter(Context c, int mode) {
        mContext = c;
        // Picks are stored in this preference file, while lock and badge flags live in a separate
        // file that is read during binding.
        sharedpreferences = c.getSharedPreferences(c.getString(R.string.editSpName), Context.MODE_PRIVATE);
        this.mode = mode;

        switch (mode) {
            case 0:
                if (Constants.getInstance() != null) {
                    mThumbIds = Constants.getInstance().bgApp;
                    nameMode = mContext.getResources().getString(R.string.prefix_bg);
                    pickedNum = sharedpreferences.getInt("BG_App", 0);
                    sharedPrefName = "BG_App";
                } else defaultData();
                break;
            case 1:
                if (Constants.getInstance() != null) {
                    mThumbIds = Constants.getInstance().bgBtn;
                    nameMode = mContext.getResources().getString(R.string.prefix_btn);
                    pickedNum = sharedpreferences.getInt("Btn_bg_App", 0);
                    sharedPrefName = "Btn_bg_App";
                } else defaultData();
                break;
        }

    }

    /**
     * Fallback when Constants is missing: no items, and pickedNum -1 so no row is marked as
     * picked.
     */
    private void defaultData() {
        mThumbIds = new ArrayList<>();
        nameMode = "";
        pickedNum = -1;
        sharedPrefName = "";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // create a new view

        if (viewType != NATIVE_AD_TAG) {
            // Mode 1 uses its own item layout; any other mode gets the background layout.
            if (mode == 0) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.predefine_bg_item, parent, false);
            } else
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.predefine_btn_bg_item, parent, false);
            ViewHolderItem vh = new ViewHolderItem(v);
            return vh;
        }
        // Ad rows get a bare RelativeLayout that the ad manager fills at bind time.
        return new ViewHolderNativeAd(new RelativeLayout(mContext));


    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    /**
     * Cancels pending Glide loads on recycled image rows. Ad rows fail the cast and the failure is
     * caught, so only image rows are cleared.
     */
    protected void clearAdapter(RecyclerView.ViewHolder viewHolder) {
        try {
            ViewHolderItem holder = (ViewHolderItem) viewHolder;
            View layout = holder.view;
            ImageView img = layout.findViewById(R.id.predefineBG);
            if (layout != null && img != null) {
                Glide.with(mContext).clear(img);
            }
        } catch (Exception | OutOfMemoryError ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == ITEM_TAG) {
            final int pos;
            // Maps adapter position to data index. With NATIVE_POSITION 6 and the ad shown,
            // position 7 is data index 6 and position 5 stays 5; without the ad the two are equal.
            if (nativeAd && position > NATIVE_POSITION) {
                pos = position - 1;
            } else pos = position;
            final ViewHolderItem holder = (ViewHolderItem) viewHolder;

            ImageView imageView = holder.view.findViewById(R.id.predefineBG);
            ImageView isCheckedPreDefine = holder.view.findViewById(R.id.isCheckedPreDefine);
            ImageView present = holder.view.findViewById(R.id.presentImg);

            ImageView lockedImg = holder.view.findViewById(R.id.isLockedImg);
            SharedPreferences lockSp = mContext.getSharedPreferences(mContext.getString(R.string.lockSpName), Context.MODE_PRIVATE);

            SharedPreferences.Editor lockEditor = lockSp.edit();
            // Lock flags default to true and are keyed by the mode prefix plus the data index, for
            // example the prefix followed by 4.
            final boolean isLocked = lockSp.getBoolean(nameMode + pos, true);
            // A fresh editor for the picks file is kept in a field and used by the click
            // listeners.
            editor = sharedpreferences.edit();
            try {
                if (imageView != null) {
                    int imageID = mContext.getResources().getIdentifier(nameMode + pos, "drawable", mContext.getPackageName());
                    // Backgrounds are cropped to fill the cell; button images are fitted inside
                    // it.
                    if (mode == 0)
                        Glide.with(mContext).load(imageID).thumbnail(0.2f).centerCrop().into(imageView);
                    else Glide.with(mContext).load(imageID).thumbnail(0.2f).fitCenter().into(imageView);
                }
                if (isLocked) {
                    if (lockedImg != null)
                        lockedImg.setVisibility(View.VISIBLE);
                    if (imageView != null) {
                        imageView.setAlpha(0.5f);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recomputes the data index with the same shift as above and
                                // passes both it and the raw adapter position to the reward flow.
                                int currentPos = nativeAd & position > NATIVE_POSITION ? position - 1 : position;

                                ((BgAndBtnChooserActivity) mContext).watchRewardVideo(currentPos, position);

                            }
                        });
                    }
                    // Locked rows hide the badge and the picked mark, since a reused holder may
                    // still show them.
                    if (present != null)
                        present.setVisibility(View.INVISIBLE);
                    if (isCheckedPreDefine != null)
                        isCheckedPreDefine.setVisibility(View.INVISIBLE);
                } else {
                    if (lockedImg != null) {
                        lockedImg.setVisibility(View.INVISIBLE);
                    }
                    if (imageView != null) {
                        imageView.setAlpha(1.0f);

                        // Only the item whose data index equals pickedNum shows the check mark.
                        if (isCheckedPreDefine != null)
                            isCheckedPreDefine.setVisibility(pickedNum == pos ? View.VISIBLE : View.INVISIBLE);
                        final boolean isPresent = lockSp.getBoolean(nameMode + pos + "_present", false);
                        if (present != null)
                            present.setVisibility(isPresent ? View.VISIBLE : View.INVISIBLE);

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int currentPos = position;

                                if (nativeAd && position > NATIVE_POSITION)
                                    currentPos--;

                                // Clicking the item that is already picked does nothing.
                                if (pickedNum != currentPos) {
                                    if (isPresent) {
                                        lockEditor.putBoolean(nameMode + currentPos + "_present", false);
                                        lockEditor.apply();
                                    }
                                    // The pick is saved under the mode's key, BG_App or
                                    // Btn_bg_App.
                                    editor.putInt(sharedPrefName, currentPos);
                                    editor.apply();
                                    // Converts the old data index back to an adapter position, the
                                    // inverse of the shift above: with NATIVE_POSITION 6, index 6
                                    // sits at position 7. pickedNum is updated only after both
                                    // refreshes are queued, because the old value is needed here;
                                    // the rebinds then read the new value.
                                    notifyItemChanged(nativeAd && pickedNum >= NATIVE_POSITION ? pickedNum + 1 : pickedNum);
                                    notifyItemChanged(position);
                                    pickedNum = currentPos;

                                    // Mode 0 reports the new index to bgChanged, and mode 1
                                    // reports it to setNewPosition.
                                    if (mode == 0)
                                        ((BgAndBtnChooserActivity) mContext).bgChanged(currentPos);
                                    else ((BgAndBtnChooserActivity) mContext).setNewPosition(currentPos);

                                }
                            }
                        });
                    }
                }
            } catch (Exception | OutOfMemoryError e) {
                // Exceptions and out-of-memory errors during binding are logged, and the row is
                // left as it was.
                e.printStackTrace();
            }
        } else if (type == NATIVE_AD_TAG) {
            ViewHolderNativeAd view = (ViewHolderNativeAd) viewHolder;
            if (nativeAd) {
                if (view != null && view.view != null) {
                    // Fills the ad row from the ad manager with the list_native_ad_new layout,
                    // then makes it visible.
                    AdManager.INSTANCE.setNextNativeAd(mContext, "native", view.view, R.layout.list_native_ad_new, -1);
                    view.view.setVisibility(View.VISIBLE);
                }
            } else {
                if (view != null && view.view != null) {
                    view.view.setVisibility(View.GONE);
                }
            }
        }


    }

    @Override
    public int getItemCount() {
        // One extra row for the ad when nativeAd is true; for example, 20 images give 21 rows.
        return nativeAd ? mThumbIds.size() + 1 : mThumbIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (nativeAd && position == NATIVE_POSITION)
            return NATIVE_AD_TAG;
        return ITEM_TAG;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {

        private View view;

        private ViewHolderItem(View v) {
            super(v);
            this.view = v;
        }

    }
}
