/*
 * Lists image Uris as centre-cropped thumbnails for NoteBgChooserActivity, and tapping one passes
 * its Uri to the activity's cropImageUri. The Uri list can be replaced through setUris, and Glide
 * loads are cleared when a holder is recycled.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity_edit.NoteBgChooserActivity;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {
    private Context context;
    private List<Uri> uris;
    private NoteBgChooserActivity activity;

    /**
     * Cancels the Glide request on the holder's image. Any exception or out-of-memory error is
     * ignored so recycling continues.
     */
    protected void releaseImage(GalleryHolder holder)
    {
        try
        {
            ImageView image = holder.itemView.findViewById(R.id.image);
            Glide.with(context).clear(image);
        } catch (Exception | OutOfMemoryError ignored)
        {
        }
    }

    public int getItemCount()
    {
        // A null list counts as empty, so the adapter can be built before any Uris are available.
        if (uris != null) return uris.size();
        else return 0;
    }

    public GalleryAdapter(Context context, List<Uri> uris, NoteBgChooserActivity activity)
    {
        this.context = context;
        this.uris = uris;
        this.activity = activity;
    }

    public GalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new GalleryHolder(layout);
    }

    public class GalleryHolder extends RecyclerView.ViewHolder {

        public GalleryHolder(View view) {
            super(view);
        }
    }

    public void onBindViewHolder(GalleryHolder holder, final int position)
    {
        final ImageView imageView = holder.itemView.findViewById(R.id.image);
        // Read outside the try, so this relies on position being inside the current list.
        final Uri uri = uris.get(position);

        if (imageView != null) {
            try {
                // Load failures, including out of memory, are dropped and the cell stays without
                // an image; the click listener below is still set.
                Glide.with(context).load(uri).thumbnail(0.2f).centerCrop().into(imageView);
            } catch (Exception | OutOfMemoryError ignored) {}

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Uri captured at bind time goes to the activity, rather than a fresh
                    // lookup at click time.
                    getActivity().cropImageUri(uri);
                }
            });
        }
    }

    public void onViewRecycled(@NonNull GalleryHolder holder)
    {
        super.onViewRecycled(holder);
        releaseImage(holder);
    }

    private NoteBgChooserActivity getActivity()
    {
        return activity;
    }

    /**
     * Only swaps the reference. No notify method is called here, so redrawing the list is left to
     * the caller.
     */
    public void setUris(List<Uri> uris)
    {
        this.uris = uris;
    }
}
