/*
 * Builds the welcome pager pages from three resource arrays read once in the constructor:
 * background colors, descriptions and titles, all indexed by page position. The page count is the
 * shortest of the three arrays, so every position the pager binds has an entry in each one. Each
 * page also loads the drawable named "welcome_icon_" plus its position. Any failure during a bind
 * is logged and leaves the page partly filled.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;

import com.bumptech.glide.signature.ObjectKey;

public class WelcomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int[] bgColors;
    private final String[] descriptions;
    private final String[] titles;
    private final int count;

    public WelcomeAdapter(Context context) {
        this.context = context;
        bgColors = context.getResources().getIntArray(R.array.welcome_bg_colors);
        descriptions = context.getResources().getStringArray(R.array.welcome_array);
        titles = context.getResources().getStringArray(R.array.welcome_title_array);
        // For example, 5 colors, 4 descriptions and 4 titles give 4 pages.
        count = Math.min(Math.min(bgColors.length,descriptions.length),titles.length);

    }

    @Override
    public int getItemCount() {
        return count;
    }

    class WelcomeViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        public WelcomeViewHolder(ConstraintLayout v) {
            super(v);
            itemLayout = v;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WelcomeViewHolder v = (WelcomeViewHolder) holder;
        ConstraintLayout rootView =  v.itemLayout.findViewById(R.id.rootView);
        ImageView bgImageView =  v.itemLayout.findViewById(R.id.bg_image);
        ImageView welcomeImageView =  v.itemLayout.findViewById(R.id.welcomeImage);
        TextView welcomeTextView =  v.itemLayout.findViewById(R.id.welcomeTextView);
        TextView welcomeTitleView =  v.itemLayout.findViewById(R.id.welcomeTitleTV);
        try {
            // Position 0 loads "welcome_icon_0". If no drawable has that name, getIdentifier
            // returns 0.
            int resId = context.getResources().getIdentifier("welcome_icon_" + position,"drawable",context.getPackageName());
            // A key built on a new Object never equals an earlier one, so Glide's caches miss and
            // the icon is decoded again on every bind.
            ObjectKey key = new ObjectKey(new Object());
            com.bumptech.glide.Glide.with(context)
                    .load(resId)
                    .fitCenter()
                    .signature(key)
                    .into(welcomeImageView);

            welcomeTextView.setText(descriptions[position]);

            welcomeTitleView.setText(titles[position]);

            bgImageView.setBackgroundColor(bgColors[position]);

            // Setting a listener makes the root clickable, so taps stop at the page. The handler
            // itself does nothing.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }catch (Exception | OutOfMemoryError e){
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.welcome_pager_item,parent,false);
        // The cast requires welcome_pager_item to have a ConstraintLayout as its root view.
        WelcomeViewHolder viewHolder = new WelcomeViewHolder((ConstraintLayout) v);
        return viewHolder;
    }

}
