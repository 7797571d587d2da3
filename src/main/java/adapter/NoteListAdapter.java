/*
 * Binds note cards from a visible list that a text filter narrows from a full list. Each note
 * stores its background image path and alarm time as JSON strings. Each bind parses that JSON,
 * loads the image with Glide and shows or hides the alarm date and time. It also wires the image,
 * collections, push, share and check buttons to OnNoteActionListener, the hosting NoteListActivity
 * or the "notePicked" preference. In editable mode those buttons give way to a delete button,
 * whose confirmation reports the note to OnNoteDeleteListener and then removes it from both lists.
 * Changes to allItems synchronize on that list because Filter copies it on a worker thread.
 */
package adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_note.NoteListActivity;

import app.notes.NormalNote;
import com.bumptech.glide.signature.ObjectKey;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.NoteViewHolder> implements Filterable {

    /**
     * Supplied through setSelectedPosition and passed on to both listeners. The constructor's -1
     * means none is set, and in that state delete clicks open no dialog.
     */
    private int selectedPosition;
    /**
     * Holds the rows currently shown. publishResults replaces its contents with each filter
     * result.
     */
    private List<NormalNote> items;
    /**
     * Cached copy of the "notePicked" preference, refreshed at every bind. The check-mark click
     * reads the preference directly instead of this field.
     */
    private int pickedPosition = 0;
    /**
     * Holds the full unfiltered set, and every filter starts from a copy of it. removeItem and
     * updateItem keep it in step with the visible list.
     */
    private List<NormalNote> allItems;
    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private boolean editable;
    private boolean horizontal;

    private OnNoteActionListener actionListener;
    private OnNoteDeleteListener pickListener;

    /**
     * These are scratch values that each bind overwrites with the current note's alarm, so they
     * belong to no particular row.
     */
    private int minute;
    private int hour;
    private int year;
    private int month;
    private int day;

    @Override
    public Filter getFilter() {
        return filter;
    }

    public NoteListAdapter(Context context, List<NormalNote> items, boolean isHorizontal, boolean isEditable) {
        this.context = context;
        // Both lists are copies, so later changes to the caller's list do not reach the adapter,
        // and the two lists can differ while a filter is active.
        this.items = new ArrayList<>(items);
        this.allItems = new ArrayList<>(items);
        this.prefs = this.context.getSharedPreferences(this.context.getString(R.string.appSpName), Context.MODE_PRIVATE);
        this.horizontal = isHorizontal;
        this.editable = isEditable;
        this.selectedPosition = -1;
    }

    /**
     * Replaces the item in the visible list and its matching entry in allItems.
     */
    public void updateItem(NormalNote item, int position) {
        // allItems is searched with indexOf, which relies on NormalNote equality, for the object
        // now at this visible position. If it is not found, only the visible list changes, and a
        // later filter would bring the old note back.
        NormalNote old = this.items.get(position);
        synchronized (this.allItems) {
            int index = this.allItems.indexOf(old);
            if (index != -1) {
                this.allItems.set(index, item);
            }
        }
        this.items.set(position, item);
        this.notifyItemChanged(position);
    }


    public interface OnNoteDeleteListener {
        void onNoteDeleteRequested(NormalNote item, int selectedBtnPos, boolean isClearDB);
    }

    public interface OnNoteActionListener {
        void onNoteBgClicked(NormalNote item, int position, ImageView bgImage, int selectedBtnPos);

        void onNotePushToNotification(NormalNote note);

        void onOpenCollections(NormalNote item);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as 0 rows.
        if (this.items != null && this.items.size() > 0) {
            return this.items.size();
        }
        return 0;
    }

    /**
     * Cancels the Glide requests on the three image views so a recycled row does not keep, or
     * later receive, another note's images. Any exception is only printed.
     */
    protected void clearImages(NoteViewHolder holder) {
        try {
            com.bumptech.glide.Glide.with(context)
                    .clear(holder.itemView.<View>findViewById(R.id.bgNotes));
            com.bumptech.glide.Glide.with(context)
                    .clear(holder.itemView.<View>findViewById(R.id.checkedNote));

            com.bumptech.glide.Glide.with(context)
                    .clear(holder.itemView.<View>findViewById(R.id.btnShareNote));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindViewHolder(final NoteViewHolder holder, final int position) {
        final ImageView bgImage = holder.itemView.findViewById(R.id.bgNotes);
        final ImageView checkedImage = holder.itemView.findViewById(R.id.checkedNote);
        final ImageView shareImage = holder.itemView.findViewById(R.id.btnShareNote);
        final ImageView openCollectionsImage = holder.itemView.findViewById(R.id.openCollectionsDialogBtn);
        final ConstraintLayout alarmHolder = holder.itemView.findViewById(R.id.alarmItemHolder);
        final TextView datePreview = holder.itemView.findViewById(R.id.datePreview);
        final TextView timePreview = holder.itemView.findViewById(R.id.timePreview);
        final ImageView alarmBgButton = holder.itemView.findViewById(R.id.btnAlarmNote_bg);
        final ImageView pushButton = holder.itemView.findViewById(R.id.pushNoteToNotificationBtn);

        NormalNote tmp = this.items.get(position);

        // bitmapPath holds JSON. Its "BgNotes" string is the image source used both for Glide and
        // for sharing.
        String json = tmp.getBitmapPath();

        // A new ObjectKey on each bind gives the Glide cache key a fresh signature, so the image
        // is loaded again rather than served from cache.
        ObjectKey signature = new ObjectKey(new Object());

        this.pickedPosition = prefs.getInt("notePicked", 0);
        this.editor = prefs.edit();

        try {
            final String bgNotes = new JSONObject(json).getString("BgNotes");
            if (bgImage != null) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                        .with(this.context)
                        .load(bgNotes)
                        .signature(signature))
                        .into(bgImage);

                // The transition name is built from the note's uid and the position, and it is
                // what shared-element transitions use to find this image.
                ViewCompat.setTransitionName(bgImage, String.valueOf(this.items.get(position).getUid() + position));

                bgImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            // The listener captures the bind-time position. removeItem's range
                            // notification rebinds later rows, so that position stays in step with
                            // items.
                            actionListener.onNoteBgClicked(items.get(position), position, bgImage, selectedPosition);
                        }
                    }
                });
            }

            if (openCollectionsImage != null) {
                openCollectionsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (actionListener != null) {
                            actionListener.onOpenCollections(items.get(position));
                        }
                    }
                });
            }

            /**
             * 此处为显示时间日期模块，当无需展示时就传入666
             */
            json = this.items.get(position).getAlarm();
            // The alarm JSON must have "Day", and when Day is not the sentinel it also needs
            // Month, Year, Hour and Minute. Any missing key throws JSONException, which ends the
            // bind here and leaves the share, check, push and delete buttons unwired.
            JSONObject json_time = new JSONObject(json);
            this.day = json_time.getInt("Day");
            if (this.day != 666) {
                this.month = json_time.getInt("Month");
                this.year = json_time.getInt("Year");
                this.hour = json_time.getInt("Hour");
                this.minute = json_time.getInt("Minute");
                if (alarmHolder != null) {
                    if (datePreview != null) {

                        // Each number is zero-padded to at least two digits, so hour 9 and minute
                        // 5 become "09:05" below.
                        datePreview.setText(
                                String.format(Locale.ENGLISH, "%02d/%02d/%02d", this.day, this.month, this.year)
                        );
                    }
                    if (timePreview != null) {

                        timePreview.setText(
                                String.format(Locale.ENGLISH, "%02d:%02d", this.hour, this.minute)
                        );
                    }
                    if (alarmBgButton != null) {
                        alarmBgButton.setVisibility(View.VISIBLE);
                    }
                    alarmHolder.setVisibility(View.VISIBLE);
                }
            } else {
                if (alarmHolder != null) {
                    alarmHolder.setVisibility(View.INVISIBLE);
                }
                if (alarmBgButton != null) {
                    alarmBgButton.setVisibility(View.INVISIBLE);
                }
            }

            if (shareImage != null) {
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (context instanceof NoteListActivity) {
                            ((NoteListActivity) context).copyImageAndShare(bgNotes, context.getCacheDir());
                        }
                    }
                });
            }

            if (checkedImage != null) {
                // In the else branch only the background changes to the unchecked drawable;
                // visibility stays as it was.
                if (position == this.pickedPosition) {
                    checkedImage.setVisibility(View.VISIBLE);
                    checkedImage.setBackgroundResource(R.drawable.btn_check);
                } else {
                    checkedImage.setBackgroundResource(R.drawable.btn_uncheck);
                }

                checkedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the preference rather than pickedPosition, because that field
                        // holds whatever the most recent bind of any row saw.
                        int prePicked = prefs.getInt("notePicked", 0);
                        if (prePicked != position) {
                            editor.putInt("notePicked", position);
                            editor.apply();

                            // refresh
                            notifyItemChanged(prePicked);
                            notifyItemChanged(position);
                        }

                    }
                });
            }


            if (pushButton != null) {
                pushButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onNotePushToNotification(items.get(position));
                    }
                });
            }

            // Edit mode shows the delete controls and hides the pick, share and collection
            // controls with GONE so they take no space.
            if (this.editable) {
                final ImageView removeBg = holder.itemView.findViewById(R.id.removeBG);
                final ImageView collectionBg = holder.itemView.findViewById(R.id.collectionBG);
                final ImageView shareBg = holder.itemView.findViewById(R.id.btnShareNote_bg);
                final ImageView checkedBg = holder.itemView.findViewById(R.id.checkedNote_bg);
                final ImageView removeButton = holder.itemView.findViewById(R.id.removeNoteBtn);

                if (removeBg != null) {
                    removeBg.setVisibility(View.VISIBLE);
                }

                if (removeButton != null) {
                    removeButton.setVisibility(View.VISIBLE);
                    // The listener keeps the bind-time position. After a deletion, removeItem's
                    // range notification rebinds the following rows with their new positions.
                    removeButton.setOnClickListener(new DeleteClickListener(this, position));
                }

                if (checkedImage != null) {
                    checkedImage.setVisibility(View.GONE);
                }
                if (shareImage != null) {
                    shareImage.setVisibility(View.GONE);
                }
                if (openCollectionsImage != null) {
                    openCollectionsImage.setVisibility(View.GONE);
                }
                if (collectionBg != null) {
                    collectionBg.setVisibility(View.GONE);
                }
                if (shareBg != null) {
                    shareBg.setVisibility(View.GONE);
                }
                if (checkedBg != null) {
                    checkedBg.setVisibility(View.GONE);
                }

            }

        } catch (JSONException | OutOfMemoryError e) {
            e.printStackTrace();
        }

    }

    public void removeItem(int position) {
        synchronized (this.allItems) {
            // Equal sizes are taken to mean no filter is active, so the visible index is also the
            // allItems index. Otherwise the first allItems entry with the same note id is removed.
            // For example, with 5 notes filtered to 2, removing visible position 1 searches
            // allItems by that note's id.
            if (this.items.size() != this.allItems.size()) {
                NormalNote item = this.items.get(position);
                for (int i = 0; i < this.allItems.size(); i++) {
                    if (item.getNoteId() == this.allItems.get(i).getNoteId()) {
                        this.allItems.remove(i);
                        break;
                    }
                }
            } else {
                this.allItems.remove(position);
            }
        }
        this.items.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed position to the end gives each later row click listeners with
        // its new, one-smaller position.
        notifyItemRangeChanged(position, this.items.size());
    }


    /**
     * Keeps the adapter and the bind-time row position. A yes/no dialog opens only when a delete
     * listener is set and a selected position other than -1 has been given.
     */
    static class DeleteClickListener implements View.OnClickListener {

        final NoteListAdapter adapter;
        final int position;

        DeleteClickListener(NoteListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (this.adapter.pickListener != null) {
                if (this.adapter.selectedPosition != -1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
                    builder.setTitle(this.adapter.context.getString(R.string.deleteEntryAskText));
                    builder.setPositiveButton(this.adapter.context.getString(R.string.yes_btn_text), new DeleteConfirmListener(this));
                    builder.setNegativeButton(this.adapter.context.getString(R.string.no_btn_text), new DeleteCancelListener(this));
                    (builder.create()).show();
                }
            }
        }
    }

    static class DeleteConfirmListener implements DialogInterface.OnClickListener {

        final DeleteClickListener clickListener;

        DeleteConfirmListener(DeleteClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // The listener receives the note, the selected position and false for isClearDB before
            // removeItem drops the note from both lists.
            this.clickListener.adapter.pickListener.onNoteDeleteRequested(
                    this.clickListener.adapter.items.get(this.clickListener.position),
                    this.clickListener.adapter.selectedPosition,
                    false
            );
            // Both the visible list and allItems shrink here.
            this.clickListener.adapter.removeItem(this.clickListener.position);
        }

    }

    static class DeleteCancelListener implements DialogInterface.OnClickListener {

        final DeleteClickListener clickListener;

        DeleteCancelListener(DeleteClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // do nothing
        }

    }


    @Override
    public NoteListAdapter.NoteViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        // Horizontal adapters inflate the horizontal layout. Every view lookup in onBindViewHolder
        // is null-checked, so an id missing from either layout just skips that part.
        int layoutId = this.horizontal?R.layout.normal_notes_item_horizontal:R.layout.normal_notes_item;
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new NoteViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull NoteViewHolder holder) {
        super.onViewRecycled(holder);
        clearImages(holder);
    }

    /**
     * Field initializers use super.itemView because this class's own itemView is still null until
     * the constructor body runs. animatedValue holds the last value the rotation spring's listener
     * reported.
     */
    public class NoteViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public float animatedValue = 0;
        public SpringAnimation rotationSpring = new SpringAnimation(super.itemView, DynamicAnimation.ROTATION)
                .setSpring(new SpringForce().setFinalPosition(0)
                        .setDampingRatio(0.2f)
                        .setStiffness(200))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float animatedViewValue) {
                        animatedValue = animatedViewValue;
                    }
                });
        public SpringAnimation translationYSpring = new SpringAnimation(super.itemView, DynamicAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce().setFinalPosition(0)
                        .setDampingRatio(0.5f)
                        .setStiffness(200));
        /**
         * Same settings as the vertical spring: damping 0.5 and stiffness 200, settling at 0.
         */
        public SpringAnimation translationXSpring = new SpringAnimation(super.itemView, DynamicAnimation.TRANSLATION_X)
                .setSpring(new SpringForce().setFinalPosition(0)
                        .setDampingRatio(0.5f)
                        .setStiffness(200));

        private NoteViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setActionListener(OnNoteActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setPickListener(OnNoteDeleteListener pickListener) {
        this.pickListener = pickListener;
    }

    /**
     * performFiltering works on a copy of allItems taken under its lock. A null or empty query
     * returns every note. Otherwise the query is lowercased and trimmed, and a note matches when
     * the "Text" field of its title or content JSON contains it, so "  Milk" matches "Buy milk". A
     * note whose JSON fails to parse is left out.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<NormalNote> filteredList = new ArrayList<>();
            List<NormalNote> source;
            synchronized (allItems) {
                source = new ArrayList<>(allItems);
            }

            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(source);
            } else {
                String pattern = charSequence.toString().toLowerCase().trim();
                String title;
                String content;
                for (NormalNote item : source) {
                    try {
                        JSONObject titleObj = new JSONObject(item.getTitle());
                        title = titleObj.getString("Text");
                        JSONObject contentObj = new JSONObject(item.getContent());
                        content = contentObj.getString("Text");
                        if (title.toLowerCase().contains(pattern) || content.toLowerCase().contains(pattern)) {
                            filteredList.add(item);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Refills items in place and leaves allItems untouched, so a later empty query
            // restores every note.
            items.clear();
            items.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }

    };

}
