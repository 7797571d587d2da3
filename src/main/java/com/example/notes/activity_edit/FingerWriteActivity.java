/*
 * Runs a finger-drawing screen that lays a paint canvas over a read-only preview of a note or
 * to-do list, rebuilt from intent extras and from sticker and to-do lists held in static fields of
 * the creator activities. onCreate reads the extras, sets the theme images, builds the text or
 * list preview, stickers, frame and background, then prepares the canvas bitmap. Each tool button
 * starts the one shared click animation and records a pendingAction code; the animation's end
 * listener then switches tools. selectedButtonNo indexes EffectiveButtonsList to move the
 * highlight between buttons. Saving or going back returns the launching intent, with the drawing's
 * path and flags added on save.
 */
package com.example.notes.activity_edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import model.StickerData;

import util.AnalyticsUtil;

import java.util.ArrayList;

import adapter.TodoPreviewAdapter;

import base.BaseActivity;

import com.bumptech.glide.signature.ObjectKey;

import app.binding.FingerWriteBinding;

import app.util.LocaleContextWrapper;

import sticker.StickerView;

public class FingerWriteActivity extends BaseActivity
        implements View.OnClickListener, OnSeekChangeListener, ColorSeekBar.OnColorChangeListener {

    /**
     * Shared by every tool button; its end listener, not onClick, performs the chosen action, so
     * the action waits for the animation to finish.
     */
    Animation clickAnimation;
    Intent intent;
    /**
     * Set from the "FrameSet" extra; when true, the frame drawable named by the "frameName" extra
     * is shown.
     */
    boolean hasFrame;
    String title;
    String content;
    /**
     * File path or URL of a custom background; an empty value means there is none to load.
     */
    String bgPath;
    String frameName;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<StickerData> stickerItems;
    /**
     * The order of this list gives selectedButtonNo its meaning: 0 normal, 1 emboss, 2 outer blur,
     * 3 color picker, 4 eraser, 5 clear all.
     */
    ArrayList<ImageView> EffectiveButtonsList;
    StickerData stickerData;
    ArrayList<StickerView> stickerViews;
    TodoPreviewAdapter adapter;
    /**
     * Last brush color chosen on the slider; resetBrush uses it to restore the pen after erasing.
     */
    int currentColor;
    AlertDialog.Builder builder ;

    boolean drawingMade = false;
    /**
     * 1 shows the note's text preview and 2 shows the to-do list; stickers, title font and screen
     * sizes are read according to this value.
     */
    int typeNotes;
    /**
     * True while emboss is on; set with paintView.setEmboss and cleared by disableEmboss.
     */
    boolean isEnabled;
    boolean isOuterEnabled;
    /**
     * True while the eraser is active; it decides whether seek bar moves update eraserWidth or
     * penWidth.
     */
    boolean eraserMode;
    boolean drawingChanged;
    boolean hasStickers;
    /**
     * Pen and eraser widths are kept apart, so switching tools restores each one's last width on
     * the seek bar.
     */
    float eraserWidth;
    float penWidth;
    /**
     * True while the color slider replaces the width seek bar.
     */
    boolean isColorPressed;
    FingerWriteBinding binding;

    int itemCount;
    /**
     * Scratch fields reused by each highlight swap to build a theme drawable name and look up its
     * resource id.
     */
    String nameOfDrawable;
    /**
     * Index into EffectiveButtonsList of the highlighted tool; starts at 0 to match the normal
     * button loaded as selected in onCreate.
     */
    int selectedButtonNo;
    int resId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When inflation fails there is no view to set up, so the activity shows an error and
        // returns at once.
        try {
            binding = FingerWriteBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        }catch (Exception | OutOfMemoryError e){ Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Added in index order; see selectedButtonNo.
        EffectiveButtonsList = new ArrayList<>();
        EffectiveButtonsList.add(binding.bgNormalEffect);
        EffectiveButtonsList.add(binding.bgEmbossEffect);
        EffectiveButtonsList.add(binding.bgOuterEffect);
        EffectiveButtonsList.add(binding.bgColorPicker);
        EffectiveButtonsList.add(binding.bgEraser);
        EffectiveButtonsList.add(binding.bgEraserAll);

        resId = -1;
        nameOfDrawable = "";
        frameName = "";
        drawingMade = false;
        hasStickers = false;
        itemCount = 0;
        hasFrame = false;
        bgPath = "";
        // -1 matches no case in the animation listener, so nothing runs until a button sets a
        // code.
        pendingAction = -1;

        /**
         *This will load Background image.
         */
        String iconName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        // getIdentifier returns 0 when no drawable has this name, so the theme decides which
        // background resource is used.
        int drawableResourceId = this.getResources().getIdentifier(iconName, "drawable", getPackageName());
        try {
            loadImage(binding.bgImage, drawableResourceId);
        }
        catch (Exception | OutOfMemoryError e){
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }

        /**
         * This will load btnBackGround.
         */

        try {
            // Every tool button gets the plain themed background and only the normal button gets
            // the selected one, which matches selectedButtonNo being 0.
            iconName = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            drawableResourceId = this.getResources().getIdentifier(iconName, "drawable", getPackageName());
            loadImage(binding.bgEmbossEffect, drawableResourceId);
            loadImage(binding.bgOuterEffect, drawableResourceId);
            loadImage(binding.bgColorPicker, drawableResourceId);
            loadImage(binding.bgEraser, drawableResourceId);
            loadImage(binding.bgEraserAll, drawableResourceId);

            iconName = "btn_selected_" + ApplicationClass.buttonTheme;
            drawableResourceId = this.getResources().getIdentifier(iconName, "drawable", getPackageName());
            loadImage(binding.bgNormalEffect, drawableResourceId);
            loadImage(binding.penSmall,R.drawable.btn_pen_seek);
            loadImage(binding.penLarge,R.drawable.btn_pen_seek);
        } catch (Exception | OutOfMemoryError e){
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }


        applyTextColor();

        selectedButtonNo = 0;

        // The launching intent is kept and later passed to setResult as is, so the result carries
        // the original extras plus any added on save.
        intent = new Intent();
        intent = getIntent();

        hasFrame = false;
        isColorPressed = false;
        // A missing extra gives the default, so without "StickerSet" or "FrameSet" no stickers or
        // frame are shown.
        hasStickers = intent.getBooleanExtra("StickerSet", false);

        hasFrame = intent.getBooleanExtra("FrameSet", false);
        bgPath = intent.getStringExtra("bgPath");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        drawingMade = intent.getBooleanExtra("isDrawingMade", false);
        // Defaults to 1, the text note layout.
        typeNotes = intent.getIntExtra("typeNotes", 1);
        stickerItems = new ArrayList<StickerData>();
        stickerData = new StickerData();
        stickerViews = new ArrayList<StickerView>();



        // The seek bar's minimum and both starting widths are 5, so pen and eraser begin at the
        // same size.
        binding.seekBarDrawing.setMin(5);
        eraserWidth = 5f;
        penWidth  = 5f;
        binding.colorSlider.setVisibility(View.GONE);


        binding.seekBarDrawing.setOnSeekChangeListener(this);
        binding.btnEraser.setOnClickListener(this);
        binding.btnNormalEffect.setOnClickListener(this);
        binding.btnEmbossEffect.setOnClickListener(this);
        binding.btnOuterBlur.setOnClickListener(this);
        binding.btnClearCanvas.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.colorSlider.setOnColorChangeListener(this);
        binding.brushColorPicker.setOnClickListener(this);


        switch (typeNotes) {
            case 1:
                binding.toDoPreViewRecyclerView.setVisibility(View.GONE);
                binding.inputContent.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.inputContent.setVisibility(View.INVISIBLE);
                adapter = new TodoPreviewAdapter(FingerWriteActivity.this, ToDoCreatorActivity.todoItems);
                adapter.setListener(null);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                binding.toDoPreViewRecyclerView.setLayoutManager(layoutManager);
                binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                binding.toDoPreViewRecyclerView.setAdapter(adapter);
                binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                break;
        }

        /**
         * Loading Stickers
         */
        if (hasStickers) {
            addStickers();
        }

        //Loads Background Image
        if (!bgPath.equalsIgnoreCase("") ) {
            loadBackgroundFromPath();
        }

        //Sets Title Text
        if (!title.equalsIgnoreCase("")) {
            setTitleText();
        }

        //Sets Body Text
        if (!content.equalsIgnoreCase("") ) {
            setContentText();
        }

        //Applies Frame
        if (hasFrame) {
            frameName = intent.getStringExtra("frameName");
            if (binding.frameImgHolder != null) {
                binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
                binding.frameImgHolder.setVisibility(View.VISIBLE);
            }
        }

        /*
         * This will Load Drawing if it is made before.
         * */
        if (drawingMade) {
            loadDrawing();
        } else {
            try {
                binding.paintView.initBitmap(true, typeNotes);
            }
            catch (OutOfMemoryError | IllegalArgumentException  e) {
                Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                finish();
            }
        }
        // Checked after both branches; without a bitmap the canvas cannot be drawn on, so the
        // screen closes.
        if (binding.paintView.getBitmapNull()) {
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
        binding.paintView.bringToFront();
        eraserMode = false;
        isOuterEnabled = false;
        drawingChanged = false;
        isEnabled = false;
        // Red is the starting brush color, the same default used for the preview text.
        currentColor = ContextCompat.getColor(this, R.color.redColor);
        builder = new AlertDialog.Builder(this);
        clickAnimation = AnimationUtils.loadAnimation(FingerWriteActivity.this, R.anim.anim_btn_click);

        // Runs the action in pendingAction once the click animation ends. Cases 1 to 3 pick
        // normal, emboss or outer blur, 4 toggles the color slider, 5 enables the eraser, 6 clears
        // the canvas, 7 goes back and 8 saves.
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                switch (pendingAction){
                    case 1:
                        // Normal mode: closes the color slider, leaves the eraser and turns off
                        // the effect that was selected, then moves the highlight back to button 0.
                        // Nothing happens when normal is already selected.
                        if (selectedButtonNo != 0) {
                            if (isColorPressed) {
                               resetToPen();
                            }
                            if (eraserMode) {
                                resetBrush();
                            }
                            if (selectedButtonNo == 1) {
                                disableEmboss();
                            }
                            if (selectedButtonNo == 2) {
                               disableOuterBlur();
                            }
                            // Leaving the eraser (index 4) turns off both effects, because
                            // choosing the eraser does not turn them off itself.
                            if (selectedButtonNo == 4) {
                               disableOuterBlur();
                               disableEmboss();
                            }
                            try {
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgNormalEffect, resId);

                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                // selectedButtonNo still holds the old index here, so this removes
                                // the old highlight. Example: coming from emboss, index 1 is
                                // bgEmbossEffect, which gets the plain background before the index
                                // becomes 0.
                                loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                selectedButtonNo = 0;

                            } catch (Exception | OutOfMemoryError e) {
                                Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    case 2:
                        // Emboss: turns off outer blur if it was selected, so the two effects are
                        // never on together through these buttons.
                        if (selectedButtonNo != 1) {
                            if (isColorPressed) {
                                resetToPen();
                            }
                            if (eraserMode) {
                                resetBrush();
                            }
                            if (selectedButtonNo == 2) {
                               disableOuterBlur();
                            }
                            isEnabled = true;
                            binding.paintView.setEmboss(true);
                            try {
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgEmbossEffect, resId);
                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                selectedButtonNo = 1;

                            } catch (Exception | OutOfMemoryError e) {
                                Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                        break;
                    case 3:
                        // Outer blur: the mirror of the emboss case, turning off emboss if it was
                        // selected.
                        if (selectedButtonNo != 2) {
                            if (isColorPressed) {
                                resetToPen();
                            }
                            if (eraserMode) {
                                resetBrush();
                            }
                            if (selectedButtonNo == 1) {
                                disableEmboss();
                            }
                            isOuterEnabled = true;
                            binding.paintView.setOuterBlur(true);
                            try {
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgOuterEffect, resId);
                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                selectedButtonNo = 2;

                            } catch (Exception | OutOfMemoryError e) {
                                Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                        break;

                    case 4:
                        // Toggles the color slider. Opening it does not change selectedButtonNo,
                        // so closing it can put back the earlier tool and highlight.
                        isColorPressed = !isColorPressed;
                        try {
                            if (isColorPressed) {
                                binding.colorSlider.setVisibility(View.VISIBLE);
                                binding.seekBarDrawing.setVisibility(View.GONE);
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgColorPicker, resId);
                                // The slider sets the pen color, so an active eraser is switched
                                // back to the pen and its highlight removed; selectedButtonNo
                                // stays 4.
                                if (eraserMode) {
                                    resetBrush();
                                    nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                    resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                    loadImage(binding.bgEraser, resId);
                                }
                            }
                            else {
                                // Example: eraser selected (4), slider opened (eraser turned off),
                                // slider closed: this turns the eraser back on with the stored
                                // eraserWidth and its icons.
                                if(selectedButtonNo==4){
                                    eraserMode = true;
                                    binding.paintView.enableEraser();
                                    resId = FingerWriteActivity.this.getResources().getIdentifier("btn_eraser_seek", "drawable", FingerWriteActivity.this.getPackageName());
                                    loadImage(binding.penSmall, resId);
                                    loadImage(binding.penLarge, resId);

                                    binding.paintView.setStrokeWidth((int) eraserWidth);
                                    binding.seekBarDrawing.setProgress(eraserWidth);
                                }
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                // Puts the highlight back on the tool still recorded in
                                // selectedButtonNo.
                                loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                binding.colorSlider.setVisibility(View.GONE);
                                binding.seekBarDrawing.setVisibility(View.VISIBLE);
                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgColorPicker, resId);
                                showPenSeek();
                            }
                        }catch (Exception | OutOfMemoryError e){
                            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            finish();
                        }

                        break;
                    case 5:
                        // Turning on the eraser swaps the seek bar icons, shows the width seek bar
                        // and restores the last eraser width. A second press while already erasing
                        // does nothing.
                        if (!eraserMode) {
                            eraserMode = true;
                            binding.paintView.enableEraser();

                            resId = FingerWriteActivity.this.getResources().getIdentifier("btn_eraser_seek", "drawable", FingerWriteActivity.this.getPackageName());
                            loadImage(binding.penSmall, resId);
                            loadImage(binding.penLarge, resId);

                            binding.colorSlider.setVisibility(View.GONE);
                            binding.seekBarDrawing.setVisibility(View.VISIBLE);
                            binding.paintView.setStrokeWidth((int) eraserWidth);
                            binding.seekBarDrawing.setProgress(eraserWidth);

                            try {
                                // An open color slider is closed and its highlight removed.
                                if (isColorPressed) {
                                    binding.colorSlider.setVisibility(View.GONE);
                                    binding.seekBarDrawing.setVisibility(View.VISIBLE);
                                    nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                    resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                    loadImage(binding.bgColorPicker, resId);
                                    showPenSeek();
                                    isColorPressed = false;

                                } else {
                                    nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                    resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                    if (isColorPressed) {
                                        loadImage(EffectiveButtonsList.get(3), resId);
                                    }
                                    else if (selectedButtonNo != 4) {
                                        loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                    }
                                }

                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgEraser, resId);
                                selectedButtonNo = 4;
                            }catch (Exception | OutOfMemoryError e){
                                Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                        break;
                    case 6:
                        try {
                            // Clear canvas first puts every mode back to default (slider closed,
                            // pen, no effects), then clears the paint view, and highlights the
                            // normal button if it was not already highlighted.
                            if(isColorPressed){
                                isColorPressed = false;
                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgColorPicker, resId);

                                showPenSeek();
                            }
                            if (eraserMode) {
                                resetBrush();
                            }
                            if (selectedButtonNo == 1) {
                                disableEmboss();
                            }
                            if (selectedButtonNo == 2) {
                                disableOuterBlur();
                            }

                            if (selectedButtonNo == 4) {
                                disableOuterBlur();
                                disableEmboss();
                            }
                            binding.paintView.clear();

                            if (selectedButtonNo != 0) {
                                nameOfDrawable = "btn_selected_" + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(binding.bgNormalEffect, resId);

                                nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                                resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                loadImage(EffectiveButtonsList.get(selectedButtonNo), resId);
                                selectedButtonNo = 0;
                            }
                        } catch (Exception | OutOfMemoryError e){
                            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
                            finish();
                        }
                        break;
                    case 7:
                        // Back returns RESULT_CANCELED with the unchanged launching intent.
                        setResult(Activity.RESULT_CANCELED, intent);
                        finishWithResult();
                      break;
                    case 8:
                        // touched is the paint view's flag for a drawing made here. Only then is
                        // the bitmap saved and its path and flags added to the result; otherwise
                        // the result is RESULT_CANCELED.
                        if (binding.paintView.touched) {
                            binding.paintView.saveBitmap();
                            intent.putExtra("isClearLast", binding.paintView.redrawRequested);
                            intent.putExtra("isDrawingMade", binding.paintView.touched);
                            intent.putExtra("drawingPath", binding.paintView.filePath);
                            setResult(RESULT_OK, intent);

                        } else {
                            setResult(Activity.RESULT_CANCELED, intent);
                        }
                         finishWithResult();
                        break;
                    case 9:
                        AnalyticsUtil.logScreen(FingerWriteActivity.this,"FingerWriteActivity");
                        break;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Done last, after the preview views have been filled, so the layering set there holds.
        bringViewsToFront();

    }

    /**
     * Action code set by onClick and read when the click animation ends; see the listener in
     * onCreate.
     */
    int pendingAction;

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar i) {

    }

    /**
     * Wraps the base context with the language stored under "Locale"/"Language" (default "en").
     * This runs before onCreate, so every getString in this activity uses that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = newBase.getSharedPreferences("Locale",0);
        Context context = LocaleContextWrapper.wrapContext(newBase,preferences.getString("Language","en"));
        super.attachBaseContext(context);
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar s) {

    }

    /**
     * The seek bar value goes to the width of the active tool only. Example: while erasing, a drag
     * to 20 sets eraserWidth to 20 and leaves penWidth at 5, so going back to the pen gives width
     * 5.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        if (!eraserMode) {
            penWidth = seekParams.progress;
        } else {
            eraserWidth =seekParams.progress;
        }
        binding.paintView.setStrokeWidth(seekParams.progress);
    }

    /**
     * Saves the color so resetBrush can restore it after the eraser, as well as applying it now.
     */
    @Override
    public void onColorChangeListener(int progress, int value, int selectedColor) {
        currentColor = selectedColor;
        binding.paintView.setCurrentColor(selectedColor);
    }


    /**
     * Loads bgPath into the note background with Glide. The new ObjectKey makes each call's cache
     * key unique, so an image changed at the same path is read again. The color is cleared so it
     * does not cover the image.
     */
    public void loadBackgroundFromPath(){
        ObjectKey signatureKey = new ObjectKey(new Object());
        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
        try {
            Glide.with(FingerWriteActivity.this)
                    .load(bgPath)
                    .signature(signatureKey)
                    .into(binding.backgroundNotes);

        }
        catch (Exception | OutOfMemoryError e) {
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Restores the body text and its size, color, gravity, font and bold flag from the content
     * extras. The defaults are 15 for size and red for color when an extra is missing.
     */
    public void setContentText() {
        if (binding.inputContent != null) {
            binding.inputContent.setText(intent.getStringExtra("content"));
            binding.inputContent.setTextSize(intent.getFloatExtra("contentSize", 15f));
            binding.inputContent.setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));
            binding.inputContent.setGravity(intent.getIntExtra("contentGravity", 8388611));
            int fontNum = intent.getIntExtra("contentFontNum",0);
        try {
            // Fonts are asset files named by number, for example contentFontNum 3 gives
            // "font/font3.ttf".
            String selectedFont = "font/" + "font" + fontNum + ".ttf";
            Typeface typeface = Typeface.createFromAsset(getAssets(), selectedFont);
            binding.inputContent.setTypeface(typeface);

            if (intent.getBooleanExtra("contentStyle", false)) {
                binding.inputContent.setTypeface(typeface, Typeface.BOLD);
            } else {
                binding.inputContent.setTypeface(typeface, Typeface.NORMAL);
            }

        }
        catch (RuntimeException e){
            e.printStackTrace();
        }
        }
    }

    /**
     * Picks the sticker list for the note type, then makes, sizes and adds one StickerView for
     * each entry. stickerViews is cleared first, so indexes in it match indexes in stickerItems.
     */
    public void addStickers() {
        switch (typeNotes) {
            case 1:
                // Reads the list directly from the creator activity's static field, so it depends
                // on that activity having filled it; a null list adds no stickers.
                stickerItems = NoteCreatorActivity.stickers;
                break;
            case 2:
                stickerItems = ToDoCreatorActivity.stickerList;
                break;
        }
        stickerViews.clear();
        if (stickerItems!= null) {
            itemCount = stickerItems.size();
            for (int i = 0; i < itemCount; i++) {
                stickerData = stickerItems.get(i);
                StickerView stickerView = new StickerView(FingerWriteActivity.this, stickerData.getName(), null, stickerData.getCoordinateX(), stickerData.getCoordinateY(), stickerData.getWidth(), stickerData.getHeight(), stickerData.getScaleFactor(), stickerData.getLastAngle(), i); // using custom view here

                stickerViews.add(stickerView);

                // Because stickerViews was cleared, size() - 1 equals i here.
                applyStickerStyle(stickerViews.size() - 1);

                binding.relativeLayoutForStickers.addView(stickerViews.get(i));
                stickerViews.get(i).invalidate();
                // Keeps the sticker layer above views added earlier while stickers are added.
                binding.relativeLayoutForStickers.bringToFront();

            }
        }
    }

    /**
     * Restores the title text and its size, color and gravity from the title extras. Type 1 also
     * loads the numbered asset font; type 2 only sets bold or normal on the current typeface.
     */
    public void setTitleText() {
        if (binding.inputTitle != null) {

            binding.inputTitle.setText(intent.getStringExtra("title"));
            binding.inputTitle.setTextSize(intent.getFloatExtra("titleSize", 15f ));
            binding.inputTitle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
            binding.inputTitle.setGravity(intent.getIntExtra("titleGravity", 8388611));
            int fontNum = intent.getIntExtra("titleFontNum",0);
      try {
            boolean titleStyle = intent.getBooleanExtra("titleStyle", false);
            switch (typeNotes) {
                case 1:
                    String selectedTitleFont = "font/" + "font" + fontNum + ".ttf";
                    Typeface typeface = Typeface.createFromAsset(getAssets(), selectedTitleFont);
                    if (titleStyle) {
                        binding.inputTitle.setTypeface(typeface, Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(typeface, Typeface.NORMAL);
                    }
                    break;
                case 2:
                    if (titleStyle) {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);
                    }
                    break;
            }
        }
        catch (RuntimeException e){
            e.printStackTrace();
        }
        }
    }



    /**
     * apply the size of the stickers
     *
     */
    private void applyStickerStyle(int id) {
        switch (typeNotes) {
            case 1:
        stickerViews.get(id).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case 2:
        stickerViews.get(id).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    /**
     * Applies the theme text color to the tool labels so they stay readable on the themed
     * background.
     */
    private void applyTextColor() {
        binding.textViewBrushColor.setTextColor(ApplicationClass.textColor);
        binding.textViewEraser.setTextColor(ApplicationClass.textColor);
        binding.textViewNormalEffect.setTextColor(ApplicationClass.textColor);
        binding.textViewEmbossEffect.setTextColor(ApplicationClass.textColor);
        binding.textViewEffect.setTextColor(ApplicationClass.textColor);
        binding.textViewClearCanvas.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }


    /**
     * Each bringToFront moves a view above the rest, so the order of calls sets the layers:
     * background, frame, stickers, title, content, the to-do list for type 2, and the paint view
     * on top so it takes the touches.
     */
    public void bringViewsToFront() {
        binding.backgroundNotes.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();

        if (typeNotes == 2) {
            binding.toDoPreViewRecyclerView.bringToFront();
        }

        binding.paintView.bringToFront();
    }


    /**
     * Only starts the button's click animation and records its action code; the action runs later
     * in the animation listener. An unknown id leaves pendingAction unchanged.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_eraser:
                binding.btnEraser.startAnimation(clickAnimation);
                pendingAction = 5;
                break;
            case R.id.btn_clear_canvas:
                binding.btnClearCanvas.startAnimation(clickAnimation);
                pendingAction = 6;
                break;
            case R.id.btn_outerBlur:
                binding.btnOuterBlur.startAnimation(clickAnimation);
                pendingAction = 3;
                break;
            case R.id.btnEmboss_effect:
                binding.btnEmbossEffect.startAnimation(clickAnimation);
                pendingAction = 2;
                break;
            case R.id.btnNormal_effect:
                binding.btnNormalEffect.startAnimation(clickAnimation);
                pendingAction = 1;
                break;
            case R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 7;
                break;
            case R.id.btnSave:
                binding.btnSave.startAnimation(clickAnimation);
                pendingAction = 8;
                break;

            case R.id.brushColorPicker:
                binding.brushColorPicker.startAnimation(clickAnimation);
                pendingAction = 4;
                break;
        }
    }

    /**
     * Loads a drawable into the view with Glide and skips a null view. The new ObjectKey gives
     * each call its own cache key, so a theme image is not reused from an earlier load.
     */
    private void loadImage(ImageView b,int drawableId) throws OutOfMemoryError{
        ObjectKey signatureKey = new ObjectKey(new Object());
        if(b != null)
            Glide.with(FingerWriteActivity.this)
                .load(drawableId)
                .signature(signatureKey)
                .into(b);
    }

    /**
     * Turns emboss off both in the flag and in the paint view, and resets the button's vertical
     * scale to 1.
     */
    public void disableEmboss(){
        isEnabled = false;
        binding.paintView.setEmboss(false);
        binding.btnEmbossEffect.setScaleY(1.0f);

    }

    /**
     * Turns outer blur off both in the flag and in the paint view, and resets the button's
     * vertical scale to 1.
     */
    public void disableOuterBlur(){
        isOuterEnabled = false;
        binding.paintView.setOuterBlur(false);
        binding.btnOuterBlur.setScaleY(1.0f);
    }

    /**
     * Switches from eraser back to pen: restores the last slider color, removes any Xfermode on
     * the paint, restores penWidth on the view and the seek bar, and removes the eraser's
     * highlight (index 4). It does not change selectedButtonNo.
     */
    private void resetBrush(){
        binding.paintView.setCurrentColor(currentColor);//Default
        binding.paintView.paint.setXfermode(null);
        binding.paintView.enablePen();
        eraserMode = false;
        binding.paintView.setStrokeWidth((int) penWidth);
        binding.seekBarDrawing.setProgress(penWidth);
        try {
            nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
            loadImage(EffectiveButtonsList.get(4), resId);
            loadImage(binding.penSmall, R.drawable.btn_pen_seek);
            loadImage(binding.penLarge, R.drawable.btn_pen_seek);
        } catch (Exception | OutOfMemoryError e){
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the width seek bar in place of the color slider.
     */
    public void showPenSeek(){
        binding.colorSlider.setVisibility(View.GONE);
        binding.seekBarDrawing.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the color slider, removes its highlight, and returns the canvas and seek bar to the
     * pen width.
     */
    public void resetToPen(){
        binding.colorSlider.setVisibility(View.GONE);
        binding.seekBarDrawing.setVisibility(View.VISIBLE);
        nameOfDrawable = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
        resId = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
        loadImage(binding.bgColorPicker, resId);
        showPenSeek();
        isColorPressed = false;
        binding.paintView.setStrokeWidth((int) penWidth);
        binding.seekBarDrawing.setProgress(penWidth);
    }
    /**
     * Sets the paint view's filePath from the "drawingPath" extra before initBitmap(false, ...)
     * runs; a later save reports the same field back as drawingPath.
     */
    private void loadDrawing() {
        binding.paintView.filePath = intent.getStringExtra("drawingPath");

        try {
            binding.paintView.initBitmap(false, typeNotes);
        }
        catch (OutOfMemoryError | IllegalArgumentException  e) {
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();

        }
        // A missing or unreadable drawing leaves the bitmap null, so the screen shows an error and
        // closes.
        if (binding.paintView.getBitmapNull()) {
            Toast.makeText(FingerWriteActivity.this, getString(R.string.errorTryAgainText),Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Clears Glide's memory cache before the activity is destroyed, so the images loaded here do
     * not stay in memory.
     */
    @Override
    public void onDestroy() {

        try {
            Glide.get(FingerWriteActivity.this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
