package com.example.notes.activity_todo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.collections.CollectionsActivity;
import com.example.notes.collections.EditCollectionActivity;

import adapter.CollectionsAdapter;
import adapter.TodoAdapter;

import base.BaseActivity;

import app.binding.ActivityTodoListBinding;

import app.edgeeffect.PopUpOverscroll;
import app.edgeeffect.ToDoEdgeEffect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.notes.Collection2;
import app.notes.ListedCollection;

import app.notifications.NotificationHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import model.TextStyle;
import model.TodoItem;

import androidx.core.view.ViewCompat;

public class ToDoListActivity extends BaseActivity implements View.OnClickListener, TodoAdapter.TodoActionListener, CollectionsAdapter.OnCollectionActionListener {
    public static List<ListedCollection> todoNotes;
    public final int addCollectionRequestCode = 7533;
    public final int deleteFileRequestCode = 3585;
    public final int collectionsRequestCode = 8563;
    /**
     * Static note chosen for the collection dialog, set in onCollectionsDialog. containsId,
     * onCollectionSelected and the dialog's add button all read its uid.
     */
    public static ListedCollection selectedCollection;
    /**
     * File path removed from disk when a deleteFileRequestCode result arrives, whatever the result
     * code. It is reset to "" only if the file existed.
     */
    public String tempImagePath;
    TodoAdapter adapter;
    GridLayoutManager layoutManager;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TodoItem todoItem;
    NotificationHelper notificationHelper;
    /**
     * Adapter index of the to-do opened through onImageClick. A creator result later replaces or
     * removes the item at this index.
     */
    int pendingPosition;
    /**
     * True on the new-to-do path (clickedId 1) and false in onImageClick. On RESULT_OK it decides
     * between a full reload and an in-place replace.
     */
    boolean isNewTodo;
    ArrayList<Collection2> collections;
    CollectionsAdapter collectionsAdapter;
    Dialog collectionDialog;
    /**
     * Collection picked in the bottom sheet, with its uid list already extended.
     * AddNoteToCollectionTask writes this object to the database.
     */
    Collection2 pendingCollection;
    Animation cloudAppearAnim, cloudDisappearAnim, shakeAnim, clickAnim;
    // set in onClick and handled when clickAnim ends; 95 marks the cloud hint as finished
    int clickedId = -1;
    private final int todoCreatorRequestCode = 7433;
    int todoCount = 0;
    ActivityTodoListBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is read from the "Locale" preferences, with "en" when no language is stored.
        // The wrapped context goes to super so that every resource lookup in this activity uses
        // that language.
        SharedPreferences localePref = newBase.getSharedPreferences("Locale", MODE_PRIVATE);
        String localeCode = localePref.getString("Language", "en");
        Context context = LocaleContextWrapper.wrapContext(newBase, localeCode);
        super.attachBaseContext(context);
    }

    @Override
    public void onPushToNotification(ListedCollection todoNotes) {
        // Delegates straight to NotificationHelper, passing true as the second argument for this
        // to-do note.
        notificationHelper.showTodoNotification(todoNotes, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The delete request is handled before any result-code check, so it runs even on a
        // cancelled result.
        if (requestCode == deleteFileRequestCode) {
            if (tempImagePath != null) {
                File file = new File(tempImagePath);
                if (file.exists()) {
                    file.delete();
                    tempImagePath = "";
                }
            }
            return;
        }
        if (requestCode == todoCreatorRequestCode) {
            if (resultCode == RESULT_OK) {
                // A new to-do has no known position, so the count and list are reloaded. An edit
                // replaces the item at pendingPosition with the shared
                // WidgetIconState.sharedToDo, and falls back to a full reload when that holder
                // or the adapter is null.
                if (isNewTodo) {
                    new CountTodosTask().execute();
                } else {
                    if (WidgetIconState.sharedToDo != null && adapter != null) {
                        adapter.replaceItem(WidgetIconState.sharedToDo, pendingPosition);
                    } else {
                        new CountTodosTask().execute();
                    }
                }
            } else if (resultCode == 1) {
                if (adapter != null) {
                    adapter.removeItem(pendingPosition);
                }
            }
            return;
        }

        // On success only a toast is shown and the collection dialog is closed. The to-do list
        // itself is not reloaded.
        if (requestCode == addCollectionRequestCode) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, getString(R.string.addedSuccessfullyText), Toast.LENGTH_SHORT).show();
                if (collectionDialog != null && collectionDialog.isShowing())
                    collectionDialog.dismiss();
            }
            return;
        }

        // Returning from the collections screen with RESULT_OK reloads, starting from the count.
        if (requestCode == collectionsRequestCode) {
            if (resultCode == RESULT_OK) {
                new CountTodosTask().execute();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationHelper = new NotificationHelper(this);
        // If inflating the layout fails, including on OutOfMemoryError, the activity shows an
        // error and finishes before any binding field is used.
        try {
            binding = ActivityTodoListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        prefs = getSharedPreferences(getString(R.string.todoSpName), Context.MODE_PRIVATE);
        // The toggle state is restored with a default of true, meaning one column. applyLayoutMode
        // later turns this state into the span count.
        binding.todoLinearGridBtn.setChecked(prefs.getBoolean(getString(R.string.toDoLayoutKey), true));
        loadBackground();
        applyTextColors();
        setupDefaults();
        setupListeners();
        // Only the count query starts here. LoadTodoNotesTask is started from its onPostExecute,
        // and only when rows exist.
        new CountTodosTask().execute();


        cloudAppearAnim = AnimationUtils.loadAnimation(this, R.anim.cloud_anime_appear);
        cloudDisappearAnim = AnimationUtils.loadAnimation(this, R.anim.cloud_anime_disappear);
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_anime);
        clickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        // One clickAnim instance is shared by all four buttons, so whichever click last set
        // clickedId decides what runs when the animation ends.
        clickAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Mapping: 1 opens the creator for a new to-do, 2 calls finishWithResult, 3
                // applies the layout toggle, and 4 opens the collections screen. Any other value,
                // including -1 and 95, does nothing.
                switch (clickedId) {
                    case 1:
                        Intent intent = new Intent(ToDoListActivity.this, ToDoCreatorActivity.class);
                        isNewTodo = true;
                        intent.putExtra("mode", true);
                        intent.putExtra("ToDoId", -1);
                        startActivityForResult(intent, todoCreatorRequestCode);
                        break;
                    case 2:
                        finishWithResult();
                        break;
                    case 3:
                        applyLayoutMode();
                        // After the span count changes, every row is rebound so that item layouts
                        // match the new column count.
                        if (adapter != null)
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                        break;
                    case 4:
                        Intent intent2 = new Intent(ToDoListActivity.this, CollectionsActivity.class);
                        intent2.putExtra("isToDoNote", true);
                        startActivityForResult(intent2, collectionsRequestCode);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The cloud hint plays appear, then shake, then disappear, each animation started from the
        // previous one's end listener. Setting the listener just after startAnimation still works,
        // because the end callback comes later on the main thread.
        binding.newToDoCloudHolder.startAnimation(cloudAppearAnim);
        cloudAppearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.newToDoCloudHolder.startAnimation(shakeAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        shakeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting 95 here lets the disappear listener hide the holder. This write replaces
                // whatever button id was stored at that moment.
                clickedId = 95;
                binding.newToDoCloudHolder.startAnimation(cloudDisappearAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cloudDisappearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // If a button click changes clickedId between the shake ending and this point, the
                // holder keeps its visibility after the animation.
                if (clickedId == 95) {
                    binding.newToDoCloudHolder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void showWelcomeIfNeeded() {
        // The flag defaults to true and is cleared before the dialog opens, so the info dialog
        // appears once, on the first successful list load. After that, every later call from
        // LoadTodoNotesTask skips it.
        SharedPreferences pfs = getSharedPreferences(getPackageName() + getString(R.string.welcomeScreenSP), Context.MODE_PRIVATE);
        boolean is = pfs.getBoolean(getString(R.string.infoDialogFlagKey), true);
        if (is) {
            pfs.edit().putBoolean(getString(R.string.infoDialogFlagKey), false).apply();
            showInfoDialog();
        }
    }

    private void setupDefaults() {
        // The single span here is only a starting value. LoadTodoNotesTask calls applyLayoutMode
        // before attaching this manager to the RecyclerView.
        layoutManager = new GridLayoutManager(this, 1);
        todoItem = new TodoItem();
        // sharedToDo starts as an empty ListedCollection rather than null, until onImageClick or
        // onStop replaces it.
        WidgetIconState.sharedToDo = new ListedCollection();
    }

    private void setupListeners() {
        try {
            binding.newToDoNotes.setOnClickListener(this);
            binding.homeBtn.setOnClickListener(this);
            binding.collectionBtn.setOnClickListener(this);
            binding.todoLinearGridBtn.setOnClickListener(this);
            binding.todoSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to the SearchView. Filtering happens
                    // on each text change instead.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    try {
                        // The adapter is null until LoadTodoNotesTask finishes, and it stays null
                        // when the count is 0. Typing before then filters nothing.
                        if (adapter != null)
                            adapter.getFilter().filter(newText);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    return false;
                }
            });
        } catch (Exception e) {
            Toast.makeText(ToDoListActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * ids is a comma-separated list of integers. For example, "3,17,42" with uid 17
     * returns true. An empty or non-numeric element throws NumberFormatException, which is not
     * caught here. selectedCollection must already be set.
     */
    private boolean containsId(String ids) {
        String[] arr = ids.split(",");
        for (String item : arr) {
            int num = Integer.parseInt(item);
            if (num == selectedCollection.getUid()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Each branch only starts the shared click animation and records an id. The work itself
        // happens in clickAnim's end listener, after the animation has played.
        switch (v.getId()) {
            case R.id.newToDoNotes:
                binding.newToDoNotes.startAnimation(clickAnim);
                clickedId = 1;
                break;
            case R.id.collectionBtn:
                binding.collectionBtn.startAnimation(clickAnim);
                clickedId = 4;
                break;
            case R.id.homeBtn:
                binding.homeBtn.startAnimation(clickAnim);
                clickedId = 2;
                break;
            case R.id.todoLinearGridBtn:
                binding.todoLinearGridBtn.startAnimation(clickAnim);
                clickedId = 3;
                break;
        }
    }

    private void loadBackground() {
        // The drawable is resolved by name: the prefix string followed by
        // ApplicationClass.backgroundTheme, so number 4 gives the prefix plus "4". Load failures
        // are ignored and leave the background unset.
        String resN = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        // getIdentifier returns 0 when no drawable has that name. Glide then gets 0 as the
        // resource id.
        int resID = getResources().getIdentifier(resN, "drawable", getPackageName());
        try {
            Glide.with(this).load(resID).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {

        }
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.collectionText.setTextColor(ApplicationClass.textColor);

    }

    @Override
    public void onDestroy() {
        try {
            // Glide's memory cache is cleared before super.onDestroy. Any failure, including
            // OutOfMemoryError, is ignored so that teardown always reaches super.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {

        }
        super.onDestroy();
    }

    private void showInfoDialog() {
        // Uses the CustomDialogTheme style with the info_dialog layout. The dialog's cancel button
        // only dismisses it.
        final Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.info_dialog);
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void applyLayoutMode() {
        if (binding.todoLinearGridBtn.isChecked()) {
            layoutManager.setSpanCount(1);
        } else {
            layoutManager.setSpanCount(2);
        }
        prefs.edit().putBoolean(getString(R.string.toDoLayoutKey), binding.todoLinearGridBtn.isChecked()).apply();
    }


    @Override
    protected void onStop() {
        int toDoPicked = prefs.getInt("toDoPicked", -1);
        prefsEditor = prefs.edit();
        if (toDoPicked != -1) { // -1 means no to-do note is picked
            try {
                if (todoNotes != null) {
                    if (todoNotes.size() > 0) {
                        if (todoNotes.size() > toDoPicked) {
                            WidgetIconState.sharedToDo = todoNotes.get(toDoPicked);
                            // The description, title and name of the picked note are each parsed
                            // as JSON. A JSONException at any point stops the remaining writes,
                            // but values already passed to apply() stay saved.
                            JSONObject jsonObject = new JSONObject(WidgetIconState.sharedToDo.getCollectionDescription());
                            String bgUri = jsonObject.getString("BgNotes");

                            prefsEditor.putString("ToDoPath", bgUri);
                            prefsEditor.putInt("ToDoID", WidgetIconState.sharedToDo.getUid());
                            prefsEditor.apply();

                            ArrayList<String> toDo = WidgetIconState.sharedToDo.getToDoUidArray();

                            String todoSet = new JSONObject(toDo.get(0)).getString("todoSet");

                            TextStyle textStyleObject_todo = new TextStyle();
                            TextStyle textStyleObject_title = new TextStyle();

                            String textStyle_title = WidgetIconState.sharedToDo.getCollectionTitle();
                            JSONObject title = new JSONObject(textStyle_title);

                            String textStyle_todo = WidgetIconState.sharedToDo.getCollectionName();
                            JSONObject todo = new JSONObject(textStyle_todo);

                            //save todo notes title
                            prefsEditor.putInt("todoSizeUpdate", 0);
                            prefsEditor.putBoolean("todoUpdateSet", false);
                            prefsEditor.apply();
                            // The TitleToDo* keys are filled from the JSON held in
                            // getCollectionName, using its Text, TextColor, TextSize, TextGravity,
                            // TextStyle and TextFont fields.
                            textStyleObject_title.setText(todo.getString("Text"));
                            textStyleObject_title.setTextColor(todo.getInt("TextColor"));
                            textStyleObject_title.setTextSize((float) todo.getDouble("TextSize"));
                            textStyleObject_title.setGravity(todo.getInt("TextGravity"));
                            textStyleObject_title.setIsBold(todo.getBoolean("TextStyle"));
                            textStyleObject_title.setFont(todo.getInt("TextFont"));
                            prefsEditor.putString("TitleToDoText", textStyleObject_title.getText());
                            prefsEditor.putInt("TitleToDoTextColor", textStyleObject_title.getTextColor());
                            prefsEditor.putFloat("TitleToDoTextSize", textStyleObject_title.getTextSize());
                            prefsEditor.putInt("TitleToDoTextGravity", textStyleObject_title.getGravity());
                            prefsEditor.putBoolean("TitleToDoTextStyle", textStyleObject_title.getIsBold());
                            prefsEditor.putInt("TitleToDoTextFont", textStyleObject_title.getFont());
                            prefsEditor.apply();

                            if (!todoSet.equalsIgnoreCase("notSet")) {
                                if (todoNotes.size() > 0) {
                                    //save todo notes text style
                                    textStyleObject_todo.setText(title.getString("Text"));
                                    textStyleObject_todo.setTextColor(title.getInt("TextColor"));
                                    textStyleObject_todo.setTextSize((float) title.getDouble("TextSize"));
                                    textStyleObject_todo.setGravity(title.getInt("TextGravity"));
                                    textStyleObject_todo.setIsBold(title.getBoolean("TextStyle"));
                                    textStyleObject_todo.setFont(title.getInt("TextFont"));

                                    prefsEditor.putInt("ToDoTextColor", textStyleObject_todo.getTextColor());
                                    prefsEditor.putFloat("ToDoTextSize", textStyleObject_todo.getTextSize());
                                    prefsEditor.putInt("ToDoTextGravity", textStyleObject_todo.getGravity());
                                    prefsEditor.putBoolean("ToDoTextStyle", textStyleObject_todo.getIsBold());
                                    prefsEditor.putInt("ToDoTextFont", textStyleObject_todo.getFont());
                                    prefsEditor.apply();

                                    //save todos
                                    prefsEditor.putInt("todoSize", toDo.size());
                                    for (int i = 0; i < toDo.size(); i++) {
                                        // textStyleObject_todo is shared by every item. Its text
                                        // is read back into taskText_i right away, so each key
                                        // still gets that item's own task text.
                                        todoItem = new TodoItem();
                                        JSONObject todoItemObject = new JSONObject(toDo.get(i));
                                        todoItem.setFinished(todoItemObject.getBoolean("isFinished"));
                                        todoItem.setFocus(todoItemObject.getBoolean("shouldBeFocused"));
                                        todoItem.setBulletPicked(todoItemObject.getInt("bulletPicked"));
                                        todoItem.setScribblePicked(todoItemObject.getInt("scribblePicked"));
                                        textStyleObject_todo.setText(todoItemObject.getString("taskText"));
                                        todoItem.setTitle(textStyleObject_todo);

                                        prefsEditor.putBoolean("isFinished_" + i, todoItem.isFinished());
                                        prefsEditor.putBoolean("shouldBeFocused_" + i, todoItem.getFocused());
                                        prefsEditor.putInt("bulletPicked_" + i, todoItem.getBulletPicked());
                                        prefsEditor.putInt("scribblePicked_" + i, todoItem.getScribblePicked());
                                        prefsEditor.putString("taskText_" + i, todoItem.getTitle().getText());
                                        prefsEditor.apply();
                                    }

                                } else {
                                    prefsEditor.putInt("todoSize", 0);
                                }
                            } else {
                                prefsEditor.putInt("todoSize", 0);
                            }
                            prefsEditor.apply();
                        }
                    }
                }

            } catch (JSONException e) {

            }

        }
        super.onStop();
    }

    @Override
    public void onCollectionsDialog(ListedCollection notes) {
        // Must be stored before the dialog opens, because the add button and onCollectionSelected
        // read this note's uid.
        selectedCollection = notes;

        collectionDialog = new Dialog(this, R.style.BottomSheetDialog);
        collectionDialog.setContentView(R.layout.collection_bottom_dialog);
        Window window = collectionDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width at
            // the bottom and is only as tall as its content.
            window.setLayout(-1, -2);
        }
        ImageView addButton = collectionDialog.findViewById(R.id.addButton);
        // The adapter is created over an empty list. LoadCollectionsTask replaces its data once
        // the database query returns rows.
        collections = new ArrayList<>();

        RecyclerView recyclerView = collectionDialog.findViewById(R.id.collectionsRV);
        collectionsAdapter = new CollectionsAdapter(this, collections);
        collectionsAdapter.setCollectionPopUpInterface(this);
        recyclerView.setAdapter(collectionsAdapter);


        new PopUpOverscroll().attachTo(recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new LoadCollectionsTask().execute();

        TextView closeText = collectionDialog.findViewById(R.id.closeText);
        TextView title = collectionDialog.findViewById(R.id.collectionTitle);

        closeText.setTextColor(ApplicationClass.textColor);
        title.setTextColor(ApplicationClass.textColor);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToDoListActivity.this, EditCollectionActivity.class);
                // These extras ask the edit screen for a new collection (Uid -1) that should
                // include this to-do note's uid.
                intent.putExtra("isNoteToAdd", true);
                intent.putExtra("isNewCollection", true);
                intent.putExtra("noteUid", selectedCollection.getUid());
                intent.putExtra("Uid", -1);
                intent.putExtra("isToDoNote", true);
                startActivityForResult(intent, addCollectionRequestCode);
            }
        });

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectionDialog.isShowing()) {
                    collectionDialog.dismiss();
                }
            }
        });

        collectionDialog.show();

    }

    @Override
    public void onCollectionSelected(Collection2 collection) {
        pendingCollection = collection;
        // The uid list is a comma-separated string held on the collection, which containsId
        // parses.
        String toDoIds = pendingCollection.getToDoUidArray();
        // Appends this note's uid to the list. For example, "5,9" with 12 gives
        // "5,9,12", and a null or empty list gives "12". A number already present only shows a
        // toast and writes nothing.
        if (toDoIds != null && !toDoIds.equals("")) {
            if (containsId(toDoIds)) {
                Toast.makeText(this, getString(R.string.allReadyAddedText), Toast.LENGTH_SHORT).show();
                return;
            }
            toDoIds = toDoIds + "," + selectedCollection.getUid();
        } else {
            toDoIds = String.valueOf(selectedCollection.getUid());
        }

        // The new list is stored on the in-memory collection first. AddNoteToCollectionTask then
        // persists the whole object.
        pendingCollection.setToDoUidArray(toDoIds);
        new AddNoteToCollectionTask().execute();
    }

    @Override
    public void onImageClick(ListedCollection notes, int position, ImageView image, int code) {
        if (position >= 0 && position < todoNotes.size()) {
            pendingPosition = position;
            WidgetIconState.sharedToDo = notes;
            Intent intent = new Intent(this, ToDoCreatorActivity.class);
            isNewTodo = false;
            intent.putExtra("mode", false);
            intent.putExtra("ToDoId", -1);
            // The tapped image's transition name goes to the creator as an extra and also drives
            // the shared-element animation. If building the options throws, for example when the
            // name is null, the creator opens without the animation.
            intent.putExtra("Shared Image", ViewCompat.getTransitionName(image));
            try {
                startActivityForResult(intent, todoCreatorRequestCode,
                        androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this, image, Objects.requireNonNull(ViewCompat.getTransitionName(image))).toBundle());
            } catch (Exception e) {
                startActivityForResult(intent, todoCreatorRequestCode);
            }
        } else {
            adapter.notifyItemRangeChanged(0, todoNotes.size());
        }
    }

    private class LoadCollectionsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The DAO result is cast to ArrayList. Any exception, including a failed cast,
                // leaves an empty list instead.
                collections = (ArrayList<Collection2>) ApplicationClass.database.getCollectionDao().getAll();
            } catch (Exception e) {
                collections = new ArrayList<>();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // When the list is empty, the adapter keeps the empty list it was created with.
            if (collections != null && collections.size() > 0) {
                collectionsAdapter.setCollections(collections);
            }
        }
    }

    private class AddNoteToCollectionTask extends AsyncTask<Void, Integer, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {
            try {
                // Returns 1 when the update succeeds and 0 on any exception. onPostExecute chooses
                // its toast from this value.
                ApplicationClass.database.getCollectionDao().update(pendingCollection);
                return 1;
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            if (integer == 0)
                Toast.makeText(ToDoListActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(ToDoListActivity.this, getString(R.string.addedSuccessfullyText), Toast.LENGTH_SHORT).show();

            if (collectionDialog != null && collectionDialog.isShowing()) collectionDialog.dismiss();
        }
    }

    private class LoadTodoNotesTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // On a query failure the picked index is cleared to -1, so onStop writes no widget
                // data.
                todoNotes = ApplicationClass.database.getToDoNotesDao().getAll();
            } catch (Exception e) {
                todoNotes = new ArrayList<>();
                todoCount = 0;
                prefsEditor = prefs.edit();
                prefsEditor.putInt("toDoPicked", -1);
                prefsEditor.apply();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With exactly one note, it becomes the picked one at index 0.
            if (todoCount == 1) {
                prefsEditor = prefs.edit();
                prefsEditor.putInt("toDoPicked", 0);
                prefsEditor.apply();
            }
            int toDoPicked = prefs.getInt("toDoPicked", -1);
            if (toDoPicked >= todoCount) {
                prefsEditor = prefs.edit();
                prefsEditor.putInt("toDoPicked", 0);
                prefsEditor.apply();
            }

            if (todoNotes != null) {
                // The span count is set before the manager is attached, so the first layout
                // already uses the saved column mode.
                applyLayoutMode();

                // A new adapter is built on every load, replacing the previous one and its
                // listener.
                adapter = new TodoAdapter(ToDoListActivity.this, todoNotes, false, false);
                adapter.setListener(ToDoListActivity.this);
                binding.toDoNotesRecyclerView.setLayoutManager(layoutManager);
                binding.toDoNotesRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoNotesRecyclerView.setAdapter(adapter);
                binding.toDoNotesRecyclerView.setVisibility(View.VISIBLE);

                new ToDoEdgeEffect().install(binding.toDoNotesRecyclerView);
                showWelcomeIfNeeded();
            }

        }
    }

    private class CountTodosTask extends AsyncTask<Integer, Void, Integer> {
        @Override
        protected Integer doInBackground(Integer... integers) {
            try {
                return ApplicationClass.database.getToDoNotesDao().getCount();
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            todoCount = integer;
            if (todoCount > 0) {
                new LoadTodoNotesTask().execute();
            } else {
                binding.toDoNotesRecyclerView.setVisibility(View.GONE);
                prefsEditor = prefs.edit();
                prefsEditor.putInt("toDoPicked", -1);
                prefsEditor.putInt("todoSize", -1);
                prefsEditor.apply();
                todoNotes = new ArrayList<>();
            }
        }
    }

}
