/*
 * Shows a fixed number of font samples in a RecyclerView, one per position, and styles each sample
 * with the asset font whose file name is built from that position. The item at selectedIndex shows
 * a check image loaded through Glide, and every other item hides it. Tapping a card hands its
 * position back to the hosting FontChooserActivity through returnFont. Glide loads into the check
 * image are cleared when a view is recycled, so a reused view does not keep an earlier load.
 */
package adapter;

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

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity_edit.FontChooserActivity;

public class FontPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positions 0 to count-1 are each bound to the asset font/font<position>.ttf.
     */
    private int count;
    /**
     * Only this position shows the check image; a value outside 0 to count-1 leaves every check
     * hidden.
     */
    private int selectedIndex;
    private int textColor;
    /**
     * Must be a FontChooserActivity, because the card click handler casts it to one.
     */
    private Context context;

    class FontViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public FontViewHolder(View itemView) {
            super(itemView);
            layout = (ConstraintLayout) itemView;
        }
    }

    public FontPickerAdapter(Context context, int count, int selectedIndex, int textColor) {
        this.context = context;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
    }

    /**
     * Cancels any Glide request on the check image; any exception or OutOfMemoryError is swallowed
     * so recycling never throws.
     */
    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            FontViewHolder h = (FontViewHolder) holder;
            Glide.with(context).clear(h.layout.<View>findViewById(R.id.checkedImage));
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            FontViewHolder h = (FontViewHolder) holder;
            // The position picks the file, so position 3 loads the asset font/font3.ttf.
            String fontName = "font" + position + ".ttf";
            TextView textView = h.layout.findViewById(R.id.info_text);
            // The font is read from assets on every bind; if this throws, the catch below leaves
            // the view partly bound.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontName);
            textView.setTypeface(typeface);
            textView.setTextColor(textColor);
            ImageView image = h.layout.findViewById(R.id.checkedImage);
            if (selectedIndex == position) {
                if (image != null) {
                    Glide.with(context).load(R.drawable.btn_checked).into(image);
                    image.setVisibility(View.VISIBLE);
                }
            } else {
                image.setVisibility(View.INVISIBLE);
            }

            CardView cardView = h.layout.findViewById(R.id.card_view);
            // The listener keeps the position from this bind and reports it when tapped.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((FontChooserActivity) context).returnFont(position);
                }
            });
        } catch (Exception | OutOfMemoryError e) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new item view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_picker_item, parent, false);
        return new FontViewHolder(view);
    }

    /**
     * Clears the image load of an item view that is being recycled
     *
     * @param holder to be recycled items
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The base class runs first, then the pending image load is dropped.
        super.onViewRecycled(holder);
        clearImage(holder);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
