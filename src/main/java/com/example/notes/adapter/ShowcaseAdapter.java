/*
 * Builds the pages of a welcome pager. Each page takes a background color, a title and a message
 * from three parallel resource arrays, plus an icon drawable found by name from its index. The
 * page count is the length of the shortest array, so the array lookups in bind stay in range even
 * when the arrays differ in length. Bind errors are only logged.
 */
package com.example.notes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.example.notes.R;

public class ShowcaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int size;
    private final Context mContext;
    private final int[] colorBgList;
    private final String[] msgList;
    private final String[] welcome_title_array;

    public ShowcaseAdapter(Context context) {
        this.mContext = context;

        this.colorBgList = context.getResources().getIntArray(R.array.welcome_bg_colors);
        this.msgList = context.getResources().getStringArray(R.array.welcome_array);
        this.welcome_title_array = context.getResources().getStringArray(R.array.welcome_title_array);

        // For example, 4 colors, 5 messages and 4 titles give 4 pages; the fifth message is never
        // shown.
        this.size = Math.min(Math.min(colorBgList.length, msgList.length), welcome_title_array.length);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ShowcaseAdapter.ViewHolderItem((ConstraintLayout) inflater.inflate(R.layout.welcome_pager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos) {

        final ShowcaseAdapter.ViewHolderItem holder = (ShowcaseAdapter.ViewHolderItem) viewHolder;

        final ConstraintLayout layout = (ConstraintLayout) holder.mConstraintLayout.findViewById(R.id.rootView);
        ImageView bgImage = holder.mConstraintLayout.findViewById(R.id.bg_image);
        ImageView welcomeImage = holder.mConstraintLayout.findViewById(R.id.welcomeImage);
        TextView welcomeText = holder.mConstraintLayout.findViewById(R.id.welcomeTextView);
        TextView welcomeTitle = holder.mConstraintLayout.findViewById(R.id.welcomeTitleTV);
        try {
            // Page 0 looks for a drawable called "welcome_icon_0", page 1 for "welcome_icon_1",
            // and so on.
            @SuppressLint("DiscouragedApi") int id = mContext.getResources().getIdentifier("welcome_icon_" + pos, "drawable", mContext.getPackageName());

            // A new Object as the signature gives every load a unique cache key, so Glide never
            // reuses a cached result and decodes the icon again on each bind.
            Glide.with(mContext).load(id).fitCenter().signature(new ObjectKey(new Object())).into(welcomeImage);
            welcomeText.setText(msgList[pos]);
            welcomeTitle.setText(welcome_title_array[pos]);
            // The color is set on the background of bg_image, behind any image content it has, not
            // on the root layout.
            bgImage.setBackgroundColor(colorBgList[pos]);

            // The listener does nothing, but setting it makes the root clickable, so taps on a
            // page are taken by the root view.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return size;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        ConstraintLayout mConstraintLayout;

        public ViewHolderItem(ConstraintLayout v) {
            super(v);
            mConstraintLayout = v;

        }


    }
}
