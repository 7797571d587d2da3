package app.adapter;

import com.bumptech.glide.signature.ObjectKey;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ToDoNote;

import com.bumptech.glide.Glide;
import com.example.notes.R;
import com.example.notes.activity_todo.ToDoListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.BulletData;
import app.model.TextStyle;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.NoteViewHolder> implements Filterable {
    private Context context;
    /**
     * Rows currently displayed; filtering rewrites this list in place.
     */
    private List<ToDoNote> items;
    /**
     * The full set searched by the filter. replaceItem and removeItem swap in a changed copy
     * instead of editing it in place, and volatile makes the new reference visible to the filter's
     * background thread.
     */
    private volatile List<ToDoNote> allItems;
    /**
     * Selects the compact item_note_ck layout and keeps the title's stored text size from being
     * applied.
     */
    private boolean bulletMode;
    private NoteActionListener actionListener;
    /**
     * Shows the remove-favorites button and hides the status, sync, delete and selection views.
     */
    private boolean showExtras;
    /**
     * Starts at -1, which DeleteClickListener treats as no selection; it changes only through
     * setSelectedPosition.
     */
    private int selectedPosition;
    private NoteRemoveListener removeListener;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<ToDoNote> filterList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filterList.addAll(allItems);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (ToDoNote note : allItems) {
                    try {

                        JSONObject titleObj = new JSONObject(note.getTitle());
                        String title = titleObj.getString("Text");

                        JSONObject contentObj = new JSONObject(note.getContent());
                        String content = contentObj.getString("Text");

                        if (title.toLowerCase().contains(filterPattern) || content.toLowerCase().contains(filterPattern)) {
                            filterList.add(note);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filterList;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills the shown list in place, then redraws everything, since any row
            // may have changed.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Cancels Glide loads on the background and selection images so a reused row does not show the
     * previous note's image; errors are ignored.
     */
    protected void clearImages(NoteViewHolder holder) {
        try {

            View backgroundImage = holder.getRoot().findViewById(R.id.noteBgImageView);
            View selectedImage = holder.getRoot().findViewById(R.id.selectedImageView);
            Glide.with(context).clear(backgroundImage);
            Glide.with(context).clear(selectedImage);

        } catch (Exception ignored) {
        }
    }

    /**
     * Package-level accessors used by DeleteClickListener and ConfirmDeleteListener.
     */
    int getSelectedPosition(){
        return selectedPosition;
    }

    Context getContext() {
        return context;
    }

    List<ToDoNote> getItems() {
        return items;
    }

    NoteRemoveListener getRemoveListener() {
        return removeListener;
    }

    /**
     * Holds the row root and three spring animations on the item view, each settling at 0; this
     * adapter never starts them.
     */
    public class NoteViewHolder extends RecyclerView.ViewHolder {
        private View itemRoot;
        public float progress = 0.0f;
        /**
         * This spring animates ROTATION with a damping ratio of 0.2, which bounces more than the
         * others, and each frame stores the current velocity in progress.
         */
        public SpringAnimation scaleSpring = new SpringAnimation(itemView, DynamicAnimation.ROTATION).setSpring(new SpringForce().setFinalPosition(0.0f).setDampingRatio(0.2f).setStiffness(200.0f)).addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                NoteViewHolder.this.progress = velocity;
            }
        });
        /**
         * Animates TRANSLATION_Y, and the next spring TRANSLATION_X; both use a damping ratio of
         * 0.5.
         */
        public SpringAnimation alphaSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).setSpring(new SpringForce().setFinalPosition(0.0f).setDampingRatio(0.5f).setStiffness(200.0f));
        public SpringAnimation translationSpring = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X).setSpring(new SpringForce().setFinalPosition(0.0f).setDampingRatio(0.5f).setStiffness(200.0f));

        private NoteViewHolder(View view) {
            super(view);
            itemRoot = view;
        }

        View getRoot() {
            return itemRoot;
        }
    }

    public NoteListAdapter(Context context, List<ToDoNote> initialItems, boolean bulletMode, boolean showExtras) {
        this.context = context;
        // Both lists start as separate copies of the input, so the caller's list and the two
        // internal lists change independently.
        this.items = new ArrayList<>(initialItems);
        this.allItems = new ArrayList<>(initialItems);
        this.prefs = context.getSharedPreferences(context.getString(R.string.shared_pref_key), Context.MODE_PRIVATE);
        this.bulletMode = bulletMode;
        this.showExtras = showExtras;
        selectedPosition = -1;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setActionListener(NoteActionListener listener) {
        this.actionListener = listener;
    }

    public void setRemoveListener(NoteRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Finds the full-set entry with the same id as the note shown at position and swaps in the new
     * item; allItems stays unchanged if no id matches. The shown list is updated by index.
     */
    public void replaceItem(ToDoNote item, int position) {
        allItems = new ArrayList<>(allItems);
        for (int i = 0; i < allItems.size(); i++) {
            if (items.get(position).getId() == allItems.get(i).getId()) {
                allItems.set(i, item);
                break;
            }
        }
        items.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (this.items != null && this.items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {
        try {

            ImageView backgroundImage = (ImageView) holder.getRoot().findViewById(R.id.noteBgImageView);
            ImageView selectedImage = (ImageView) holder.getRoot().findViewById(R.id.selectedImageView);
            ConstraintLayout alarmLayout = (ConstraintLayout) holder.getRoot().findViewById(R.id.layoutNoteIndicators);
            TextView dateTextView = (TextView) holder.getRoot().findViewById(R.id.textDateTime);
            TextView timeTextView = (TextView) holder.getRoot().findViewById(R.id.textTimeTime);
            TextView titleTextView = (TextView) holder.getRoot().findViewById(R.id.textNoteTitle);
            ImageView dateImage = (ImageView) holder.getRoot().findViewById(R.id.imageDate);
            ImageView imageCancelDeleted = (ImageView) holder.getRoot().findViewById(R.id.imageCancelDeleted);
            ImageView deleteImage = (ImageView) holder.getRoot().findViewById(R.id.buttonDeleteNote);

            // Listeners capture position at bind time; removal calls notifyItemRangeChanged, so
            // shifted rows rebind with their new positions.
            if (deleteImage != null) {
                deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionListener.onItemSelected(items.get(position));
                    }
                });
            }
            RecyclerView checklistRecycler = (RecyclerView) holder.getRoot().findViewById(R.id.itemCheckList);


            String bitmapPath = items.get(position).getBitmapPath();
            // A new ObjectKey on each bind gives the Glide request a signature no earlier load
            // shares. The background image is therefore loaded anew on every bind rather than
            // taken from cache.
            ObjectKey signature = new ObjectKey(new Object());
            // This local picked index, read from preferences with a default of 0, shadows the
            // field. The selection indicator follows the preference, while the field is what
            // onItemMenu and DeleteClickListener receive.
            int selectedPosition = prefs.getInt("toDoPicked", 0);

            editor = prefs.edit();


            String title = items.get(position).getTitle();
            JSONObject textObject = new JSONObject(title);

            TextStyle textStyle = new TextStyle();
            textStyle.setText(textObject.getString("Text"));
            textStyle.setColor(textObject.getInt("TextColor"));
            textStyle.setSize((float) textObject.getDouble("TextSize"));
            textStyle.setGravity(textObject.getInt("TextGravity"));
            textStyle.setBold(textObject.getBoolean("TextStyle"));
            textStyle.setFont(textObject.getInt("TextFont"));

            // If isOldWay is missing, the title is hidden. If it is true, the visibility is left
            // as it was. If it is false, the title is shown.
            try {
                if (textObject.getBoolean("isOldWay")) {

                } else {
                    titleTextView.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                titleTextView.setVisibility(View.INVISIBLE);
            }

            if (!bulletMode) {
                titleTextView.setTextSize(textStyle.getSize());
            }

            titleTextView.setHintTextColor(textStyle.getColor());
            titleTextView.setGravity(textStyle.getGravity());
            titleTextView.setTextColor(textStyle.getColor());
            titleTextView.setText(textStyle.getText());
            // Both branches set a typeface so a reused row drops an earlier bold style.
            if (textStyle.isBold()) {
                titleTextView.setTypeface(titleTextView.getTypeface(), Typeface.BOLD);
            } else {
                titleTextView.setTypeface(Typeface.create(titleTextView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }


            JSONObject bitmapObject = new JSONObject(bitmapPath);
            // BgNotes holds the background image path that Glide loads.
            String notePath = bitmapObject.getString("BgNotes");

            if (backgroundImage != null) {
                Glide.with(context)
                        .load(notePath)
                        .signature(signature)
                        .into(backgroundImage);

                // The transition name is built from the note's uid and the position, so the
                // background can be matched in a shared-element transition.
                ViewCompat.setTransitionName(backgroundImage, String.valueOf(items.get(position).getUid() + position));
            }

            String alarmString = items.get(position).getAlarm();
            JSONObject alarmObject = new JSONObject(alarmString);

            int day = alarmObject.getInt("Day");
            // a day of 666 marks a note without an alarm
            if (day != 666) {
                int month = alarmObject.getInt("Month");
                int year = alarmObject.getInt("Year");
                int hour = alarmObject.getInt("Hour");
                int minute = alarmObject.getInt("Minute");
                if (alarmLayout != null) {
                    if (dateTextView != null) {
                        // %02d pads to at least two digits, so day 5, month 3, year 2024 shows as
                        // 05/03/2024, and 9:07 shows as 09:07; Locale.ENGLISH keeps the digits
                        // ASCII.
                        dateTextView.setText(String.format(Locale.ENGLISH, "%02d/%02d/%02d", day, month, year));
                    }
                    if (timeTextView != null) {
                        timeTextView.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
                    }
                    if (dateImage != null) {
                        dateImage.setVisibility(View.VISIBLE);
                    }
                    alarmLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Alarm views are made INVISIBLE, not GONE, so the row keeps their layout space.
                if (alarmLayout != null) {
                    alarmLayout.setVisibility(View.INVISIBLE);
                }
                if (dateImage != null) {
                    dateImage.setVisibility(View.INVISIBLE);
                }
            }


            // checklist preview
            if (checklistRecycler != null) {
                ArrayList<String> checklistData = items.get(position).getTasks();
                JSONObject lastItem = checklistData.isEmpty() ? null : new JSONObject(checklistData.get(0));

                String content = items.get(position).getContent();
                JSONObject contentObject = new JSONObject(content);
                String todoSet = lastItem == null ? "notSet" : lastItem.getString("todoSet");


                ArrayList<BulletData> mItems = new ArrayList<>();
                if (todoSet.equalsIgnoreCase("notSet")) {
                    // Hidden with GONE, so the row collapses when there is no checklist.
                    checklistRecycler.setVisibility(View.GONE);
                } else {
                    if (checklistData.size() > 0) {
                        // Each task supplies its own flags, bullet, scribble and text. Color,
                        // size, gravity, bold and font come from the note's content JSON, so all
                        // preview rows share one style.
                        for (int i = 0; i < checklistData.size(); i++) {
                            BulletData bulletData = new BulletData();
                            JSONObject object = new JSONObject(checklistData.get(i));
                            bulletData.setFinished(object.getBoolean("isFinished"));
                            bulletData.setShouldBeFocused(object.getBoolean("shouldBeFocused"));
                            bulletData.setBulletPicked(object.getInt("bulletPicked"));
                            bulletData.setScribblePicked(object.getInt("scribblePicked"));

                            TextStyle bulletStyle = new TextStyle();
                            bulletStyle.setColor(contentObject.getInt("TextColor"));
                            bulletStyle.setSize((float) contentObject.getDouble("TextSize"));
                            bulletStyle.setGravity(contentObject.getInt("TextGravity"));
                            bulletStyle.setBold(contentObject.getBoolean("TextStyle"));
                            bulletStyle.setFont(contentObject.getInt("TextFont"));
                            bulletStyle.setText(object.getString("taskText"));
                            bulletData.setStyle(bulletStyle);
                            mItems.add(bulletData);
                        }
                        // A fresh adapter is built on each bind; with a null listener the preview
                        // rows have no click handler.
                        ChecklistAdapter checklistAdapter = new ChecklistAdapter(context, mItems);
                        checklistAdapter.setListener(null);
                        checklistRecycler.setLayoutManager(new LinearLayoutManager(context));
                        checklistRecycler.setItemAnimator(new DefaultItemAnimator());
                        checklistRecycler.setAdapter(checklistAdapter);
                    }
                }

                // The options button is wired only when the layout contains the checklist view,
                // because this lookup sits inside that check.
                ImageView moreButton = (ImageView) holder.getRoot().findViewById(R.id.buttonOptions);
                if (moreButton != null) {
                    moreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (actionListener != null) {
                                actionListener.onItemMenu(items.get(position), position, backgroundImage, getSelectedPosition());
                            }
                        }
                    });
                }
            }


            if (selectedImage != null) {
                if (position == selectedPosition) {
                    selectedImage.setVisibility(View.VISIBLE);
                    selectedImage.setBackgroundResource(R.drawable.gradient_radio_button);
                } else {
                    selectedImage.setBackgroundResource(R.drawable.ic_list_item_circle);
                }
                selectedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping another row stores its position and rebinds both the old and the
                        // new row: with 2 picked and a tap on row 5, the preference becomes 5 and
                        // rows 2 and 5 redraw. apply updates the in-memory preferences at once, so
                        // those rebinds read the new value.
                        int selectedPos = prefs.getInt("toDoPicked", 0);
                        if (selectedPos != position) {
                            editor.putInt("toDoPicked", position);
                            editor.apply();
                            notifyItemChanged(selectedPos);
                            notifyItemChanged(position);
                        }
                    }
                });

            }

            if (imageCancelDeleted != null) {

                imageCancelDeleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This button reports the note through onItemShare.
                        actionListener.onItemShare(items.get(position));
                    }
                });
            }


            if (this.showExtras) {
                ImageView imageStatus = (ImageView) holder.getRoot().findViewById(R.id.imageStatus);
                ImageView imageRequestSync = (ImageView) holder.getRoot().findViewById(R.id.imageRequestSync);
                ImageView imageRemoveFavorites = (ImageView) holder.getRoot().findViewById(R.id.imageRemoveFavorites);

                if (imageRemoveFavorites != null) {
                    imageRemoveFavorites.setVisibility(View.VISIBLE);
                    // Deletion here goes through a confirmation dialog rather than a direct call.
                    imageRemoveFavorites.setOnClickListener(new DeleteClickListener(this, position));
                }
                if (imageStatus != null) {
                    imageStatus.setVisibility(View.GONE);
                }
                if (imageRequestSync != null) {
                    imageRequestSync.setVisibility(View.GONE);
                }
                if (deleteImage != null) {
                    deleteImage.setVisibility(View.GONE);
                }
                if (selectedImage != null) {
                    selectedImage.setVisibility(View.GONE);
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        try {
            // bulletMode picks the compact layout.
            int itemLayout = this.bulletMode ? R.layout.item_note_ck : R.layout.item_note;
            view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);

        } catch (Exception ignored) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_base, parent, false);
            Toast.makeText(context, context.getString(R.string.memory_error), Toast.LENGTH_SHORT).show();
            ((ToDoListActivity) context).finish();
        }  catch (OutOfMemoryError ignored){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_base, parent, false);
            Toast.makeText(context, context.getString(R.string.memory_error), Toast.LENGTH_SHORT).show();
            ((ToDoListActivity) context).finish();
        }

        return new NoteViewHolder(view);
    }

    @Override
    public void onViewRecycled(NoteViewHolder holder) {
        super.onViewRecycled(holder);
        // Frees the row's Glide loads as it leaves the screen.
        clearImages(holder);
    }

    /**
     * When the two lists differ in size a filter is active, so the note is found in the full set
     * by id. When the sizes match, the same index is removed from both. The notifications then
     * close the gap and rebind the later rows.
     */
    public void removeItem(final int position) {
        allItems = new ArrayList<>(allItems);
        if (items.size() != allItems.size()) {
            ToDoNote itemToRemove = items.get(position);
            for (int i = 0; i < allItems.size(); i++) {
                if (itemToRemove.getId() == allItems.get(i).getId()) {
                    allItems.remove(i);
                    break;
                }
            }
        } else {
            allItems.remove(position);
        }

        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }


    /**
     * Callbacks for the row buttons: delete reports onItemSelected, the cancel-deleted button
     * reports onItemShare, and options reports onItemMenu with the note, its position, its
     * background view and the selected index.
     */
    public interface NoteActionListener {
        void onItemSelected(ToDoNote item);

        void onItemShare(ToDoNote item);

        void onItemMenu(ToDoNote item, int position, ImageView backgroundImage, int selected);
    }

    /**
     * Called by ConfirmDeleteListener before the note is removed, with isCancelledDeleted set to
     * false.
     */
    public interface NoteRemoveListener {
        void onItemRemoved(ToDoNote itemRemoved, int position, boolean isCancelledDeleted);
    }

}
