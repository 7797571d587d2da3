/*
 * Builds and edits one note made of layers: styled title and content text, a background image,
 * stickers, a frame, a finger drawing and an optional alarm. A toolbar tap only records a pending
 * action and plays a shared button animation. When the animation ends, the action either opens a
 * sub-editor through startActivityForResult or runs discard, delete or save. onActivityResult
 * writes the returned choices back into fields and preview views. Saving captures the preview as a
 * PNG, copies the background and drawing into per-note files and may schedule an alarm.
 * SaveNoteTask then serializes every layer to JSON on a NormalNote and inserts or updates it
 * through the DAO.
 */
package com.example.notes.activity_note;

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
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import base.BaseActivity;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_edit.FingerWriteActivity;
import com.example.notes.activity_edit.FrameActivity;
import com.example.notes.activity_edit.NoteAlarmActivity;
import com.example.notes.activity_edit.NoteBgChooserActivity;
import com.example.notes.activity_edit.StickerActivity;
import com.example.notes.activity_edit.TextActivity;

import app.binding.NoteCreatorBinding;

import app.notes.NormalNote;
import app.notes.Collection2;

import com.bumptech.glide.signature.ObjectKey;

import model.StickerData;
import model.TextStyle;

import app.notifications.NotificationHelper;

import sticker.StickerView;

import app.util.AlarmScheduler;
import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import util.AnalyticsUtil;

import app.widget.NoteWidgetProvider;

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
 * One onClick serves every view registered in setListeners and dispatches on the view id.
 */
public class NoteCreatorActivity extends BaseActivity implements View.OnClickListener {

    // request codes
    private final int titleRequestCode = 6587;
    /**
     * These request codes are matched in onActivityResult. As final int fields initialised with
     * constants, they are constant expressions, which lets them serve as case labels there. Each
     * must stay distinct from the others.
     */
    private final int backgroundRequestCode = 7845;
    private final int stickerRequestCode = 2135;
    private final int frameRequestCode = 4236;
    private final int paintRequestCode = 3258;
    private final int alarmRequestCode = 5469;
    /**
     * Points at the most recently created instance. It is assigned in initializeKlasse and, being
     * static, can be reached from other classes without a reference to this activity.
     */
    public static NoteCreatorActivity instance;
    /**
     * Full display size in pixels, taken from the system display metrics in initializeKlasse.
     * Every StickerView built here receives it through setViewSize.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Size of previewHolder, measured right before the drawing editor is launched (pending action
     * 4). The values therefore reflect the laid-out preview, not the whole screen.
     */
    public static int drawingWidth;
    public static int drawingHeight;

    /**
     * Identifier of the note being edited: random for a new note, taken from the stored note
     * otherwise. It names the per-note PNG files, keys the notification preference entries and is
     * passed to the alarm scheduler, so it must be settled before saving.
     */
    public static int noteId;
    /**
     * Recreated empty for each instance and filled by loadNote from the stored JSON. It is read
     * back by size and index when the sticker editor returns, because that result is read only for
     * a StickerSet flag. SaveNoteTask serializes its first stickerCount entries.
     */
    public static ArrayList<StickerData> stickers;

    /**
     * App preferences file (appSpName). onCreate resets the predefined-background keys to -1,
     * loadNote overwrites them from the stored note, and SaveNoteTask copies them into the image
     * JSON. These keys therefore carry the background choice from load to save.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    // variables for aesthetics
    String frameName = "", titleFontPath, contentFontPath, drawingFilePath = "", drawingPath = "", titleText, contentText;
    /**
     * Typefaces loaded from assets as font/font<n>.ttf, where n is the style's font number. A
     * failed load leaves the previous typeface in the field.
     */
    Typeface customTypeface, customTypefaceContent;
    /**
     * A fresh Random is created on each generateNoteId call.
     */
    Random AnzahlZufallszeichen;
    /**
     * Each holds the text, colour, size, gravity, bold flag and font number of one field.
     * SaveNoteTask serializes them under the keys Text, TextColor, TextSize, TextGravity,
     * TextStyle and TextFont, and loadNote parses them back.
     */
    TextStyle titleStyle;
    TextStyle contentStyle;
    /**
     * One animation shared by all toolbar buttons. Its listener's onAnimationEnd performs whatever
     * pendingAction names, so the work starts only after the click feedback has played.
     */
    Animation animationButtonBar;

    // variables for other technical stuff
    String bgPath = "", bgNoFilterPath = "", pendingText, notesPath;
    /**
     * Layer flags. When a flag is false, SaveNoteTask writes the notSet marker for the drawing,
     * stickers or frame instead of real values. The flags are also passed to every sub-editor as
     * extras.
     */
    boolean stickerSet = false, isNewNote = false, frameSet = false, drawingSet = false;
    /**
     * noteLoaded tells loadNote that note already came from the database. fromWidget records the
     * widget extra from the launching intent.
     */
    boolean alarmSet = false, noteLoaded = false, fromWidget = false;
    /**
     * bgReady means a background is present and restoreFromState should handle it. bgFromCrop and
     * drawingFromEditor mean the image at bgPath or drawingPath is an editor output, which must be
     * copied to the per-note file at save time and then deleted.
     */
    boolean bgReady = false, bgFromCrop = false, drawingFromEditor = false;
    /**
     * Alarm date and time. The month is 1-based, like the values built from Calendar.MONTH + 1
     * below. Day, month and year stay -1 until an alarm is loaded or picked.
     */
    int alarmHour, alarmMinute, alarmDay = -1, alarmMonth = -1, alarmYear = -1;
    int stickerCount, stickerLimit;
    /**
     * pendingAction is the action code 1 to 9 set by onClick, or -1 for none. noteClickId is the
     * database id from the launching intent, or -1 when absent.
     */
    int pendingAction = -1, noteClickId;
    private long alarmDelayMillis;
    AlertDialog.Builder dialogBuilder;
    Intent intent;
    StickerData currentSticker;
    StickerView stickerView;
    Vibrator vibrator;
    Bitmap drawingCache;
    NormalNote note;
    NotificationHelper notifier;
    NoteCreatorBinding binding;
    /**
     * Absolute path of the per-note background file normalBmpBg<noteId>.png. This path, not
     * bgPath, is stored under BgBmp.
     */
    private String bgFilePath = "";
    /**
     * Collection that a newly inserted note is added to, or -1 for none. It is reset to -1 once
     * the collection is updated, so a repeated insert does not add the note again.
     */
    private int collectionUid = -1;

    /**
     * Resets the per-instance state and the statics that later methods rely on. onCreate calls it
     * before setListeners, initTextStyles and initWidgets, which read intent, stickers and the
     * other fields set here.
     */
    private void initializeKlasse() {

        instance = this;

        intent = new Intent();
        intent = getIntent();
        bgNoFilterPath = "";
        notesPath = "";
        bgPath = "";

        stickers = new ArrayList<>();
        currentSticker = new StickerData();
        note = new NormalNote();

        stickerView = null;
        dialogBuilder = new AlertDialog.Builder(this);

        // Screen size is read from the system-wide display metrics rather than from this
        // activity's context.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        stickerCount = 0;
        stickerLimit = 15;
    }


    /**
     * Reads the launch extras and wires the animation end to the pending action. It then chooses
     * how the note is obtained: from the database by NoteClickId, from the shared widget copy when
     * mode is false, or as a new note with a fresh id.
     */
    private void initWidgets() {

        stickerSet = false;

        // A missing mode extra counts as a new note.
        isNewNote = intent.getBooleanExtra("mode", true);
        noteClickId = intent.getIntExtra("NoteClickId", -1);
        fromWidget = intent.getBooleanExtra(WidgetIconState.fromNoteWidgetKey, false);
        collectionUid = intent.getIntExtra("CollectionUID", -1);

        animationButtonBar = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        animationButtonBar.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Action codes: 1 text style, 2 stickers, 3 alarm, 4 drawing, 5 background, 6
                // frame, 7 back, 8 delete, 9 save.
                switch (pendingAction) {


                    // Opens the text style editor. putTitleExtras and putContentExtras also store
                    // the typed text in the style objects. The other layers' state is sent along,
                    // so the editor receives the whole note.
                    case 1: {

                        titleText = binding.inputTitle.getText().toString();
                        contentText = binding.inputContent.getText().toString();

                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, TextActivity.class);
                        gotoTextActivity.putExtra("Mode", true);
                        gotoTextActivity.putExtra("typeNotes", 1);
                        putTitleExtras(gotoTextActivity, titleText);
                        putContentExtras(gotoTextActivity, contentText);


                        gotoTextActivity.putExtra("StickerSet", stickerSet);
                        gotoTextActivity.putExtra("bgPath", bgPath);
                        gotoTextActivity.putExtra("FrameSet", frameSet);
                        gotoTextActivity.putExtra("frameName", frameName);
                        gotoTextActivity.putExtra("isDrawingMade", drawingSet);
                        gotoTextActivity.putExtra("drawingPath", drawingPath);

                        startActivityForResult(gotoTextActivity, titleRequestCode);
                        break;
                    }

                    // Opens the sticker editor. Its result is read only for the StickerSet flag;
                    // the sticker positions come from the static stickers list.
                    case 2: {

                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, StickerActivity.class);

                        titleText = binding.inputTitle.getText().toString();
                        contentText = binding.inputContent.getText().toString();

                        putTitleExtras(gotoTextActivity, titleText);
                        putContentExtras(gotoTextActivity, contentText);

                        gotoTextActivity.putExtra("StickerSet", stickerSet);
                        gotoTextActivity.putExtra("bgPath", bgPath);
                        gotoTextActivity.putExtra("FrameSet", frameSet);
                        gotoTextActivity.putExtra("frameName", frameName);
                        gotoTextActivity.putExtra("isDrawingMade", drawingSet);
                        gotoTextActivity.putExtra("drawingPath", drawingPath);
                        gotoTextActivity.putExtra("typeNotes", 1);

                        startActivityForResult(gotoTextActivity, stickerRequestCode);
                        break;

                    }

                    // The alarm picker receives only the current AlarmIsSet flag, not the stored
                    // date and time.
                    case 3: {

                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, NoteAlarmActivity.class);

                        gotoTextActivity.putExtra("AlarmIsSet", alarmSet);
                        gotoTextActivity.putExtra("typeNotes", 1);

                        startActivityForResult(gotoTextActivity, alarmRequestCode);

                        break;
                    }

                    // The preview size is stored in the static drawing fields before launching,
                    // while previewHolder is laid out.
                    case 4: {

                        drawingWidth = binding.previewHolder.getWidth();
                        drawingHeight = binding.previewHolder.getHeight();


                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, FingerWriteActivity.class);

                        titleText = binding.inputTitle.getText().toString();
                        contentText = binding.inputContent.getText().toString();

                        putTitleExtras(gotoTextActivity, titleText);
                        putContentExtras(gotoTextActivity, contentText);

                        gotoTextActivity.putExtra("StickerSet", stickerSet);
                        gotoTextActivity.putExtra("bgPath", bgPath);
                        gotoTextActivity.putExtra("FrameSet", frameSet);
                        gotoTextActivity.putExtra("frameName", frameName);
                        gotoTextActivity.putExtra("isDrawingMade", drawingSet);
                        gotoTextActivity.putExtra("drawingPath", drawingPath);
                        gotoTextActivity.putExtra("typeNotes", 1);

                        startActivityForResult(gotoTextActivity, paintRequestCode);

                        break;
                    }

                    // Opens the background chooser. This is the only launch that also passes
                    // bgNoFilterPath.
                    case 5: {

                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, NoteBgChooserActivity.class);

                        titleText = binding.inputTitle.getText().toString();
                        contentText = binding.inputContent.getText().toString();

                        putTitleExtras(gotoTextActivity, titleText);
                        putContentExtras(gotoTextActivity, contentText);

                        gotoTextActivity.putExtra("StickerSet", stickerSet);
                        gotoTextActivity.putExtra("bgPath", bgPath);
                        gotoTextActivity.putExtra("bgNoFilterPath", bgNoFilterPath);
                        gotoTextActivity.putExtra("FrameSet", frameSet);
                        gotoTextActivity.putExtra("frameName", frameName);
                        gotoTextActivity.putExtra("isDrawingMade", drawingSet);
                        gotoTextActivity.putExtra("drawingPath", drawingPath);
                        gotoTextActivity.putExtra("typeNotes", 1);

                        startActivityForResult(gotoTextActivity, backgroundRequestCode);
                        break;


                    }

                    // Opens the frame editor with the same layer extras as the other editors.
                    case 6: {

                        titleText = binding.inputTitle.getText().toString();
                        contentText = binding.inputContent.getText().toString();

                        Intent gotoTextActivity = new Intent(NoteCreatorActivity.this, FrameActivity.class);

                        putTitleExtras(gotoTextActivity, titleText);
                        putContentExtras(gotoTextActivity, contentText);

                        gotoTextActivity.putExtra("StickerSet", stickerSet);
                        gotoTextActivity.putExtra("bgPath", bgPath);
                        gotoTextActivity.putExtra("FrameSet", frameSet);
                        gotoTextActivity.putExtra("frameName", frameName);
                        gotoTextActivity.putExtra("isDrawingMade", drawingSet);
                        gotoTextActivity.putExtra("drawingPath", drawingPath);
                        gotoTextActivity.putExtra("typeNotes", 1);

                        startActivityForResult(gotoTextActivity, frameRequestCode);

                        break;
                    }

                    // Back asks before leaving. Confirming ends the screen through
                    // finishWithResult with RESULT_CANCELED.
                    case 7: {

                        confirmDiscard(false);

                        break;
                    }

                    // Delete asks for confirmation. On yes it removes this note's image files,
                    // marks the noteId entry in the notification preferences true, then deletes
                    // the database row in DeleteNoteTask. That task closes the screen only when
                    // the delete succeeds.
                    case 8: {

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NoteCreatorActivity.this);
                        dialogBuilder.setTitle(getString(R.string.deleteEntryAskText));
                        dialogBuilder.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {


                                // byUser true also removes the per-note files (bgFilePath and
                                // drawingFilePath), not just the editor temporaries.
                                deleteNoteFiles(true);
                                deleteDrawingFiles(true);


                                SharedPreferences noteNotificationSP;
                                SharedPreferences.Editor noteNotificationSPEditor;
                                noteNotificationSP = NoteCreatorActivity.this.getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE);
                                noteNotificationSPEditor = noteNotificationSP.edit();
                                // This is the same true value that saveWithAlarm writes when an
                                // alarm is dropped, keyed by the plain note id.
                                noteNotificationSPEditor.putBoolean(String.valueOf(noteId), true);
                                noteNotificationSPEditor.apply();

                                new DeleteNoteTask().execute();


                            }
                        });
                        dialogBuilder.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        dialogBuilder.create().show();

                        break;
                    }

                    // Save runs in an order each step depends on. Text is copied into the styles,
                    // and the pick frames and hints are hidden so they stay out of the captured
                    // image. saveDrawingCache writes the preview PNG and sets notesPath, and
                    // restoreFromState moves the background and drawing into per-note files. Only
                    // then does saveWithAlarm start SaveNoteTask, which reads all of those fields.
                    case 9: {

                        String text1 = binding.inputTitle.getText().toString();
                        String text2 = binding.inputContent.getText().toString();

                        binding.inputTitle.setFocusable(false);
                        binding.inputContent.setFocusable(false);
                        titleStyle.setText(text1);
                        contentStyle.setText(text2);

                        binding.frameTitlePick.setVisibility(View.GONE);
                        binding.frameContentPick.setVisibility(View.GONE);
                        binding.inputTitleHint.setVisibility(View.GONE);
                        binding.inputContentHint.setVisibility(View.GONE);

                        binding.previewHolder.invalidate();

                        saveDrawingCache();

                        restoreFromState();
                        saveWithAlarm();

                        AnalyticsUtil.trackEvent(NoteCreatorActivity.this, 2000);

                        break;
                    }

                    case -1: {

                        break;
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // Sets the layer order before any content is loaded.
        bringViewsToFront();

        // A database id takes precedence. LoadNoteTask calls loadNote itself, or falls back to a
        // new note if the row no longer exists.
        if (noteClickId != -1) {

            new LoadNoteTask().execute();

        } else {

            if (!isNewNote) {
                setTransitionNameFromIntent();
                loadNote();
            } else {

                generateNoteId();
                hideViews();

            }
        }


    }

    /**
     * A new note has nothing stored to delete, so the delete button and its label are hidden.
     */
    private void hideViews() {
        binding.discardNotesBtn.setVisibility(View.GONE);
        binding.textDiscard.setVisibility(View.GONE);
    }

    /**
     * On yes, sets RESULT_CANCELED and leaves through finishWithResult when finishActivity is
     * false (the only value passed in this class), or through plain finish otherwise. On no,
     * nothing changes.
     */
    private void confirmDiscard(final boolean finishActivity) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NoteCreatorActivity.this);
        dialogBuilder.setTitle(getString(R.string.discard_all));
        dialogBuilder.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {

                setResult(RESULT_CANCELED);

                if (!finishActivity)
                    finishWithResult();
                else
                    finish();

            }
        });
        dialogBuilder.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialogBuilder.create().show();
    }

    private void showViews() {

        binding.discardNotesBtn.setVisibility(View.VISIBLE);
        binding.textDiscard.setVisibility(View.VISIBLE);

    }

    /**
     * Draws an id from 0 to 999998. When it equals the id of a note in NoteListActivity.notes, it
     * calls itself to draw again. Any exception while scanning is printed and the current id is
     * kept.
     */
    private void generateNoteId() {

        AnzahlZufallszeichen = new Random();
        noteId = AnzahlZufallszeichen.nextInt(999999);

        try {
            if (NoteListActivity.notes != null && NoteListActivity.notes.size() > 0) {
                for (int i = 0; i < NoteListActivity.notes.size(); i++) {
                    if (noteId == NoteListActivity.notes.get(i).getNoteId()) {
                        generateNoteId();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Registers this activity as click listener for the toolbar and the loading overlay. The
     * overlay falls into onClick's default branch, so taps on it during saving are consumed with
     * no effect. The method is declared to throw, and onCreate's catch closes the screen on
     * failure.
     */
    private void setListeners() throws Exception {

        binding.textActivityBtn.setOnClickListener(this);
        binding.backgroundActivityBtn.setOnClickListener(this);
        binding.stickersActivityBtn.setOnClickListener(this);
        binding.frameActivityBtn.setOnClickListener(this);
        binding.discardNotesBtn.setOnClickListener(this);
        binding.saveNotesBtn.setOnClickListener(this);
        binding.paintActivityBtn.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.alarmActivityBtn.setOnClickListener(this);
        binding.loadingSaveScreen.setOnClickListener(this);

        // Only the focused field shows its pick frame; losing focus alone does not hide it.
        binding.inputTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    binding.frameTitlePick.setVisibility(View.VISIBLE);
                    binding.frameContentPick.setVisibility(View.GONE);
                }
            }
        });
        binding.inputContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    binding.frameTitlePick.setVisibility(View.GONE);
                    binding.frameContentPick.setVisibility(View.VISIBLE);

                }
            }
        });


        // The hints are separate views over the inputs, shown only while the matching field is
        // empty.
        binding.inputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (binding.inputTitle.getText().length() != 0) {
                    binding.inputTitleHint.setVisibility(View.GONE);

                } else {

                    binding.inputTitleHint.setVisibility(View.VISIBLE);


                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (binding.inputContent.getText().length() != 0) {
                    binding.inputContentHint.setVisibility(View.GONE);

                } else {

                    binding.inputContentHint.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Splits a comma-separated uid list and compares each part with the note's uid; for example,
     * 3,17,42 with uid 17 returns true. A non-numeric part throws NumberFormatException, which the
     * caller's catch turns into a failed save.
     */
    private boolean containsNoteId(String stringIdArray) {

        String[] array;
        array = stringIdArray.split(",");

        for (String aStringIdArray : array) {
            if (Integer.parseInt(aStringIdArray) == note.getUid()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Fills every layer from the note's JSON strings: text styles, background, drawing, frame,
     * stickers and alarm. Any NullPointerException, JSONException or OutOfMemoryError shows an
     * error and finishes the activity. It needs titleStyle and contentStyle from initTextStyles
     * and prefsEditor from onCreate.
     */
    private void loadNote() {

        if (!noteLoaded) {

            // If the note was not loaded from the database by LoadNoteTask, it comes from the
            // static WidgetIconState.sharedNote. SaveNoteTask updates that copy after each
            // successful update.
            note = WidgetIconState.sharedNote;
        }

        try {

            // The stored id is reused so that files, alarms and notification keys keep pointing at
            // this note.
            noteId = note.getNoteId();

            showViews();

            // These keys mirror those written by SaveNoteTask. A missing key makes the getter
            // throw JSONException, which ends in the catch below.
            String tv1 = note.getTitle();
            JSONObject jsonTitle = new JSONObject(tv1);
            titleStyle.setText(jsonTitle.getString("Text"));
            titleStyle.setTextColor(jsonTitle.getInt("TextColor"));
            titleStyle.setTextSize((float) jsonTitle.getDouble("TextSize"));
            titleStyle.setGravity(jsonTitle.getInt("TextGravity"));
            titleStyle.setIsBold(jsonTitle.getBoolean("TextStyle"));
            titleStyle.setFont(jsonTitle.getInt("TextFont"));


            String tv2 = note.getContent();
            JSONObject jsonContent = new JSONObject(tv2);
            contentStyle.setText(jsonContent.getString("Text"));
            contentStyle.setTextColor(jsonContent.getInt("TextColor"));
            contentStyle.setTextSize((float) jsonContent.getDouble("TextSize"));
            contentStyle.setGravity(jsonContent.getInt("TextGravity"));
            contentStyle.setIsBold(jsonContent.getBoolean("TextStyle"));
            contentStyle.setFont(jsonContent.getInt("TextFont"));


            binding.inputTitle.setTextSize(titleStyle.getTextSize());
            binding.inputTitle.setHintTextColor(titleStyle.getTextColor());
            binding.inputTitle.setGravity(titleStyle.getGravity());
            binding.inputTitle.setTextColor(titleStyle.getTextColor());
            binding.inputTitle.setText(titleStyle.getText());

            try {
                // A missing asset throws RuntimeException, and the typeface set by initTextStyles
                // is then kept.
                titleFontPath = "font/font" + titleStyle.getFont() + ".ttf";
                customTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);

            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }

            if (titleStyle.getIsBold()) {
                binding.inputTitle.setTypeface(customTypeface, Typeface.BOLD);
                binding.inputTitleHint.setTypeface(customTypeface, Typeface.BOLD);
            } else {
                binding.inputTitle.setTypeface(customTypeface, Typeface.NORMAL);
                binding.inputTitleHint.setTypeface(customTypeface, Typeface.NORMAL);
            }

            binding.inputContent.setTextSize(contentStyle.getTextSize());
            binding.inputContent.setHintTextColor(contentStyle.getTextColor());
            binding.inputContent.setGravity(contentStyle.getGravity());
            binding.inputContent.setTextColor(contentStyle.getTextColor());
            binding.inputContent.setText(contentStyle.getText());

            try {
                contentFontPath = "font/font" + contentStyle.getFont() + ".ttf";
                customTypefaceContent = Typeface.createFromAsset(getAssets(), contentFontPath);

            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }

            if (contentStyle.getIsBold()) {
                binding.inputContent.setTypeface(customTypefaceContent, Typeface.BOLD);
                binding.inputContentHint.setTypeface(customTypefaceContent, Typeface.BOLD);
            } else {
                binding.inputContent.setTypeface(customTypefaceContent, Typeface.NORMAL);
                binding.inputContentHint.setTypeface(customTypefaceContent, Typeface.NORMAL);
            }


            // The image JSON holds BgBmp (a background file path or drawable name), BgNotes (the
            // preview PNG) and DrawingImage (a drawing file path or notSet).
            String imagePath = note.getBitmapPath();
            JSONObject jsonImage = new JSONObject(imagePath);
            bgPath = jsonImage.getString("BgBmp");
            notesPath = jsonImage.getString("BgNotes");
            drawingPath = jsonImage.getString("DrawingImage");


            // A fresh object used as the Glide signature makes the cache key unique. Images
            // rewritten under the same file name are therefore decoded again instead of being
            // served from cache.
            ObjectKey signatureKey = new ObjectKey(new Object());

            if (binding.backgroundNotes != null) {

                binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);

                // A value containing card is a drawable name. It is resolved with getIdentifier,
                // shown, decoded and written to normalBmpBg<noteId>.png, and bgPath then points at
                // that file instead of the name.
                if (bgPath.contains("card")) {
                    int resId = getResources().getIdentifier(bgPath, "drawable", getPackageName());
                    try {

                        Glide.with(this).load(resId).signature(signatureKey).into(binding.backgroundNotes);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }

                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId);
                    saveBackgroundBitmap(bmp);
                    bgPath = bgFilePath;
                } else {
                    // With no background stored, the view is plain white.
                    if (bgPath.equals(""))
                        binding.backgroundNotes.setBackgroundColor(Color.WHITE);
                    else {
                        try {

                            Glide.with(this).load(bgPath).signature(signatureKey).into(binding.backgroundNotes);
                        } catch (Exception | OutOfMemoryError e) {
                            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                }

                // older saved notes may not contain these keys
                try {
                    // The values go into prefs so that SaveNoteTask can write them back unchanged.
                    // The -1 fallback matches the reset done in onCreate.
                    prefsEditor.putInt("predefineSpecialBgPicked", jsonImage.getInt("predefineSpecialBgPicked"));
                } catch (JSONException e) {
                    prefsEditor.putInt("predefineSpecialBgPicked", -1);

                }
                try {
                    prefsEditor.putInt("predefineNormalBgPicked", jsonImage.getInt("predefineNormalBgPicked"));
                } catch (JSONException ex) {
                    prefsEditor.putInt("predefineNormalBgPicked", -1);
                }
                prefsEditor.apply();

                // bgReady depends only on the background view existing, so restoreFromState also
                // runs for a note whose BgBmp is empty.
                bgReady = true;
            } else {
                bgReady = false;
            }

            // notSet, compared without regard to case, marks a note with no drawing.
            if (drawingPath.equalsIgnoreCase("notSet")) {
                drawingSet = false;

            } else {
                drawingSet = true;


                try {

                    Glide.with(this).load(drawingPath).signature(signatureKey).into(binding.drawingImgHolder);
                    binding.drawingImgHolder.setVisibility(View.VISIBLE);
                } catch (Exception | OutOfMemoryError e) {
                    Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                }

            }


            // The frame is stored as a drawable name or notSet, and the name is resolved to a
            // resource id on each load.
            String framePath = note.getFrameName();

            if (!framePath.equalsIgnoreCase("notSet")) {
                frameSet = true;
                frameName = framePath;

                binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                binding.frameImgHolder.setVisibility(View.VISIBLE);
            } else {

                frameSet = false;
                frameName = "";
            }

            // SaveNoteTask writes at least one entry, and the first entry alone tells whether
            // stickers exist.
            ArrayList<String> tempHolder = note.getStickers();

            JSONObject jsonSticker = new JSONObject(tempHolder.get(0));

            String test = jsonSticker.getString("stickerSet");


            if (!test.equalsIgnoreCase("notSet")) {
                JSONObject tempObj;


                if (tempHolder.size() > 0) {

                    stickerSet = true;
                    // stickerCount follows the stored entry count. Each entry becomes both a
                    // StickerData in stickers and a StickerView that carries its index.
                    stickerCount = tempHolder.size();
                    for (int i = 0; i < tempHolder.size(); i++) {
                        currentSticker = new StickerData();
                        tempObj = new JSONObject(tempHolder.get(i));
                        currentSticker.setName(tempObj.getString("name"));
                        currentSticker.setCoordinateX((float) (tempObj.getDouble("coordinateX")));

                        currentSticker.setCoordinateY((float) (tempObj.getDouble("coordinateY")));
                        currentSticker.setWidth(tempObj.getInt("width"));
                        currentSticker.setHeight(tempObj.getInt("height"));
                        currentSticker.setScaleFactor((float) (tempObj.getDouble("scaleFactor")));
                        currentSticker.setLastAngle((float) (tempObj.getDouble("lastAngle")));


                        stickerView = new StickerView(this, currentSticker.getName(), null, currentSticker.getCoordinateX(), currentSticker.getCoordinateY(), currentSticker.getWidth(), currentSticker.getHeight(),
                                currentSticker.getScaleFactor(), currentSticker.getLastAngle(), i);
                        stickerView.setViewSize(screenWidth, screenHeight);
                        binding.relativeLayoutForStickers.addView(stickerView);
                        stickerView.invalidate();
                        stickers.add(currentSticker);
                    }
                }

            } else {

                stickerSet = false;

            }


            // Day is accepted in either capitalisation. When neither key is present, the no-alarm
            // value is used.
            String notificationPath = note.getAlarm();
            JSONObject jsonNotification = new JSONObject(notificationPath);
            if (!jsonNotification.isNull("Day") && jsonNotification.has("Day"))
                alarmDay = jsonNotification.getInt("Day");
            else if (!jsonNotification.isNull("day") && jsonNotification.has("day"))
                alarmDay = jsonNotification.getInt("day");
            else
                alarmDay = 666;

            // 666 marks a note without alarm
            if (alarmDay != 666) {
                alarmSet = true;
                alarmMonth = jsonNotification.getInt("Month");
                alarmYear = jsonNotification.getInt("Year");
                // Once a day is present, Month, Year, Hour and Minute are required. A missing one
                // throws JSONException and closes the screen.
                alarmHour = jsonNotification.getInt("Hour");
                alarmMinute = jsonNotification.getInt("Minute");
            } else {
                alarmSet = false;
                // Day becomes 0, so the marker value is not kept in the field.
                alarmDay = 0;
            }

            // Layers added while loading are put back in order.
            bringViewsToFront();

        } catch (NullPointerException | OutOfMemoryError | JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Prepares the files before saving. A background from the chooser is decoded, rewritten as the
     * per-note file, and the chooser's files are deleted; otherwise bgFilePath simply takes
     * bgPath. A drawing from the editor is copied the same way into
     * normalDrawingNotes<noteId>.png.
     */
    private void restoreFromState() {

        if (bgReady) {
            if (bgFromCrop) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // Order matters here. The copy is written before deleteNoteFiles(false) removes
                // the file at bgPath, and bgPath is reassigned only afterwards. Reassigning it
                // first would make the delete remove the new per-note file.
                saveBackgroundBitmap(BitmapFactory.decodeFile(bgPath, options));
                deleteNoteFiles(false);
                bgPath = bgFilePath;
                bgFromCrop = false;
            } else {
                bgFilePath = bgPath;
            }
        }

        if (drawingSet) {
            if (drawingFromEditor) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                saveDrawingBitmap(BitmapFactory.decodeFile(drawingPath, options));
                // Deletes only the editor file at drawingPath; drawingFilePath keeps pointing at
                // the copy.
                deleteDrawingFiles(false);
            } else {
                drawingFilePath = drawingPath;
            }
        }
    }

    // schedules the alarm if one is set, then saves the note
    private void saveWithAlarm() {

        // Calendar.MONTH is 0-based, so 1 is added to compare it with the 1-based alarmMonth.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);

        if (alarmSet) {

            // A past alarm asks whether to save without it. Yes clears alarmSet, marks the id true
            // and saves. No returns to editing with touch focus and the empty-field hints
            // restored, and nothing is saved. The pick frames stay hidden until a field gains
            // focus again.
            if (!isAlarmInFuture(currentYear, currentMonth, currentDay, currentHour, currentMinute)) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getString(R.string.timePassedText));
                dialogBuilder.setPositiveButton(getString(R.string.yes_btn_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        alarmSet = false;

                        SharedPreferences.Editor noteNotificationSPEditor = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE).edit();
                        noteNotificationSPEditor.putBoolean(String.valueOf(noteId), true);
                        noteNotificationSPEditor.apply();

                        new SaveNoteTask().execute();
                    }
                });
                dialogBuilder.setNegativeButton(getString(R.string.no_btn_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        binding.inputTitle.setFocusableInTouchMode(true);
                        binding.inputContent.setFocusableInTouchMode(true);
                        if (binding.inputTitle.getText().length() == 0)
                            binding.inputTitleHint.setVisibility(View.VISIBLE);
                        if (binding.inputContent.getText().length() == 0)
                            binding.inputContentHint.setVisibility(View.VISIBLE);
                    }
                });
                dialogBuilder.create().show();
                return;
            }

            // The delay is derived from the stored fields, and the alarm is scheduled under noteId
            // with the title text. The id's notification entry is then set to false.
            alarmDelayMillis = AlarmScheduler.delayUntil(alarmYear, alarmMonth, alarmDay, alarmHour, alarmMinute);

            AlarmScheduler.scheduleAlarm(this, titleStyle.getText(), alarmDelayMillis, noteId, false);

            SharedPreferences.Editor noteNotificationSPEditor = getSharedPreferences(getString(R.string.notificationSpName), Context.MODE_PRIVATE).edit();
            noteNotificationSPEditor.putBoolean(String.valueOf(noteId), false);
            noteNotificationSPEditor.apply();

            new SaveNoteTask().execute();
            return;
        }

        new SaveNoteTask().execute();
    }

    /**
     * The resource name is the prefix string followed by ApplicationClass.backgroundTheme, looked
     * up at run time. A Glide failure closes the screen.
     */
    private void loadBackgroundPrefix() {

        String uri = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int resId = getResources().getIdentifier(uri, "drawable", getPackageName());


        try {
            Glide.with(this).load(resId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Uses the same lookup with the button prefix and buttonTheme. One drawable is loaded into all
     * six toolbar button backgrounds.
     */
    private void loadButtonPrefix() {

        String uri = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
        int resId = getResources().getIdentifier(uri, "drawable", getPackageName());

        try {
            Glide.with(this).load(resId).into(binding.bgAlarmBtn);
            Glide.with(this).load(resId).into(binding.bgBackgroundBtn);
            Glide.with(this).load(resId).into(binding.bgFramesBtn);
            Glide.with(this).load(resId).into(binding.bgDrawingBtn);
            Glide.with(this).load(resId).into(binding.bgStickerBtn);
            Glide.with(this).load(resId).into(binding.bgTextBtn);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Sets the starting styles for a new note: title size 20 and left/start gravity for both
     * fields. Content size, colours and font numbers stay at TextStyle's defaults. This must run
     * before initWidgets, because loadNote writes into these objects.
     */
    private void initTextStyles() {

        titleStyle = new TextStyle();
        contentStyle = new TextStyle();

        //set original textSize manually
        titleStyle.setTextSize(20); // customisable
        titleStyle.setGravity(Gravity.LEFT | Gravity.START); // customisable

        //set original gravity manually
        contentStyle.setGravity(Gravity.LEFT | Gravity.START);

        //set original style
        binding.inputTitle.setTextSize(titleStyle.getTextSize());
        binding.inputTitle.setGravity(titleStyle.getGravity());

        binding.inputContent.setTextSize(contentStyle.getTextSize());
        binding.inputContent.setGravity(contentStyle.getGravity());

        try {
            titleFontPath = "font/font" + titleStyle.getFont() + ".ttf";
            customTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);

            contentFontPath = "font/font" + contentStyle.getFont() + ".ttf";
            customTypefaceContent = Typeface.createFromAsset(getAssets(), contentFontPath);

            binding.inputTitle.setTypeface(customTypeface);
            binding.inputContent.setTypeface(customTypefaceContent);
            binding.inputTitleHint.setTypeface(customTypeface);
            binding.inputContentHint.setTypeface(customTypefaceContent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * The toolbar labels take the app-wide text colour from ApplicationClass.
     */
    private void applyButtonTextColors() {

        binding.textViewText.setTextColor(ApplicationClass.textColor);
        binding.textViewBackground.setTextColor(ApplicationClass.textColor);
        binding.textViewSticker.setTextColor(ApplicationClass.textColor);
        binding.textViewFrame.setTextColor(ApplicationClass.textColor);
        binding.textSave.setTextColor(ApplicationClass.textColor);
        binding.textViewPaint.setTextColor(ApplicationClass.textColor);
        binding.textHome.setTextColor(ApplicationClass.textColor);
        binding.textDiscard.setTextColor(ApplicationClass.textColor);
        binding.textViewAlarm.setTextColor(ApplicationClass.textColor);


    }

    /**
     * The transition name comes from the Shared Image extra, so a shared-element transition can
     * match the background view. This runs only on the widget-copy path.
     */
    private void setTransitionNameFromIntent() {

        try {

            String str1 = intent.getStringExtra("Shared Image");
            binding.backgroundNotes.setTransitionName(str1);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    // true if the stored alarm lies after the given current date and time
    private boolean isAlarmInFuture(int currentYear, int currentMonth, int currentDay, int currentHour, int currentMinute) {

        if (alarmYear < currentYear)
            return false;

        else if (alarmYear == currentYear && alarmMonth < currentMonth)
            return false;

        else if (alarmYear == currentYear && alarmMonth == currentMonth && alarmDay < currentDay)
            return false;

        else if (alarmYear == currentYear && alarmMonth == currentMonth && alarmDay == currentDay && alarmHour < currentHour)
            return false;

        else if (alarmYear == currentYear && alarmMonth == currentMonth && alarmDay == currentDay && alarmHour == currentHour && alarmMinute <= currentMinute)
            return false;

        return true;
    }

    /**
     * Serializes the note and writes it to the database off the main thread. onPostExecute sets
     * the result and always leaves the screen.
     */
    private class SaveNoteTask extends AsyncTask<Integer, Void, Integer> {

        @Override
        protected void onPreExecute() {

            // The overlay stays up for the whole save and absorbs taps.
            binding.loadingSaveScreen.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(Integer... params) {

            // 99 is the failure value; only 1 counts as success in onPostExecute.
            int result = 99;

            JSONObject jsonTitleStyle = new JSONObject();
            JSONObject jsonContentStyle = new JSONObject();
            JSONObject jsonImage = new JSONObject();
            JSONObject jsonSticker = new JSONObject();
            JSONObject jsonAlarm = new JSONObject();
            ArrayList<String> tempHolder = new ArrayList<>();


            //set identifier for database purposes
            note.setNoteId(noteId);


            //set text style for title in json
            try {
                jsonTitleStyle.put("Text", titleStyle.getText());
                jsonTitleStyle.put("TextColor", titleStyle.getTextColor());
                jsonTitleStyle.put("TextSize", titleStyle.getTextSize());
                jsonTitleStyle.put("TextGravity", titleStyle.getGravity());
                jsonTitleStyle.put("TextStyle", titleStyle.getIsBold());
                jsonTitleStyle.put("TextFont", titleStyle.getFont());

                note.setTitle(jsonTitleStyle.toString());


                //set text style for content in json
                jsonContentStyle.put("Text", contentStyle.getText());
                jsonContentStyle.put("TextColor", contentStyle.getTextColor());
                jsonContentStyle.put("TextSize", contentStyle.getTextSize());
                jsonContentStyle.put("TextGravity", contentStyle.getGravity());
                jsonContentStyle.put("TextStyle", contentStyle.getIsBold());
                jsonContentStyle.put("TextFont", contentStyle.getFont());

                note.setContent(jsonContentStyle.toString());


                // BgBmp gets bgFilePath, the per-note copy set by restoreFromState, not the
                // editor's path.
                jsonImage.put("BgBmp", bgFilePath);
                jsonImage.put("BgNotes", notesPath);

                if (drawingSet) {
                    jsonImage.put("DrawingImage", drawingFilePath);
                } else {
                    jsonImage.put("DrawingImage", "notSet");
                }

                jsonImage.put("predefineNormalBgPicked", prefs.getInt("predefineNormalBgPicked", -1));
                jsonImage.put("predefineSpecialBgPicked", prefs.getInt("predefineSpecialBgPicked", -1));

                note.setBitmapPath(jsonImage.toString());

                // Writes one JSON string per sticker, each flagged isSet. A new JSONObject is made
                // for each entry so no fields carry over. Without stickers, a single notSet entry
                // is stored, which loadNote reads first.
                if (stickerSet && stickerCount > 0) {
                    for (int i = 0; i < stickerCount; i++) {
                        //save key and value for database
                        jsonSticker.put("stickerSet", "isSet");
                        jsonSticker.put("name", stickers.get(i).getName());
                        jsonSticker.put("coordinateX", stickers.get(i).getCoordinateX());
                        jsonSticker.put("coordinateY", stickers.get(i).getCoordinateY());
                        jsonSticker.put("width", stickers.get(i).getWidth());
                        jsonSticker.put("height", stickers.get(i).getHeight());
                        jsonSticker.put("scaleFactor", stickers.get(i).getScaleFactor());
                        jsonSticker.put("lastAngle", stickers.get(i).getLastAngle());


                        tempHolder.add(jsonSticker.toString());
                        jsonSticker = new JSONObject();
                    }
                } else {

                    jsonSticker.put("stickerSet", "notSet");
                    tempHolder.add(jsonSticker.toString());
                }

                note.setStickers(tempHolder);

                if (frameSet) {
                    note.setFrameName(frameName);
                } else
                    note.setFrameName("notSet");

                // With no alarm, only Day is stored, holding the no-alarm value, and loadNote then
                // skips the other keys.
                if (alarmSet) {
                    jsonAlarm.put("Day", alarmDay);
                    jsonAlarm.put("Month", alarmMonth);
                    jsonAlarm.put("Year", alarmYear);
                    jsonAlarm.put("Hour", alarmHour);
                    jsonAlarm.put("Minute", alarmMinute);
                } else {
                    jsonAlarm.put("Day", 666);
                }

                note.setAlarm(jsonAlarm.toString());

            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }


            /*
             *
             * DATABASE OPERATIONS -- insert or update
             *
             *
             */

            if (isNewNote) {
                // For a new note: insert the row, then add it to a collection if one was given.
                try {

                    ApplicationClass.database.getNormalNotesDao().insert(note);

                    if (collectionUid != -1) {

                        String newValue;
                        // The highest uid after the insert is taken as the new row's uid. The
                        // collection keeps uids as a comma list: a previous 4,9 with new uid 12
                        // gives 4,9,12, and an empty list gives 12. A uid already in the list
                        // leaves it unchanged and shows a toast.
                        newValue = String.valueOf(ApplicationClass.database.getNormalNotesDao().getMaxUid());
                        note.setUid(Integer.parseInt(newValue));
                        Collection2 collection = ApplicationClass.database.getCollectionDao().getById(collectionUid);
                        String previousValue = collection.getNoteUidArray();

                        if (previousValue != null && !previousValue.equals("")) {
                            if (containsNoteId(previousValue)) {
                                // runOnUiThread posts the toast to the main thread, since
                                // doInBackground runs on a worker thread.
                                runOnUiThread(() -> Toast.makeText(NoteCreatorActivity.this, getString(R.string.allReadyAddedText), Toast.LENGTH_SHORT).show());
                                newValue = previousValue;
                            } else
                                newValue = previousValue + "," + newValue;
                        }

                        collection.setNoteUidArray(newValue);
                        ApplicationClass.database.getCollectionDao().update(collection);

                        collectionUid = -1;
                    }

                } catch (Exception ex) {

                    try {
                        Toast.makeText(NoteCreatorActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
                        return result;
                    } catch (Exception toastException) {
                        toastException.printStackTrace();
                        return result;
                    }
                }
            } else {

                try {

                    // For an existing note: update the row and refresh the shared copy that
                    // loadNote reads on the widget path. Then refresh a shown notification and any
                    // widgets that display this note.
                    ApplicationClass.database.getNormalNotesDao().update(note);

                    WidgetIconState.sharedNote = note;

                    //update / renew notifications in status bar if it is shown
                    if (notifier.isNotificationShown(NoteCreatorActivity.this, getString(R.string.note_notification_prefix) + note.getNoteId())) {

                        notifier.showNoteNotification(note, false);
                    }

                    SharedPreferences appSP = NoteCreatorActivity.this.getSharedPreferences(getString(R.string.appSpName), MODE_PRIVATE);

                    String arrayWithUsedWidgets = appSP.getString(String.valueOf(noteId) + "_Widgets", "");

                    // Under the note id's "_Widgets" key, the app preferences keep the ids of
                    // widgets showing this note, separated by ";". An id is kept only if its own
                    // boolean entry is true.
                    // Example: "12;40;57" with 12 and 57 flagged gives 12 and 57.
                    if (!arrayWithUsedWidgets.equalsIgnoreCase("")) {

                        String[] arrayOfStrings = arrayWithUsedWidgets.split(";");


                        List<String> usedWidgetIds = new ArrayList<>();
                        List<Integer> widgetIdsList = new ArrayList<>();

                        for (String arrayOfString : arrayOfStrings) {

                            if (appSP.getBoolean(String.valueOf(arrayOfString), false)) {

                                // Duplicate ids in the stored string are dropped.
                                if (!usedWidgetIds.contains(String.valueOf(arrayOfString)))
                                    usedWidgetIds.add(arrayOfString);
                            }
                        }

                        // The saved ids are intersected with the widgets currently registered for
                        // NoteWidgetProvider. Continuing the example, if 57 is no longer among
                        // them, only 12 remains.
                        AppWidgetManager appManagerRef = AppWidgetManager.getInstance(getApplication());
                        ComponentName cpm = new ComponentName(getApplication(), NoteWidgetProvider.class);
                        int[] allIDs = appManagerRef.getAppWidgetIds(cpm);

                        for (int oneID : allIDs) {
                            if (usedWidgetIds.contains(String.valueOf(oneID)))
                                widgetIdsList.add(oneID);
                        }


                        if (widgetIdsList.size() > 0) {

                            Intent intent1 = new Intent(NoteCreatorActivity.this, NoteWidgetProvider.class);
                            intent1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

                            // AppWidgetManager expects the ids as an int array, so the list is
                            // copied element by element.
                            int[] ids = new int[widgetIdsList.size()];

                            for (int i = 0; i < widgetIdsList.size(); i++) {
                                ids[i] = widgetIdsList.get(i);
                            }


                            intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                            SharedPreferences.Editor appSPEditor = appSP.edit();
                            // updateThisWidget and NormalNotesPathUpdate (the new preview PNG
                            // path) are written to app preferences before the broadcast is sent.
                            appSPEditor.putBoolean("updateThisWidget", true);

                            appSPEditor.putString("NormalNotesPathUpdate", notesPath);

                            appSPEditor.apply();

                            NoteCreatorActivity.this.sendBroadcast(intent1);
                        }
                    }
                } catch (Exception e) {
                    try {
                        Toast.makeText(NoteCreatorActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
                        return result;
                    } catch (Exception toastException) {
                        toastException.printStackTrace();
                        return result;
                    }
                }

            }

            // Reached only when serialization and the database branch both succeeded.
            result = 1;
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == 1) {

                setResult(RESULT_OK);


            } else {
                setResult(RESULT_CANCELED);
                Toast.makeText(NoteCreatorActivity.this, getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();

            }
            binding.loadingSaveScreen.setVisibility(View.GONE);
            finishWithResult();


        }
    }

    /**
     * Deletes the note's row. Only a DAO return value of 1 counts as success; 0 is logged as
     * unsuccessful, and exceptions are printed.
     */
    private class DeleteNoteTask extends AsyncTask<Integer, Void, Integer> {
        @Override
        protected Integer doInBackground(Integer... params) {
            int result = 99;
            try {

                int dbReturn = ApplicationClass.database.getNormalNotesDao().delete(note);

                if (dbReturn == 1) {

                    Log.i("TAGTEST", "Delete from database successful");
                    result = 1;

                } else if (dbReturn == 0) {

                    Log.i("TAGTEST", "Delete from database unsuccessful");

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // On success, writes false under the notification prefix plus the id in the
            // noteNotificationSP preferences. It then sets RESULT_FIRST_USER, which tells deletion
            // apart from RESULT_OK and RESULT_CANCELED, and closes. On failure the screen stays
            // open with no message.
            if (result == 1) {
                SharedPreferences noteNotificationSP;
                SharedPreferences.Editor noteNotificationSPEditor;
                noteNotificationSP = NoteCreatorActivity.this.getSharedPreferences(getString(R.string.noteNotificationSP), MODE_PRIVATE);
                noteNotificationSPEditor = noteNotificationSP.edit();
                noteNotificationSPEditor.putBoolean(getString(R.string.note_notification_prefix) + note.getNoteId(), false);
                noteNotificationSPEditor.apply();
                setResult(RESULT_FIRST_USER);
                finishWithResult();

            }
        }
    }

    /**
     * Fetches the row for noteClickId off the main thread. An exception yields false, and
     * onPostExecute then does nothing.
     */
    private class LoadNoteTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                note = ApplicationClass.database.getNormalNotesDao().getById(noteClickId);
            } catch (Exception e) {
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                if (note != null) {
                    //user tapped on available note
                    noteLoaded = true;
                    isNewNote = false;
                    // noteLoaded must be true before loadNote runs, so that it keeps this row
                    // instead of the shared widget copy.
                    loadNote();

                } else {
                    // With no row for that id, the screen continues as a new note with a fresh id
                    // and a toast.
                    note = new NormalNote();
                    isNewNote = true;
                    generateNoteId();
                    hideViews();
                    Toast.makeText(NoteCreatorActivity.this, getResources().getString(R.string.deleteNoteMsg), Toast.LENGTH_LONG).show();

                }
            }

        }

    }

    /**
     * Each call raises a view within its parent, so a view raised later sits higher among its
     * siblings. The result is the background lowest, then the drawing, stickers, title and
     * content, with the frame on top.
     */
    public void bringViewsToFront() {

        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitleHolder.bringToFront();
        binding.inputContentHolder.bringToFront();
        binding.frameImgHolder.bringToFront();

    }

    /**
     * The language code stored under Language in the Locale preferences (default en) wraps the
     * base context before super. Resources and strings then load in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = newBase.getSharedPreferences("Locale",Context.MODE_PRIVATE);
        String language = preferences.getString("Language","en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase,language));
    }

    /**
     * Order matters here. The binding comes first because everything uses it, and the preference
     * reset comes before loading so loadNote can overwrite it. initializeKlasse runs before
     * listeners and styles, and initTextStyles runs before initWidgets because loadNote writes
     * into the style objects.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifier = new NotificationHelper(NoteCreatorActivity.this);
        try {
            binding = NoteCreatorBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this,getString(R.string.errorTryAgainText),Toast.LENGTH_LONG).show();
            finish();
            // Nothing below can run without a binding, so the method returns right away.
            return;
        }

        loadBackgroundPrefix();
        loadButtonPrefix();
        applyButtonTextColors();

        prefs = getSharedPreferences(getString(R.string.appSpName), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The keys are reset for each opened note, so a previous note's background choice is not
        // saved with this one.
        prefsEditor.putInt("predefineNormalBgPicked", -1);
        prefsEditor.putInt("predefineSpecialBgPicked", -1);
        prefsEditor.putInt("filterPicked", 0);
        prefsEditor.apply();

        initializeKlasse();

        try {
            clearPendingText();
            setListeners();
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this,getString(R.string.errorTryAgainText),Toast.LENGTH_LONG).show();
            finish();
        }

        initTextStyles();

        initWidgets();
    }

    @Override
    public void onDestroy() {
        try {

            // Frees Glide's in-memory cache of the layer images when the screen is destroyed.
            Glide.get(this).clearMemory();

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK and CANCELED are handled; any other result code is ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case titleRequestCode:

                    // Missing extras fall back to title size 20, content size 15, black,
                    // left/start gravity, normal weight and font 0. The result keys are
                    // capitalised (TitleSize), while the launch extras use lowercase keys
                    // (titleSize).
                    titleStyle.setTextSize(data.getFloatExtra("TitleSize", 20));
                    titleStyle.setTextColor(data.getIntExtra("TitleColor", Color.BLACK));
                    titleStyle.setGravity(data.getIntExtra("TitleGravity", Gravity.LEFT | Gravity.START));
                    titleStyle.setIsBold(data.getBooleanExtra("TitleStyle", false));
                    titleStyle.setFont(data.getIntExtra("TitleFontNum", 0));

                    try {
                        titleFontPath = "font/font" + titleStyle.getFont() + ".ttf";
                        customTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);

                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }

                    if (titleStyle.getIsBold()) {
                        binding.inputTitle.setTypeface(customTypeface, Typeface.BOLD);
                        binding.inputTitleHint.setTypeface(customTypeface, Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(customTypeface, Typeface.NORMAL);
                        binding.inputTitleHint.setTypeface(customTypeface, Typeface.NORMAL);
                    }

                    binding.inputTitle.setTextColor(titleStyle.getTextColor());
                    binding.inputTitle.setTextSize(titleStyle.getTextSize());
                    binding.inputTitle.setGravity(titleStyle.getGravity());
                    binding.inputTitleHint.setTypeface(customTypeface);
                    binding.inputTitleHint.setTextColor(titleStyle.getTextColor());

                    contentStyle.setTextSize(data.getFloatExtra("ContentSize", 15));
                    contentStyle.setTextColor(data.getIntExtra("ContentColor", Color.BLACK));
                    contentStyle.setGravity(data.getIntExtra("ContentGravity", Gravity.LEFT | Gravity.START));
                    contentStyle.setFont(data.getIntExtra("ContentFontNum", 0));
                    contentStyle.setIsBold(data.getBooleanExtra("ContentStyle", false));

                    try {
                        contentFontPath = "font/font" + contentStyle.getFont() + ".ttf";
                        customTypefaceContent = Typeface.createFromAsset(getAssets(), contentFontPath);
                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }

                    if (contentStyle.getIsBold()) {
                        binding.inputContent.setTypeface(customTypefaceContent, Typeface.BOLD);
                        binding.inputContentHint.setTypeface(customTypefaceContent, Typeface.BOLD);
                    } else {
                        binding.inputContent.setTypeface(customTypefaceContent, Typeface.NORMAL);
                        binding.inputContentHint.setTypeface(customTypefaceContent, Typeface.NORMAL);
                    }

                    binding.inputContent.setTextColor(contentStyle.getTextColor());
                    binding.inputContent.setTextSize(contentStyle.getTextSize());
                    binding.inputContent.setGravity(contentStyle.getGravity());
                    binding.inputContentHint.setTextColor(contentStyle.getTextColor());

                    bringViewsToFront();

                    break;
                case backgroundRequestCode:

                    ObjectKey signatureKey = new ObjectKey(new Object());
                    // These are the chooser's output paths. bgFromCrop makes restoreFromState copy
                    // the image into the per-note file on save and then delete these files.
                    bgPath = data.getStringExtra("BmpPath");
                    bgNoFilterPath = data.getStringExtra("BmpPathOriginal");
                    bgFromCrop = true;
                    bgReady = true;

                    try {
                        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
                        Glide.with(NoteCreatorActivity.this).load(bgPath).signature(signatureKey).into(binding.backgroundNotes);
                    } catch (Exception | OutOfMemoryError e) {
                        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                        finish();
                    }

                    bringViewsToFront();
                    break;

                case stickerRequestCode:

                    // The result carries only the flag. Views are rebuilt from the static stickers
                    // list, with the layout cleared first so none are doubled, and stickerCount
                    // follows the list size.
                    stickerSet = data.getBooleanExtra("StickerSet", false);
                    if (stickerSet) {
                        stickerCount = stickers.size();
                        currentSticker = new StickerData();
                        binding.relativeLayoutForStickers.removeAllViews();
                        for (int i = 0; i < stickerCount; i++) {
                            currentSticker = stickers.get(i);
                            stickerView = new StickerView(NoteCreatorActivity.this, currentSticker.getName(), null, currentSticker.getCoordinateX(), currentSticker.getCoordinateY(), currentSticker.getWidth(), currentSticker.getHeight(),
                                    currentSticker.getScaleFactor(), currentSticker.getLastAngle(), i);
                            stickerView.setViewSize(screenWidth, screenHeight);
                            binding.relativeLayoutForStickers.addView(stickerView);
                            stickerView.invalidate();

                        }


                    } else {

                        //delete not just from list, but also from view
                        binding.relativeLayoutForStickers.removeAllViews();

                    }

                    bringViewsToFront();
                    break;

                case frameRequestCode:

                    // The frame drawable is resolved by name, as in loadNote. An unset frame hides
                    // the holder but keeps frameName, and SaveNoteTask then stores notSet.
                    frameSet = data.getBooleanExtra("frameSet", false);

                    if (frameSet) {

                        frameName = data.getStringExtra("frameName");
                        binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                        binding.frameImgHolder.setVisibility(View.VISIBLE);
                        bringViewsToFront();

                    } else binding.frameImgHolder.setVisibility(View.GONE);


                    break;

                case paintRequestCode:
                    signatureKey = new ObjectKey(new Object());

                    // isClearLast defaults to true, so a result without it clears the drawing.
                    // Otherwise drawingFromEditor follows isDrawingMade, which marks the new file
                    // for copying at save.
                    boolean clearDrawing = data.getBooleanExtra("isClearLast", true);

                    if (clearDrawing) {
                        binding.drawingImgHolder.setVisibility(View.GONE);
                        drawingSet = false;
                        drawingPath = "";


                    } else {

                        boolean isDrawingMade = data.getBooleanExtra("isDrawingMade", false);
                        drawingSet = isDrawingMade;
                        drawingFromEditor = isDrawingMade;

                        if (drawingSet) {

                            try {

                                drawingPath = data.getStringExtra("drawingPath");
                                Glide.with(NoteCreatorActivity.this).load(drawingPath).signature(signatureKey).into(binding.drawingImgHolder);
                                binding.drawingImgHolder.setVisibility(View.VISIBLE);

                            } catch (Exception | OutOfMemoryError e) {
                                Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            }


                        } else binding.drawingImgHolder.setVisibility(View.GONE);
                    }

                    break;

                case alarmRequestCode:
                    alarmSet = data.getBooleanExtra("AlarmIsSet", false);

                    if (alarmSet) {
                        Calendar alarm = Calendar.getInstance();
                        // Missing extras default to the current time: Calendar.HOUR plus 2 for the
                        // hour, the current minute and date, and the month shifted to 1-based.
                        // When AlarmIsSet is false the old fields are kept, but SaveNoteTask then
                        // stores only the no-alarm marker.
                        alarmHour = data.getIntExtra("pickedHour", alarm.get(Calendar.HOUR) + 2);
                        alarmMinute = data.getIntExtra("pickedMinute", alarm.get(Calendar.MINUTE));
                        alarmDay = data.getIntExtra("pickedDay", alarm.get(Calendar.DAY_OF_MONTH));
                        alarmMonth = data.getIntExtra("pickedMonth", alarm.get(Calendar.MONTH) + 1);
                        alarmYear = data.getIntExtra("pickedYear", alarm.get(Calendar.YEAR));
                    }
                    break;

                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {

            switch (requestCode) {
                case titleRequestCode:
                    break;

                case stickerRequestCode:

                    try {

                        stickerSet = data.getBooleanExtra("StickerSet", false);

                        if (!stickerSet) {

                            binding.relativeLayoutForStickers.removeAllViews();

                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    break;

                case frameRequestCode:
                    try {

                        frameSet = data.getBooleanExtra("frameSet", false);

                        if (!frameSet) {

                            frameName = "";
                            binding.frameImgHolder.setVisibility(View.GONE);

                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each button starts the shared animation and records its action code; the work happens in
        // onAnimationEnd.
        switch (v.getId()) {

            case (R.id.text_activity_btn):

                binding.textActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 1;
                break;

            case (R.id.stickers_activity_btn):

                binding.stickersActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 2;
                break;
            case (R.id.background_activity_btn):

                binding.backgroundActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 5;
                break;
            case (R.id.frame_activity_btn):

                binding.frameActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 6;
                break;
            case (R.id.discard_notes_btn):

                binding.discardNotesBtn.startAnimation(animationButtonBar);
                pendingAction = 8;
                break;
            case (R.id.save_notes_btn):

                binding.saveNotesBtn.startAnimation(animationButtonBar);
                pendingAction = 9;
                break;

            case R.id.btnBack:

                binding.btnBack.startAnimation(animationButtonBar);
                pendingAction = 7;

                break;
            case R.id.paint_activity_btn:

                binding.paintActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 4;
                break;

            case R.id.alarm_activity_btn:

                binding.alarmActivityBtn.startAnimation(animationButtonBar);
                pendingAction = 3;
                break;

            default:
                break;
        }
    }

    /**
     * pendingText starts empty on each onCreate.
     */
    public void clearPendingText() {

        pendingText = "";
    }

    /**
     * Deletes the chooser's files at bgPath and bgNoFilterPath; with byUser true, the per-note
     * file at bgFilePath is deleted too. Missing files are skipped.
     */
    private void deleteNoteFiles(boolean byUser) {

        File oldFileBg = new File(bgFilePath);
        File oldFileBgPath = new File(bgPath);
        File oldFileBgOriginal = new File(bgNoFilterPath);

        if (byUser) {
            if (oldFileBg.exists()) {
                oldFileBg.delete();

            }
        }

        if (oldFileBgPath.exists()) {
            oldFileBgPath.delete();

        }

        if (oldFileBgOriginal.exists()) {
            oldFileBgOriginal.delete();

        }

    }

    /**
     * Deletes the editor file at drawingPath; with byUser true, the per-note copy at
     * drawingFilePath is deleted too.
     */
    private void deleteDrawingFiles(boolean byUser) {

        File oldFileDrawing = new File(drawingFilePath);
        File oldFileDrawing2 = new File(drawingPath);

        if (byUser) {
            if (oldFileDrawing.exists()) {
                oldFileDrawing.delete();

            }
        }

        if (oldFileDrawing2.exists()) {
            oldFileDrawing2.delete();

        }

    }

    /**
     * Captures previewHolder, with all visible layers, through its drawing cache and writes it as
     * a PNG to <filesDir>/<packageName>/normalBmpNotes<noteId>.png. notesPath is cleared first and
     * set only after a complete write, so on failure it stays empty and false is returned.
     */
    public boolean saveDrawingCache() {

        boolean b = false;
        try {
            // save Bitmap in the internal storage (in app specific directory)
            binding.previewHolder.setDrawingCacheEnabled(true);
            drawingCache = binding.previewHolder.getDrawingCache();


            FileOutputStream fileOutputStream;
            File folder = getFilesDir();
            File pictureFile2 = new File(folder.getAbsolutePath() + File.separator + getPackageName());

            if (!pictureFile2.exists()) {
                pictureFile2.mkdirs();
            }

            // For noteId 4521 the file is normalBmpNotes4521.png in that folder, and each save of
            // the same note overwrites it.
            String filePath = "/normalBmpNotes" + noteId + ".png";
            File pictureFile = new File(pictureFile2 + filePath);
            notesPath = "";

            fileOutputStream = new FileOutputStream(pictureFile);
            drawingCache.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            notesPath = pictureFile.getAbsolutePath();

            binding.previewHolder.setDrawingCacheEnabled(false);

            b = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Writes bmp as a PNG to normalBmpBg<noteId>.png in the same folder. bgFilePath is set before
     * the write, so it names the file even if writing fails, and errors are only logged.
     */
    public void saveBackgroundBitmap(Bitmap bmp) {

        FileOutputStream fileOutputStream = null;
        File folder = getFilesDir();
        File pictureFile2 = new File(folder.getAbsolutePath() + File.separator + getPackageName());

        if (!pictureFile2.exists()) {
            pictureFile2.mkdirs();
        }

        String filePath = "/normalBmpBg" + noteId + ".png";
        File pictureFile = new File(pictureFile2, filePath);
        bgFilePath = pictureFile.getAbsolutePath();

        try {

            fileOutputStream = new FileOutputStream(pictureFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();

        } catch (Exception e) {
            Log.e("FileOutputStream", "Error" + e);
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same for drawings, writing into normalDrawingNotes<noteId>.png with drawingFilePath
     * set before the write.
     */
    public void saveDrawingBitmap(Bitmap bmp) {


        FileOutputStream fileOutputStream = null;
        File folder = getFilesDir();
        File pictureFile2 = new File(folder.getAbsolutePath() + File.separator + getPackageName());

        if (!pictureFile2.exists()) {
            pictureFile2.mkdirs();
        }

        String filePath = "/normalDrawingNotes" + noteId + ".png";
        File pictureFile = new File(pictureFile2 + filePath);
        drawingFilePath = pictureFile.getAbsolutePath();

        try {

            fileOutputStream = new FileOutputStream(pictureFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();


        } catch (Exception ex) {

            ex.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the content text and style into an editor intent under lowercase keys. As a side
     * effect, it stores the text in contentStyle.
     */
    public void putContentExtras(Intent gotoTextActivity, String str2) {

        contentStyle.setText(str2);

        gotoTextActivity.putExtra("content", str2);
        gotoTextActivity.putExtra("contentSize", contentStyle.getTextSize());
        gotoTextActivity.putExtra("contentColor", contentStyle.getTextColor());
        gotoTextActivity.putExtra("contentGravity", contentStyle.getGravity());
        gotoTextActivity.putExtra("contentFontNum", contentStyle.getFont());
        gotoTextActivity.putExtra("contentStyle", contentStyle.getIsBold());


    }

    /**
     * Title counterpart of putContentExtras, which also stores the text in titleStyle.
     */
    public void putTitleExtras(Intent gotoTextActivity, String str2) {

        titleStyle.setText(str2);
        gotoTextActivity.putExtra("title", str2);
        gotoTextActivity.putExtra("titleSize", titleStyle.getTextSize());
        gotoTextActivity.putExtra("titleColor", titleStyle.getTextColor());
        gotoTextActivity.putExtra("titleGravity", titleStyle.getGravity());
        gotoTextActivity.putExtra("titleFontNum", titleStyle.getFont());
        gotoTextActivity.putExtra("titleStyle", titleStyle.getIsBold());


    }

}
