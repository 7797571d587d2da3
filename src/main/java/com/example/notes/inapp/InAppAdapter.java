/*
 * Shows the store's products as a list with one row per position. Titles and descriptions come
 * from string arrays, icons come from drawables named by a prefix plus the position, and prices
 * and product ids come from the shared InAppHelper list, so all of these must be in the same
 * order. A product whose id is flagged true in the package's ".InApp" preferences has its price
 * button hidden; any other product starts a purchase when that button is tapped. ShopActivity
 * calls refreshAdapter after billing loads or a purchase succeeds.
 */
package com.example.notes.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.seltaLia.IApp;
import com.seltaLia.InAppHelper;

import java.util.List;

public class InAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view types only need to differ: getItemViewType returns one of them and
     * onCreateViewHolder compares against it.
     */
    private final int TOP_SELLER_ITEM_TAG = 541;
    private final int ITEM_TAG = 137;

    private final String[] inAppTitleArray;
    private final String[] inAppDescArray;

    /**
     * The same preferences file that ShopActivity writes purchase flags to, keyed by product id.
     */
    private final SharedPreferences inAppSharedPreferences;

    /**
     * The one row index that gets the larger layout, read from an integer resource.
     */
    private final int topSellerPosition;

    private final Activity activity;
    /**
     * Points at the helper's product list; refreshAdapter replaces it with the current list.
     */
    private List<IApp> skuDetailsArrayList;

    public InAppAdapter(final Activity activity) {
        this.activity = activity;

        inAppTitleArray = activity.getResources().getStringArray(R.array.inApp_titles);
        inAppDescArray = activity.getResources().getStringArray(R.array.inApp_desc);
        inAppSharedPreferences = activity.getSharedPreferences(activity.getPackageName() +
                ".InApp", Context.MODE_PRIVATE);

        topSellerPosition = activity.getResources().getInteger(R.integer.position_best_deal);

        skuDetailsArrayList = InAppHelper.INSTANCE.getInAppsList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Both layouts use the same holder, because binding looks up the same view ids in either
        // one.
        if (viewType == TOP_SELLER_ITEM_TAG) {
            View item = layoutInflater.inflate(R.layout.inapp_best_item, parent, false);
            return new ViewHolderItem(item);
        }

        View item = layoutInflater.inflate(R.layout.inapp_small_item, parent, false);
        return new ViewHolderItem(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolderItem holderItem = (ViewHolderItem) holder;

        TextView inAppTitleTV = holderItem.mLinearLayout.findViewById(R.id.inAppTitle);
        inAppTitleTV.setText(inAppTitleArray[position]);

        TextView inAppDescTV = holderItem.mLinearLayout.findViewById(R.id.inAppDesc);
        inAppDescTV.setText(inAppDescArray[position]);

        ImageView iconImageView = holderItem.mLinearLayout.findViewById(R.id.iconImg);

        TextView inAppPriceTV = holderItem.mLinearLayout.findViewById(R.id.priceTextView);

        ConstraintLayout priceHolder = holderItem.mLinearLayout.findViewById(R.id.priceHolder);


        try {

            // For position 3 the name is the prefix followed by "3"; getIdentifier returns 0 when
            // no such drawable exists.
            String resourceName = activity.getResources().getString(R.string.inapp_icon_prefix) + position;
            int icon_id = activity.getResources().getIdentifier(resourceName, "drawable",
                    activity.getPackageName());


            // A failed icon load is printed, and the rest of the row is still bound.
            Glide.with(activity)
                    .load(icon_id)
                    .into(iconImageView);

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        // A missing or false flag means the product has not been bought; the key is the id of the
        // product at this same position.
        if (!inAppSharedPreferences.getBoolean(InAppHelper.INSTANCE.getInAppsList().get(position).getProductId(),
                false)) {

            // The price is set only when the list reaches this position.
            if (skuDetailsArrayList != null && (position < skuDetailsArrayList.size())) {
                String priceString = skuDetailsArrayList.get(position).getPrice();
                inAppPriceTV.setText(priceString);
            }

            priceHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is read when the button is tapped, so it uses whatever list
                    // refreshAdapter last assigned.
                    InAppHelper.INSTANCE.buyInApp(activity, skuDetailsArrayList.get(position).getProductId());
                }
            });
        } else {
            // INVISIBLE keeps the button's space, so owned rows keep the same layout as the
            // others.
            priceHolder.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Titles and descriptions are read by position, so only as many rows as all of them fill.
        return Math.min(InAppHelper.INSTANCE.getInAppsList().size(),
                Math.min(inAppTitleArray.length, inAppDescArray.length));
    }

    @Override
    public int getItemViewType(int position) {
        // Exactly one row, the top seller position, uses the larger layout.
        if (position == topSellerPosition)
            return TOP_SELLER_ITEM_TAG;

        return ITEM_TAG;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        public ConstraintLayout mLinearLayout;

        public ViewHolderItem(final View v) {
            super(v);
            // Both row layouts must have a ConstraintLayout root, or this cast throws.
            mLinearLayout = (ConstraintLayout) v;
        }
    }

    /**
     * Re-reads the helper list and redraws every row, which also re-checks the owned flags in
     * preferences.
     */
    public void refreshAdapter() {
        skuDetailsArrayList = InAppHelper.INSTANCE.getInAppsList();
        notifyDataSetChanged();
    }
}
