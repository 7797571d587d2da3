/*
 * Lists voice memos by title with play and delete buttons, and plays at most one memo at a time
 * through a single MediaPlayer. playingPosition records which row is playing, or -1 for none. Each
 * bind picks the stop or play icon from it, and starting or stopping playback rebinds the affected
 * row so the icon follows. Deleting is handed to the VoiceMemoInterface callback with the row's
 * position. A memo that plays to its end stops through the completion listener, the same way as a
 * tap.
 */
package adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.notes.VoiceMemo;
import com.example.notes.interfaces.VoiceMemoInterface;

public class VoiceMemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The adapter keeps its own list. setVoiceMemos copies the entries in, so later changes to the
     * caller's list do not show here.
     */
    private final List<VoiceMemo> voiceMemos = new ArrayList<>();
    private final Context context;
    private final VoiceMemoInterface callback;
    /**
     * Non-null only while a memo is playing: set in startPlayback and released in stopPlayback.
     */
    private MediaPlayer player = null;
    /**
     * -1 means nothing is playing; otherwise this is the adapter position of the playing memo.
     */
    private int playingPosition = -1;

    public VoiceMemoAdapter(Context context, VoiceMemoInterface callback)
    {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemCount()
    {
        return voiceMemos.size();
    }

    public void setVoiceMemos(List<VoiceMemo> newVoiceMemos)
    {
        voiceMemos.clear();
        voiceMemos.addAll(newVoiceMemos);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position)
    {
        final ImageView btnPlay = (ImageView) holder.itemView.findViewById(R.id.btn_play);
        final ImageView btnDelete = (ImageView) holder.itemView.findViewById(R.id.btn_delete);
        TextView title = (TextView) holder.itemView.findViewById(R.id.title);

        // The tags carry the bound position to the click handlers, which read it back from the
        // view.
        btnPlay.setTag(position);
        btnDelete.setTag(position);

        // E.g. with memo 2 playing, row 2 gets the stop icon and every other row gets the play
        // icon.
        if (holder.getAdapterPosition() == playingPosition) Glide.with(context).load(R.drawable.btn_stop_2).into(btnPlay);
        else  Glide.with(context).load(R.drawable.btn_play).into(btnPlay);

        title.setText(voiceMemos.get(position).getTitle());

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while something is playing only stops playback
                if (getPlayingPosition() != -1) {
                    stopPlayback();
                    return;
                }
                // Starts the tapped memo, then rebinds its row so it shows the stop icon if
                // playback began.
                startPlayback((Integer) view.getTag());
                VoiceMemoAdapter.this.notifyItemChanged(((Integer) view.getTag()).intValue());
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback handles the deletion; this adapter's own list only changes through
                // a later setVoiceMemos.
                getCallback().onDelete((Integer) v.getTag());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType)
    {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_memo, parent, false);
        return new VoiceMemoHolder(layout);
    }

    public class VoiceMemoHolder extends RecyclerView.ViewHolder {
        public VoiceMemoHolder(View itemView)
        {
            super(itemView);
        }
    }

    private void onPlaybackComplete(MediaPlayer mediaPlayer)
    {
        stopPlayback();
    }

    private void startPlayback(int position)
    {
        // A new player for each start, which stopPlayback later releases (a player that fails to
        // start is released at once). playingPosition is set
        // only after start succeeds; if setDataSource or prepare throws, it stays -1 and the
        // button keeps the play icon.
        player = new MediaPlayer();
        try
        {
            player.setDataSource(voiceMemos.get(position).getVoiceMemoPath());
            player.prepare();
            player.start();
            playingPosition = position;
        } catch (IOException | IllegalStateException ex)
        {
            playingPosition = -1;
            ex.printStackTrace();
            player.release();
            player = null;
            return;
        }

        // The listener is attached only after a successful start, so a failed start never leads to
        // stopPlayback with a null player.
        player.setOnCompletionListener(mediaPlayer -> onPlaybackComplete(mediaPlayer));
    }

    private void stopPlayback()
    {
        // Needs a live player. This is reached only when playingPosition is not -1, which is set
        // only after a successful start.
        player.release();
        player = null;
        int oldPosition = playingPosition;
        playingPosition = -1;
        // Rebinds the row that was playing so it shows the play icon again.
        notifyItemChanged(oldPosition);
    }

    private int getPlayingPosition()
    {
        return playingPosition;
    }

    private VoiceMemoInterface getCallback()
    {
        return callback;
    }
}
