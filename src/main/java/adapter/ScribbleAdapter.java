/*
 * Lists scribble pattern thumbnails. The number of rows follows the shared pattern id list, and
 * each image is a drawable looked up by position. Tapping a thumbnail passes its position to
 * ScribbleActivity.setScribbleNum, and recycled rows have their Glide load cleared.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_edit.ScribbleActivity;

import app.util.WidgetIconState;

import java.util.ArrayList;

public class ScribbleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ScribbleActivity activity;
    /**
     * When the WidgetIconState singleton exists, this is the same list object as its patternIds.
     * Only its size drives the row count.
     */
    private ArrayList<Integer> items;

    public ScribbleAdapter(Context context, ScribbleActivity activity) {
        this.context = context;
        this.activity = activity;
        if (WidgetIconState.getInstance() != null) {
            this.items = WidgetIconState.getInstance().patternIds;
        } else {
            this.items = new ArrayList<>();
        }
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder. Any exception or
     * OutOfMemoryError while clearing is ignored so recycling carries on.
     */
    protected void clearImage(RecyclerView.ViewHolder holder) {
        try {
            ScribbleViewHolder scribbleViewHolder = (ScribbleViewHolder) holder;
            com.bumptech.glide.Glide.with(context)
                    .clear(scribbleViewHolder.container.<View>findViewById(R.id.image));
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ImageView image = ((ScribbleAdapter.ScribbleViewHolder)holder).container.findViewById(R.id.image);

        try {
            if (image != null) {
                // The drawable name is the prefix_scribble string followed by the position, so
                // position 2 resolves the prefix plus "2". getIdentifier returns 0 when no such
                // drawable exists.
                int tmpId = this.context.getResources().getIdentifier(
                        this.context.getResources().getString(R.string.prefix_scribble) + String.valueOf(position),
                        "drawable",
                        this.context.getPackageName()
                );

                // The background is cleared to transparent before loading, so only the Glide image
                // shows in the view.
                image.setBackgroundResource(android.R.color.transparent);
                com.bumptech.glide.Glide
                        .with(this.context)
                        .load(tmpId).thumbnail(0.2f)
                        .into(image);
            }

            if (image != null) {
                image.setAlpha(1f);
                // The position sent to the activity is the same index that chose this row's
                // drawable.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // set the scribble position to ScribbleActivity
                        activity.setScribbleNum(position);
                    }
                });
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout root must be a ConstraintLayout, because both this cast and the holder's cast
        // depend on it.
        ConstraintLayout v = (ConstraintLayout) inflater.inflate(R.layout.scribble_item, parent, false);
        return new ScribbleViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearImage(holder);
    }

    class ScribbleViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout container;
        public ScribbleViewHolder(View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView;
        }
    }
}
