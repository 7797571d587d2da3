package adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.activity_todo.ToDoListActivity;

import model.TextStyle;
import model.TodoItem;

import com.bumptech.glide.signature.ObjectKey;

import androidx.core.view.ViewCompat;

import app.notes.ListedCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TodoAdapter extends RecyclerView.Adapter<TodoAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * The filtered list the RecyclerView shows; positions in every callback index into this list.
     */
    private List<ListedCollection> items;
    /**
     * The full unfiltered set that filtering reads from; access to it is locked on the list
     * itself.
     */
    private List<ListedCollection> allItems;
    private TodoActionListener listener;
    private NoteCheckListener checkListener;
    private SharedPreferences prefs;
    /**
     * Recreated on every bind and then used by the check click handlers to store a new picked
     * index.
     */
    private SharedPreferences.Editor editor;
    /**
     * When true, each card shows a delete button and hides the pick and collection controls.
     */
    private boolean showRemoveButton;
    /**
     * Chooses the horizontal item layout; when true the stored title text size is not applied.
     */
    private boolean showHorizontal;
    /**
     * Stays -1 until setPickedPosition is called; the delete dialog opens only when this is not
     * -1, and the value is passed on to the listeners.
     */
    private int pickedPosition;

    public TodoAdapter(Context context, List<ListedCollection> items, boolean showHorizontal,
                       boolean showRemoveButton) {
        this.context = context;
        // Both lists are copies, so later changes to the caller's list do not reach this adapter.
        this.items = new ArrayList<>(items);
        allItems = new ArrayList<>(items);
        this.prefs = this.context.getSharedPreferences
                (this.context.getString(R.string.todoSpName), Context.MODE_PRIVATE);
        this.showHorizontal = showHorizontal;
        this.showRemoveButton = showRemoveButton;
        pickedPosition = -1;
    }

    /**
     * Replaces the entry in the shown list and its matching entry in allItems. pos must be within
     * the current items range.
     */
    public void replaceItem(ListedCollection item, int pos) {
        synchronized (allItems) {
            // The shown entry is found in allItems through indexOf, so the match depends on
            // ListedCollection equality; when nothing matches, only the shown list changes.
            int index = allItems.indexOf(items.get(pos));
            if (index != -1) {
                allItems.set(index, item);
            }
        }
        items.set(pos, item);
        notifyItemChanged(pos);
    }

    /**
     * Matches the query against the title and description text of each entry; results replace the
     * contents of items on the main thread.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Filtering - This method is called in a separate thread.
            List<ListedCollection> filteredList = new ArrayList<>();
            List<ListedCollection> source;
            synchronized (allItems) {
                // Works on a snapshot taken under the lock, so replaceItem or removeItem on the
                // main thread cannot change the list mid-loop.
                source = new ArrayList<>(allItems);
            }
            // A null or empty query restores every entry.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(source);
            } else {
                // The query is lowercased and trimmed, so "  Milk " matches a title "Buy milk".
                String filterPattern = charSequence.toString().toLowerCase().trim();

                // Assuming all comparisons should be done with lower case
                // to avoid case sensitivity issues.
                String title, description;

                for (ListedCollection item : source) {
                    try {
                        // The title comes from the "Text" key of the collection name JSON and the
                        // description from the "Text" key of the collection title JSON. An entry
                        // whose JSON fails to parse is left out of the results.
                        title = new JSONObject(item.getCollectionName()).getString("Text");
                        description = new JSONObject(item.getCollectionTitle()).getString("Text");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        continue;
                    }

                    if (title.toLowerCase().contains(filterPattern) ||
                            description.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Publish the filter results - This method is called on the main thread.
            // So update the UI here with the filtered results.

            items.clear();
            // The shown list is refilled in place, so the items reference stays the same object.
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };


    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Asks for confirmation and then deletes the entry at the position captured when the button
     * was bound.
     */
    class DeleteClickListener implements View.OnClickListener {

        private final int position;

        DeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Nothing happens unless a check listener is set and a picked position has been given.
            if (checkListener != null && pickedPosition != -1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.deleteEntryAskText));
                builder.setPositiveButton(context.getString(R.string.yes_btn_text), new ConfirmDeleteListener());
                builder.setNegativeButton(context.getString(R.string.no_btn_text), new CancelDeleteListener());
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }

        class ConfirmDeleteListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The listener runs before removal, so it still receives the item. The entry is
                // removed from both the shown list and allItems.
                checkListener.onItemChecked(items.get(position), pickedPosition, false);
                removeItem(position);
            }
        }

        /**
         * Declining does nothing beyond the dialog closing itself.
         */
        class CancelDeleteListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * Cancels Glide loads on the background and check images; any exception is ignored.
     */
    protected void clearImages(ViewHolder holder) {
        try {
            Glide.with(context).clear((View) holder.rootView.findViewById(R.id.bgNotes));
            Glide.with(context).clear((View) holder.rootView.findViewById(R.id.checkedNote));
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        try {
            // Views are looked up per bind because the vertical and horizontal layouts differ, and
            // most uses below check for null.
            ImageView bgNotes = holder.rootView.findViewById(R.id.bgNotes);
            ImageView checkedNote = holder.rootView.findViewById(R.id.checkedNote);
            ConstraintLayout alarmItemHolder = holder.rootView.findViewById(R.id.alarmItemHolder);
            TextView datePreview = holder.rootView.findViewById(R.id.datePreview);
            TextView timePreview = holder.rootView.findViewById(R.id.timePreview);
            TextView toDoTitle = holder.rootView.findViewById(R.id.to_do_title);
            ImageView btnAlarmNote = holder.rootView.findViewById(R.id.btnAlarmNote_bg);
            ImageView pushTodoNoteToNotificationBtn = holder.rootView.findViewById(R.id.pushTodoNoteToNotificationBtn);
            ImageView openCollectionsDialogBtn = holder.rootView.findViewById(R.id.openCollectionsDialogBtn);

            if (openCollectionsDialogBtn != null) {
                openCollectionsDialogBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // Sends the entry at the position captured during this bind.
                        listener.onCollectionsDialog(items.get(position));
                    }
                });
            }

            RecyclerView toDoPreViewRecyclerView = holder.rootView.findViewById(R.id.toDoPreViewRecyclerView);

            String bgJson = items.get(position).getCollectionDescription();
            // A new Object gives each bind a cache key unlike any earlier one, so Glide reloads
            // the background instead of reusing a cached result.
            ObjectKey signature = new ObjectKey(new Object());
            // Defaults to 0, so the first card is checked when nothing has been stored yet.
            int pickedNo = prefs.getInt("toDoPicked", 0);
            String bgNotesJson;
            editor = prefs.edit();

            // The title JSON must hold every key read below; a missing key throws JSONException,
            // and the outer catch leaves the rest of the card unbound.
            JSONObject obj = new JSONObject(items.get(position).getCollectionName());
            TextStyle textStyle = new TextStyle();
            textStyle.setText(obj.getString("Text"));
            textStyle.setTextColor(obj.getInt("TextColor"));
            textStyle.setTextSize((float) obj.getDouble("TextSize"));
            textStyle.setGravity(obj.getInt("TextGravity"));
            textStyle.setIsBold(obj.getBoolean("TextStyle"));
            textStyle.setFont(obj.getInt("TextFont"));

            try {
                // If isOldWay is false the title is shown; if it is true the visibility is left as
                // it was; if the key is missing the title is hidden.
                if (!obj.getBoolean("isOldWay")) {
                    toDoTitle.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                toDoTitle.setVisibility(View.INVISIBLE);
            }

            // The horizontal layout keeps the text size from its layout file.
            if (!showHorizontal) {
                toDoTitle.setTextSize(textStyle.getTextSize());
            }
            toDoTitle.setHintTextColor(textStyle.getTextColor());
            toDoTitle.setGravity(textStyle.getGravity());
            toDoTitle.setTextColor(textStyle.getTextColor());
            toDoTitle.setText(textStyle.getText());
            // The non-bold branch builds a NORMAL typeface, which drops any bold left on a
            // recycled view.
            if (textStyle.getIsBold()) {
                Typeface originalTypeface = toDoTitle.getTypeface();
                toDoTitle.setTypeface(originalTypeface, Typeface.BOLD);
            } else {
                Typeface originalTypeface = toDoTitle.getTypeface();
                toDoTitle.setTypeface(Typeface.create(originalTypeface, Typeface.NORMAL), Typeface.NORMAL);
            }

            JSONObject jsonObject = new JSONObject(bgJson);

            // The BgNotes string is handed straight to Glide as the model to load.
            bgNotesJson = jsonObject.getString("BgNotes");

            if (bgNotes != null) {
                Glide.with(context).load(bgNotesJson).signature(signature).into(bgNotes);
                // The transition name is built from the entry's sticker number and its position.
                ViewCompat.setTransitionName(bgNotes, String.valueOf(items.get(position).getStickerNumber() + position));
            }

            String tagJson = items.get(position).getCollectionTag();

            JSONObject jsonO = new JSONObject(tagJson);
            // The reminder tag JSON holds the date and time parts read below.
            int day = jsonO.getInt("Day");

            // 666 marks an item without a reminder date
            if (day != 666) {
                int month = jsonO.getInt("Month");
                int year = jsonO.getInt("Year");

                int hour = jsonO.getInt("Hour");
                int minute = jsonO.getInt("Minute");

                if (alarmItemHolder != null) {
                    if (datePreview != null) {
                        // Each part is padded to at least two digits, so day 5, month 3 and year 7
                        // show as "05/03/07".
                        datePreview.setText(String.format(Locale.ENGLISH, "%02d/%02d/%02d", day, month, year));
                    }
                    if (timePreview != null) {
                        // Hour 9 and minute 5 show as "09:05".
                        timePreview.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
                    }
                    if (btnAlarmNote != null) {
                        btnAlarmNote.setVisibility(View.VISIBLE);
                    }
                    alarmItemHolder.setVisibility(View.VISIBLE);
                }
            } else {
                if (alarmItemHolder != null) {
                    alarmItemHolder.setVisibility(View.INVISIBLE);
                }
                if (btnAlarmNote != null) {
                    btnAlarmNote.setVisibility(View.INVISIBLE);
                }
            }

            if (toDoPreViewRecyclerView != null) {

                ArrayList<String> items2 = items.get(position).getToDoUidArray();
                JSONObject jB = items2.isEmpty() ? null : new JSONObject(items2.get(0));
                String tagJson2 = items.get(position).getCollectionTitle();

                JSONObject jsonO2 = new JSONObject(tagJson2);
                String todoSet = jB == null ? "notSet" : jB.getString("todoSet");
                TextStyle textStyle2 = new TextStyle();
                // One style, taken from the collection title JSON, is used for every preview line.
                textStyle2.setTextColor(jsonO2.getInt("TextColor"));
                textStyle2.setTextSize((float) jsonO2.getDouble("TextSize"));
                textStyle2.setGravity(jsonO2.getInt("TextGravity"));
                textStyle2.setIsBold(jsonO2.getBoolean("TextStyle"));
                textStyle2.setFont(jsonO2.getInt("TextFont"));
                ArrayList<TodoItem> todoList = new ArrayList<>();
                if (!todoSet.equalsIgnoreCase("notSet")) {
                    if (items2.size() > 0) {

                        for (int i = 0; i < items2.size(); i++) {
                            TodoItem todoItem = new TodoItem();
                            JSONObject j = new JSONObject(items2.get(i));
                            todoItem.setFinished(j.getBoolean("isFinished"));
                            todoItem.setFocus(j.getBoolean("shouldBeFocused"));
                            todoItem.setBulletPicked(j.getInt("bulletPicked"));
                            todoItem.setScribblePicked(j.getInt("scribblePicked"));
                            textStyle2.setText(j.getString("taskText"));
                            todoItem.setTitle(textStyle2);
                            todoList.add(todoItem);
                        }

                        // A new preview adapter is built on each bind; with a null listener, its
                        // rows take no clicks.
                        TodoPreviewAdapter todoPreviewAdapter = new TodoPreviewAdapter(context, todoList);
                        todoPreviewAdapter.setListener(null);
                        toDoPreViewRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        toDoPreViewRecyclerView.setAdapter(todoPreviewAdapter);
                        toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Entries whose first line says "notSet" have the preview removed from the
                    // layout.
                    toDoPreViewRecyclerView.setVisibility(View.GONE);
                }

                ImageView imgCover = holder.rootView.findViewById(R.id.imgCover);
                if (imgCover != null) {
                    imgCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            if (listener != null) {
                                // Passes the entry, its bind position, the background view and
                                // pickedPosition.
                                listener.onImageClick(items.get(position), position, bgNotes, pickedPosition);
                            }
                        }
                    });
                }
            }

            if (checkedNote != null) {
                // The stored index decides which card draws the check drawable; the others get the
                // uncheck drawable.
                if (position == pickedNo) {
                    checkedNote.setVisibility(View.VISIBLE);
                    checkedNote.setBackgroundResource(R.drawable.btn_check);

                } else {
                    checkedNote.setBackgroundResource(R.drawable.btn_uncheck);
                }

                checkedNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // update
                        int pickedNo = prefs.getInt("toDoPicked", 0);
                        if (pickedNo != position) {
                            editor.putInt("toDoPicked", position);
                            editor.apply();
                            // Rebinding both the old and the new row leaves a single check shown,
                            // for example moving the pick from row 0 to row 2 redraws those two
                            // rows.
                            notifyItemChanged(pickedNo);
                            notifyItemChanged(position);
                        }
                    }
                });
            }

            if (pushTodoNoteToNotificationBtn != null) {
                pushTodoNoteToNotificationBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onPushToNotification(items.get(position));
                    }
                });
            }

            // In remove mode the delete button is shown and the pick and collection controls are
            // hidden.
            if (showRemoveButton) {

                ImageView collectionBG = holder.rootView.findViewById(R.id.collectionBG);
                ImageView checkedNote_bg = holder.rootView.findViewById(R.id.checkedNote_bg);

                ImageView removeNoteBtn = holder.rootView.findViewById(R.id.removeNoteBtn);
                if (removeNoteBtn != null) {
                    removeNoteBtn.setVisibility(View.VISIBLE);
                    // Each bind attaches a listener that holds this bind's position.
                    removeNoteBtn.setOnClickListener(new DeleteClickListener(position));
                }

                {
                    if (checkedNote != null) {
                        checkedNote.setVisibility(View.GONE);
                    }
                    if (openCollectionsDialogBtn != null) {
                        openCollectionsDialogBtn.setVisibility(View.GONE);
                    }
                    if (collectionBG != null) {
                        collectionBG.setVisibility(View.GONE);
                    }
                    if (checkedNote_bg != null) {
                        checkedNote_bg.setVisibility(View.GONE);
                    }
                }

            }

        } catch (OutOfMemoryError e) {

            // Any error, including running out of memory, is logged and the card stays partly
            // bound.
            e.printStackTrace();

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Removes the entry from both lists. While a filter is active the two lists have different
     * sizes, so the match in allItems is made by uid. For example, with 2 of 5 entries shown,
     * removing shown position 1 looks up its uid in allItems. When the sizes are equal, both lists
     * are assumed to share the same order.
     */
    public void removeItem(int position) {
        synchronized (allItems) {
            if (items.size() != allItems.size()) {
                int uid = items.get(position).getUid();

                for (int i = 0; i < allItems.size(); i++) {
                    if (uid == allItems.get(i).getUid()) {
                        allItems.remove(i);
                        break;
                    }
                }
            } else {
                allItems.remove(position);
            }
        }
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one refreshes the positions captured in their click
        // listeners.
        notifyItemRangeChanged(position, items.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // create a new item view
        try {
            int resId;
            // The layout follows the showHorizontal flag given at construction.
            if (showHorizontal) {
                resId = R.layout.todo_item_horizontal;
            } else {
                resId = R.layout.todo_item;
            }
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(resId, parent, false);
            return new ViewHolder(view);
        } catch (Exception | OutOfMemoryError e) {
            // If inflating fails, a placeholder view is inflated, a message is shown and the
            // activity is closed, so that a holder can still be returned.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dummy_view, parent, false);
            Toast.makeText(context, context.getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            ToDoListActivity activity = (ToDoListActivity) context;
            activity.finish();
            return new ViewHolder(view);
        }
    }

    /**
     * Clears the image loads of an item view that is being recycled
     *
     * @param holder to be recycled items
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        // The base class runs first, then the pending image loads are dropped.
        super.onViewRecycled(holder);
        clearImages(holder);
    }

    /**
     * Holds the item root plus spring animations that pull the item's rotation and translation
     * back to 0; callers start them from outside.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        public SpringAnimation springRotation;
        public SpringAnimation springTranslationX;
        public SpringAnimation springTranslationY;

        public float pressValue = 0;

        private ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            // A damping ratio of 0.2 bounces more than the 0.5 used for the translations, and each
            // update stores the rotation velocity in pressValue.
            springRotation = new SpringAnimation(itemView, DynamicAnimation.ROTATION)
                    .setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.2f)
                            .setStiffness(200))
                    .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                        @Override
                        public void onAnimationUpdate(DynamicAnimation dynamicAnimation, float value, float velocity) {
                            pressValue = velocity;
                        }
                    });
            springTranslationY = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                    .setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.5f)
                            .setStiffness(200));
            springTranslationX = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X)
                    .setSpring(new SpringForce().setFinalPosition(0).setDampingRatio(0.5f)
                            .setStiffness(200));

        }
    }

    /**
     * Enables the delete dialog and sets the value passed to the listeners; it does not rebind any
     * rows.
     */
    public void setPickedPosition(int pickedPosition) {
        this.pickedPosition = pickedPosition;
    }

    /**
     * Called with isChecked false just before a confirmed delete removes the entry.
     */
    public interface NoteCheckListener {
        void onItemChecked(ListedCollection item, int position, boolean isChecked);
    }

    /**
     * Receives taps on the image cover, the collections button and the notification button.
     */
    public interface TodoActionListener {
        void onImageClick(ListedCollection item, int position, ImageView img, int picked);

        void onCollectionsDialog(ListedCollection item);

        void onPushToNotification(ListedCollection item);

    }

    public void setListener(TodoActionListener listener) {
        this.listener = listener;
    }

    public void setCheckListener(NoteCheckListener checkListener) {
        this.checkListener = checkListener;
    }
}
