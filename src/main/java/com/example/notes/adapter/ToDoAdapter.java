package com.example.notes.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.example.notes.R;
import com.example.notes.activity_todo.ToDoListActivity;
import com.example.notes.database.EntityToDo;
import com.example.notes.notification.NotificationController;
import model.TextStyle;
import model.TodoItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ToDoAdapter extends RecyclerView.Adapter<ToDoAdapter.MyViewHolder> implements Filterable {
    /**
     * The list the adapter shows and indexes by position; the filter replaces its contents.
     */
    private List<EntityToDo> mEntityToDo;
    /**
     * Master copy of every note; the filter reads from it and never writes to it, so clearing the
     * search restores all rows.
     */
    private List<EntityToDo> mEntityToDoFull;
    private Context mContext;
    /**
     * Collection index passed to the listeners; -1 means none was set, and in read mode that keeps
     * the remove button from opening its dialog.
     */
    private int collectionPosition;
    private ToDoNotesListener toDoNotesListener;
    private boolean isHorizontal;
    private boolean isReadMode;
    private ToDoRemoveListener toDoRemoveListener;
    private NotificationController notificationController;
    /**
     * Preferences holding the notification-bar progress counter and goal used by the push button.
     */
    private SharedPreferences welcomeScreenSP;

    private SharedPreferences sharedpreferences;
    /**
     * Editor reassigned on each bind and used later by the check-mark click handler to store the
     * picked position.
     */
    private SharedPreferences.Editor editor;

    public ToDoAdapter(Context context, List<EntityToDo> entityToDos, boolean isHorizontal, boolean onReadMode) {
        mContext = context;
        // Both lists are separate ArrayList copies, so filtering mEntityToDo leaves
        // mEntityToDoFull and the caller's list untouched.
        mEntityToDo = new ArrayList(entityToDos);
        mEntityToDoFull = new ArrayList(entityToDos);
        sharedpreferences = mContext.getSharedPreferences(mContext.getString(R.string.todoSpName), Context.MODE_PRIVATE);
        notificationController = new NotificationController(context);
        this.isHorizontal = isHorizontal;
        this.isReadMode = onReadMode;
        collectionPosition = -1;
        // The preference file name is the package name followed by a string resource.
        welcomeScreenSP = mContext.getSharedPreferences(mContext.getPackageName() + mContext.getString(R.string.welcomeScreenSP), Context.MODE_PRIVATE);

    }

    public void setCollectionPosition(int collectionPosition) {
        this.collectionPosition = collectionPosition;
    }

    public void setToDoNotesListener(ToDoNotesListener toDoNotesListener) {
        this.toDoNotesListener = toDoNotesListener;
    }

    public void setToDoRemoveListener(ToDoRemoveListener toDoRemoveListener) {
        this.toDoRemoveListener = toDoRemoveListener;
    }

    /**
     * Removes a row from both lists. When the sizes differ a filter is active and positions no
     * longer line up, so the note is found in the full list by id; when they are equal the same
     * index is removed from both. Example: full list of 5, filter shows 2, removing visible
     * position 1 searches the 5 for that note's id.
     */
    public void removeItem(int position) {
        if (mEntityToDo.size() != mEntityToDoFull.size()) {
            EntityToDo entityToRemove = mEntityToDo.get(position);
            for (int i = 0; i < mEntityToDoFull.size(); i++) {
                if (entityToRemove.getId() == mEntityToDoFull.get(i).getId()) {
                    mEntityToDoFull.remove(i);
                    break;
                }
            }
        } else {
            mEntityToDoFull.remove(position);
        }

        mEntityToDo.remove(position);
        notifyItemRemoved(position);
        // The range change rebinds the rows after the removed one, because their click handlers
        // captured their old position at bind time.
        notifyItemRangeChanged(position, mEntityToDo.size());
    }

    /**
     * Replaces a note in both lists; the full-list entry is matched by object identity with the
     * displayed note, not by id, so it is only updated when both lists hold that same object.
     */
    public void updateToDoNote(EntityToDo newNote, int position) {
        EntityToDo oldNote = mEntityToDo.get(position);
        for (int i = 0; i < mEntityToDoFull.size(); i++) {
            if (mEntityToDoFull.get(i) == oldNote) {
                mEntityToDoFull.set(i, newNote);
                break;
            }
        }
        mEntityToDo.set(position, newNote);
        notifyItemChanged(position);
    }

    @Override
    public ToDoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Horizontal mode inflates a different item layout; the bind code null-checks most
            // views, so either layout may omit them.
            int layoutID = (isHorizontal) ? R.layout.todo_item_horizontal : R.layout.todo_item;
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
            return new ToDoAdapter.MyViewHolder(itemView);
        } catch (Exception | OutOfMemoryError e) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dummy_view, parent, false);
            Toast.makeText(mContext, mContext.getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            ((ToDoListActivity) mContext).finish();
            return new ToDoAdapter.MyViewHolder(itemView);
        }
    }

    @Override
    public void onViewRecycled(ToDoAdapter.MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels pending image loads so a reused holder does not receive a bitmap meant for its
        // previous note.
        clearAdapter(holder);
    }

    /**
     * Clears Glide requests on the background and check images; any exception here is swallowed.
     */
    protected void clearAdapter(ToDoAdapter.MyViewHolder holder) {
        try {
            Glide.with(mContext).clear(holder.view.findViewById(R.id.bgNotes));
            Glide.with(mContext).clear(holder.view.findViewById(R.id.checkedNote));
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onBindViewHolder(final ToDoAdapter.MyViewHolder holder, final int position) {
        try {
            final ImageView toDoBackground = holder.view.findViewById(R.id.bgNotes);
            final ImageView checkedNoteImage = holder.view.findViewById(R.id.checkedNote);
            final ConstraintLayout alarmItemHolder = holder.view.findViewById(R.id.alarmItemHolder);
            final TextView datePreview = holder.view.findViewById(R.id.datePreview);
            final TextView timePreview = holder.view.findViewById(R.id.timePreview);
            final TextView toDoTitle = holder.view.findViewById(R.id.to_do_title);
            final ImageView alarmPreview = holder.view.findViewById(R.id.btnAlarmNote_bg);
            ImageView pushNote = holder.view.findViewById(R.id.pushTodoNoteToNotificationBtn);
            final ImageView openCollectionDialogBtn = holder.view.findViewById(R.id.openCollectionsDialogBtn);
            if (openCollectionDialogBtn != null) {
                openCollectionDialogBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToDoAdapter.this.toDoNotesListener.OnClickCollection(mEntityToDo.get(position));
                    }
                });
            }
            final RecyclerView previewRecyclerView = holder.view.findViewById(R.id.toDoPreViewRecyclerView);
            final String background = mEntityToDo.get(position).getBitmapPath();
            // A fresh key object each bind makes Glide's cache signature unique, so the background
            // is loaded from its path again instead of reusing a cached result.
            ObjectKey objectKey = new ObjectKey(new Object());
            // Position of the picked card, 0 when nothing was stored.
            int pickedPosition = sharedpreferences.getInt("toDoPicked", 0);
            editor = sharedpreferences.edit();

            //title
            String myTitle = mEntityToDo.get(position).getTitle();
            // Get the JSONObject from the JSON string
            JSONObject jsonTitleObject = new JSONObject(myTitle);
            // The title JSON carries Text, TextColor, TextSize, TextGravity, TextStyle as a bold
            // flag, and TextFont; a missing key throws JSONException and the outer catch abandons
            // the rest of the bind.
            TextStyle title = new TextStyle();
            // Get the values from the JSONObject
            title.setText(jsonTitleObject.getString("Text"));
            title.setTextColor(jsonTitleObject.getInt("TextColor"));
            title.setTextSize((float) jsonTitleObject.getDouble("TextSize"));
            title.setGravity(jsonTitleObject.getInt("TextGravity"));
            title.setIsBold(jsonTitleObject.getBoolean("TextStyle"));
            title.setFont(jsonTitleObject.getInt("TextFont"));

            try {
                // isOldWay false makes the title visible, a missing key hides it, and true leaves
                // the visibility as the layout or a previous bind set it.
                if (!jsonTitleObject.getBoolean("isOldWay")) {
                    toDoTitle.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                toDoTitle.setVisibility(View.INVISIBLE);
            }

            if (!isHorizontal) {
                // Horizontal cards keep the layout's text size; only vertical cards apply the
                // stored size.
                toDoTitle.setTextSize(title.getTextSize());
            }
            toDoTitle.setHintTextColor(title.getTextColor());
            toDoTitle.setGravity(title.getGravity());
            toDoTitle.setTextColor(title.getTextColor());
            toDoTitle.setText(title.getText());
            if (title.getIsBold()) {
                toDoTitle.setTypeface(toDoTitle.getTypeface(), Typeface.BOLD);
            } else {
                // A recycled view may still carry bold from another note, so the non-bold case
                // builds a normal typeface instead of keeping the current one.
                toDoTitle.setTypeface(Typeface.create(toDoTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }//For Background

            // The background path sits under "BgNotes" in the note's bitmap JSON.
            JSONObject bitmapJSON = new JSONObject(background);
            String bitmapPath = bitmapJSON.getString("BgNotes");
            //set background
            if (toDoBackground != null) {
                // Loads the background and gives it a transition name built from the note's uid
                // and its position, the same view that is later handed to OnClickToDoNote.
                Glide.with(mContext).load(bitmapPath)
                        .signature(objectKey)
                        .into(toDoBackground);
                //set transition name
                ViewCompat.setTransitionName(toDoBackground, String.valueOf((mEntityToDo.get(position).getUid() + position)));
            }

            //for the Alarm
            String myAlarm = mEntityToDo.get(position).getAlarm();

            // Get the JSONObject from the JSON string
            JSONObject jsonObject = new JSONObject(myAlarm);

            // Get the values from the JSONObject
            int alarmDay = jsonObject.getInt("Day");
            // A Day value of 666 means no alarm is shown, so both alarm views are hidden and the
            // remaining date fields are not read.
            if (alarmDay == 666) {
                if (alarmItemHolder != null) alarmItemHolder.setVisibility(View.INVISIBLE);
                if (alarmPreview != null) alarmPreview.setVisibility(View.INVISIBLE);
            } else {
                int alarmMonth = jsonObject.getInt("Month");
                int alarmYear = jsonObject.getInt("Year");
                int alarmHour = jsonObject.getInt("Hour");
                int alarmMin = jsonObject.getInt("Minute");


                if (alarmItemHolder != null) {
                    // Each field is zero-padded to at least two digits, so hour 9 and minute 5
                    // show as 09:05, while a four-digit year prints in full.
                    if (datePreview != null)
                        datePreview.setText(String.format(Locale.ENGLISH, "%02d/%02d/%02d", alarmDay, alarmMonth, alarmYear));
                    if (timePreview != null)
                        timePreview.setText(String.format(Locale.ENGLISH, "%02d:%02d", alarmHour, alarmMin));
                    if (alarmPreview != null) {
                        alarmPreview.setVisibility(View.VISIBLE);
                    }
                    alarmItemHolder.setVisibility(View.VISIBLE);
                }
            }


            // The task preview is only built in layouts that contain the nested list.
            if (previewRecyclerView != null) {
                //get tasks
                ArrayList<String> tasks = mEntityToDo.get(position).getTasks();

                // Get the JSONObject from the first task
                JSONObject jsonTasksObject = new JSONObject(tasks.get(0));

                // The text style for every task comes from the note's content JSON, while each
                // task's words come from that task's own JSON.
                String textStyle = mEntityToDo.get(position).getContent();

                // Get the JSONObject from the JSON string
                JSONObject jsonStyleObject = new JSONObject(textStyle);

                //hold if todo is set or not
                String myToDoIsSet = jsonTasksObject.getString("todoSet");

                //initialize custom text object to pull from database
                TextStyle myText = new TextStyle();

                // Get the values from the JSONObject
                myText.setTextColor(jsonStyleObject.getInt("TextColor"));
                myText.setTextSize((float) jsonStyleObject.getDouble("TextSize"));
                myText.setGravity(jsonStyleObject.getInt("TextGravity"));
                myText.setIsBold(jsonStyleObject.getBoolean("TextStyle"));
                myText.setFont(jsonStyleObject.getInt("TextFont"));

                //declare list
                ArrayList<TodoItem> todoNotesList = new ArrayList<>();

                //if toDo is not set then keep it GONE
                if (myToDoIsSet.equalsIgnoreCase("notSet")) {
                    previewRecyclerView.setVisibility(View.GONE);
                } else {//else populate it with the data
                    //only populate when there are tasks
                    if (tasks.size() > 0) {
                        // Each task string is a JSON object with isFinished, shouldBeFocused,
                        // bulletPicked, scribblePicked and taskText.
                        for (int i = 0; i < tasks.size(); i++) {
                            //initialize class used
                            TodoItem todoNotesAddition = new TodoItem();
                            // Get the JSONObject from the task string
                            JSONObject jsonTasks = new JSONObject(tasks.get(i));
                            //populating class
                            todoNotesAddition.setFinished(jsonTasks.getBoolean("isFinished"));
                            todoNotesAddition.setFocus(jsonTasks.getBoolean("shouldBeFocused"));
                            todoNotesAddition.setBulletPicked(jsonTasks.getInt("bulletPicked"));
                            todoNotesAddition.setScribblePicked(jsonTasks.getInt("scribblePicked"));
                            myText.setText(jsonTasks.getString("taskText"));
                            todoNotesAddition.setTitle(myText);
                            //adding task
                            todoNotesList.add(todoNotesAddition);
                        }
                        //initialize adapter
                        ToDoNoEditAdapter todoPreviewAdapter = new ToDoNoEditAdapter(mContext, todoNotesList);
                        todoPreviewAdapter.setNoEditListener((ToDoNoEditAdapter.NoEditToDoListeners) null);

                        // A new layout manager and adapter are set on every bind because the
                        // nested list is rebuilt from this note's tasks each time.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        // set LinearLayout to recyclerview
                        previewRecyclerView.setLayoutManager(layoutManager);
                        previewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        // set adapter
                        previewRecyclerView.setAdapter(todoPreviewAdapter);
                    }
                }
                //to read more button
                ImageView openNote = holder.view.findViewById(R.id.imgCover);
                // The cover image opens the note; the listener also receives the background view
                // and the collection position.
                if (openNote != null) {
                    openNote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (toDoNotesListener != null)
                                toDoNotesListener.OnClickToDoNote(mEntityToDo.get(position), position, toDoBackground, collectionPosition);
                        }
                    });
                }
            }

            //checked
            if (checkedNoteImage != null) {
                // Only the card whose position equals the stored pick gets the check drawable;
                // every other card gets the uncheck drawable.
                if (position == pickedPosition) {
                    checkedNoteImage.setVisibility(View.VISIBLE);
                    checkedNoteImage.setBackgroundResource(R.drawable.btn_check);
                } else {
                    checkedNoteImage.setBackgroundResource(R.drawable.btn_uncheck);
                }
                //set the image when it has been clicked
                checkedNoteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //here we get the position of the selected item from the preferences
                        int checked = sharedpreferences.getInt("toDoPicked", 0);
                        // Tapping the already picked card does nothing; otherwise the new position
                        // is stored and both the old and new rows are rebound so only one shows as
                        // checked. Example: picked 2, tap row 4, store 4, rebind rows 2 and 4.
                        if (checked != position) {
                            //here we put the new entry of the selected item
                            editor.putInt("toDoPicked", position);
                            // apply updates the in-memory preferences at once and writes to disk
                            // later, so the rebinds below already read the new pick.
                            editor.apply();
                            //we uncheck the previously selected item
                            notifyItemChanged(checked);//the uncheck one
                            notifyItemChanged(position);//the new selected one
                        }
                    }
                });
            }
            if (pushNote != null) {
                pushNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pushes the note to the notification, then counts pushes toward a goal
                        // and expands the notification bar on each push until the counter reaches
                        // it.
                        notificationController.pushToDoNoteToNotification(mEntityToDo.get(position));
                        int expandNotificationBarProgress = welcomeScreenSP.getInt(mContext.getString(R.string.expendNotificationBarToDoProgressKey), 0);
                        int expandNotificationBarGoal = welcomeScreenSP.getInt(mContext.getString(R.string.expendNotificationBarToDoGoalKey), mContext.getResources().getInteger(R.integer.notificationBarToDoGoal));
                        // Example with a goal of 3: pushes one to three raise the counter to 1, 2
                        // and 3 and each expands the bar; from the fourth push on nothing changes.
                        // The goal falls back to the integer resource when not stored.
                        if (expandNotificationBarProgress < expandNotificationBarGoal) {
                            expandNotificationBarProgress++;
                            welcomeScreenSP.edit().putInt(mContext.getString(R.string.expendNotificationBarToDoProgressKey), expandNotificationBarProgress).apply();
                            expandNotificationBar();
                        }
                    }
                });
            }
            //if read mode
            if (isReadMode) {
                // Read mode turns the card into a removal view: the remove button is shown and the
                // check mark, collection button and collection background are hidden.
                final ImageView colBackground = holder.view.findViewById(R.id.collectionBG);
                final ImageView checkedBackgroundImage = holder.view.findViewById(R.id.checkedNote_bg);
                ImageView removeNote = holder.view.findViewById(R.id.removeNoteBtn);
                if (removeNote != null) {
                    removeNote.setVisibility(View.VISIBLE);
                    removeNote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (toDoRemoveListener != null) {
                                // Removal only acts when a remove listener is attached and a
                                // collection position was set; otherwise the tap does nothing.
                                if (collectionPosition != -1) {
                                    //Alert dialog to confirm removal from the collection
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setTitle(mContext.getString(R.string.deleteEntryAskText));
                                    builder.setPositiveButton(mContext.getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The listener is told first, with selectedAll false,
                                            // then the row is removed from both local lists.
                                            toDoRemoveListener.removeToDoFromCollection(mEntityToDo.get(position), collectionPosition, false);
                                            //also remove that note from this adapter
                                            removeItem(position);
                                        }
                                    });
                                    // The negative button only dismisses the dialog.
                                    builder.setNegativeButton(mContext.getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }
                        }
                    });
                }
                if (checkedNoteImage != null) {
                    checkedNoteImage.setVisibility(View.GONE);
                }
                if (openCollectionDialogBtn != null) openCollectionDialogBtn.setVisibility(View.GONE);
                if (colBackground != null) colBackground.setVisibility(View.GONE);
                if (checkedBackgroundImage != null) checkedBackgroundImage.setVisibility(View.GONE);
            }
        } catch (OutOfMemoryError | Exception e) {
            // Errors, including out-of-memory, are printed and swallowed, so a failed bind leaves
            // the row with whatever was set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Expands the notification shade only when EXPAND_STATUS_BAR is granted, calling
     * StatusBarManager.expandNotificationsPanel through reflection on the "statusbar" system
     * service; any failure is ignored.
     */
    private void expandNotificationBar() {
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.EXPAND_STATUS_BAR") == PackageManager.PERMISSION_GRANTED) {
            try {
                Object statusBarService = mContext.getSystemService("statusbar");
                Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
                Method expandSettingsPanelMethod = statusbarManager.getMethod("expandNotificationsPanel");
                expandSettingsPanelMethod.invoke(statusBarService);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        if (mEntityToDo != null && mEntityToDo.size() > 0) {
            return mEntityToDo.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return notesFilter;
    }

    /**
     * Keeps notes whose title text or content text contains the trimmed, lower-cased query;
     * Android runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    private Filter notesFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<EntityToDo> filteredEntityToDo = new ArrayList<>();
            // An empty or null query restores every note.
            if (constraint == null || constraint.length() == 0) {
                filteredEntityToDo.addAll(mEntityToDoFull);
            } else {
                // Example: the query "  Milk " becomes "milk" and matches a title "Buy MILK".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (EntityToDo entityToDo : mEntityToDoFull) {
                    try {
                        //Title
                        String myTitle = entityToDo.getTitle();
                        String titleSearchText = new JSONObject(myTitle).getString("Text");
                        //Content
                        String myText = entityToDo.getContent();
                        String mContentSearchText = new JSONObject(myText).getString("Text");

                        if (titleSearchText.toLowerCase().contains(filterPattern) || mContentSearchText.toLowerCase().contains(filterPattern)) {
                            filteredEntityToDo.add(entityToDo);
                        }
                    } catch (JSONException e) {
                        // A note whose title or content JSON lacks Text is left out of the
                        // results.
                        e.printStackTrace();
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredEntityToDo;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the visible list's contents in place; mEntityToDoFull is not touched.
            mEntityToDo.clear();
            mEntityToDo.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Callbacks for a card's collection button and for opening a note.
     */
    public interface ToDoNotesListener {
        void OnClickCollection(EntityToDo entityToDo);

        void OnClickToDoNote(EntityToDo entityToDo, int position, ImageView background, int collectionPosition);
    }

    /**
     * Callback for removing a note from a collection in read mode.
     */
    public interface ToDoRemoveListener {
        void removeToDoFromCollection(EntityToDo entityToDo, int collectionPosition, boolean selectedAll);
    }

    /**
     * Holds the row view and three spring animations on it that settle rotation and X and Y
     * translation back to 0.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;
        public float currentVelocity = 0;
        /**
         * These field initializers run after super(itemView), so itemView is already set when the
         * animations are built. Rotation uses a lower damping ratio (0.2) than the translations
         * (0.5), so it overshoots more; its listener keeps the latest velocity in currentVelocity.
         */
        public SpringAnimation rotation = new SpringAnimation(itemView, SpringAnimation.ROTATION)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.2f)
                        .setStiffness(200f))
                .addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
                    @Override
                    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                        currentVelocity = velocity;
                    }
                });
        public SpringAnimation translationY = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200f));
        public SpringAnimation translationX = new SpringAnimation(itemView, SpringAnimation.TRANSLATION_X)
                .setSpring(new SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200f));

        private MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
