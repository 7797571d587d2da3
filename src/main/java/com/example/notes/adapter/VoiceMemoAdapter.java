/*
 * Lists saved voice memos by title, each row with a play/stop toggle and a delete button, and
 * plays at most one memo at a time through a single MediaPlayer field. isPlaying holds the
 * position of the playing memo or -1, and a bind shows the stop icon only on that row. Delete taps
 * are forwarded to the VoiceMemoInterface with the row position, and setData replaces the whole
 * list and redraws every row.
 */
package com.example.notes.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.database.EntityVoiceMemo;
import com.example.notes.interfaces.VoiceMemoInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VoiceMemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final VoiceMemoInterface voiceMemoInterface;
    /**
     * The adapter owns this list; setData copies entries into it and keeps no reference to the
     * caller's list.
     */
    private final List<EntityVoiceMemo> voiceMemoList = new ArrayList<>();

    private MediaPlayer player = null;
    /**
     * -1 means nothing is playing; any other value is the row of the playing memo, and player is
     * then non-null.
     */
    private int isPlaying = -1;

    public VoiceMemoAdapter(@NonNull Context context,
                            VoiceMemoInterface voiceMemoInterface) {
        this.context = context;
        this.voiceMemoInterface = voiceMemoInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_voice_memo, parent, false);

        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView playButton = (ImageView) holder.itemView.findViewById(R.id.btn_play);
        ImageView deleteButton = (ImageView) holder.itemView.findViewById(R.id.btn_delete);
        TextView title = (TextView) holder.itemView.findViewById(R.id.title);
        // Each button's tag stores the position from its latest bind, and the click handlers read
        // the row from that tag.
        playButton.setTag(position);
        deleteButton.setTag(position);
        if (holder.getAbsoluteAdapterPosition() == isPlaying) {
            Glide.with(context).load(R.drawable.btn_stop_2).into(playButton);
        } else {
            Glide.with(context).load(R.drawable.btn_play).into(playButton);
        }
        title.setText(voiceMemoList.get(position).getTitle());
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While any memo plays, a tap on any row only stops playback; a second tap is
                // needed to start another memo.
                if (isPlaying != -1) {
                    stopPlaying();
                } else {
                    startPlaying((Integer) view.getTag());
                    notifyItemChanged((Integer) view.getTag());
                }
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceMemoInterface.onDelete((Integer) view.getTag());
            }
        });
    }


    @Override
    public int getItemCount() {
        return voiceMemoList.size();
    }

    /**
     * prepare is synchronous, so the file is opened on the calling thread. On failure the player
     * is released and isPlaying reset to -1, and the row keeps its play icon.
     */
    private void startPlaying(int pos) {
        player = new MediaPlayer();
        try {
            player.setDataSource(voiceMemoList.get(pos).getVoiceMemoPath());
            player.prepare();
            player.start();
            isPlaying = pos;
        } catch (IOException | IllegalStateException e) {
            isPlaying = -1;
            e.printStackTrace();
            player.release();
            player = null;
            return;
        }

        // When a clip ends on its own, it goes through the same stopPlaying path, so the row's
        // icon returns to play.
        player.setOnCompletionListener(mediaPlayer -> stopPlaying());
    }


    /**
     * Must run only while isPlaying is not -1, because player is released without a null check. It
     * then redraws the previously playing row.
     */
    private void stopPlaying() {
        player.release();
        player = null;
        int old = isPlaying;
        isPlaying = -1;
        notifyItemChanged(old);
    }

    public void setData(List<EntityVoiceMemo> finalData) {
        voiceMemoList.clear();
        voiceMemoList.addAll(finalData);
        // Every row is redrawn, since the new list may differ in any position.
        VoiceMemoAdapter.this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }
}
