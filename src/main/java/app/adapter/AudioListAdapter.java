/*
 * Shows a list of recorded audio items, each with a play/stop button, a label and a remove button,
 * and plays at most one of them at a time through a single MediaPlayer. setItems replaces the list
 * and redraws it. Binding draws the stop icon on the row whose position matches playingPosition
 * and the play icon on every other row. Play clicks go to startPlayback; stop clicks and the end
 * of playback both go through stopPlayback, which releases the player and redraws the row that was
 * playing. Remove clicks are passed to the AudioListener.
 */
package app.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioListener;
import app.notes.Category;

import com.bumptech.glide.Glide;
import com.example.notes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Category> audioItems = new ArrayList<>();
    private final AudioListener listener;
    /**
     * Non-null exactly while playingPosition is not -1: a successful start sets both, and a failed
     * start or a stop resets both.
     */
    private MediaPlayer player = null;
    private int playingPosition = -1; //keeps track of currently playing audio
    private final Context context;

    //OnCreate audio Adapter method
    public AudioListAdapter(Context context, AudioListener listener) {
        super();

        this.context = context;
        this.listener = listener;
    }

    //onCreateViewHolder method of AudioAdapter
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audio_item, parent, false);
        AudioViewHolder holder = new AudioViewHolder(v);
        return holder;
    }

    //onBindViewHolder method of AudioAdapter
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ImageView playButton = holder.itemView.findViewById(R.id.btn_play);
        ImageView removeButton = holder.itemView.findViewById(R.id.btn_remove);
        TextView timeElapsed = holder.itemView.findViewById(R.id.audio_length);


        // Tags carry the bound position, so the click listeners read the row's position when they
        // are invoked.
        playButton.setTag(position);
        removeButton.setTag(position);
        if (holder.getAdapterPosition() == playingPosition) {
            Glide.with(context).load(R.drawable.ic_baseline_stop_24).into(playButton);
        } else {
            Glide.with(context).load(R.drawable.play).into(playButton);
        }

        // The item's name is the text shown in the audio length view.
        timeElapsed.setText(audioItems.get(position).getName());
        playButton.setOnClickListener(new View.OnClickListener() { //invoked on play/stop button click
            public void onClick(View v) {
                // While anything plays, tapping any row's button only stops the current playback
                // and never switches straight to the tapped row. For example, tapping row 3 while
                // row 1 plays stops row 1, and a second tap starts row 3.
                if (playingPosition != -1) { //if audio is already playing
                    stopPlayback();
                } else { //if audio is not playing, start new playback
                    startPlayback((int) v.getTag());
                    // Redraws the tapped row with the stop icon; if startPlayback failed,
                    // playingPosition is still -1 and the play icon is drawn again.
                    notifyItemChanged((int) v.getTag());
                }

            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onDeleteClick((int) v.getTag());
            }
        });

    }

    //StartPlayback method of AudioAdapter
    private void startPlayback(int position) {
        player = new MediaPlayer();
        try {
            // The item's description is used as the media path or URI.
            player.setDataSource(audioItems.get(position).getDescription());
            // prepare runs synchronously, so the click does not return until the source is ready
            // or an exception is thrown.
            player.prepare();
            player.start();
            playingPosition = position; //show stop button on playing audio item
        } catch (IOException | IllegalStateException e) {
            // The half-set-up player is released and cleared so the next tap starts from a fresh
            // MediaPlayer.
            player.release();
            player = null;
            playingPosition = -1;
            e.printStackTrace();
            return;
        }

        // Attached only after a successful start, because the failure branch returns early.
        player.setOnCompletionListener(mp -> AudioListAdapter.this.onPlaybackCompleted(mp));
    }

    //stopPlayback method for stoping Audio
    private void stopPlayback() {
        player.release();
        player = null;
        // The position is copied before it is cleared so the row that was playing can be redrawn
        // with the play icon.
        int toRefresh = playingPosition;
        playingPosition = -1;
        notifyItemChanged(toRefresh);
    }

    //onPlayback completion method of AudioAdapter
    private void onPlaybackCompleted(MediaPlayer mp) {
        stopPlayback();
    }

    //getItemCount method of AudioAdapter
    @Override
    public int getItemCount() {
        return audioItems.size();
    }


    //setItems method of AudioAdapter
    public void setItems(List<Category> items) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not change the rows.
        audioItems.clear();
        audioItems.addAll(items);
        notifyDataSetChanged();
    }

    //AudioViewHolder Class of AudioAdapter
    public class AudioViewHolder extends RecyclerView.ViewHolder {

        public AudioViewHolder(View itemView) {
            super(itemView);
        }
    }
}
