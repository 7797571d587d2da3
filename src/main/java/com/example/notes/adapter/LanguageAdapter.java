/*
 * Lists the language names from a string-array resource as selectable rows, with an optional
 * native ad row at adapter position NATIVE_POSITION. currentLanguage holds the adapter position of
 * the checked row, not the language index. syncCurrentLanguage corrects it by one whenever
 * nativeAd has changed since it was last counted, and it runs at the start of every bind. A tap
 * sends the language index, with the ad row taken out, to LanguageActivity and moves the check
 * mark by rebinding the old and new rows.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.admanager.AdManager;
import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity.LanguageActivity;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private String[] languages;

    final private int NATIVE_AD_TAG = 7621;
    private final int ITEM_TAG = 3248;
    public int NATIVE_POSITION = 3;
    /**
     * Adapter position of the checked row, so while the ad row is counted it is one higher than
     * the language index for languages at or past NATIVE_POSITION.
     */
    public int currentLanguage;

    public boolean nativeAd = false;

    // Whether currentLanguage currently accounts for the ad row.
    private boolean adCounted = false;

    public LanguageAdapter(Context c, int cc) {
        mContext = c;
        // nativeAd still holds its field default of false here, so cc is stored unchanged and
        // adCounted starts false, and syncCurrentLanguage shifts the value later if the ad is
        // turned on.
        if (!nativeAd || cc < NATIVE_POSITION) {
            currentLanguage = cc;
        } else {
            currentLanguage = cc + 1;
        }
        adCounted = nativeAd;
        languages = c.getResources().getStringArray(R.array.languages);
    }

    /**
     * Applies the ad row's shift once per change of nativeAd; for example, with the ad at 3,
     * turning the ad on moves position 3 to 4, and turning it off moves 6 back to 5.
     */
    private void syncCurrentLanguage() {
        if (nativeAd != adCounted) {
            if (nativeAd && currentLanguage >= NATIVE_POSITION) {
                currentLanguage++;
            } else if (!nativeAd && currentLanguage > NATIVE_POSITION) {
                currentLanguage--;
            }
            adCounted = nativeAd;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType != NATIVE_AD_TAG) {
            // create a new view
            View v = inflater.inflate(R.layout.language_item, parent, false);
            vh = new ViewHolderItem(v);

        } else {
            // create a new view
            RelativeLayout v = new RelativeLayout(mContext);
            vh = new ViewHolderNativeAd(v);
        }

        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // Runs before the position comparison below so the check mark matches the current ad
        // state.
        syncCurrentLanguage();
        int viewType = getItemViewType(position);

        switch (viewType) {
            case ITEM_TAG:
                // Language index for this row; for example, with the ad at 3, position 4 shows
                // languages[3].
                int newPos = position;
                if (nativeAd && newPos > NATIVE_POSITION) {
                    newPos--;
                }
                ViewHolderItem holderItem = (ViewHolderItem) viewHolder;

                TextView textView = holderItem.mLinearLayout.findViewById(R.id.info_text);

                textView.setText(languages[newPos]);

                ImageView checkImg = holderItem.mLinearLayout.findViewById(R.id.checkedImage);
                // Compared with the adapter position, because currentLanguage is kept in adapter
                // positions.
                if (currentLanguage == position) {
                    if (checkImg != null) {
                        try {
                            // load image
                            Glide.with(mContext).load(R.drawable.btn_checked).into(checkImg);
                        } catch (Exception | OutOfMemoryError e) {
                            e.printStackTrace();
                        }
                        checkImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    checkImg.setVisibility(View.INVISIBLE);
                }

                CardView cardView = holderItem.mLinearLayout.findViewById(R.id.card_view);


                // Replaced on every bind because the listener captures this row's position.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the ad row from the position so the activity gets the language
                        // index, for example position 5 becomes language 4.
                        if (nativeAd && (position > NATIVE_POSITION)) {
                            int newPos = position - 1;
                            ((LanguageActivity) mContext).setLanguage(newPos);
                        } else {
                            ((LanguageActivity) mContext).setLanguage(position);
                        }

                        // Rebinds only the new row and the previous row, so the check moves
                        // without reloading the whole list.
                        if(currentLanguage!=position){
                            int preLanguage = currentLanguage;
                            currentLanguage = position;
                            notifyItemChanged(currentLanguage);
                            notifyItemChanged(preLanguage);
                        }

                    }
                });
                break;

            case NATIVE_AD_TAG:
                final ViewHolderNativeAd holderNativeAd = (ViewHolderNativeAd) viewHolder;
                if (nativeAd) {
                    AdManager.INSTANCE.setNextNativeAd(mContext, "native", holderNativeAd.view, R.layout.list_native_ad_new, -1);
                    holderNativeAd.view.setVisibility(View.VISIBLE);
                } else {
                    holderNativeAd.view.setVisibility(View.GONE);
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
        if (nativeAd) {
            // Adds one row for the ad while nativeAd is true.
            return languages.length + 1;
        }
        return languages.length;
    }

    @Override
    public int getItemViewType(int position) {
        if (nativeAd && position == NATIVE_POSITION) {
            return NATIVE_AD_TAG;
        } else {
            return ITEM_TAG;
        }
    }

    // provide a view holder for easier view binding
    class ViewHolderItem extends RecyclerView.ViewHolder {
        // your view
        private ConstraintLayout mLinearLayout;

        public ViewHolderItem(View v) {
            super(v);
            mLinearLayout = (ConstraintLayout) v;
        }
    }

    class ViewHolderNativeAd extends RecyclerView.ViewHolder {
        // your view
        RelativeLayout view;

        public ViewHolderNativeAd(View v) {
            super(v);
            view = (RelativeLayout) v;
        }
    }
}
