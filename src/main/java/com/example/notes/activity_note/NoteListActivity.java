/*
 * Shows the user's normal notes from the app database and lets the user open or create notes, add
 * a note to a collection, switch between one and two columns, filter by search text and share a
 * copied image. Start-up is a chain: onCreate sets up views and runs NoteCountTask, which runs
 * NotesLoadTask only when the count is above zero; that task builds the adapter and then may show
 * a one-time info dialog. Each button click records a code in pendingAction and starts a shared
 * click animation, and the work runs only when that animation ends. Child activities report back
 * through onActivityResult by request code, which then updates one row, removes it or reruns the
 * count-and-load chain. The static notes list, the static currentNote and
 * WidgetIconState.sharedNote carry state between these callbacks.
 */
package com.example.notes.activity_note;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.collections.CollectionsActivity;
import com.example.notes.collections.EditCollectionActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.view.ViewCompat;

import adapter.NoteListAdapter;

import adapter.CollectionsAdapter;

import app.binding.NoteListBinding;

import app.notes.NormalNote;

import app.notes.Collection2;

import app.notifications.NotificationHelper;

import app.edgeeffect.PopUpOverscroll;

import app.edgeeffect.NormalNotesEdgeEffect;

import app.util.WidgetIconState;

import app.util.LocaleContextWrapper;

import model.TextStyle;

import base.BaseActivity;

/**
 * Implements the click and adapter listener interfaces so the note list, the collection picker and
 * the buttons all call back into this activity.
 */
public class NoteListActivity extends BaseActivity implements View.OnClickListener, NoteListAdapter.OnNoteActionListener, CollectionsAdapter.OnCollectionActionListener {
    /**
     * One request code serves both new and existing notes; isNewNote tells onActivityResult which
     * case returned.
     */
    private final int requestNoteCreate = 5217;
    /**
     * Set by copyImageAndShare; the file is deleted and the field reset to "" when the share
     * result arrives.
     */
    public String tempImagePath;
    public final int requestShare = 2147;
    public final int requestAddNote = 7533;
    public final int requestCollections = 8563;

    /**
     * Static, set by onOpenCollections; the dialog's add button and onCollectionSelected run later
     * and read it to know which note to add.
     */
    static public NormalNote currentNote;
    ArrayList<Collection2> collections;
    Collection2 selectedCollection;
    CollectionsAdapter collectionsAdapter;
    NotificationHelper noteActions;
    Dialog dialog;
    NoteListBinding binding;
    NoteListAdapter noteAdapter;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    int noteCount = 0;
    /**
     * 1 creates a note, 2 calls finishWithResult, 3 switches layout, 4 opens collections and 95
     * tells the cloud animation to hide its holder; -1 and 95 do nothing in the click listener.
     */
    int pendingAction = -1;
    Animation cloudAppearAnim, cloudDisappearAnim, shakeAnim, btnClickAnim;

    /**
     * Replaced as a whole by initObjects, NotesLoadTask and the zero-count branch of
     * NoteCountTask, never edited in place here.
     */
    static public List<NormalNote> notes;
    GridLayoutManager gridLayoutManager;
    TextStyle pendingHelper, pendingCollectionHelper;
    /**
     * Row index that onActivityResult uses for updateItem or removeItem when the editor returns.
     */
    int clickedPosition;
    boolean isNewNote;


    @Override
    protected void attachBaseContext(Context newBase) {
        // The language comes from the "Locale" preferences with "en" as default, and the context
        // is wrapped before super so this activity's resources resolve in that language.
        SharedPreferences preferences = newBase.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String language = preferences.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, language));

    }


    @Override
    public void onNoteBgClicked(NormalNote note, int position, ImageView imageView, int WidthToolbar) {
        /*
         * 1 - get the clicked note JSON
         * 2 - store position
         * 3 - open creation activity passing all the appropriate data*/

        if (position < 0 || position > notes.size() - 1) {
            // A position outside 0..size-1 opens nothing and rebinds every row instead; with 5
            // notes, positions -1 and 5 both take this path.
            noteAdapter.notifyItemRangeChanged(0, notes.size());
            return;
        }
        clickedPosition = position;
        // The clicked note is kept in WidgetIconState.sharedNote and clickedPosition. A
        // successful edit result then updates that one row in place instead of reloading the list.
        WidgetIconState.sharedNote = note;

        isNewNote = false;
        Intent intent = new Intent(NoteListActivity.this, NoteCreatorActivity.class);
        // "mode" false marks an edit of an existing note; the new-note path sends true with the
        // same NoteClickId of -1.
        intent.putExtra("mode", isNewNote);
        intent.putExtra("NoteClickId", -1);
        // The view's transition name is passed on as "Shared Image" so the editor can match the
        // shared element.
        String tag = ViewCompat.getTransitionName(imageView);
        intent.putExtra("Shared Image", tag);
        try {
            String transitionName = ViewCompat.getTransitionName(imageView);
            // A view without a transition name throws here, and the catch starts the same intent
            // with no scene transition.
            Objects.requireNonNull(transitionName);
            ActivityOptionsCompat i = ActivityOptionsCompat.makeSceneTransitionAnimation
                    (NoteListActivity.this, imageView, transitionName);
            startActivityForResult(intent, requestNoteCreate, i.toBundle());
        } catch (Exception e) {
            startActivityForResult(intent, requestNoteCreate);

        }
    }

    @Override
    public void onNotePushToNotification(NormalNote note) {
        noteActions.showNoteNotification(note, true);
    }

    @Override
    public void onOpenCollections(NormalNote note) {
        // Stored before the dialog exists because the selection callback and the add button fire
        // later without a note argument.
        currentNote = note;

        dialog = new Dialog(NoteListActivity.this, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.collection_bottom_dialog);

        Window window = dialog.getWindow();
        if (window != null){
            window.setGravity(Gravity.BOTTOM);

            // set the dialog size to match parent width
            window.setLayout(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            );
        }

        ImageView addCollection =  dialog.findViewById(R.id.addButton);
        // The adapter starts on this empty list; CollectionsLoadTask then replaces the field and
        // pushes the loaded list through setCollections.
        collections = new ArrayList<>();

        RecyclerView recyclerView =  dialog.findViewById(R.id.collectionsRV);

        collectionsAdapter = new CollectionsAdapter(NoteListActivity.this, collections);
        collectionsAdapter.setCollectionPopUpInterface(NoteListActivity.this);

        PopUpOverscroll horizontalOverscrollEffect = new PopUpOverscroll();
        horizontalOverscrollEffect.attachTo(recyclerView);

        recyclerView.setAdapter(collectionsAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(NoteListActivity.this, RecyclerView.HORIZONTAL, false));


        // Loads in the background after the adapter is attached, so the list fills in once the
        // query finishes.
        new CollectionsLoadTask().execute();

        TextView text =  dialog.findViewById(R.id.closeText);
        TextView textCollection =  dialog.findViewById(R.id.collectionTitle);

        text.setTextColor(ApplicationClass.textColor);
        textCollection.setTextColor(ApplicationClass.textColor);


        // Creating a collection from here passes the current note's uid; a successful result
        // returns under requestAddNote and closes this dialog.
        addCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addCollectionIntent = new Intent(NoteListActivity.this, EditCollectionActivity.class);
                addCollectionIntent.putExtra("isNoteToAdd", true);
                addCollectionIntent.putExtra("isNewCollection", true);
                addCollectionIntent.putExtra("noteUid", currentNote.getUid());
                addCollectionIntent.putExtra("Uid", -1);
                addCollectionIntent.putExtra("isToDoNote", false);
                startActivityForResult(addCollectionIntent, requestAddNote);
            }
        });

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }

    @Override
    public void onCollectionSelected(Collection2 selectedCollection) {
        // Kept in a field because AddToCollectionTask takes no parameters and reads it from here.
        this.selectedCollection = selectedCollection;

        // getNoteUidArray() on a collection is handled as a comma-separated list of getUid()
        // values. For example, "3,7" plus note 9 gives "3,7,9", and null or "" gives "9".
        String ids = selectedCollection.getNoteUidArray();

        if (ids != null && !ids.equals("")){

            // A duplicate only shows a toast and writes nothing to the collection.
            if (isNoteInCollection(ids)){
                Toast.makeText(this, getString(R.string.allReadyAddedText), Toast.LENGTH_SHORT).show();
                return;
            }

            ids = ids + "," + currentNote.getUid();
        }
        else{
            ids = String.valueOf(currentNote.getUid());
        }

        // The collection object changes before the database write, so the in-memory value holds
        // the new list even if the update later fails.
        this.selectedCollection.setNoteUidArray(ids);

        new AddToCollectionTask().execute();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteActions = new NotificationHelper(this);

        // If inflating fails, even with OutOfMemoryError, a toast shows, the activity finishes and
        // the return keeps the rest of onCreate from using a null binding.
        try {
            binding = NoteListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        }
        catch (Exception | OutOfMemoryError e){
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        prefs = getSharedPreferences(getString(R.string.appSpName), Context.MODE_PRIVATE);
        // The layout toggle is restored from preferences with true as default; checked means one
        // column in updateLayoutSpan.
        binding.linearGridBtn.setChecked(prefs.getBoolean(getString(R.string.noteLayoutKey), true));

        loadBackground();
        applyTextColors();
        initObjects();
        setupListeners();

        // Counting runs first; the notes themselves load only when the count is above zero.
        new NoteCountTask().execute();


        //loading animations
        cloudAppearAnim = AnimationUtils.loadAnimation(NoteListActivity.this, R.anim.cloud_anime_appear);
        cloudDisappearAnim = AnimationUtils.loadAnimation(NoteListActivity.this, R.anim.cloud_anime_disappear);
        shakeAnim = AnimationUtils.loadAnimation(NoteListActivity.this, R.anim.shake_anime);
        btnClickAnim = AnimationUtils.loadAnimation(NoteListActivity.this, R.anim.anim_btn_click);

        //Listener for every click needs to select an option
        btnClickAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (pendingAction){
                    case 1:
                        Intent i = new Intent(NoteListActivity.this, NoteCreatorActivity.class);
                        isNewNote = true;
                        i.putExtra("mode", true);
                        i.putExtra("NoteClickId", -1);
                        // isNewNote true makes an OK result reload the whole list, since a new
                        // note has no row to update in place.
                        startActivityForResult(i, requestNoteCreate);
                        break;

                    case 2:
                        finishWithResult();
                        break;

                    case 3:
                        // updateLayoutSpan reads the toggle and saves it, then every row is
                        // rebound so items redraw for the new span count.
                        updateLayoutSpan();
                        if (noteAdapter != null) {
                            noteAdapter.notifyItemRangeChanged(0, noteAdapter.getItemCount());
                        }

                        break;

                    case 4:
                        Intent collectionsIntent = new Intent(NoteListActivity.this, CollectionsActivity.class);
                        collectionsIntent.putExtra("isToDoNote", false);
                        startActivityForResult(collectionsIntent, requestCollections);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        /*Ask for the new note with starting one */
        binding.newNotesCloudHolder.startAnimation(cloudAppearAnim);
        // The cloud hint plays appear, then shake, then disappear, each started from the end of
        // the one before; onResume restarts the chain.
        cloudAppearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.newNotesCloudHolder.startAnimation(shakeAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        shakeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The value 95 is written only when no click animation is running, so a click
                // whose animation is still playing keeps its own action code.
                if (!btnClickAnim.hasStarted() || btnClickAnim.hasEnded()) {
                    pendingAction = 95;
                }
                binding.newNotesCloudHolder.startAnimation(cloudDisappearAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });


        cloudDisappearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {

                // The holder is hidden only if 95 survived; a click made during the disappear
                // animation changes pendingAction and leaves the holder visible.
                if (pendingAction == 95) {
                    binding.newNotesCloudHolder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });


    }

    /**
     * Splits the comma list and compares each entry to the current note's uid; "3,7,9" with uid 7
     * returns true. Every entry must be a plain integer with no spaces, or parseInt throws
     * NumberFormatException.
     */
    private boolean isNoteInCollection(String ids){

        String[] idsArray = ids.split(",");

        for (String s : idsArray){
            if (Integer.parseInt(s) == currentNote.getUid()){
                return true;
            }
        }
        return false;
    }


    private void loadBackground(){
        // The drawable name is a prefix string plus the theme value; getIdentifier returns 0 when
        // no drawable has that name.
        String drawableId = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int imageId = getResources().getIdentifier(drawableId, "drawable", getPackageName());
        //load it
        try {
            // Errors from Glide, including OutOfMemoryError, are only logged, so a missing
            // background does not stop the activity.
            Glide.with(this)
                    .load(imageId)
                    .into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void applyTextColors() {

        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.collectionText.setTextColor(ApplicationClass.textColor);
    }

    private void initObjects() {
        // Starts at one column; updateLayoutSpan sets the real span once notes load.
        gridLayoutManager = new GridLayoutManager(this, 1);
        // A blank note keeps sharedNote non-null until a row is clicked or onStop replaces it.
        WidgetIconState.sharedNote = new NormalNote();
        notes = new ArrayList<>();
        pendingHelper = new TextStyle();
        pendingCollectionHelper = new TextStyle();
    }

    private void setupListeners() {
        binding.linearGridBtn.setOnClickListener(this);
        binding.newNormalNotes.setOnClickListener(this);
        binding.homeBtn.setOnClickListener(this);
        binding.collectionBtn.setOnClickListener(this);

        // Each change in the search text goes to the adapter's filter; before the first load the
        // adapter is null and filtering is skipped.
        binding.noteSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                try {
                    if (noteAdapter != null) {
                        noteAdapter.getFilter().filter(s);
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }

                return false;
            }
        });
    }

    static void maybeShowInfoDialogFor(NoteListActivity activity) {
        activity.maybeShowInfoDialog();
    }

    private void maybeShowInfoDialog() {
        // The flag defaults to true, so the dialog shows until it is stored as false, and it is
        // stored false before the dialog is built.
        String key = getSharedPreferences(getPackageName() + getString(R.string.welcomeScreenSP), Context.MODE_PRIVATE)
                .getBoolean(getString(R.string.infoDialogFlagKey), true) ?
                getString(R.string.infoDialogFlagKey) : "";

        if (key.equals(getString(R.string.infoDialogFlagKey))){
            getSharedPreferences(getPackageName() + getString(R.string.welcomeScreenSP), Context.MODE_PRIVATE)
                    .edit().putBoolean(getString(R.string.infoDialogFlagKey), false).apply();
            showInfoDialog();
        }
    }

    private void showInfoDialog(){

        Dialog dialog = new Dialog(NoteListActivity.this, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.info_dialog);

        View cancelButton =  dialog.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }

    @Override
    public void onClick(View v) {
        // Each case only records an action code and starts the click animation; the work runs in
        // the animation's end listener.
        switch (v.getId()) {
            case R.id.newNormalNotes:
                binding.newNormalNotes.startAnimation(btnClickAnim);
                pendingAction = 1;
                break;

            case R.id.linearGridBtn:
                binding.linearGridBtn.startAnimation(btnClickAnim);
                pendingAction = 3;
                break;

            case R.id.homeBtn:
                pendingAction = 2;
                binding.homeBtn.startAnimation(btnClickAnim);
                break;

            case R.id.collectionBtn:
                binding.collectionBtn.startAnimation(btnClickAnim);
                pendingAction = 4;
                break;

        }
    }

    private void updateLayoutSpan(){
        // Checked gives one column and unchecked gives two; the state is saved under noteLayoutKey
        // and read back in onCreate.
        if (binding.linearGridBtn.isChecked()){
            gridLayoutManager.setSpanCount(1);
        }
        else{
            gridLayoutManager.setSpanCount(2);
        }

        prefs.edit().putBoolean(getString(R.string.noteLayoutKey), binding.linearGridBtn.isChecked()).apply();
    }

    @Override
    public void onDestroy() {

        try {
            // Clears Glide's memory cache, and any error is logged so super.onDestroy still runs.
            Glide.get(this).clearMemory();
        }catch (Exception | OutOfMemoryError e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Started only by NoteCountTask when the count is above zero; it queries in the background and
     * builds the list on the main thread.
     */
    private class NotesLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Assigned on the worker thread and read in onPostExecute, which runs after
                // doInBackground returns.
                notes = ApplicationClass.database.getNormalNotesDao().getAll();

            } catch (Exception e) {
                // A failed query leaves an empty list and marks no note as picked with -1.
                notes = new ArrayList<>();
                noteCount = 0;
                prefsEditor = prefs.edit();
                prefsEditor.putInt("notePicked", -1);
                prefsEditor.apply();
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // With exactly one note, index 0 becomes the picked note.
            if (noteCount == 1) {
                prefsEditor = prefs.edit();
                prefsEditor.putInt("notePicked", 0);
                prefsEditor.apply();
            }
            /*
             * Must check the it is less that the actual order on every possible
             * deletion action
             */

            int notePicked = prefs.getInt("notePicked", -1);

            // Keeps notePicked in range after deletions: 3 notes and notePicked 3 resets it to 0,
            // while -1 stays because it is below noteCount.
            if (notePicked >= noteCount) {
                prefsEditor = prefs.edit();
                prefsEditor.putInt("notePicked", 0);
                prefsEditor.apply();
            }

            updateLayoutSpan();

            // A new adapter is built on each load, so any search filter applied to the old one is
            // not carried over.
            noteAdapter = new NoteListAdapter(NoteListActivity.this, notes, false, false);
            noteAdapter.setActionListener(NoteListActivity.this);

            binding.normalNotesRecyclerView.setLayoutManager(gridLayoutManager);
            binding.normalNotesRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.normalNotesRecyclerView.setAdapter(noteAdapter);
            binding.normalNotesRecyclerView.setVisibility(View.VISIBLE);

            //over scroll edge effect instalation
            NormalNotesEdgeEffect kenBurnsEffect = new NormalNotesEdgeEffect();
            kenBurnsEffect.install(binding.normalNotesRecyclerView);

            // Only reached after a count above zero, so the info dialog never appears while there
            // are no notes.
            maybeShowInfoDialogFor(NoteListActivity.this);

        }
    }

    /**
     * Counts notes in the background, and a failed query counts as 0.
     */
    private class NoteCountTask extends AsyncTask<Integer, Void, Integer> {

        @Override
        protected Integer doInBackground(Integer... integers) {
            try {
                return ApplicationClass.database.getNormalNotesDao().getCount();
            } catch (Exception e) {
                return 0;
            }
        }


        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // Also read by NotesLoadTask to keep notePicked in range.
            noteCount = integer;

            if (noteCount > 0) {
                new NotesLoadTask().execute();
            } else {

                // With zero notes the list is hidden, notePicked becomes -1 and notes is emptied;
                // the previous adapter stays attached but hidden.
                binding.normalNotesRecyclerView.setVisibility(View.GONE);
                /*
                 * Fallback point
                 * Indicating that there is NO NOTE at all
                 */

                prefsEditor = prefs.edit();
                prefsEditor.putInt("notePicked", -1);
                prefsEditor.apply();
                notes = new ArrayList<>();

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The temporary copy is deleted whatever resultCode is; resetting to "" keeps the field
        // non-null, but a File for "" does not exist, so a later result deletes nothing.
        if (requestCode == requestShare){
            //clear cache from the stored image to be shared
            if (tempImagePath != null) {
                File d = new File(tempImagePath);
                if (d.exists()) {
                    d.delete();
                    tempImagePath = "";
                }

            }
        }
        else if (requestCode == requestNoteCreate) {

            // A new note reloads the whole list; an edited note replaces the row at
            // clickedPosition with the note held in WidgetIconState.sharedNote, or reloads if that
            // note or the adapter is missing.
            if (resultCode == RESULT_OK) { //add or save

                if (isNewNote){
                    new NoteCountTask().execute();
                }
                else {
                    if (WidgetIconState.sharedNote != null && noteAdapter != null) {
                        noteAdapter.updateItem(WidgetIconState.sharedNote, clickedPosition);
                    }
                    else {
                        new NoteCountTask().execute();
                    }
                }

            }
            else if (resultCode == 1) { //delete
                if (noteAdapter != null)
                    noteAdapter.removeItem(clickedPosition);
            }

        }
        else if (requestCode == requestAddNote){
            // Success here closes the collection dialog, whose add button started this request.
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, getString(R.string.addedSuccessfullyText), Toast.LENGTH_SHORT).show();

                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }

        }
        else if (requestCode == requestCollections) {
            // refresh the notes
            if (resultCode == RESULT_OK)
                new NoteCountTask().execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, which already started the same
        // animation.
        binding.newNotesCloudHolder.startAnimation(cloudAppearAnim);
    }

    @Override
    protected void onStop() {

        /*Store the background path and id of the picked note*/
        int pickedNote = prefs.getInt("notePicked", -1);
        prefsEditor = prefs.edit();

        if (pickedNote != -1) {
            try {
                // The index is checked against the list: with 3 notes, notePicked 2 is used and 5
                // is skipped.
                if (notes.size() > 0 && notes.size() > pickedNote) {
                    WidgetIconState.sharedNote = notes.get(pickedNote);
                    String obj = WidgetIconState.sharedNote.getBitmapPath();
                    // getBitmapPath must hold JSON with a "BgNotes" string; otherwise
                    // JSONException is logged and apply is never reached, so nothing is saved.
                    JSONObject jsonObject = new JSONObject(obj);

                    String imagePath = jsonObject.getString("BgNotes");
                    prefsEditor.putString("NormalNotesPath", imagePath);
                    int id = WidgetIconState.sharedNote.getNoteId();
                    prefsEditor.putInt("NormalNotesID", id);
                    prefsEditor.apply();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        super.onStop();
    }

    /**
     * Fills the collection picker; it is started each time the dialog opens.
     */
    private class CollectionsLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // The cast expects the DAO to return an ArrayList; a ClassCastException, like any
                // query error, falls into the catch and gives an empty list.
                collections = (ArrayList<Collection2>) ApplicationClass.database.getCollectionDao().getAll();

            }catch (Exception e){
                collections = new ArrayList<>();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // An empty result leaves the adapter on its starting empty list.
            if (collections != null && collections.size() > 0){
                collectionsAdapter.setCollections(collections);
            }
        }
    }

    /**
     * Writes selectedCollection, with its extended uid list, and returns 1 on success or 0 on any
     * exception.
     */
    private class AddToCollectionTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            try {
                ApplicationClass.database.getCollectionDao().update(selectedCollection);
                return 1;

            } catch (Exception e) {
                return 0;
            }

        }

        @Override
        protected void onPostExecute(Integer status) {
            super.onPostExecute(status);
            if (status == 0) {
                Toast.makeText(NoteListActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            } else {

                Toast.makeText(NoteListActivity.this, getString(R.string.addedSuccessfullyText), Toast.LENGTH_SHORT).show();

            }

            // The dialog closes after either toast, so a failed add also ends the selection.
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }

        }
    }
    public void shareImage(String path, String url){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        // The FileProvider authority is the package name plus ".provider", so the file must lie
        // where that provider can serve it.
        Uri contentUri = FileProvider.getUriForFile(NoteListActivity.this, getPackageName() + ".provider", new File(path));

        grantUriPermission(getPackageName(), contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser result comes back under requestShare, which deletes the temporary copy.
        startActivityForResult(Intent.createChooser(intent, ""), requestShare);

    }

    public void copyImageAndShare(String absolutePath, File dir){
        try {
            // The fixed file name means each share overwrites the previous copy in dir.
            tempImagePath = new File(dir, "/JPEG_TEMP.png").getAbsolutePath();
            try (InputStream in = new FileInputStream(absolutePath);
                 OutputStream out = new FileOutputStream(tempImagePath)) {

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }

            shareImage(tempImagePath, "");

        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
