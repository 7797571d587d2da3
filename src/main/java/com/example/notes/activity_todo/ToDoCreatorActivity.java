/*
 * Edits a single to-do note made of a title, a list of tasks, a background image, a drawing layer,
 * stickers, a frame and an optional alarm, then saves it as JSON strings inside a ListedCollection
 * row. Every button click only records a pending action, and the work runs when the shared click
 * animation ends. Most actions open a sub-editor with startActivityForResult, passing the current
 * layers as extras, and onActivityResult copies each result back into fields and views. A note is
 * filled either by LoadNoteTask from the database or from WidgetIconState.sharedToDo. Saving runs
 * saveDrawingCache, restoreBackground, saveAlarm and then SaveNoteTask, in that order, because
 * each step sets the file paths the next one writes.
 */
package com.example.notes.activity_todo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_edit.FingerWriteActivity;
import com.example.notes.activity_edit.FrameActivity;
import com.example.notes.activity_edit.NoteAlarmActivity;
import com.example.notes.activity_edit.NoteBgChooserActivity;
import com.example.notes.activity_edit.ScribbleActivity;
import com.example.notes.activity_edit.StickerActivity;
import com.example.notes.activity_edit.TextActivity;
import com.example.notes.activity_edit.TodoBulletActivity;

import adapter.TodoAdapter2;
import base.BaseActivity;
import com.bumptech.glide.signature.ObjectKey;
import app.binding.ActivityTodoCreatorBinding;
import app.notes.Collection2;
import app.notes.ListedCollection;
import util.AnalyticsUtil;
import model.StickerData;
import model.TextStyle;
import model.TodoItem;
import app.notifications.NotificationHelper;
import sticker.StickerView;
import app.util.AlarmScheduler;
import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;
import app.widget.ToDoWidgetProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that every editor button is routed to one onClick, which only
 * records what to do next. The public static fields below are set from instance code, so a new
 * instance replaces what an earlier one left in them.
 */
public class ToDoCreatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * noteId is the random id of a new note or the uid of a loaded one, and it becomes part of
     * every file name and preference key written for this note. canvasWidth and canvasHeight hold
     * the preview size, recorded just before most sub-editors are launched.
     */
    public static int noteId, canvasWidth, canvasHeight;
    /**
     * Filled from the system display metrics in initState and used to size stickers rebuilt while
     * a note loads.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * The task list is recreated in initState and handed to the adapter in setupRecyclerView, and
     * it is changed in place before the adapter is notified.
     */
    public static ArrayList<TodoItem> todoItems;
    /**
     * Set to this in initState.
     */
    public static ToDoCreatorActivity activeInstance;
    /**
     * Recreated empty in initState and filled while loading. It is read to rebuild sticker views
     * after the sticker editor returns, and to write the sticker entries on save.
     */
    public static ArrayList<StickerData> stickerList;
    /**
     * Scratch holder for the sticker being rebuilt.
     */
    StickerData currentSticker;
    StickerView stickerView;
    /**
     * contentFormat is the one style given to every task and copied into each new task, and
     * titleFormat carries the title text and style into the saved JSON.
     */
    TextStyle titleFormat, contentFormat;
    /**
     * App preferences whose picked-background values are reset in initState, copied from a loaded
     * note and read back by SaveNoteTask.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    Intent intent;
    /**
     * The row being edited. Its string fields each hold one JSON section: title, content,
     * background, frame, stickers, tasks and alarm.
     */
    ListedCollection note;
    /**
     * alarmMonth uses 1-based months, because saveAlarm compares it with Calendar.MONTH + 1. Day,
     * month and year stay at -1 until a note is loaded or an alarm is picked.
     */
    int alarmHour, alarmMinute, alarmDay = -1, alarmMonth = -1, alarmYear = -1;
    ActivityTodoCreatorBinding binding;
    NotificationHelper notificationHelper;
    Random random;
    Bitmap drawingBitmap;
    String bgNotesPath;
    Animation buttonClickAnim, slideInAnim;
    TodoAdapter2 adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * bgPath is the background image now on screen, and bgPathOriginal is the unfiltered image
     * path the chooser returns and gets back as "bgNoFilterPath".
     */
    String titleText, draftText, bgPath, bgPathOriginal;
    /**
     * bgLoaded marks that a background path is in use. bgCropped is set when the chooser returns,
     * so restoreBackground copies the new image into this note's own file. drawingSaved plays the
     * same part for a new drawing.
     */
    boolean hasStickers, hasFrame, hasDrawing, bgLoaded = false, bgCropped, drawingSaved;
    /**
     * Number of sticker entries SaveNoteTask writes; it is set when a note loads and when the
     * sticker editor returns.
     */
    int stickerCount;

    /**
     * Each request code tags one sub-editor, so onActivityResult can tell which result it is
     * handling.
     */
    private final int requestBackground = 8842, requestStickers = 2478, requestFrame = 5479, requestDrawing = 6321, requestText = 3214, requestAlarm = 1247, requestBullet = 1893, requestScribble = 9752;
    /**
     * Written by onClick and read by the click animation's end callback; -1 means no action.
     */
    int pendingAction = -1;
    int bulletNum, scribbleNum;
    /**
     * The values pendingAction takes, one for each button.
     */
    final int ACTION_GO_BACK = 1, ACTION_SAVE_EXIT = 2, ACTION_DELETE = 3,
            ACTION_ADD_TODO = 4, ACTION_BG = 5, ACTION_STICKER = 6, ACTION_DRAW = 7, ACTION_FRAME = 8,
            ACTION_TEXT = 9, ACTION_ALARM = 10, ACTION_BULLET = 11, ACTION_SCRIBBLE = 12;

    /**
     * When isNewNote is true, SaveNoteTask inserts the row, and when it is false it updates it.
     * isEditingExisting becomes true only after LoadNoteTask finds the row, so that
     * loadExistingNote keeps that row instead of reading WidgetIconState.sharedToDo.
     */
    boolean alarmSet, isNewNote = false, isEditingExisting = false;
    /**
     * frameName is a drawable resource name. drawingPath is the drawing file now shown, or
     * "notSet" as read from a saved note.
     */
    String frameName = "", drawingPath = "";

    /**
     * Comes from the "CollectionUID" extra. When it is not -1, a newly inserted note's uid is
     * added to that collection, and the field is then reset so the append happens at most once.
     */
    private int collectionId = -1;
    /**
     * These are the per-note file paths that go into the saved JSON as "BgBmp" and "DrawingImage".
     * restoreBackground sets them right before each save.
     */
    String bgFilePath = "", drawingFilePath = "";

    /**
     * Uses the "Shared Image" extra as the background view's transition name. Any failure is only
     * printed, and the screen keeps loading.
     */
    @SuppressLint("CheckResult")
    private void loadSharedImage() {
        try {
            String unique_BG_id = intent.getStringExtra("Shared Image");
            binding.backgroundNotes.setTransitionName(unique_BG_id);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError b) {
            b.printStackTrace();
        }
    }

    /**
     * Returns true only when the alarm is strictly later than the given time at minute resolution,
     * comparing year, month, day, hour and minute in turn. For example, with now at 14:30 on the
     * same day, an alarm at 14:30 gives false at the last step, 14:31 gives true, and 13:59 gives
     * false at the hour step. The caller has to pass a 1-based month to match alarmMonth.
     */
    private boolean isAlarmInFuture(int currentYear, int currentMonth, int currentDay,
                                    int currentHour, int currentMinute) {

        if (alarmYear < currentYear) {
            return false;
        }

        if (alarmYear == currentYear) {
            if (alarmMonth < currentMonth) {
                return false;
            }
        }

        if (alarmYear == currentYear && alarmMonth == currentMonth) {
            if (alarmDay < currentDay) {
                return false;
            }
        }

        if (alarmYear == currentYear && alarmMonth == currentMonth && alarmDay == currentDay) {
            if (alarmHour < currentHour) {
                return false;
            }
        }

        if (alarmYear == currentYear && alarmMonth == currentMonth && alarmDay == currentDay
                && alarmHour == currentHour) {
            return alarmMinute > currentMinute;
        }

        return true;
    }

    /**
     * Runs just before SaveNoteTask. A set alarm that is already past asks the user whether to
     * drop it. A future alarm is scheduled for noteId, and with no alarm the note is simply saved.
     */
    private void saveAlarm() {
        // DATA- DAYS,MONTH,YEAR,HOUR,MINUTE,"SET" TRUE OR FALSE
        Calendar calendar2 = Calendar.getInstance();
        // Reads the current time. The month gets + 1 because Calendar.MONTH counts from 0 and
        // alarmMonth counts from 1.
        int timePassedHour = calendar2.get(Calendar.HOUR_OF_DAY);
        int timePassedMinute = calendar2.get(Calendar.MINUTE);
        int timePassedDays = calendar2.get(Calendar.DAY_OF_MONTH);
        int timePassedMonth = calendar2.get(Calendar.MONTH) + 1;
        int timePassedYear = calendar2.get(Calendar.YEAR);

        if (alarmSet) {
            // the picked time is not after the current time
            if (!isAlarmInFuture(timePassedYear, timePassedMonth, timePassedDays, timePassedHour, timePassedMinute)) {

                AlertDialog.Builder dialogInfo = new AlertDialog.Builder(this);
                dialogInfo.setTitle(getString(R.string.timePassedText));
                dialogInfo.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes drops the alarm and marks the noteId notification key true, so the
                        // note saves with the no-alarm marker and the screen closes after saving.
                        alarmSet = false;
                        SharedPreferences doSave = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = doSave.edit();
                        editor.putBoolean(String.valueOf(noteId), true);
                        editor.apply();
                        new SaveNoteTask().execute();
                    }
                });
                dialogInfo.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No saves nothing. It shows again the title and task list that the save
                        // action hid before the snapshot, so editing can go on and the alarm can
                        // be changed.
                        binding.toDoPreviewRecyclerView.setVisibility(View.VISIBLE);
                        binding.toDoTitle.setVisibility(View.VISIBLE);
                        binding.toDoTitle.setHint(getResources().getString(R.string.todoTitleText));
                        binding.toDoTitle.setFocusableInTouchMode(true);
                    }
                });
                AlertDialog dialogItem = dialogInfo.create();
                dialogItem.show();


            } else {
                // AlarmScheduler turns the picked fields into the millisecond value passed to
                // scheduleAlarm along with the title text and noteId.
                long alarmTimeMilliSeconds = AlarmScheduler.delayUntil(alarmYear, alarmMonth, alarmDay, alarmHour, alarmMinute);

                // Set the alarm
                AlarmScheduler.scheduleAlarm(this, titleFormat.getText(), alarmTimeMilliSeconds, noteId, false);

                // The boolean under the noteId key is false while an alarm is scheduled, and true
                // when the alarm is dropped here or the note is deleted.
                SharedPreferences doSave = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = doSave.edit();
                editor.putBoolean(String.valueOf(noteId), false);
                editor.apply();
                new SaveNoteTask().execute();
            }
        } else {
            // if there's no alarm set then just save the note
            new SaveNoteTask().execute();

        }

    }

    /**
     * Deletes the chooser's working images at bgPath and bgPathOriginal. This note's own file,
     * bgFilePath, is deleted only when isBgSaved is true. restoreBackground passes false so the
     * copy it just wrote survives, and the delete action passes true.
     */
    private void deleteBgFiles(boolean isBgSaved) {
        File bg = new File(bgFilePath);
        File bgNotes = new File(bgPath);
        File bgOriginal = new File(bgPathOriginal);

        if (isBgSaved) {
            if (bg.exists()) {
                bg.delete();
            }
        }

        if (bgNotes.exists()) {
            bgNotes.delete();
        }

        if (bgOriginal.exists()) {
            bgOriginal.delete();
        }
    }

    /**
     * Deletes the drawing at drawingPath. The per-note copy at drawingFilePath is deleted only
     * when isDrawingSaved is true, which only the delete action passes.
     */
    private void deleteDrawingFiles(boolean isDrawingSaved) {
        File drawing = new File(drawingFilePath);
        File drawingNotes = new File(drawingPath);

        if (isDrawingSaved) {
            if (drawing.exists()) {
                drawing.delete();
            }
        }

        if (drawingNotes.exists()) {
            drawingNotes.delete();
        }
    }

    /**
     * Hides the delete button and its label; a new note, or one that LoadNoteTask could not find,
     * gets this call.
     */
    private void hideOverlays() {
        ImageView deleteBtnHolder = binding.btnDelete;
        if (deleteBtnHolder != null) {
            deleteBtnHolder.setVisibility(View.GONE);
        }
        View deleteBtnTextHolder = binding.textDelete;
        if (deleteBtnTextHolder != null) {
            deleteBtnTextHolder.setVisibility(View.GONE);

        }

    }

    /**
     * Yes sets RESULT_CANCELED on either path. ask only chooses between finishWithResult() and
     * finish(). No keeps the editor open.
     */
    private void confirmDiscard(boolean ask) {
        AlertDialog.Builder dialogInfo = new AlertDialog.Builder(this);
        dialogInfo.setTitle(getString(R.string.discard_all));
        dialogInfo.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(RESULT_CANCELED);
                if (!ask) {
                    finishWithResult();
                } else {
                    finish();
                }
            }
        });
        dialogInfo.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialogItem = dialogInfo.create();
        dialogItem.show();
    }

    /**
     * Shows the delete button and its label; loadExistingNote calls this first.
     */
    private void showOverlays() {
        ImageView deleteBtnHolder = binding.btnDelete;
        if (deleteBtnHolder != null) {
            deleteBtnHolder.setVisibility(View.VISIBLE);
        }
        View deleteBtnTextHolder = binding.textDelete;
        if (deleteBtnTextHolder != null) {
            deleteBtnTextHolder.setVisibility(View.VISIBLE);

        }

    }

    private void generateNewId() {
        random = new Random();
        noteId = random.nextInt(999999);
        try {
            if (ToDoListActivity.todoNotes != null && ToDoListActivity.todoNotes.size() > 0) {
                for (int i = 0; i < ToDoListActivity.todoNotes.size(); i++) {
                    if (noteId == ToDoListActivity.todoNotes.get(i).getUid()) {
                        generateNewId();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initState() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        todoItems = new ArrayList<>();
        activeInstance = this;
        bgPathOriginal = "";
        bgPath = "";
        titleText = "";
        draftText = "";
        hasDrawing = hasFrame = hasStickers = false;
        stickerList = new ArrayList<>();
        note = new ListedCollection();
        currentSticker = new StickerData();

        // SHARED PREFS
        prefs = getSharedPreferences(getString(R.string.appSpName), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Starts with no predefined background picked and filter 0. loadExistingNote overwrites
        // the two background values from a saved note.
        prefsEditor.putInt("predefineNormalBgPicked", -1);
        prefsEditor.putInt("predefineSpecialBgPicked", -1);
        prefsEditor.putInt("filterPicked", 0);
        prefsEditor.apply();
    }

    private void setupRecyclerView() throws Exception {
        adapter = new TodoAdapter2(this, todoItems, this);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.toDoPreviewRecyclerView.setLayoutManager(layoutManager);
        binding.toDoPreviewRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.toDoPreviewRecyclerView.setAdapter(adapter);

        binding.toDoTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.toDoTitleFrame.setVisibility(View.VISIBLE);
                } else {
                    binding.toDoTitleFrame.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Points every editor button at onClick. If a binding view is missing, the screen shows an
     * error and closes.
     */
    private void setClickListeners() {
        try {
            binding.btnSave.setOnClickListener(this);
            binding.btnBack.setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);
            binding.newTaskHolder.setOnClickListener(this);
            binding.backgroundActivityBtn.setOnClickListener(this);
            binding.stickersActivityBtn.setOnClickListener(this);
            binding.paintActivityBtn.setOnClickListener(this);
            binding.frameActivityBtn.setOnClickListener(this);
            binding.textActivityBtn.setOnClickListener(this);
            binding.alarmActivityBtn.setOnClickListener(this);
            binding.pinsActivityBtn.setOnClickListener(this);
            binding.scribbleActivityBtn.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Read from the widget extra in onCreate and stored here.
     */
    boolean fromWidget;
    int toDoId;

    /**
     * idList is a comma-separated list of integers, e.g. "3,15,42". Any part that is not a number,
     * such as " 15" or the empty part in "3,,4", makes parseInt throw NumberFormatException.
     * Entries are matched against note.getUid().
     */
    private boolean containsId(String idList) {
        String[] parts = idList.split(",");

        for (String part : parts) {
            int id = Integer.parseInt(part);
            if (id == note.getUid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the editor from note. Without a database load (isEditingExisting false), the note
     * comes from WidgetIconState.sharedToDo. Each section is JSON written by SaveNoteTask, and a
     * missing required key throws JSONException. Only NullPointerException, OutOfMemoryError and
     * JSONException are caught below, and each of them closes the screen.
     */
    private void loadExistingNote() {

        if (!isEditingExisting) {
            note = WidgetIconState.sharedToDo;
        }

        try {

            // Files and preference keys written later use this id, so they match the existing
            // note's names.
            noteId = note.getUid();

            showOverlays();
            // Title data
            String titleDesc = note.getCollectionName();
            // The title section requires all six keys, and a missing key throws JSONException,
            // which closes the screen.
            JSONObject titleObject = new JSONObject(titleDesc);
            titleFormat.setText(titleObject.getString("Text"));
            titleFormat.setTextColor(titleObject.getInt("TextColor"));
            titleFormat.setTextSize((float) titleObject.getDouble("TextSize"));
            titleFormat.setGravity(titleObject.getInt("TextGravity"));
            titleFormat.setIsBold(titleObject.getBoolean("TextStyle"));
            titleFormat.setFont(titleObject.getInt("TextFont"));

            //Content data
            String contentDesc = note.getCollectionTitle();
            JSONObject contentObject = new JSONObject(contentDesc);
            // The content text is optional, but its style keys are required.
            if (!contentObject.isNull("Text") && contentObject.has("Text")) {
                contentFormat.setText(contentObject.getString("Text"));
            }

            contentFormat.setTextColor(contentObject.getInt("TextColor"));
            contentFormat.setTextSize((float) contentObject.getDouble("TextSize"));
            contentFormat.setGravity(contentObject.getInt("TextGravity"));
            contentFormat.setIsBold(contentObject.getBoolean("TextStyle"));
            contentFormat.setFont(contentObject.getInt("TextFont"));

            // title of notes
            binding.toDoTitle.setTextSize(titleFormat.getTextSize());
            binding.toDoTitle.setHintTextColor(titleFormat.getTextColor());
            binding.toDoTitle.setGravity(titleFormat.getGravity());
            binding.toDoTitle.setTextColor(titleFormat.getTextColor());
            binding.toDoTitle.setText(titleFormat.getText());
            if (titleFormat.getIsBold()) {
                binding.toDoTitle.setTypeface(binding.toDoTitle.getTypeface(), Typeface.BOLD);
            } else {
                // Typeface.create with NORMAL removes a bold style carried by the current
                // typeface, which passing NORMAL to setTypeface alone may not do.
                binding.toDoTitle.setTypeface(Typeface.create(binding.toDoTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            }

            String bgDesc = note.getCollectionDescription();
            JSONObject bgObject = new JSONObject(bgDesc);

            // BG IMAGES CHOSEN
            bgPath = bgObject.getString("BgBmp");
            drawingPath = bgObject.getString("DrawingImage");

            // a new signature each time keeps Glide from reusing a cached image
            ObjectKey signature = new ObjectKey(new Object());
            if (binding.backgroundNotes != null) {
                binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
                // A path containing "card" is read as a drawable resource name. It is shown from
                // resources, then decoded and written to this note's file through saveBgBitmap, so
                // bgPath ends up as a real file path that later saves can reuse. For a name with
                // no matching drawable, getIdentifier gives 0.
                if (bgPath.contains("card")) {
                    // resolve the drawable resource from its name
                    int resourcePath = getResources().getIdentifier(bgPath, "drawable", getPackageName());
                    try {
                        Glide.with(this).load(resourcePath).signature(signature).into(binding.backgroundNotes);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }

                    // copy the drawable to a local file
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), resourcePath);
                    saveBgBitmap(bmp);
                    bgPath = bgFilePath;

                } else {
                    try {
                        // An empty path means no image, so a white background is shown instead.
                        if (bgPath.equals("")) {
                            binding.backgroundNotes.setBackgroundColor(Color.WHITE);
                        } else {
                            Glide.with(this).load(bgPath).signature(signature).into(binding.backgroundNotes);
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }

                }
                // Copies the saved picked-background values into the app preferences, so
                // SaveNoteTask writes them back unchanged. A note without these keys gets -1.
                try {
                    prefsEditor.putInt("predefineSpecialBgPicked", bgObject.getInt("predefineSpecialBgPicked"));
                } catch (JSONException e) {
                    prefsEditor.putInt("predefineSpecialBgPicked", -1);
                }
                try {
                    prefsEditor.putInt("predefineNormalBgPicked", bgObject.getInt("predefineNormalBgPicked"));
                } catch (JSONException e) {
                    prefsEditor.putInt("predefineNormalBgPicked", -1);
                }

                prefsEditor.apply();
                // bgLoaded becomes true even for an empty path. That way restoreBackground copies
                // bgPath into bgFilePath, and the saved "BgBmp" keeps its value.
                bgLoaded = true;
            } else {
                bgLoaded = false;
            }

            // The drawing marker is compared without regard to case, as is the frame marker below.
            if (drawingPath.equalsIgnoreCase("notSet")) {
                hasDrawing = false;
            } else {
                hasDrawing = true;
                if (binding.drawingImgHolder != null) {
                    try {
                        Glide.with(this).load(drawingPath).signature(signature).into(binding.drawingImgHolder);
                        binding.drawingImgHolder.setVisibility(View.VISIBLE);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        Log.v("NOTE_ERROR", "loadExistNote 2 \n");
                        e.printStackTrace();
                    }
                }
            }

            // The frame is kept in the collection-color field, either as a drawable name or as
            // "notSet".
            String frameTag = note.getCollectionColor();
            if (!frameTag.equalsIgnoreCase("notSet")) {
                hasFrame = true;
                frameName = frameTag;
                binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                binding.frameImgHolder.setVisibility(View.VISIBLE);
            } else {
                hasFrame = false;
                frameName = "";
            }

            //Stickers
            ArrayList<String> retrieveStickerList = note.getNoteUidArray();
            // The first entry decides the case. SaveNoteTask writes a single
            // {"stickerSet":"notSet"} entry when there are no stickers, so a note it saved always
            // has at least one entry.
            JSONObject stickerObject = new JSONObject(retrieveStickerList.get(0));

            if (!stickerObject.getString("stickerSet").equalsIgnoreCase("notSet")) {
                if (retrieveStickerList.size() > 0) {
                    // a valid sticker was added
                    hasStickers = true;
                    // Each entry becomes a StickerView with its list index, is added to the
                    // sticker layout and is appended to stickerList for the next save. Stickers
                    // are sized to the screen here, but to canvasWidth and canvasHeight when the
                    // sticker editor returns.
                    stickerCount = retrieveStickerList.size();
                    for (int i = 0; i < retrieveStickerList.size(); i++) {
                        currentSticker = new StickerData();
                        stickerObject = new JSONObject(retrieveStickerList.get(i));

                        // sticker data
                        currentSticker.setName(stickerObject.getString("name"));
                        currentSticker.setCoordinateX((float) stickerObject.getDouble("coordinateX"));
                        currentSticker.setCoordinateY((float) stickerObject.getDouble("coordinateY"));
                        currentSticker.setWidth(stickerObject.getInt("width"));
                        currentSticker.setHeight(stickerObject.getInt("height"));
                        currentSticker.setScaleFactor((float) stickerObject.getDouble("scaleFactor"));
                        currentSticker.setLastAngle((float) stickerObject.getDouble("lastAngle"));

                        // inflating the sticker to UI
                        stickerView = new StickerView(this, currentSticker.getName(), null, currentSticker.getCoordinateX(), currentSticker.getCoordinateY(),
                                currentSticker.getWidth(), currentSticker.getHeight(), currentSticker.getScaleFactor(), currentSticker.getLastAngle(), i);
                        stickerView.setViewSize(screenWidth, screenHeight);

                        binding.relativeLayoutForStickers.addView(stickerView);
                        stickerView.invalidate();
                        stickerList.add(currentSticker);
                    }

                }
            } else {
                hasStickers = false;
            }

            // Todo items
            if (adapter != null) {
                ArrayList<String> retrieveUidArray = note.getToDoUidArray();
                JSONObject uidObject = new JSONObject(retrieveUidArray.get(0));
                if (!uidObject.getString("todoSet").equalsIgnoreCase("notSet")) {
                    if (retrieveUidArray.size() > 0) {
                        for (int i = 0; i < retrieveUidArray.size(); i++) {
                            TodoItem todoItem = new TodoItem();
                            uidObject = new JSONObject(retrieveUidArray.get(i));
                            // todo item data

                            todoItem.setFinished(uidObject.getBoolean("isFinished"));
                            todoItem.setFocus(uidObject.getBoolean("shouldBeFocused"));
                            todoItem.setBulletPicked(uidObject.getInt("bulletPicked"));
                            todoItem.setScribblePicked(uidObject.getInt("scribblePicked"));

                            // contentFormat's text is set to each task's text in turn, so after
                            // the loop it holds the last task's text, and that is what the next
                            // save writes as the content text.
                            contentFormat.setText(uidObject.getString("taskText"));
                            todoItem.setTitle(contentFormat);

                            todoItems.add(todoItem);
                            // After the loop these hold the last task's bullet and scribble, which
                            // new tasks then copy.
                            bulletNum = todoItem.getBulletPicked();
                            scribbleNum = todoItem.getScribblePicked();

                        }
                        adapter.setTodos(todoItems);
                        adapter.notifyDataSetChanged();
                    }
                }


            }

            // Alarm data
            String retrieveTags = note.getCollectionTag();
            JSONObject tagObject = new JSONObject(retrieveTags);
            if (!tagObject.isNull("Day") && tagObject.has("Day")) {
                alarmDay = tagObject.getInt("Day");
            } else if (!tagObject.isNull("day") && tagObject.has("day")) {
                alarmDay = tagObject.getInt("day");
            } else {
                alarmDay = 666;
            }

            if (alarmDay != 666) {
                alarmSet = true;
                alarmMonth = tagObject.getInt("Month");
                alarmYear = tagObject.getInt("Year");
                alarmHour = tagObject.getInt("Hour");
                alarmMinute = tagObject.getInt("Minute");
            } else {
                alarmSet = false;
                // The no-alarm marker is replaced by 0 so that it doesn't stay in alarmDay.
                alarmDay = 0;
            }



        } catch (NullPointerException | OutOfMemoryError | JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void restoreBackground() {
        try {
            if (bgLoaded) {
                if (bgCropped) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeFile(bgPath, options);
                    saveBgBitmap(bitmap);
                    deleteBgFiles(false); // we don't need files that used to exist
                    bgPath = bgFilePath;
                    bgCropped = false;
                } else {
                    bgFilePath = bgPath;
                }
            }

            if (hasDrawing) {
                if (drawingSaved) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeFile(drawingPath, options);
                    saveDrawingBitmap(bitmap);
                    deleteDrawingFiles(false); // we don't need files that used to exist
                } else {
                    drawingFilePath = drawingPath;
                }
            }

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void loadBackgroundImage() {
        // The resource name is the background prefix string plus ApplicationClass.backgroundTheme.
        // getIdentifier gives 0 if no such drawable exists, and load errors are only logged.
        String bg_res = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;

        // The resource id is 0 when no drawable has that name.
        int bg_id = getResources().getIdentifier(bg_res, "drawable", getPackageName());

        try {
            Glide.with(this).load(bg_id).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads one themed drawable, named from the button prefix and ApplicationClass.buttonTheme,
     * into the backgrounds of all eight editor buttons. Any failure is only printed.
     */
    @SuppressLint("CheckResult")
    private void loadButtonImages() {
        String btn_res = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;

        int bg_btn_id = getResources().getIdentifier(btn_res, "drawable", getPackageName());
        try {
            Glide.with(this).load(bg_btn_id).into(binding.bgBackgroundBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgStickerBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgDrawingBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgFramesBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgPinsBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgScribbleBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgAlarmBtn);
            Glide.with(this).load(bg_btn_id).into(binding.bgTextBtn);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the default styles: title size 25 and content size 15, both aligned bottom-start, and
     * applies them to the title view. It has to run after the binding is inflated. A loaded note
     * or the text editor overwrites these defaults.
     */
    private void initTextFormats() {
        titleFormat = new TextStyle();
        contentFormat = new TextStyle();
        titleFormat.setTextSize(25);
        contentFormat.setTextSize(15);
        titleFormat.setGravity(Gravity.BOTTOM | Gravity.START);
        binding.toDoTitle.setTextSize(titleFormat.getTextSize());
        binding.toDoTitle.setGravity(titleFormat.getGravity());
        contentFormat.setGravity(Gravity.BOTTOM | Gravity.START);
        binding.toDoTitle.setHint(getResources().getString(R.string.todoTitleText));
    }

    /**
     * Gives every button label and footer label the theme's text color from ApplicationClass.
     */
    private void setButtonTextColors() {
        binding.textViewNewTask.setTextColor(ApplicationClass.textColor);
        binding.textViewBackground.setTextColor(ApplicationClass.textColor);
        binding.textViewSticker.setTextColor(ApplicationClass.textColor);
        binding.textViewPaint.setTextColor(ApplicationClass.textColor);
        binding.textViewFrame.setTextColor(ApplicationClass.textColor);
        binding.textViewPins.setTextColor(ApplicationClass.textColor);
        binding.textViewText.setTextColor(ApplicationClass.textColor);
        binding.textViewAlarm.setTextColor(ApplicationClass.textColor);
        binding.textViewScribble.setTextColor(ApplicationClass.textColor);
        binding.textHome.setTextColor(ApplicationClass.textColor);
        binding.textDelete.setTextColor(ApplicationClass.textColor);
        binding.textSave.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Each bringToFront call puts a view on top of its siblings, so the last call ends on top. The
     * resulting stack, bottom to top, is background, drawing, stickers, frame, title frame, title,
     * task list. It is applied again after a sub-editor changes a layer.
     */
    public void bringViewsToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.toDoTitleFrame.bringToFront();
        binding.toDoTitle.bringToFront();
        binding.toDoPreviewRecyclerView.bringToFront();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the "Language" value from the "Locale" preferences, defaulting to "en", and wraps
        // the context before super, so resources resolve in that language.
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String language = prefs.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, language));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled sub-editor leaves every field as it was. On
        // OK, data is used without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestBullet) { // BULLET ACTIVITY
                // The chosen bullet is given to every task and kept in bulletNum for tasks added
                // later. With a missing extra, it becomes 0.
                bulletNum = data.getIntExtra("bulletNum", 0);
                if (todoItems.size() > 0) {
                    for (int i = 0; i < todoItems.size(); i++) {
                        todoItems.get(i).setBulletPicked(bulletNum);
                        // The adapter gets the same list on each pass, and one
                        // notifyDataSetChanged after the loop redraws it.
                        adapter.setTodos(todoItems);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            else if (requestCode == requestScribble) { // SCRIBBLE ACTIVITY
                scribbleNum = data.getIntExtra("scribbleNum", 0);
                if (todoItems.size() > 0) {
                    for (int i = 0; i < todoItems.size(); i++) {
                        todoItems.get(i).setScribblePicked(scribbleNum);
                        adapter.setTodos(todoItems);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            else if (requestCode == requestText) { // TEXT ACTIVITY

                //TITLE
                titleFormat.setTextSize(data.getFloatExtra("TitleSize", 15));
                titleFormat.setTextColor(data.getIntExtra("TitleColor", Color.BLACK));
                titleFormat.setGravity(data.getIntExtra("TitleGravity", Gravity.BOTTOM | Gravity.START));
                titleFormat.setIsBold(data.getBooleanExtra("TitleStyle", false));
                titleFormat.setFont(data.getIntExtra("TitleFontNum", 0));

                if (titleFormat.getIsBold()) {
                    binding.toDoTitle.setTypeface(binding.toDoTitle.getTypeface(), Typeface.BOLD);
                } else {
                    binding.toDoTitle.setTypeface(Typeface.create(binding.toDoTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                }
                binding.toDoTitle.setTextColor(titleFormat.getTextColor());
                binding.toDoTitle.setTextSize(titleFormat.getTextSize());
                binding.toDoTitle.setGravity(titleFormat.getGravity());

                //CONTENT OF THE NOTES
                contentFormat.setTextSize(data.getFloatExtra("ContentSize", 15));
                contentFormat.setTextColor(data.getIntExtra("ContentColor", Color.BLACK));
                contentFormat.setGravity(data.getIntExtra("ContentGravity", Gravity.BOTTOM | Gravity.START));
                contentFormat.setIsBold(data.getBooleanExtra("ContentStyle", false));
                contentFormat.setFont(data.getIntExtra("ContentFontNum", 0));

                // Copies the new content style into each task's TextStyle. contentFormat keeps it
                // for new tasks and for the save.
                if (todoItems.size() > 0) {
                    for (int i = 0; i < todoItems.size(); i++) {
                        todoItems.get(i).getTitle().setGravity(contentFormat.getGravity());
                        todoItems.get(i).getTitle().setTextSize(contentFormat.getTextSize());
                        todoItems.get(i).getTitle().setTextColor(contentFormat.getTextColor());
                        todoItems.get(i).getTitle().setIsBold(contentFormat.getIsBold());
                        todoItems.get(i).getTitle().setFont(contentFormat.getFont());
                        adapter.setTodos(todoItems);
                    }
                    adapter.notifyDataSetChanged();
                }

                bringViewsToFront();
            }

            else if (requestCode == requestStickers) { // STICKER ACTIVITY
                // The sticker editor returns only a flag. The views are rebuilt from stickerList,
                // which this method does not change, and sized to the canvas size recorded before
                // launch. With the flag false, every sticker view is removed, and the next save
                // writes the "notSet" entry.
                hasStickers = data.getBooleanExtra("StickerSet", false);

                if (hasStickers) {
                    stickerCount = stickerList.size();
                    currentSticker = new StickerData();

                    binding.relativeLayoutForStickers.removeAllViews();
                    for (int i = 0; i < stickerCount; i++) {
                        currentSticker = stickerList.get(i);
                        stickerView = new StickerView(this, currentSticker.getName(), null, currentSticker.getCoordinateX(), currentSticker.getCoordinateY(),
                                currentSticker.getWidth(), currentSticker.getHeight(), currentSticker.getScaleFactor(), currentSticker.getLastAngle(), i);

                        stickerView.setViewSize(canvasWidth, canvasHeight);

                        binding.relativeLayoutForStickers.addView(stickerView);
                        stickerView.invalidate();

                    }
                } else {
                    // we removed them on Sticker Activity so
                    binding.relativeLayoutForStickers.removeAllViews();

                }


                bringViewsToFront();

            }

            else if (requestCode == requestFrame) { // FRAME ACTIVITY
                // Shows the named frame drawable, or hides the frame when none was chosen.
                // frameName is left as it was when none is set, and the save uses hasFrame to
                // decide.
                hasFrame = data.getBooleanExtra("frameSet", false);
                if (hasFrame) {
                    frameName = data.getStringExtra("frameName");
                    binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName())); // set frame Image
                    binding.frameImgHolder.setVisibility(View.VISIBLE);

                    bringViewsToFront();

                } else {
                    binding.frameImgHolder.setVisibility(View.GONE);
                }

            }
            else if (requestCode == requestDrawing) {

                ObjectKey signature = new ObjectKey(new Object());
                // A missing "isClearLast" counts as true and removes the drawing. A new drawing
                // sets drawingSaved as well, so restoreBackground copies it into this note's own
                // file at save.
                boolean isClearLast = data.getBooleanExtra("isClearLast", true);

                if (isClearLast) {
                    binding.drawingImgHolder.setVisibility(View.GONE);
                    hasDrawing = false;
                    drawingPath = "";
                } else { // valid canvas draw
                    hasDrawing = drawingSaved = data.getBooleanExtra("isDrawingMade", false);
                    if (hasDrawing) { // draw success
                        try {
                            drawingPath = data.getStringExtra("drawingPath");
                            Glide.with(this).load(drawingPath).signature(signature).into(binding.drawingImgHolder);
                            binding.drawingImgHolder.setVisibility(View.VISIBLE);
                        } catch (Exception | OutOfMemoryError e) {
                            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();

                        }

                    } else {
                        binding.drawingImgHolder.setVisibility(View.GONE);

                    }
                }

            }
            else if (requestCode == requestBackground) { // BACKGROUND ACTIVITY

                // a new signature each time keeps Glide from reusing a cached image
                ObjectKey signature = new ObjectKey(new Object());
                // The chooser's image paths are kept, and bgCropped makes the next save copy the
                // image into this note's own file and delete these paths.
                bgPath = data.getStringExtra("BmpPath");
                bgPathOriginal = data.getStringExtra("BmpPathOriginal");
                bgCropped = true;
                bgLoaded = true;

                try {
                    binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);

                    Glide.with(this).load(bgPath).signature(signature).into(binding.backgroundNotes);
                } catch (Exception | OutOfMemoryError e) {
                    Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                    finish();
                }

                bringViewsToFront();
            }
            else if (requestCode == requestAlarm) { // ALARM ACTIVITY
                // The picked fields are stored only when the alarm editor reports one. A missing
                // hour defaults to Calendar.HOUR (a 12-hour value) plus 2, and the other defaults
                // are the current minute, day, 1-based month and year. When the flag is false, the
                // old values stay, but the alarm is not saved.
                alarmSet = data.getBooleanExtra("AlarmIsSet", false);
                if (alarmSet) {
                    Calendar calendar2 = Calendar.getInstance();
                    alarmHour = data.getIntExtra("pickedHour", (calendar2.get(Calendar.HOUR) + 2));
                    alarmMinute = data.getIntExtra("pickedMinute", calendar2.get(Calendar.MINUTE));
                    alarmDay = data.getIntExtra("pickedDay", calendar2.get(Calendar.DAY_OF_MONTH));
                    alarmMonth = data.getIntExtra("pickedMonth", calendar2.get(Calendar.MONTH) + 1);
                    alarmYear = data.getIntExtra("pickedYear", calendar2.get(Calendar.YEAR));
                }
            }
        }
    }

    /**
     * Starts the click animation and records the action. Because all buttons share one animation,
     * a second click before it ends replaces pendingAction, and only the last action runs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                binding.btnBack.startAnimation(buttonClickAnim);
                pendingAction = ACTION_GO_BACK;
                break;

            case R.id.btnSave:
                binding.btnSave.startAnimation(buttonClickAnim);
                pendingAction = ACTION_SAVE_EXIT;
                break;

            case R.id.btnDelete:
                binding.btnDelete.startAnimation(buttonClickAnim);
                pendingAction = ACTION_DELETE;
                break;

            case R.id.newTaskHolder:
                binding.newTaskHolder.startAnimation(buttonClickAnim);
                pendingAction = ACTION_ADD_TODO;
                break;

            case R.id.background_activity_btn:
                binding.backgroundActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_BG;
                break;

            case R.id.stickers_activity_btn:
                binding.stickersActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_STICKER;
                break;

            case R.id.paint_activity_btn:
                binding.paintActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_DRAW;
                break;

            case R.id.frame_activity_btn:
                binding.frameActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_FRAME;
                break;

            case R.id.text_activity_btn:
                binding.textActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_TEXT;
                break;

            case R.id.alarm_activity_btn:
                binding.alarmActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_ALARM;
                break;

            case R.id.pins_activity_btn:
                binding.pinsActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_BULLET;
                break;

            case R.id.scribble_activity_btn:
                binding.scribbleActivityBtn.startAnimation(buttonClickAnim);
                pendingAction = ACTION_SCRIBBLE;
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created first, because SaveNoteTask uses it to refresh a shown to-do notification.
        notificationHelper = new NotificationHelper(this);

        try {
            binding = ActivityTodoCreatorBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        loadBackgroundImage();
        loadButtonImages();
        setButtonTextColors();

        // The second assignment replaces the first, so intent is the launching intent.
        intent = new Intent();
        intent = getIntent();

        initState();

        try {
            setupRecyclerView();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }

        setClickListeners();
        initTextFormats();

        isNewNote = intent.getBooleanExtra("mode", true);
        toDoId = intent.getIntExtra("ToDoId", -1);
        fromWidget = intent.getBooleanExtra(WidgetIconState.fromToDoWidgetKey, false);
        collectionId = intent.getIntExtra("CollectionUID", -1);

        // ANIMATIONS
        slideInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_up);
        buttonClickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        buttonClickAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // run the action of the button that was clicked
                switch (pendingAction) {
                    case ACTION_GO_BACK:
                        confirmDiscard(false);
                        break;
                    case ACTION_SAVE_EXIT:

                        // Save: the title text goes into titleFormat, and the title and task list
                        // are hidden before saveDrawingCache takes its snapshot. saveAlarm's No
                        // button shows them again.
                        String title = binding.toDoTitle.getText().toString();

                        titleFormat.setText(title);

                        // unfocus the title before capturing the preview
                        binding.toDoTitle.setFocusable(false);

                        binding.toDoPreviewRecyclerView.setVisibility(View.INVISIBLE);
                        binding.toDoTitleFrame.setVisibility(View.INVISIBLE);
                        binding.toDoTitle.setHint("");
                        binding.toDoTitle.setVisibility(View.INVISIBLE);

                        binding.previewHolder.invalidate();

                        // The order matters: the snapshot sets bgNotesPath, restoreBackground sets
                        // the final background and drawing paths, and saveAlarm then starts
                        // SaveNoteTask, which writes all three, or shows the past-alarm dialog.
                        saveDrawingCache();
                        restoreBackground();
                        saveAlarm();

                        AnalyticsUtil.trackEvent(ToDoCreatorActivity.this, 2000);

                        break;
                    case ACTION_DELETE:

                        AlertDialog.Builder dialogInfo = new AlertDialog.Builder(ToDoCreatorActivity.this);
                        dialogInfo.setTitle(getString(R.string.deleteEntryAskText));
                        dialogInfo.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Deletes both working and per-note image files and marks the
                                // noteId notification key true. It then clears the to-do widget
                                // update counters before the row is deleted. Only the Yes button
                                // does any of this.
                                deleteBgFiles(true);
                                deleteDrawingFiles(true);

                                //SEEN NOTIFICATION
                                SharedPreferences doSave = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = doSave.edit();
                                editor.putBoolean(String.valueOf(noteId), true);
                                editor.apply();

                                // reset the todo widget update state
                                SharedPreferences prefs2 = getSharedPreferences(getString(R.string.todoSpName), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor2 = prefs2.edit();
                                editor2.putBoolean("todoUpdateSet", false);
                                editor2.putInt("todoSizeUpdate", 0);
                                editor2.putInt("todoSize", 0);

                                editor2.apply();

                                new DeleteNoteTask().execute();

                            }
                        });
                        dialogInfo.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog dialogItem = dialogInfo.create();
                        dialogItem.show();

                        break;
                    case ACTION_ADD_TODO:

                        // A new task is focused and copies the current content style, bullet and
                        // scribble. It is appended at the end, and the list scrolls to it.
                        TodoItem mTodoItem = new TodoItem();
                        mTodoItem.setFocus(true);
                        binding.toDoPreviewRecyclerView.setVisibility(View.VISIBLE);
                        binding.toDoPreviewRecyclerView.bringToFront();

                        mTodoItem.getTitle().setGravity(contentFormat.getGravity());
                        mTodoItem.getTitle().setTextSize(contentFormat.getTextSize());
                        mTodoItem.getTitle().setTextColor(contentFormat.getTextColor());
                        mTodoItem.getTitle().setFont(contentFormat.getFont());
                        mTodoItem.getTitle().setIsBold(contentFormat.getIsBold());
                        mTodoItem.setBulletPicked(bulletNum);
                        mTodoItem.setScribblePicked(scribbleNum);
                        todoItems.add(mTodoItem);
                        adapter.notifyItemInserted(todoItems.size() - 1);
                        layoutManager.scrollToPosition(todoItems.size() - 1);
                        break;
                    case ACTION_BG:
                        // Records the preview size in the static canvas fields before launch, then
                        // passes the title, content style and every layer's state as extras.
                        // putTitleExtras also stores the title text in titleFormat.
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent = new Intent(ToDoCreatorActivity.this, NoteBgChooserActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent, titleText);
                        putContentExtras(intent);
                        intent.putExtra("StickerSet", hasStickers);
                        intent.putExtra("bgPath", bgPath);
                        intent.putExtra("bgNoFilterPath", bgPathOriginal);
                        intent.putExtra("FrameSet", hasFrame);
                        intent.putExtra("frameName", frameName);
                        intent.putExtra("isDrawingMade", hasDrawing);
                        intent.putExtra("drawingPath", drawingPath);
                        intent.putExtra("typeNotes", 2);
                        startActivityForResult(intent, requestBackground);
                        break;
                    case ACTION_STICKER:
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent2 = new Intent(ToDoCreatorActivity.this, StickerActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent2, titleText);
                        putContentExtras(intent2);
                        intent2.putExtra("StickerSet", hasStickers);
                        intent2.putExtra("bgPath", bgPath);
                        intent2.putExtra("FrameSet", hasFrame);
                        intent2.putExtra("frameName", frameName);
                        intent2.putExtra("isDrawingMade", hasDrawing);
                        intent2.putExtra("drawingPath", drawingPath);
                        intent2.putExtra("typeNotes", 2);
                        startActivityForResult(intent2, requestStickers);
                        break;
                    case ACTION_DRAW:
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent3 = new Intent(ToDoCreatorActivity.this, FingerWriteActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent3, titleText);
                        putContentExtras(intent3);
                        intent3.putExtra("StickerSet", hasStickers);
                        intent3.putExtra("bgPath", bgPath);
                        intent3.putExtra("FrameSet", hasFrame);
                        intent3.putExtra("frameName", frameName);
                        intent3.putExtra("isDrawingMade", hasDrawing);
                        intent3.putExtra("drawingPath", drawingPath);
                        intent3.putExtra("typeNotes", 2);
                        startActivityForResult(intent3, requestDrawing);
                        break;
                    case ACTION_FRAME:
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent4 = new Intent(ToDoCreatorActivity.this, FrameActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent4, titleText);
                        putContentExtras(intent4);
                        intent4.putExtra("StickerSet", hasStickers);
                        intent4.putExtra("bgPath", bgPath);
                        intent4.putExtra("FrameSet", hasFrame);
                        intent4.putExtra("frameName", frameName);
                        intent4.putExtra("isDrawingMade", hasDrawing);
                        intent4.putExtra("drawingPath", drawingPath);
                        intent4.putExtra("typeNotes", 2);
                        startActivityForResult(intent4, requestFrame);
                        break;
                    case ACTION_TEXT:
                        titleText = binding.toDoTitle.getText().toString();
                        Intent intent5 = new Intent(ToDoCreatorActivity.this, TextActivity.class);
                        putTitleExtras(intent5, titleText);
                        putContentExtras(intent5);
                        intent5.putExtra("StickerSet", hasStickers);
                        intent5.putExtra("bgPath", bgPath);
                        intent5.putExtra("FrameSet", hasFrame);
                        intent5.putExtra("frameName", frameName);
                        intent5.putExtra("isDrawingMade", hasDrawing);
                        intent5.putExtra("drawingPath", drawingPath);
                        intent5.putExtra("typeNotes", 2);
                        startActivityForResult(intent5, requestText);
                        break;
                    // The alarm editor receives only whether an alarm is already set.
                    case ACTION_ALARM:
                        Intent intent6 = new Intent(ToDoCreatorActivity.this, NoteAlarmActivity.class);
                        intent6.putExtra("AlarmIsSet", alarmSet);
                        intent6.putExtra("typeNotes", 2);
                        startActivityForResult(intent6, requestAlarm);
                        break;

                    case ACTION_BULLET:
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent7 = new Intent(ToDoCreatorActivity.this, TodoBulletActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent7, titleText);
                        putContentExtras(intent7);
                        intent7.putExtra("StickerSet", hasStickers);
                        intent7.putExtra("bgPath", bgPath);
                        intent7.putExtra("FrameSet", hasFrame);
                        intent7.putExtra("frameName", frameName);
                        intent7.putExtra("isDrawingMade", hasDrawing);
                        intent7.putExtra("drawingPath", drawingPath);
                        intent7.putExtra("typeNotes", 2);
                        // Unlike the other editors, the bullet and scribble editors also receive
                        // the current bullet and scribble numbers.
                        intent7.putExtra("bulletNum", bulletNum);
                        intent7.putExtra("scribbleNum", scribbleNum);
                        startActivityForResult(intent7, requestBullet);
                        break;

                    case ACTION_SCRIBBLE:
                        canvasWidth = binding.previewHolder.getWidth();
                        canvasHeight = binding.previewHolder.getHeight();
                        Intent intent8 = new Intent(ToDoCreatorActivity.this, ScribbleActivity.class);
                        titleText = binding.toDoTitle.getText().toString();
                        putTitleExtras(intent8, titleText);
                        putContentExtras(intent8);
                        intent8.putExtra("StickerSet", hasStickers);
                        intent8.putExtra("bgPath", bgPath);
                        intent8.putExtra("FrameSet", hasFrame);
                        intent8.putExtra("frameName", frameName);
                        intent8.putExtra("isDrawingMade", hasDrawing);
                        intent8.putExtra("drawingPath", drawingPath);
                        intent8.putExtra("typeNotes", 2);
                        intent8.putExtra("scribbleNum", scribbleNum);
                        intent8.putExtra("bulletNum", bulletNum);
                        startActivityForResult(intent8, requestScribble);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // ANIMATION LISTENER
        slideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The new-task button is made visible as the slide-in starts, and onResume starts
                // this animation.
                binding.newTaskHolder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        bringViewsToFront();
        if (toDoId != -1) {
            new LoadNoteTask().execute();
        } else {
            if (!isNewNote) { // if this is a note to edit
                loadSharedImage();
                loadExistingNote();
            } else {
                generateNewId();
                hideOverlays();
            }
        }

    }


    @Override
    public void onDestroy() {
        try {
            // Clears Glide's in-memory images before the activity is destroyed. Any failure is
            // only printed.
            Glide.get(this).clearMemory(); // Clear Glide's memory cache
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Activity Is Visible On Screen
        super.onResume();
        // The new-task button slides in again on every resume, including when a sub-editor
        // returns.
        binding.newTaskHolder.startAnimation(slideInAnim);


    }

    public boolean saveDrawingCache() {

        binding.previewHolder.setDrawingCacheEnabled(true);
        drawingBitmap = binding.previewHolder.getDrawingCache();

        File root = getFilesDir(); // APP-SPECIFIC

        // All of this note's images go in a folder named after the package inside the app's
        // private files directory, created when it doesn't exist.
        String pathToDest = File.separator + this.getPackageName() + File.separator;

        File f = new File(root.getAbsolutePath() + pathToDest);
        if (!f.exists()) {
            f.mkdirs();
        }

        File mypath = new File(f + "/ToDoBmpNotes" + noteId + ".png");
        bgNotesPath = "";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            drawingBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            bgNotesPath = mypath.getAbsolutePath();
            binding.previewHolder.setDrawingCacheEnabled(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Removes the todo item at the given position and refreshes the list
    public void removeTodoItem(int position) {
        try {
            // Only a position from 0 to size - 1 removes a task. After removal, the range change
            // rebinds the rows that follow so their positions update. Any other position, for
            // example -1, removes nothing and refreshes every row.
            if (position > -1 && todoItems.size() > position) {
                todoItems.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, todoItems.size());
            } else {
                adapter.notifyItemRangeChanged(0, todoItems.size());
            }
        } catch (IndexOutOfBoundsException v) {
            adapter.notifyItemRangeChanged(0, todoItems.size());
        }

    }

    public void saveBgBitmap(Bitmap bitmap) {
        File root = getFilesDir(); // APP-SPECIFIC

        String pathToDest = File.separator + this.getPackageName() + File.separator;

        File f = new File(root.getAbsolutePath() + pathToDest);
        if (!f.exists()) {
            f.mkdirs();
        }

        File mypath = new File(f, "/todoBmpBg" + noteId + ".png");
        bgFilePath = mypath.getAbsolutePath();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Log.e("FileOutputStream", "Error" + e);
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void saveDrawingBitmap(Bitmap bitmap) {
        File root = getFilesDir(); // APP-SPECIFIC

        String pathToDest = File.separator + this.getPackageName() + File.separator;

        File f = new File(root.getAbsolutePath() + pathToDest);
        if (!f.exists()) {
            f.mkdirs();
        }

        File mypath = new File(f + "/todoDrawingNotes" + noteId + ".png");
        drawingFilePath = mypath.getAbsolutePath();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void putContentExtras(Intent intent) {
        // "content" is "." when at least one task exists and "" otherwise, not the task text. The
        // content style fields follow.
        intent.putExtra("content", (todoItems.size() > 0) ? "." : "");
        intent.putExtra("contentSize", contentFormat.getTextSize());
        intent.putExtra("contentColor", contentFormat.getTextColor());
        intent.putExtra("contentGravity", contentFormat.getGravity());
        intent.putExtra("contentFontNum", contentFormat.getFont());
        intent.putExtra("contentStyle", contentFormat.getIsBold());
    }

    public void putTitleExtras(Intent intent, String titleText) {

        // Also stores the text in titleFormat, so launching any sub-editor updates the title that
        // gets saved.
        titleFormat.setText(titleText);

        intent.putExtra("title", titleText);
        intent.putExtra("titleSize", titleFormat.getTextSize());
        intent.putExtra("titleColor", titleFormat.getTextColor());
        intent.putExtra("titleGravity", titleFormat.getGravity());
        intent.putExtra("titleFontNum", titleFormat.getFont());
        intent.putExtra("titleStyle", titleFormat.getIsBold());
    }

    private class LoadNoteTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            // Load the note data from the database off the UI thread
            try {
                note = ApplicationClass.database.getToDoNotesDao().getById(toDoId);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                if (note != null) {
                    isEditingExisting = true;
                    isNewNote = false;
                    loadExistingNote();
                } else {
                    note = new ListedCollection();
                    isNewNote = true;
                    generateNewId();
                    hideOverlays();
                    Toast.makeText(ToDoCreatorActivity.this, getResources().getString(R.string.deleteNoteMsg), Toast.LENGTH_LONG).show();

                }


            }
        }
    }

    /**
     * Builds the title, content, task, background, sticker, frame and alarm sections as JSON
     * strings on the note, then inserts or updates the row. It returns 1 on success and 99 on any
     * failure. onPostExecute turns that into RESULT_OK or RESULT_CANCELED, and closes the screen
     * in both cases.
     */
    private class SaveNoteTask extends AsyncTask<Integer, Void, Integer> {
        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Integer doInBackground(Integer... params) {
            final int VALUE_99 = 99;
            final int SAVE_SUCCESS = 1;

            // Save the note data to the database off the UI thread
            JSONObject titleObject = new JSONObject(),
                    contentObject = new JSONObject(),
                    bgHolder = new JSONObject(),
                    stickerObject = new JSONObject(),
                    alarmObject = new JSONObject(),
                    todoContents = new JSONObject();

            ArrayList<String> stickerStrings = new ArrayList<>(),
                    todoStrings = new ArrayList<>();

            // The row's uid is set to noteId before either insert or update.
            note.setUid(noteId);

            try {
                // Title data

                titleObject.put("Text", titleFormat.getText());
                titleObject.put("TextColor", titleFormat.getTextColor());
                titleObject.put("TextSize", titleFormat.getTextSize());
                titleObject.put("TextGravity", titleFormat.getGravity());
                titleObject.put("TextStyle", titleFormat.getIsBold());
                titleObject.put("TextFont", titleFormat.getFont());
                // "isOldWay" false is written only into the title section.
                titleObject.put("isOldWay", false);
                note.setCollectionName(titleObject.toString());

                //Content data
                contentObject.put("Text", contentFormat.getText());
                contentObject.put("TextColor", contentFormat.getTextColor());
                contentObject.put("TextSize", contentFormat.getTextSize());
                contentObject.put("TextGravity", contentFormat.getGravity());
                contentObject.put("TextStyle", contentFormat.getIsBold());
                contentObject.put("TextFont", contentFormat.getFont());
                note.setCollectionTitle(contentObject.toString());

                // RecyclerView todo items
                if (todoItems != null && todoItems.size() > 0) {
                    for (int i = 0; i < todoItems.size(); i++) {
                        todoContents.put("todoSet", "isSet");
                        todoContents.put("isFinished", todoItems.get(i).isFinished());
                        todoContents.put("shouldBeFocused", todoItems.get(i).getFocused());
                        todoContents.put("bulletPicked", todoItems.get(i).getBulletPicked());
                        todoContents.put("scribblePicked", todoItems.get(i).getScribblePicked());
                        todoContents.put("taskText", todoItems.get(i).getTitle().getText());
                        todoStrings.add(todoContents.toString());
                        stickerObject = new JSONObject();
                    }
                    note.setToDoUidArray(todoStrings);
                } else {
                    todoContents.put("todoSet", "notSet");
                    todoStrings.add(todoContents.toString());
                    note.setToDoUidArray(todoStrings);

                }


                //Background
                bgHolder.put("BgBmp", bgFilePath); // final path
                bgHolder.put("BgNotes", bgNotesPath); // final path

                if (hasDrawing) {
                    bgHolder.put("DrawingImage", drawingFilePath);
                } else {
                    bgHolder.put("DrawingImage", "notSet");

                }

                bgHolder.put("predefineNormalBgPicked", prefs.getInt("predefineNormalBgPicked", -1));
                bgHolder.put("predefineSpecialBgPicked", prefs.getInt("predefineSpecialBgPicked", -1));

                note.setCollectionDescription(bgHolder.toString());

                // STICKERS
                if (hasStickers && stickerCount > 0) {
                    // Loops through the array of StickerData
                    for (int i = 0; i < stickerCount; i++) {
                        stickerObject.put("stickerSet", "isSet");
                        stickerObject.put("name", stickerList.get(i).getName());
                        stickerObject.put("coordinateX", stickerList.get(i).getCoordinateX());
                        stickerObject.put("coordinateY", stickerList.get(i).getCoordinateY());
                        stickerObject.put("width", stickerList.get(i).getWidth());
                        stickerObject.put("height", stickerList.get(i).getHeight());
                        stickerObject.put("scaleFactor", stickerList.get(i).getScaleFactor());
                        stickerObject.put("lastAngle", stickerList.get(i).getLastAngle());
                        stickerStrings.add(stickerObject.toString());
                        stickerObject = new JSONObject();
                    }
                } else {
                    stickerObject.put("stickerSet", "notSet");
                    stickerStrings.add(stickerObject.toString());
                }
                note.setNoteUidArray(stickerStrings);

                // Frame
                if (hasFrame) {
                    note.setCollectionColor(frameName);
                } else {
                    note.setCollectionColor("notSet");
                }

                // Alarm
                if (alarmSet) {
                    alarmObject.put("Day", alarmDay);
                    alarmObject.put("Month", alarmMonth);
                    alarmObject.put("Year", alarmYear);
                    alarmObject.put("Hour", alarmHour);
                    alarmObject.put("Minute", alarmMinute);
                } else {
                    alarmObject.put("Day", 666);
                }

                note.setCollectionTag(alarmObject.toString());
            } catch (Exception e) {

                e.printStackTrace();
                return VALUE_99;
            }

            // Inserts a new note. When a collection id was given, the new uid is added to that
            // collection's comma-separated list: for example, "3,15" plus uid 42 becomes
            // "3,15,42", and an empty list becomes "42". A uid already present is left as it is
            // and a toast is shown. Toasts go through runOnUiThread because this runs on a worker
            // thread.
            if (isNewNote) {
                try {
                    ApplicationClass.database.getToDoNotesDao().insert(note);

                    if (collectionId != -1) {
                        // Get the new UID
                        String newUid = String.valueOf(note.getUid());

                        Collection2 collection = ApplicationClass.database.getCollectionDao().getById(collectionId);
                        String existingUids = collection.getToDoUidArray();
                        if (existingUids != null && !existingUids.equals("")) {
                            if (!containsId(existingUids)) {
                                collection.setToDoUidArray(existingUids + "," + newUid);
                            } else {
                                runOnUiThread(() -> Toast.makeText(ToDoCreatorActivity.this, getString(R.string.allReadyAddedText), Toast.LENGTH_SHORT).show());
                                collection.setToDoUidArray(existingUids);
                            }
                        } else {
                            collection.setToDoUidArray(newUid);
                        }
                        ApplicationClass.database.getCollectionDao().update(collection);

                        collectionId = -1;

                    }
                } catch (Exception e) {
                    try {
                        runOnUiThread(() -> Toast.makeText(ToDoCreatorActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return VALUE_99;
                }

            } else {
                // Updates an existing note and makes it the shared to-do. If a notification tagged
                // with the to-do prefix and this uid is showing, it is shown again with the new
                // content.
                try {
                    ApplicationClass.database.getToDoNotesDao().update(note);
                    WidgetIconState.sharedToDo = note;

                    // refresh the notification showing this todo
                    String showNotificationTag = getString(R.string.todo_notification_prefix) + note.getUid();
                    if (notificationHelper.isNotificationShown(ToDoCreatorActivity.this, showNotificationTag)) {
                        notificationHelper.showTodoNotification(note, false);

                    }


                    SharedPreferences prefs = getSharedPreferences(getString(R.string.todoSpName), Context.MODE_PRIVATE);
                    String stringWidgetIds = prefs.getString(String.valueOf(noteId) + "_WidgetsToDo", "");

                    if (!stringWidgetIds.equalsIgnoreCase("")) {
                        String[] arrayStringWidgetIds = stringWidgetIds.split(";");
                        List<String> arrayWidgetsOFF = new ArrayList<>();
                        List<Integer> readyIds = new ArrayList<>();

                        for (String arrayStringWidgetId : arrayStringWidgetIds) {
                            boolean turnOFF = prefs.getBoolean(String.valueOf(arrayStringWidgetId), false);
                            if (turnOFF && !arrayWidgetsOFF.contains(String.valueOf(arrayStringWidgetId))) {
                                arrayWidgetsOFF.add(arrayStringWidgetId);
                            }
                        }

                        int[] existingIds = AppWidgetManager.getInstance(getApplication())
                                .getAppWidgetIds(new ComponentName(getApplication(), ToDoWidgetProvider.class));

                        for (int existingAppWidgetId : existingIds) {
                            if (arrayWidgetsOFF.contains(String.valueOf(existingAppWidgetId))) {
                                readyIds.add(existingAppWidgetId);
                            }
                        }

                        if (readyIds.size() > 0) {
                            //PUT EXTRAS ON "TODOWIDGETPROVIDER"
                            Intent intent = new Intent(ToDoCreatorActivity.this, ToDoWidgetProvider.class);
                            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

                            int[] arrayIds = new int[readyIds.size()];
                            for (int i = 0; i < readyIds.size(); i++) {
                                arrayIds[i] = readyIds.get(i);
                            }

                            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, arrayIds);

                            // The widget reads its new content from these preferences, so they are
                            // written before the broadcast. Task keys carry the task index, such
                            // as taskText_Update0.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("updateThisWidget", true);
                            editor.putString("ToDONotesPathUpdate", bgNotesPath);
                            editor.putInt("ToDoTextColorUpdate", contentFormat.getTextColor());

                            editor.putFloat("ToDoTextSizeUpdate", contentFormat.getTextSize());

                            editor.putInt("ToDoTextGravityUpdate", contentFormat.getGravity());

                            editor.putBoolean("ToDoTextStyleUpdate", contentFormat.getIsBold());

                            editor.putInt("ToDoTextFontUpdate", contentFormat.getFont());
                            editor.putString("TitleToDoText", titleFormat.getText());
                            editor.putInt("TitleToDoTextColor", titleFormat.getTextColor());

                            editor.putFloat("TitleToDoTextSize", titleFormat.getTextSize());

                            editor.putInt("TitleToDoTextGravity", titleFormat.getGravity());

                            editor.putBoolean("TitleToDoTextStyle", titleFormat.getIsBold());

                            editor.putInt("TitleToDoTextFont", titleFormat.getFont());
                            editor.apply();

                            // These puts go into the same editor after the first apply and are
                            // committed by the second, together with the per-task keys.
                            editor.putInt("todoSizeUpdate", todoItems.size());
                            editor.putBoolean("todoUpdateSet", true);

                            for (int i = 0; i < todoItems.size(); i++) {

                                editor.putBoolean("isFinished_Update" + i, todoItems.get(i).isFinished());
                                editor.putBoolean("shouldBeFocused_Update" + i, todoItems.get(i).getFocused());
                                editor.putInt("bulletPicked_Update" + i, todoItems.get(i).getBulletPicked());
                                editor.putInt("scribblePicked_Update" + i, todoItems.get(i).getScribblePicked());
                                editor.putString("taskText_Update" + i, todoItems.get(i).getTitle().getText());
                            }

                            editor.apply();
                            sendBroadcast(intent);
                        }
                    }
                } catch (Exception e) {
                    try {
                        runOnUiThread(() -> Toast.makeText(ToDoCreatorActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return VALUE_99;
                }

            }


            return SAVE_SUCCESS;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Both outcomes close the screen through finishWithResult. A failure also shows an
            // error toast.
            if (result == 1) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);

                Toast.makeText(ToDoCreatorActivity.this, getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            }

            finishWithResult();

        }
    }


    /**
     * Deletes the note row on a worker thread. The DAO delete returns nothing, so a delete that
     * does not throw counts as success. When it throws, the screen stays open and shows no
     * message.
     */
    private class DeleteNoteTask extends AsyncTask<Integer, Void, Integer> {
        @Override
        protected Integer doInBackground(Integer... params) {
            // Delete the note data from the database off the UI thread
            final int VALUE_99 = 99;
            final int DELETE_SUCCESS = 1;
            final int DELETE_FAIL = 0;
            try {
                // Delete the specified note
                ApplicationClass.database.getToDoNotesDao().delete(note);
                int result = DELETE_SUCCESS;

                if (result == DELETE_SUCCESS) {
                    Log.i("TAGTEST", "Delete from database successful");
                    return DELETE_SUCCESS;
                } else if (result == DELETE_FAIL) {
                    Log.i("TAGTEST", "Delete from database unsuccessful");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            return VALUE_99;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // On success, the note's notification flag under the to-do prefix is cleared. The
            // screen returns RESULT_FIRST_USER, a result code different from the RESULT_OK of a
            // save and the RESULT_CANCELED of a discard.
            if (result == 1) {

                SharedPreferences doSave2 = getSharedPreferences(getString(R.string.noteNotificationSP), Context.MODE_PRIVATE);
                doSave2.edit().putBoolean(getString(R.string.todo_notification_prefix) + note.getUid(), false).apply();

                setResult(RESULT_FIRST_USER);
                finishWithResult();

            }
        }
    }
}
