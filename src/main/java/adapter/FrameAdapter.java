/*
 * Shows a grid of frame drawables for FrameActivity. Each cell's image is loaded with Glide from a
 * drawable named "frames_" plus its position. A badge marks cells whose "present" flag is set in a
 * private SharedPreferences file. A tap clears that flag, redraws the cell and hands the position
 * to the activity's applyFrame. Glide loads are cleared when a holder is recycled, so a reused
 * view does not keep the old bitmap while the new one loads.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity_edit.FrameActivity;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private FrameActivity activity;
    /**
     * Only the size of this list is used, as the item count; what each cell shows comes from its
     * position, not from the list's values.
     */
    private ArrayList<Integer> frameIds;

    /**
     * Cancels any pending or finished Glide load on the holder's image. Errors, including running
     * out of memory, are swallowed so recycling still goes on.
     */
    protected void releaseImage(RecyclerView.ViewHolder holder)
    {
        try
        {
            FrameHolder frameHolder = (FrameHolder) holder;
            ImageView image = frameHolder.layout.findViewById(R.id.image);
            Glide.with(context).clear(image);
        } catch (Exception | OutOfMemoryError ignored)
        {
        }
    }

    public int getItemCount() { return frameIds.size(); }

    class FrameHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;

        public FrameHolder(@NonNull View itemView) {
            super(itemView);
            this.layout = (ConstraintLayout) itemView;
        }
    }


    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        FrameHolder frameHolder = (FrameHolder) holder;
        final ImageView frameImage = frameHolder.layout.findViewById(R.id.image);
        final ImageView presentImage = frameHolder.layout.findViewById(R.id.presentImg);
        final SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.lockSpName), Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        try
        {
            if (frameImage != null)
            {
                // getIdentifier looks the drawable up by name at run time, e.g. position 3 gives
                // "frames_3". It returns 0 when no such drawable exists.
                int resourceLock = context
                        .getResources()
                        .getIdentifier("frames_" + String.valueOf(position),
                                "drawable",
                                context.getPackageName());
                // thumbnail(.2f) first shows a copy at a fifth of the size while the full image
                // loads.
                Glide.with(context).load(resourceLock).thumbnail(.2f).into(frameImage);
            }

            if (frameImage != null)
            {
                frameImage.setAlpha(1.0f);
                // The key is the prefix_frame string followed by the position and "_present", e.g.
                // the prefix then "4_present" for cell 4. The value is read once here and captured
                // by the click listener below.
                final boolean present = sp.getBoolean(context.getResources().getString(R.string.prefix_frame)+position+"_present", false);
                if (presentImage != null) presentImage.setVisibility(present? View.VISIBLE : View.INVISIBLE);
                frameImage.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        // Only a flagged cell clears its flag. notifyItemChanged asks for a
                        // rebind, which reads the now-false flag and hides the badge.
                        if (present)
                        {
                            notifyItemChanged(position);
                            editor.putBoolean(getContext().getResources().getString(R.string.prefix_frame)+position+"_present", false);
                            editor.apply();
                        }
                        // applyFrame runs on every tap, whether or not the cell was flagged.
                        getActivity().applyFrame(position);
                    }
                });
            }
        }

        catch (Exception | OutOfMemoryError exception) { exception.printStackTrace(); }
    }

    public FrameAdapter(Context context, FrameActivity activity, ArrayList<Integer> frameIds)
    {
        this.context = context;
        this.activity = activity;
        this.frameIds = frameIds;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = (View) LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_sticker_bullet_item, parent, false);
        return new FrameAdapter.FrameHolder(view);
    }

    /**
     * Runs when RecyclerView takes a holder off screen for reuse; releasing here frees the Glide
     * load before the holder is bound again.
     */
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder)
    {
        super.onViewRecycled(holder);
        releaseImage(holder);
    }

    private FrameActivity getActivity()
    {
        return activity;
    }

    private Context getContext()
    {
        return context;
    }
}
