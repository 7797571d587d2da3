/*
 * Shows the language names from the R.array.languages string array, with a check mark on the one
 * at selectedPosition. A tap tells the hosting LanguageActivity which position was picked. If it
 * differs from the current choice, the mark moves by redrawing the old and new rows. The context
 * must be that LanguageActivity, since the click handler casts it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity.LanguageActivity;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private String[] languages;
    /**
     * Index into languages of the checked row; public so the activity can read or set it.
     */
    public int selectedPosition;

    public int getItemCount()
    {
        return languages.length;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        LanguageHolder languageHolder = (LanguageHolder) holder;
        TextView text = languageHolder.layout.findViewById(R.id.info_text);
        text.setText(languages[position]);

        ImageView checkedImage = (ImageView) languageHolder.layout.findViewById(R.id.checkedImage);
        // The check drawable is loaded and shown only for the selected row. Every other row hides
        // it, which also clears a mark left on a reused view.
        if (selectedPosition == position) {
            if (checkedImage != null) {
                try {
                    Glide.with(context).load(R.drawable.btn_checked).into(checkedImage);
                } catch (Exception | OutOfMemoryError exx) { exx.printStackTrace(); }
                checkedImage.setVisibility(View.VISIBLE);
            }
        } else {
            checkedImage.setVisibility(View.INVISIBLE);
        }

        CardView parentLayout = (CardView) languageHolder.layout.findViewById(R.id.card_view);
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LanguageActivity) getContext()).setLanguage(position);
                // setLanguage above runs on every tap, but the redraw only runs when the choice
                // changes. E.g. with row 2 checked, tapping row 5 sets selectedPosition to 5 and
                // rebinds rows 5 and 2.
                if (selectedPosition != position) {
                    int oldPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(position);
                    notifyItemChanged(oldPosition);
                }
            }
        });
    }

    class LanguageHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public LanguageHolder(View itemView) {
            super(itemView);

            layout = (ConstraintLayout) itemView;
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = (View) LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new LanguageHolder(view);
    }

    private Context getContext()
    {
        return context;
    }

    public LanguageAdapter(Context context, int selectedPosition)
    {
        this.context = context;
        this.selectedPosition = selectedPosition;
        // The list is fixed at construction, from the resources of the given context.
        this.languages = context.getResources().getStringArray(R.array.languages);
    }
}
