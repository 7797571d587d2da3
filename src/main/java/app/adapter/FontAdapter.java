/*
 * Lists a fixed number of font previews, each drawn in the matching bundled asset font. A marker
 * image shows on the selected row, and a tap is passed to FontChooserActivity.selectFont. The row
 * count comes from the constructor, not from the assets. The context must be a FontChooserActivity
 * for the click cast to succeed.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.activity_edit.FontChooserActivity;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    class FontViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public FontViewHolder(View view) {
            super(view);
            this.layout = (ConstraintLayout) view;
        }
    }

    private Context context;
    private int count;
    private int selectedIndex;
    private int textColor;

    public FontAdapter(Context context, int count, int selectedIndex, int textColor) {
        this.context = context;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
    }

    @Override
    public int getItemCount() {
        return this.count;
    }

    /**
     * Cancels Glide's request on a recycled row's marker image; errors are ignored.
     */
    protected void clearThumbnail(RecyclerView.ViewHolder holder) {
        try {
            com.bumptech.glide.Glide.with(this.context).clear((View) ((FontViewHolder) holder).layout.findViewById(R.id.image));
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The whole bind sits in one try, so any failure, such as a missing font asset, stops
        // binding that row without a crash.
        try {
            FontViewHolder fontViewHolder = (FontViewHolder) holder;
            // Font files are named by row index: position 3 loads the asset "font/font3.ttf", so
            // each index below count needs such a file.
            String str = "font" + position + ".ttf";
            TextView textView = (TextView) fontViewHolder.layout.findViewById(R.id.text);
            textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "font/" + str));
            textView.setTextColor(this.textColor);
            ImageView imageView = (ImageView) fontViewHolder.layout.findViewById(R.id.image);
            // Only the row equal to selectedIndex shows the marker. The others are set INVISIBLE,
            // which keeps their space in the layout.
            if (this.selectedIndex == position) {
                if (imageView != null) {
                    com.bumptech.glide.Glide.with(this.context).load(2131231146).into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                }
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            ((CardView) fontViewHolder.layout.findViewById(R.id.cardView)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((FontChooserActivity) FontAdapter.this.context).selectFont(position);
                }
            });
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FontViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558519, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearThumbnail(holder);
    }
}
