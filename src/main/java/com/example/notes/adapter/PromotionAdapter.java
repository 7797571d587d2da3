/*
 * Shows a list of promotion cards, each with an image, an app name and a link that opens when the
 * card is tapped. The constructor reads two parallel string arrays from resources. The row count
 * comes from the link array, and names are read at the same index, so the name array must be at
 * least as long as the link array. Binding finds the drawable by building its name from the
 * position at run time and loads it with Glide. Load or index failures are only logged.
 */
package com.example.notes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private String[] links;
    private String[] appNames;

    public PromotionAdapter(Context context) {
        this.mContext = context;
        links = mContext.getResources().getStringArray(R.array.promotion_link_array);
        appNames = mContext.getResources().getStringArray(R.array.promotion_name_app_array);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PromotionAdapter.ViewHolderItem((ConstraintLayout) inflater.inflate(R.layout.promo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {

        final PromotionAdapter.ViewHolderItem holder = (PromotionAdapter.ViewHolderItem) viewHolder;

        final ConstraintLayout layout = holder.itemView.findViewById(R.id.rootItem);
        ImageView promoImage = holder.itemView.findViewById(R.id.main_promo_img);
        FontTextView appName = holder.itemView.findViewById(R.id.application_name);
        try {
            // The drawable is found by name, not by a compiled id, so row 2 looks for a drawable
            // called "promotion_2"; the number comes from the holder's current adapter position.
            @SuppressLint("DiscouragedApi") int id = mContext.getResources().getIdentifier("promotion_" + holder.getAdapterPosition(), "drawable", mContext.getPackageName());
            Glide.with(mContext).load(id).into(promoImage);
            // If appNames is shorter than links, this index throws and the catch below only logs
            // it, so the row keeps whatever text it had before.
            appName.setText(appNames[pos]);

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so the
                // link matches the row's current place; ACTION_VIEW lets the system pick the app
                // that handles the parsed URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[holder.getAdapterPosition()]));
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return links.length;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        ConstraintLayout mLinearLayout;

        public ViewHolderItem(ConstraintLayout v) {
            super(v);
            mLinearLayout = v;

        }


    }
}
