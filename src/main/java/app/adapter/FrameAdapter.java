/*
 * Shows frame drawables looked up by name from the row index and passes each tap to
 * FrameActivity.setFrame. A per-frame flag in SharedPreferences decides whether a second image on
 * the row is visible. Tapping a flagged frame clears its flag and asks RecyclerView to rebind that
 * row. The row count comes from the size of the frames list, but its values are never read, since
 * the image is picked by position.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.activity_edit.FrameActivity;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    class FrameViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public FrameViewHolder(View view) {
            super(view);
            this.layout = (ConstraintLayout) view;
        }
    }

    private FrameActivity activity;
    private Context context;
    private ArrayList<Integer> frames;

    public FrameAdapter(Context context, FrameActivity frameActivity, ArrayList<Integer> frames) {
        this.context = context;
        this.activity = frameActivity;
        this.frames = frames;
    }

    @Override
    public int getItemCount() {
        return this.frames.size();
    }

    protected void clearThumbnail(RecyclerView.ViewHolder holder) {
        try {
            com.bumptech.glide.Glide.with(this.context).clear((View) ((FrameViewHolder) holder).layout.findViewById(2131362433));
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
        ImageView imageView = (ImageView) frameViewHolder.layout.findViewById(2131362433);
        ImageView imageView2 = (ImageView) frameViewHolder.layout.findViewById(R.id.selected);
        // The preferences file name and the key prefix below come from string resources; mode 0 is
        // MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.context.getString(2131886413), 0);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            if (imageView != null) {
                // Drawables are resolved by name, so position 2 looks up "frames_2"; getIdentifier
                // returns 0 when no such drawable exists.
                int identifier = this.context.getResources().getIdentifier("frames_" + String.valueOf(position), "drawable", this.context.getPackageName());
                com.bumptech.glide.Glide.with(this.context).load(identifier).thumbnail(0.2f).into(imageView);
            }
            if (imageView != null) {
                imageView.setAlpha(1.0f);
                // The key is the resource prefix, then the position, then "_present", as in prefix
                // + "4_present"; a missing key reads as false.
                final boolean present = sharedPreferences.getBoolean(this.context.getResources().getString(2131886619) + position + "_present", false);
                if (imageView2 != null) {
                    imageView2.setVisibility(present ? View.VISIBLE : View.INVISIBLE);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a flagged frame rewrites preferences. apply() saves in the
                        // background, and the marker is read again from preferences when the row
                        // rebinds.
                        if (present) {
                            FrameAdapter.this.notifyItemChanged(position);
                            edit.putBoolean(FrameAdapter.this.context.getResources().getString(2131886619) + position + "_present", false);
                            edit.apply();
                        }
                        // Runs on every tap, flagged or not.
                        FrameAdapter.this.activity.setFrame(position);
                    }
                });
            }
        } catch (Exception | OutOfMemoryError e) {
            // Lookup or load failures are printed, and the row keeps whatever was bound before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FrameViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558520, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        clearThumbnail(holder);
    }
}
