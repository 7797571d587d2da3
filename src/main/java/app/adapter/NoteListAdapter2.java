/*
 * Lists notes in a RecyclerView and supports text search. The adapter keeps the full list in
 * allNotes and the shown, possibly filtered, list in notes. The Filter copies allNotes under the
 * adapter's lock, keeps notes whose title or content JSON "Text" holds the query, and swaps the
 * result into notes. Binding reads each note's background and alarm JSON, loads the image with
 * Glide, shows the alarm time, and routes taps to NoteActionListener, to a picked-note preference
 * or to the share action. updateNote and removeItem change both lists, matching entries by note id
 * because filter positions differ from full-list positions.
 */
package app.adapter;

import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.notes.NormalNote;

import com.example.notes.R;
import com.example.notes.activity_note.NoteListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NoteListAdapter2 extends RecyclerView.Adapter<NoteListAdapter2.NoteViewHolder> implements Filterable {

    private Context context;

    /**
     * Both lists are copies of the constructor's list, so later changes to the caller's list do
     * not show here; notes always holds entries taken from allNotes.
     */
    private List<NormalNote> notes, allNotes;

    private NoteActionListener actionListener;

    /**
     * -1 means no selection; the value is passed to onNoteImageClick, and NoteDeleteClickListener
     * ignores taps while it is -1.
     */
    private int selectedPosition;

    private NoteRemovalListener removalListener;

    private SharedPreferences preferences;

    /**
     * When true, rows use item_note_medium; when false, they use item_note_small. The layout is
     * fixed when the holder is created.
     */
    private boolean useCompactLayout;
    private boolean selectionMode;

    /**
     * Reloaded from the "notePicked" preference on every bind and used only to draw the radio
     * icon.
     */
    private int pickedPosition = 0;
    private SharedPreferences.Editor editor;

    /**
     * Shared scratch fields that one bind call fills and reads, so their values mean nothing
     * outside that call.
     */
    private int day, month, year, hour, minute;

    public NoteListAdapter2(Context context, List<NormalNote> notes,
                            boolean useCompactLayout, boolean selectionMode) {
        this.context = context;
        this.notes = new ArrayList<>(notes);
        allNotes = new ArrayList<>(notes);
        preferences = this.context.getSharedPreferences(
                this.context.getString(R.string.preferenceFileKey),
                Context.MODE_PRIVATE);

        this.useCompactLayout = useCompactLayout;
        this.selectionMode = selectionMode;
        selectedPosition = -1;
    }

    /**
     * Static accessors let package helpers such as NoteDeleteClickListener read private state.
     */
    static int getSelectedPosition(NoteListAdapter2 adapter) {
        return adapter.selectedPosition;
    }

    static Context getContext(NoteListAdapter2 adapter) {
        return adapter.context;
    }

    static List<NormalNote> getNotes(NoteListAdapter2 adapter) {
        return adapter.notes;
    }

    static NoteRemovalListener getRemovalListener(NoteListAdapter2 adapter) {
        return adapter.removalListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setActionListener(NoteActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setRemovalListener(NoteRemovalListener removalListener) {
        this.removalListener = removalListener;
    }

    /**
     * Changes the visible list and the matching entry in allNotes.
     */
    public synchronized void updateNote(NormalNote note, int position) {
        // position indexes the visible list. The full-list entry is found by the old note's id,
        // because filtering shifts positions. If no id matches, only the visible list changes.
        NormalNote old = notes.get(position);
        for (int i = 0; i < allNotes.size(); i++) {
            if (old.getId() == allNotes.get(i).getId()) {
                allNotes.set(i, note);
                break;
            }
        }
        notes.set(position, note);
        notifyItemChanged(position);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread. The
     * worker copies allNotes inside the same lock that updateNote and removeItem hold, so it never
     * iterates a list that is being changed.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<NormalNote> filteredArray = new ArrayList<>();
            List<NormalNote> snapshot;
            synchronized (NoteListAdapter2.this) {
                snapshot = new ArrayList<>(allNotes);
            }

            // A null or empty query returns every note in full-list order.
            if (charSequence == null || charSequence.length() == 0) {
                filteredArray.addAll(snapshot);
            } else {
                // The query is trimmed and lowercased with the default locale, so " Milk " matches
                // a title whose text contains "milk".
                String searchText = charSequence.toString().toLowerCase().trim();
                for (NormalNote note : snapshot) {
                    try {
                        // Title and content are both JSON objects with a "Text" field; a note
                        // whose JSON is malformed or lacks that field is logged and left out of
                        // the results.
                        String s = new JSONObject(note.getTitle()).getString("Text");
                        String b = new JSONObject(note.getContent()).getString("Text");

                        if (s.toLowerCase().contains(searchText) || b.toLowerCase().contains(searchText))
                            filteredArray.add(note);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredArray;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The visible list is refilled in place, so its identity stays the same while its
            // contents are replaced.
            notes.clear();
            notes.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public int getItemCount() {
        return (notes != null && notes.size() > 0) ? notes.size() : 0;
    }

    protected void clearImages(NoteViewHolder holder) {
        try {
            // Pending Glide loads into the row's image views are cancelled; any exception, such as
            // a destroyed activity, is only logged.
            ImageView imageViewNote = holder.getRootView().findViewById(R.id.imageViewNote);
            ImageView imageViewAdd = holder.getRootView().findViewById(R.id.imageViewAdd);
            ImageView imageViewMenuHorizontal = holder.getRootView().findViewById(R.id.imageViewMenuHorizontal);

            com.bumptech.glide.Glide.with(context).clear(imageViewNote);
            com.bumptech.glide.Glide.with(context).clear(imageViewAdd);
            com.bumptech.glide.Glide.with(context).clear(imageViewMenuHorizontal);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(NoteViewHolder noteViewHolder, final int position) {
        ImageView imageViewNote = noteViewHolder.getRootView().findViewById(R.id.imageViewNote);
        ImageView imageViewSettingsHorizontal = noteViewHolder.getRootView().findViewById(R.id.imageViewHeaderSetting);
        ImageView imageViewMenuHorizontal = noteViewHolder.getRootView().findViewById(R.id.imageViewMenuHorizontal);
        ImageView imageViewAlarm = noteViewHolder.getRootView().findViewById(R.id.imageViewAlarm);
        ConstraintLayout constraintLayoutTime = noteViewHolder.getRootView().findViewById(R.id.constraintLayoutTime);
        TextView textViewDate = noteViewHolder.getRootView().findViewById(R.id.textViewDate);
        TextView textViewTime = noteViewHolder.getRootView().findViewById(R.id.textViewTime);
        ImageView imageViewClock = noteViewHolder.getRootView().findViewById(R.id.imageViewClock);
        ImageView imageViewAdd = noteViewHolder.getRootView().findViewById(R.id.imageViewAdd);
        String ph = notes.get(position).getBackground();
        String bgNotes;

        // A new signature object on each bind gives Glide a cache key that no earlier load used,
        // so the image is fetched again every time, even when the path is unchanged.
        ObjectKey objectSignature = new ObjectKey(new Object());
        // The picked index and editor are reloaded on each bind so this row and its click handler
        // use the current stored values.
        pickedPosition = preferences.getInt("notePicked", 0);
        editor = preferences.edit();
        // Cleared first so a row whose data fails to parse does not keep the previous note's
        // contents.
        clearImages(noteViewHolder);
        // The time block and clock start hidden and every click listener is dropped, so if parsing
        // below throws, the row shows no date and fires no handler left from the note it showed
        // before.
        if (constraintLayoutTime != null) constraintLayoutTime.setVisibility(View.INVISIBLE);
        if (imageViewClock != null) imageViewClock.setVisibility(View.INVISIBLE);
        View[] clickableViews = {imageViewNote, imageViewAlarm, imageViewMenuHorizontal, imageViewAdd,
                imageViewSettingsHorizontal, noteViewHolder.getRootView().findViewById(R.id.imageViewRemove)};
        for (View clickableView : clickableViews)
            if (clickableView != null) clickableView.setOnClickListener(null);
        try {
            // getString throws when "BgNotes" is missing, which skips the image, the alarm and
            // every handler below for this row.
            bgNotes = new JSONObject(ph).getString("BgNotes");

            if (imageViewNote != null) {
                com.bumptech.glide.Glide.with(context)
                        .load(bgNotes)
                        .signature(objectSignature)
                        .into(imageViewNote);
                // The transition name is built from the note's timestamp and the row position,
                // giving this image view the name used to match it in a shared-element transition.
                ViewCompat.setTransitionName(imageViewNote, String.valueOf(notes.get(position).getTimestamp() + position));
                imageViewNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (actionListener != null)
                            actionListener.onNoteImageClick(notes.get(position), position, imageViewNote, selectedPosition);
                    }
                });
            }

            if (imageViewAlarm != null) {
                imageViewAlarm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (actionListener != null)
                            actionListener.onNoteAlarmClick(notes.get(position));
                    }
                });
            }

            // ph now holds the alarm JSON; its Day value decides whether a time is shown.
            ph = notes.get(position).getAlarm();
            JSONObject jsonObject = new JSONObject(ph);
            day = jsonObject.getInt("Day");
            // Tag 666 steht für: keine Zeit gesetzt
            if (day == 666) {
                if (constraintLayoutTime != null)
                    constraintLayoutTime.setVisibility(View.INVISIBLE);
                if (imageViewClock != null)
                    imageViewClock.setVisibility(View.INVISIBLE);
            } else {
                month = jsonObject.getInt("Month");
                year = jsonObject.getInt("Year");
                hour = jsonObject.getInt("Hour");
                minute = jsonObject.getInt("Minute");
                if (constraintLayoutTime != null) {
                    if (textViewDate != null)
                        textViewDate.setText(String.format(Locale.ENGLISH, "%02d/%02d/%02d", day, month, year));
                    if (textViewTime != null)
                        textViewTime.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
                    if (imageViewClock != null)
                        imageViewClock.setVisibility(View.VISIBLE);
                    constraintLayoutTime.setVisibility(View.VISIBLE);
                }
            }

            if (imageViewMenuHorizontal != null) {
                imageViewMenuHorizontal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sharing works only when the adapter's context is a NoteListActivity;
                        // with any other context the tap does nothing. bgNotes is the image path
                        // captured at bind time.
                        if (context instanceof NoteListActivity) {
                            ((NoteListActivity) context).shareImage(bgNotes, context.getCacheDir());
                        }
                    }
                });
            }

            if (imageViewAdd != null) {
                // The picked row gets the focus icon and every other row gets the unchecked radio
                // background.
                if (position == pickedPosition) {
                    imageViewAdd.setVisibility(View.VISIBLE);
                    imageViewAdd.setBackgroundResource(R.drawable.focus_icon);
                } else
                    imageViewAdd.setBackgroundResource(R.drawable.radio_button_unchecked);

                imageViewAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored preference is read again instead of pickedPosition, which
                        // holds only what the latest bind of any row loaded. Both the old and the
                        // new row are rebound so that their icons swap.
                        int ph = preferences.getInt("notePicked", 0);
                        if (ph != position) {
                            editor.putInt("notePicked", position);
                            editor.apply();
                            notifyItemChanged(ph);
                            notifyItemChanged(position);
                        }
                    }
                });
            }

            if (imageViewSettingsHorizontal != null) {
                imageViewSettingsHorizontal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onNoteMoreClick(notes.get(position));
                    }
                });
            }

            // Selection mode shows the toggle and remove icons and sets the other row actions to
            // GONE, so they take up no space.
            if (selectionMode) {
                ImageView imageViewToggleOn = noteViewHolder.getRootView().findViewById(R.id.imageViewToggleOn);
                ImageView imageViewLock = noteViewHolder.getRootView().findViewById(R.id.imageViewLock);
                ImageView imageViewChecklist = noteViewHolder.getRootView().findViewById(R.id.imageViewChecklist);
                ImageView imageViewCopy = noteViewHolder.getRootView().findViewById(R.id.imageViewCopy);
                ImageView imageViewRemove = noteViewHolder.getRootView().findViewById(R.id.imageViewRemove);

                if (imageViewToggleOn != null) imageViewToggleOn.setVisibility(View.VISIBLE);
                if (imageViewRemove != null) {
                    imageViewRemove.setVisibility(View.VISIBLE);
                    // The delete handler carries this row's bind-time position.
                    imageViewRemove.setOnClickListener(new NoteDeleteClickListener(this, position));
                }
                if (imageViewAdd != null) imageViewAdd.setVisibility(View.GONE);
                if (imageViewMenuHorizontal != null) imageViewMenuHorizontal.setVisibility(View.GONE);
                if (imageViewAlarm != null) imageViewAlarm.setVisibility(View.GONE);
                if (imageViewLock != null) imageViewLock.setVisibility(View.GONE);
                if (imageViewChecklist != null) imageViewChecklist.setVisibility(View.GONE);
                if (imageViewCopy != null) imageViewCopy.setVisibility(View.GONE);
            }
        } catch (JSONException | OutOfMemoryError e) {
            // Both malformed JSON and running out of memory are logged, and the row keeps whatever
            // had been bound before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        int resource = useCompactLayout ? R.layout.item_note_medium : R.layout.item_note_small;
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(resource, viewGroup, false);

        return new NoteViewHolder(itemView);
    }

    public class NoteViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        public float scale = 0f;
        /**
         * scaleSpring drives ROTATION and scale mirrors its current value on each frame; the
         * springs are public so that outside code can start them.
         */
        public SpringAnimation scaleSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION);
        public SpringAnimation xSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X);
        public SpringAnimation ySpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y);

        {
            scaleSpring.setSpring(new SpringForce().setFinalPosition(0f).setDampingRatio(0.2f).setStiffness(200));
            xSpring.setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.5f).setStiffness(200));
            ySpring.setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.5f).setStiffness(200));

            scaleSpring.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                @Override
                public void onAnimationUpdate(DynamicAnimation dynamicAnimation, float v, float v1) {
                    scale = v1;
                }
            });

        }

        private NoteViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        private View getRootView() {
            return rootView;
        }

    }

    @Override
    public void onViewRecycled(NoteViewHolder holder) {
        super.onViewRecycled(holder);
        clearImages(holder);
    }

    public synchronized void removeItem(int position) {
        // Bei aktivem Filter die Notiz anhand ihrer ID in der Gesamtliste entfernen
        if (notes.size() != allNotes.size()) {
            NormalNote note = notes.get(position);
            for (int i = 0; i < allNotes.size(); i++) {
                if (note.getId() == allNotes.get(i).getId()) {
                    allNotes.remove(i);
                    break;
                }
            }
        } else {
            allNotes.remove(position);
        }

        notes.remove(position);
        notifyItemRemoved(position);
        // Rows from position onward are rebound so that their click handlers capture their new,
        // shifted positions.
        notifyItemRangeChanged(position, notes.size());
    }

    /**
     * Callbacks for taps on a note row: the more/settings icon, the note image with its current
     * selected position, and the alarm icon.
     */
    public interface NoteActionListener {

        void onNoteMoreClick(NormalNote note);

        void onNoteImageClick(NormalNote note, int position, ImageView imageViewNote, int selectedPosition);

        void onNoteAlarmClick(NormalNote note);
    }

    public interface NoteRemovalListener {
        /**
         * The delete dialog requires this listener to be set before it opens.
         */
        void onNoteRemoved(NormalNote note, int position, boolean hasAlarm);
    }

}
