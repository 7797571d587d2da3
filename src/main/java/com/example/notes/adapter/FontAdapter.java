/*
 * Lists fonts for FontChooserActivity, which must be the context because clicks cast it. Each row
 * draws its sample text in the asset font font/font<N>.ttf, using the colour given to the
 * constructor. Rows are indexed 0 to fontCount-1 with no separate data list. When nativeAd is true
 * an ad row sits at NATIVE_POSITION, and later positions shift down by one. The row whose index
 * equals currentFont shows a check image loaded through Glide, and recycling clears that load.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.admanager.AdManager;
import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_edit.FontChooserActivity;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int NATIVE_AD_TAG = 8536;
    private final int ITEM_TAG = 2147;
    public int NATIVE_POSITION = 2;
    public boolean nativeAd = false;
    private Context mContext;
    /**
     * Number of font assets; getItemCount is built on it.
     */
    private int fontCount;
    /**
     * Index of the font marked as chosen; only the constructor sets it, so the mark does not move
     * while this adapter is in use.
     */
    private int currentFont;
    private int color;

    public FontAdapter(Context c, int fontCount, int current, int color) {
        mContext = c;
        this.fontCount = fontCount;
        this.currentFont = current;
        this.color = color;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != NATIVE_AD_TAG) {
            v = inflater.inflate(R.layout.font_picker_item, parent, false);
            ViewHolderItem vh = new ViewHolderItem(v);
            return vh;
        }
        return new ViewHolderNativeAd(new RelativeLayout(mContext));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearAdapter(holder);
    }

    /**
     * Cancels the Glide load of the check image on recycled rows; ad rows fail the cast and are
     * ignored.
     */
    protected void clearAdapter(RecyclerView.ViewHolder viewHolder) {
        try {
            ViewHolderItem holder = (ViewHolderItem) viewHolder;
            ConstraintLayout layout = holder.mLinearLayout;
            ImageView img = layout.findViewById(R.id.checkedImage);
            if (layout != null && img != null) {
                Glide.with(mContext).clear(img);
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type != NATIVE_AD_TAG) {
            // Any failure in the bind, including running out of memory or a missing font asset,
            // which makes createFromAsset throw, is swallowed and leaves the row as previously
            // bound.
            try {
                // With NATIVE_POSITION 2 and the ad on, position 3 binds font2.ttf, and position 2
                // is the ad.
                if (nativeAd && position > NATIVE_POSITION)
                    position--;
                // - replace the contents of the view with that element
                ViewHolderItem holder = (ViewHolderItem) viewHolder;

                final int pos = position;
                String assetName = "font" + pos + ".ttf";
                TextView textView = holder.mLinearLayout.findViewById(R.id.info_text);
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "font/" + assetName);
                textView.setTypeface(tf);
                textView.setTextColor(color);
                ImageView isChecked = holder.mLinearLayout.findViewById(R.id.checkedImage);
                // Both branches set the check visibility because holders are reused between the
                // chosen font and the others.
                if (currentFont == pos) {
                    if (isChecked != null) {
                        Glide.with(mContext).load(R.drawable.btn_checked).into(isChecked);
                        isChecked.setVisibility(View.VISIBLE);
                    }
                } else {
                    isChecked.setVisibility(View.INVISIBLE);
                }
                CardView cardView = holder.mLinearLayout.findViewById(R.id.card_view);
                // pos is captured per bind, so the click reports the font index, not the adapter
                // position.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((FontChooserActivity) mContext).itemClicked(pos);
                    }
                });
            } catch (Exception ignored) {

            } catch (OutOfMemoryError ignored) {
            }
        } else {
            if (nativeAd) {
                ViewHolderNativeAd view = (ViewHolderNativeAd) viewHolder;
                // Fills the ad row with the list_native_ad_new layout and shows it; when nativeAd
                // is off, the row is hidden instead.
                AdManager.INSTANCE.setNextNativeAd(mContext, "native", view.view, R.layout.list_native_ad_new, -1);
                view.view.setVisibility(View.VISIBLE);
            } else {
                ViewHolderNativeAd view = (ViewHolderNativeAd) viewHolder;
                if (view != null)
                    view.view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Trims text to maxLength and adds "...", and turns null into empty text; for example
     * "Georgia" with maxLength 3 becomes "Geo...".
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
        // nativeAd and NATIVE_POSITION are read on every call, so a change takes effect once the
        // list is notified; for example, 10 fonts with the ad give 11 rows.
        if (nativeAd)
            return fontCount + 1;
        return fontCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (nativeAd && NATIVE_POSITION == position)
            return NATIVE_AD_TAG;
        return ITEM_TAG;
    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        private RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {

        private ConstraintLayout mLinearLayout;

        public ViewHolderItem(View v) {
            super(v);
            this.mLinearLayout = (ConstraintLayout) v;
        }

    }
}
