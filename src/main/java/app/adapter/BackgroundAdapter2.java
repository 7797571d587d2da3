/*
 * Shows a list of background images given as content URIs and reports a tap on one back to the
 * chooser activity. onBindViewHolder has Glide load each URI, center-cropped, into the row's
 * ImageView and sets a click that passes that URI to activity.selectBackground. onViewRecycled
 * clears the same view's Glide request. A null list counts as empty, and the list can be replaced
 * with setUris.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import java.util.List;

public class BackgroundAdapter2 extends RecyclerView.Adapter<BackgroundAdapter2.BackgroundViewHolder> {

    private Context context;
    private NoteBgChooserActivity activity;
    private List<Uri> uris;

    public class BackgroundViewHolder extends RecyclerView.ViewHolder {

        public BackgroundViewHolder(View v) {
            super(v);
        }
    }

    public BackgroundAdapter2(Context context, List<Uri> uris, NoteBgChooserActivity activity) {
        this.context = context;
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // With a null list there are zero rows, so onBindViewHolder never runs and never calls get
        // on null.
        return uris != null ? uris.size() : 0;
    }

    protected void clearThumbnail(BackgroundViewHolder holder) {
        try {
            // Cancelling the request when a row is recycled stops a pending load from showing the
            // previous URI in the reused view; errors are ignored.
            Glide.with(context).clear((View) holder.itemView.findViewById(2131362433));
        } catch (Exception | OutOfMemoryError e) {

        }
    }

    @Override
    public void onBindViewHolder(final BackgroundViewHolder holder, int position) {
        ImageView img = holder.itemView.findViewById(2131362433);
        final Uri uri = uris.get(position);

        if (img != null) {

            try {
                // thumbnail(0.2f) shows a copy at a fifth of the target size while the full image
                // loads.
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(uri)
                        .thumbnail(0.2f);

                request.centerCrop().into(img);
            } catch (Exception | OutOfMemoryError e) {

            }

            // The click is attached even when the load above failed, so the row can still be
            // selected.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.selectBackground(uri);
                }
            });
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(2131558521, parent, false);

        return new BackgroundViewHolder(v);
    }

    @Override
    public void onViewRecycled(BackgroundViewHolder holder) {
        super.onViewRecycled(holder);
        clearThumbnail(holder);
    }

    public void setUris(List<Uri> uris) {
        // Only the reference is replaced; nothing is notified here, so the caller must refresh the
        // adapter for the new list to show.
        this.uris = uris;
    }
}
