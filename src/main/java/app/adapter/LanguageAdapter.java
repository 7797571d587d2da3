/*
 * Lists the entries of a string-array resource and marks the selected entry with an image. A tap
 * tells LanguageActivity and moves the marker. The public selectedIndex is the only selection
 * state. The context passed in must be a LanguageActivity for the click cast.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.activity.LanguageActivity;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    class LanguageViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public LanguageViewHolder(View view) {
            super(view);
            this.layout = (ConstraintLayout) view;
        }
    }

    private Context context;
    public int selectedIndex;
    private String[] labels;

    public LanguageAdapter(Context context, int selectedIndex) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        // The array is read once here, so the row count stays fixed for the adapter's lifetime.
        this.labels = context.getResources().getStringArray(2130903057);
    }

    @Override
    public int getItemCount() {
        return this.labels.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        ((TextView) languageViewHolder.layout.findViewById(R.id.text)).setText(this.labels[position]);
        ImageView imageView = (ImageView) languageViewHolder.layout.findViewById(R.id.image);
        // The selected row shows the marker; every other row hides it with INVISIBLE, so the text
        // keeps its place.
        if (this.selectedIndex == position) {
            if (imageView != null) {
                try {
                    com.bumptech.glide.Glide.with(this.context).load(2131231146).into(imageView);
                } catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
        ((CardView) languageViewHolder.layout.findViewById(R.id.cardView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LanguageActivity) LanguageAdapter.this.context).selectLanguage(position);
                // Both rows are rebound so the marker moves. With row 2 selected, tapping 5 sets
                // selectedIndex to 5, then rebinds 5 and 2. Tapping the selected row still calls
                // selectLanguage but rebinds nothing.
                if (LanguageAdapter.this.selectedIndex != position) {
                    int i = LanguageAdapter.this.selectedIndex;
                    LanguageAdapter.this.selectedIndex = position;
                    LanguageAdapter.this.notifyItemChanged(position);
                    LanguageAdapter.this.notifyItemChanged(i);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558533, viewGroup, false));
    }
}
