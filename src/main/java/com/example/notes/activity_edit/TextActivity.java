/*
 * Lets the user restyle the title and body text of a note or to-do over a preview of its
 * background, drawing, frame and stickers, then hands the chosen style back to the caller.
 * onCreate reads the launching Intent's extras into two TextStyle objects and the views, and uses
 * the "typeNotes" extra to choose the note or to-do widget set. Stickers and the to-do preview
 * rows come from static lists on the creator activities. Tapping the title or the body sets
 * contentSelected, which decides whether later size, color, font, bold and alignment changes go to
 * the title or the body. Toolbar taps only record a code in pendingAction and play the click
 * animation; the matching work runs when that animation ends, and Save writes the styles onto the
 * launching Intent and returns it with RESULT_OK.
 */
package com.example.notes.activity_edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity.ColorChooserActivity;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import adapter.TodoPreviewAdapter;
import base.BaseActivity;
import com.example.notes.databinding.ActivityTextBinding;
import app.util.LocaleContextWrapper;
import model.StickerData;
import model.TextStyle;
import model.TodoItem;
import com.bumptech.glide.signature.ObjectKey;
import sticker.StickerView;
import util.AnalyticsUtil;

import java.util.ArrayList;

/**
 * Implements its own callbacks: button and text taps arrive in onClick, seek bar drags in
 * onSeeking, and the to-do preview adapter calls onClick2. Registering this one instance is
 * therefore enough for every input source on the screen.
 */
public class TextActivity extends BaseActivity implements View.OnClickListener, OnSeekChangeListener, TodoPreviewAdapter.ItemClickListener {

    // --- Bindings/Fields ---
    ActivityTextBinding binding;

    /**
     * Set by setIntent to the launching Intent. Helpers read extras from it, and the back and save
     * actions write result extras onto this same object before passing it to setResult, so the
     * result also carries every extra the caller sent.
     */
    Intent intent;

    //region "boolean"
    boolean contentSelected;
    /**
     * Copied from the "StickerSet" extra; when true, onCreate rebuilds the sticker views from the
     * creator activity's static list.
     */
    boolean stickerSet;
    /**
     * Current bold state of the body. setContentBold flips it together with contentStyle's bold
     * flag, and the style icon is redrawn from it when the body is selected.
     */
    boolean contentBold;
    /**
     * Current bold state of the title, flipped together with titleStyle's bold flag by
     * toggleTitleBold. A new font result reads it to keep the bold style.
     */
    boolean titleBold;
    /**
     * Copied from the "FrameSet" extra; when true, onCreate shows the drawable named by the
     * "frameName" extra over the background.
     */
    boolean frameSet;
    /**
     * Copied from the "isDrawingMade" extra; when true, loadDrawing shows the image at the
     * "drawingPath" extra.
     */
    boolean drawingMade;
    //endregion

    //region "int"
    int noteType; // 1 = note, 2 = to-do
    /**
     * Number of the title font. Notes turn it into the asset path "font/font<n>.ttf", and save
     * returns it as "TitleFontNum".
     */
    int titleFontIndex;
    int contentFontIndex;
    /**
     * Body color last applied. It stays Color.BLACK from setVariables until initContent or a
     * picker result sets it. The color-picker action swaps BLACK for redColor before sending it.
     */
    int contentColor;
    int titleColor;
    /**
     * Code recorded by onClick and run by the click animation's listener: 1 color picker, 2 bold
     * toggle, 3 font picker, 4 alignment, 5 cancel, 6 save, 7 analytics. setVariables starts it at
     * -1, which the listener's default branch ignores.
     */
    int pendingAction;
    /**
     * Seek bar position for the title, written back into the seek bar when the title is tapped. It
     * holds the integer cast of the float size, so a size of 20.5 is stored as 20.
     */
    int titleTextSize;
    int contentTextSize;
    //endregion

    //region "string"
    String titleText;
    /**
     * Body text from the "content" extra. An empty string skips initContent, so the body keeps its
     * layout defaults.
     */
    String contentText;
    /**
     * Name of a drawable resource, looked up with getIdentifier in onCreate when a frame is set.
     */
    String frameName;
    /**
     * File path that Glide loads as the note background. setVariables sets it to "", and setIntent
     * then replaces it with the "bgPath" extra.
     */
    String bgPath;
    String titleFontPath;
    String contentFontPath;
    //endregion

    //region "Animation"
    Animation clickAnimation;
    //endregion

    //region "Views"
    ImageView styleButton;
    /**
     * Alignment button of the active layout. bindLayoutViews picks gravityBtn for notes or
     * gravityBtn2 for to-dos; the cycling and icon helpers change its picture.
     */
    ImageView gravityButton;
    /**
     * Color button of the active layout (pickerBtn or pickerBtn2), chosen in bindLayoutViews.
     */
    ImageView pickerButton;
    //endregion

    //region "selected"
    ImageView selectedStyleImage;
    //endregion

    //region "Extra"
    ImageView extraImage;
    /**
     * Image behind the alignment button, themed by bindLayoutViews for both note types.
     */
    ImageView frameImage;
    //endregion


    ImageView bgImage;
    /**
     * Options panel shown for notes by bindLayoutViews; to-dos show framePanel instead.
     */
    View optionsPanel;
    View framePanel;
    /**
     * Title typeface loaded from assets for notes. toggleTitleBold reuses it so that switching
     * bold keeps the chosen font.
     */
    Typeface titleTypeface;
    Typeface contentTypeface;
    /**
     * Body style. For to-dos, its color, font, gravity and bold flag are copied to every to-do row
     * with non-empty text, because the body view itself is hidden.
     */
    TextStyle contentStyle;
    /**
     * Sticker data. After addStickers it refers directly to the creator activity's static list
     * rather than to the empty list made by setVariables.
     */
    ArrayList<StickerData> noteItems;
    /**
     * One StickerView per sticker, kept at the same index as noteItems. addStickers clears it
     * first so the indices line up.
     */
    ArrayList<StickerView> stickerViews;
    /**
     * Title style. initTitle or initTitleSize fill it from extras, the pickers and seek bar change
     * it, and the save action reads it back into result extras.
     */
    TextStyle titleStyle;


    //region "ID's"
    //Color
    private final int titleColorRequest = 3652;
    /**
     * Four distinct request codes let onActivityResult tell which picker returned and whether the
     * result is for the title or the body.
     */
    private final int contentColorRequest = 8521;

    //Font
    private final int titleFontRequest = 4298;
    /**
     * Font request for the body. The title uses its own code, so a single font picker serves both
     * texts.
     */
    private final int contentFontRequest = 6472;

    //endregion

    int itemCount = 0;
    /**
     * Fallback used when a color result lacks the "Color" extra. initTitle sets it to the incoming
     * title color; otherwise it stays BLACK.
     */
    int defaultTitleColor;
    int defaultContentColor;
    /**
     * Holds the sticker being turned into a view during the addStickers loop.
     */
    StickerData currentSticker;

    //region "Todo list"

    private ArrayList<TodoItem> textItems;

    /**
     * Adapter for the to-do preview, created only when noteType is 2. The row helpers first check
     * that textItems is non-empty, and for notes that list stays empty, so they do not reach this
     * field.
     */
    TodoPreviewAdapter itemAdapter;

    /**
     * Linear layout manager for the to-do preview list, set up in setupSeekAndList.
     */
    RecyclerView.LayoutManager layoutManager;

    /**
     * Button taps only start the shared click animation and record an action code; the animation
     * listener in onCreate does the work when the animation ends. Taps on the title or body switch
     * the selection at once, with no animation.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each button is listed under both ids because notes and to-dos use separate widget
            // copies. Only the copy chosen by bindLayoutViews gets this listener.
            case com.Niki.Cute.Notes.App.R.id.pickerBtn:
            case com.Niki.Cute.Notes.App.R.id.pickerBtn2:
                pickerButton.startAnimation(clickAnimation);
                pendingAction = 1;
                break;

            case com.Niki.Cute.Notes.App.R.id.styleBtn:
            case com.Niki.Cute.Notes.App.R.id.styleBtn2:
                styleButton.startAnimation(clickAnimation);
                pendingAction = 2;
                break;

            case com.Niki.Cute.Notes.App.R.id.fontBtn:
                binding.fontBtn.startAnimation(clickAnimation);
                pendingAction = 3;
                break;

            case com.Niki.Cute.Notes.App.R.id.gravityBtn:
            case com.Niki.Cute.Notes.App.R.id.gravityBtn2:
                gravityButton.startAnimation(clickAnimation);
                pendingAction = 4;
                break;

            // Selecting the title moves the seek bar to the title's stored size and redraws the
            // alignment and bold icons from the title's state. If onClick2 hid the font card, this
            // tap shows it again and clears the flag.
            case com.Niki.Cute.Notes.App.R.id.input_title:
                contentSelected = false;
                binding.seekBarTitle.setProgress(titleTextSize);
                updateTitleGravityIcon();
                updateTitleStyleIcon();
                binding.frameTitlePick.setVisibility(View.VISIBLE);
                binding.frameContentPick.setVisibility(View.INVISIBLE);
                if (pendingPanelShow) {
                    pendingPanelShow = false;
                    binding.fontPickCard.setVisibility(View.VISIBLE);
                }
                break;

            // Selecting the body does the same from the body's state, but leaves the font card as
            // it is.
            case com.Niki.Cute.Notes.App.R.id.input_content:
                contentSelected = true;
                binding.seekBarTitle.setProgress(contentTextSize);
                updateContentGravityIcon();
                updateContentStyleIcon();
                binding.frameTitlePick.setVisibility(View.INVISIBLE);
                binding.frameContentPick.setVisibility(View.VISIBLE);
                break;

            // Back and save only record their codes here; the result is built in the animation
            // listener.
            case com.Niki.Cute.Notes.App.R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 5;
                break;
            case com.Niki.Cute.Notes.App.R.id.btnSave:
                binding.btnSave.startAnimation(clickAnimation);
                pendingAction = 6;
                break;

            default:
                break;
        }
    }

    /**
     * Set by onClick2 when it hides the font card, and cleared by the next title tap, which makes
     * the card visible again.
     */
    boolean pendingPanelShow = false;

    /**
     * Called by the to-do preview adapter. It selects the body exactly as a body tap does, then
     * hides the font card and flags it to be restored on the next title tap.
     */
    @Override
    public void onClick2() {
        binding.frameContentPick.setVisibility(View.VISIBLE);
        binding.frameTitlePick.setVisibility(View.INVISIBLE);
        contentSelected = true;
        binding.seekBarTitle.setProgress(contentTextSize);
        updateContentGravityIcon();
        updateContentStyleIcon();
        binding.fontPickCard.setVisibility(View.GONE);
        pendingPanelShow = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A failed inflation shows a message and finishes. The return stops the rest of onCreate
        // from running without a binding.
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityTextBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this,getString(R.string.errorTryAgainText),Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The order matters. setVariables must come first because it creates the styles and lists
        // the others write into. setIntent must come before bindLayoutViews and setupSeekAndList,
        // which branch on noteType. bindLayoutViews must come before bindClickListeners, which
        // registers on the buttons it picks.
        setVariables();
        loadBackground();
        applyTextColors();
        setIntent();
        bindLayoutViews();
        bindClickListeners();
        setupSeekAndList();

        //region "Get intent data"
        if (!bgPath.equalsIgnoreCase("")) loadBackgroundFromPath();
        // initContent runs before initTitle, and each sets contentSelected and the seek bar. When
        // both texts exist, the title therefore wins: contentSelected ends false and the seek bar
        // shows the title size. With an empty title, initTitleSize leaves the selection that
        // initContent made.
        if (!contentText.equalsIgnoreCase("")) initContent();
        if (!titleText.equalsIgnoreCase("")) initTitle();
        else initTitleSize();
        // The frame's drawable id comes from the name in the "frameName" extra.
        if (frameSet) {
            frameName = intent.getStringExtra("frameName");
            binding.frameImgHolder.setBackgroundResource(getResources().getIdentifier(frameName, "drawable", getPackageName()));
            binding.frameImgHolder.setVisibility(View.VISIBLE);
        }
        if (drawingMade) {
            loadDrawing();
        }
        if (stickerSet) addStickers();
        //endregion

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        // The action codes recorded by onClick are carried out here, in onAnimationEnd. Clicks are
        // only dispatched after onCreate returns, so the animation exists by the time any button
        // is pressed.
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                switch (pendingAction) {
                    case 1:
                        Intent colorIntent = new Intent(TextActivity.this, ColorChooserActivity.class);
                        if (!contentSelected) {
                            // A black title color is replaced by redColor before it is sent. For
                            // example, with no title extra, titleColor is still BLACK from
                            // setVariables, so the picker receives red. The replacement is stored
                            // in titleColor itself, not only in the extra.
                            if (titleColor == Color.BLACK) titleColor = ContextCompat.getColor(TextActivity.this, R.color.redColor);
                            colorIntent.putExtra("Color", titleColor);
                            colorIntent.putExtra("InterfaceTextColor", false);
                            startActivityForResult(colorIntent, titleColorRequest);
                        } else {
                            if (contentColor == Color.BLACK) contentColor = ContextCompat.getColor(TextActivity.this, R.color.redColor);
                            colorIntent.putExtra("Color", contentColor);
                            colorIntent.putExtra("InterfaceTextColor", false);
                            startActivityForResult(colorIntent, contentColorRequest);
                        }
                        break;

                    case 2:
                        // Both branches toggle bold. For the body, refreshContentStyle flips
                        // contentBold through setContentBold and, for to-dos, also updates the
                        // rows.
                        if (!contentSelected) toggleTitleBold();
                        else refreshContentStyle();
                        break;

                    case 3:
                        Intent fontIntent = new Intent(TextActivity.this, FontChooserActivity.class);
                        if (!contentSelected) {
                            // The picker gets the current font number and text color for the
                            // selected text. The result arrives in onActivityResult under
                            // "fontNum".
                            fontIntent.putExtra("font", titleFontIndex);
                            fontIntent.putExtra("fontColor", titleColor);
                            startActivityForResult(fontIntent, titleFontRequest);
                        } else {
                            fontIntent.putExtra("font", contentFontIndex);
                            fontIntent.putExtra("fontColor", contentColor);
                            startActivityForResult(fontIntent, contentFontRequest);
                        }
                        break;

                    case 4:
                        // Both branches pass the current selection, and cycleGravity chooses title
                        // or body from that flag.
                        if (!contentSelected) cycleGravity(contentSelected);
                        else cycleGravity(contentSelected);
                        break;

                    case 5:
                        // Cancel returns the launching Intent with ChangeMade set to false and
                        // RESULT_CANCELED.
                        intent.putExtra("ChangeMade", false);
                        setResult(RESULT_CANCELED, intent);
                        finishWithResult();
                        break;

                    case 6:
                        //region "Title"
                        intent.putExtra("TitleSize", titleStyle.getTextSize());
                        intent.putExtra("TitleColor", titleStyle.getTextColor());
                        intent.putExtra("TitleGravity", titleStyle.getGravity());
                        intent.putExtra("TitleFontNum", titleFontIndex);
                        intent.putExtra("TitleStyle", titleStyle.getIsBold());
                        //endregion

                        //region "Content"
                        intent.putExtra("ContentSize", contentStyle.getTextSize());
                        intent.putExtra("ContentColor", contentStyle.getTextColor());
                        intent.putExtra("ContentGravity", contentStyle.getGravity());
                        intent.putExtra("ContentFontNum", contentFontIndex);
                        intent.putExtra("ContentStyle", contentStyle.getIsBold());
                        //endregion

                        setResult(RESULT_OK, intent);
                        finishWithResult();
                        break;

                    case 7:
                        // Logs the screen name through AnalyticsUtil under "TextActivity".
                        AnalyticsUtil.logScreen(TextActivity.this, "TextActivity");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Runs last, once the background, drawing, frame and stickers are in place, to fix their
        // final stacking order.
        bringOverlaysToFront();
    }

    /**
     * Writes the new position as the size of whichever text is selected, to both its style and its
     * view. It also keeps the value as an int so that reselecting the text restores the seek bar.
     * setupSeekAndList limits the range to 10–40 for notes and 10–30 for to-dos.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        if (!contentSelected) {
            //Title
            titleStyle.setTextSize(seekParams.progress);
            binding.inputTitle.setTextSize(titleStyle.getTextSize());
            titleTextSize = seekParams.progress;
        } else {
            //Content
            contentStyle.setTextSize(seekParams.progress);
            binding.inputContent.setTextSize(contentStyle.getTextSize());
            contentTextSize = seekParams.progress;
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    /**
     * Clears Glide's memory cache before the activity is torn down; a failure there is only
     * printed.
     */
    @Override
    public void onDestroy() {
        try {
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Each bringToFront call raises that view above its siblings, so the call order becomes the
     * stacking order. The background ends lowest, then the drawing, frame, stickers, title, body
     * and selection frames, with the to-do list on top for to-dos.
     */
    public void bringOverlaysToFront() {
        binding.backgroundNotes.bringToFront();
        binding.drawingImgHolder.bringToFront();
        binding.frameImgHolder.bringToFront();
        binding.relativeLayoutForStickers.bringToFront();
        binding.inputTitle.bringToFront();
        binding.inputContent.bringToFront();
        binding.frameTitlePick.bringToFront();
        binding.frameContentPick.bringToFront();
        if (noteType == 2) {
            binding.toDoPreViewRecyclerView.bringToFront();
        }
    }

    /**
     * pickerButton, styleButton and gravityButton are null until bindLayoutViews runs. Any
     * exception while registering shows an error and finishes the activity.
     */
    private void bindClickListeners() {
        try {
            pickerButton.setOnClickListener(this);
            styleButton.setOnClickListener(this);

            gravityButton.setOnClickListener(this);
            binding.fontBtn.setOnClickListener(this);

            // One seek bar serves both texts; onSeeking routes each change by contentSelected.
            binding.seekBarTitle.setOnSeekChangeListener(this);

            binding.btnBack.setOnClickListener(this);
            binding.btnSave.setOnClickListener(this);


            binding.inputTitle.setOnClickListener(this);
            binding.inputContent.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(this, getResources().getString(R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Fills the title view and titleStyle from extras. The defaults are size 20, redColor, a
     * literal gravity, font 0 and not bold. It then selects the title and moves the seek bar to
     * its size.
     */
    public void initTitle() {
        binding.inputTitle.setText(titleText);
        titleStyle.setText(titleText);

        //region "Size"
        titleStyle.setTextSize(intent.getFloatExtra("titleSize", 20));
        binding.inputTitle.setTextSize(titleStyle.getTextSize());
        //endregion

        //region "Color"
        titleStyle.setTextColor(intent.getIntExtra("titleColor", ContextCompat.getColor(this, R.color.redColor)));
        // Both the current color and the fallback color become the incoming color, so a picker
        // result without a "Color" extra brings this color back.
        titleColor = defaultTitleColor = titleStyle.getTextColor();
        binding.inputTitle.setTextColor(titleStyle.getTextColor());
        //endregion

        //region "Gravity"
        titleStyle.setGravity(intent.getIntExtra("titleGravity", 8388611));
        binding.inputTitle.setGravity(titleStyle.getGravity());
        //endregion

        contentSelected = false;

        binding.seekBarTitle.setProgress(titleStyle.getTextSize());
        // The cast drops any fractional part of the float size.
        titleTextSize = (int) titleStyle.getTextSize();

        //region "Font"
        titleStyle.setFont(intent.getIntExtra("titleFontNum", 0));
        titleFontIndex = titleStyle.getFont();
        //endregion

        //region "Bold/regular"
        try {
            titleStyle.setIsBold(intent.getBooleanExtra("titleStyle", false));
            titleBold = titleStyle.getIsBold();
            //region "applying font"
            switch (noteType) {
                case 1:
                    titleFontPath = "font/font" + titleFontIndex + ".ttf";
                    titleTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);
                    if (titleBold) {
                        binding.inputTitle.setTypeface(titleTypeface, Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(titleTypeface, Typeface.NORMAL);
                    }
                    break;
                case 2:
                    if (titleBold) {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.NORMAL);
                    }
                    break;
            }

            updateTitleStyleIcon();
            //endregion

            updateTitleGravityIcon();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        //endregion

    }

    /**
     * Does the same for the body. The defaults are size 20, redColor, START|BOTTOM, font 0 and not
     * bold. It selects the body and pushes the gravity to any to-do rows.
     */
    public void initContent() {
        contentStyle.setText(contentText);

        // If the body view is missing, the activity finishes before any style is applied.
        if (binding.inputContent == null) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        } else {
            binding.inputContent.setText(contentText);
        }

        //region "Size"
        contentStyle.setTextSize(intent.getFloatExtra("contentSize", 20));
        binding.inputContent.setTextSize(contentStyle.getTextSize());
        //endregion

        //region "Color"
        contentStyle.setTextColor(intent.getIntExtra("contentColor", ContextCompat.getColor(this, R.color.redColor)));
        contentColor = defaultContentColor = contentStyle.getTextColor();
        binding.inputContent.setTextColor(contentStyle.getTextColor());
        //endregion

        //region "Gravity"
        contentStyle.setGravity(intent.getIntExtra("contentGravity", Gravity.START | Gravity.BOTTOM));
        binding.inputContent.setGravity(contentStyle.getGravity());
        // For notes, textItems is still the empty list from setVariables, so this call changes
        // nothing.
        applyContentGravityToItems();
        updateContentGravityIcon();
        //endregion

        contentSelected = true;

        binding.seekBarTitle.setProgress(contentStyle.getTextSize());
        contentTextSize = (int) contentStyle.getTextSize();

        //region "Font"
        contentStyle.setFont(intent.getIntExtra("contentFontNum", 0));
        contentFontIndex = contentStyle.getFont();
        //endregion

        //region "Bold/regular"
        try {
            contentStyle.setIsBold(intent.getBooleanExtra("contentStyle", false));
            contentBold = contentStyle.getIsBold();
            //region "applying font"
            switch (noteType) {
                // As with the title, to-dos only switch bold on the existing typeface, and notes
                // load the numbered asset font.
                case 2:
                    if (contentBold) {
                        binding.inputContent.setTypeface(binding.inputContent.getTypeface(), Typeface.BOLD);

                    } else {
                        binding.inputContent.setTypeface(binding.inputContent.getTypeface(), Typeface.NORMAL);
                    }
                    break;
                case 1:
                    contentFontPath = "font/font" + contentFontIndex + ".ttf";
                    contentTypeface = Typeface.createFromAsset(getAssets(), contentFontPath);
                    if (contentBold) {
                        binding.inputContent.setTypeface(contentTypeface, Typeface.BOLD);
                    } else {
                        binding.inputContent.setTypeface(contentTypeface, Typeface.NORMAL);
                    }
                    break;
            }
            //endregion

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        //endregion
    }

    /**
     * Rebuilds the sticker overlay from the creator activity's static list. Each view is built
     * from the sticker's saved name, position, size, scale factor and angle plus its index, is
     * sized to the creator's screen, and is then added to the sticker layout. A null list leaves
     * the overlay empty.
     */
    public void addStickers() {

        loadItemsFromSource();

        // Clearing first keeps the index i equal to the view's position in stickerViews, which the
        // get(i) calls below rely on.
        stickerViews.clear();
        if (noteItems != null) {

            itemCount = noteItems.size();

            for (int i = 0; i < itemCount; i++) {
                currentSticker = noteItems.get(i);
                stickerViews.add(new StickerView(this,
                        currentSticker.getName(), null, currentSticker.getCoordinateX(),
                        currentSticker.getCoordinateY(), currentSticker.getWidth(),
                        currentSticker.getHeight(), currentSticker.getScaleFactor(),
                        currentSticker.getLastAngle(), i));
                applyStickerStyle(i);

                binding.relativeLayoutForStickers.addView(stickerViews.get(i));

                stickerViews.get(i).invalidate();
                binding.relativeLayoutForStickers.bringToFront();
            }

        }
    }

    public void loadBackgroundFromPath() {

        // A new ObjectKey wrapping a fresh Object makes Glide's cache key unique on each call. The
        // image is therefore read again from bgPath instead of served from a cached copy stored
        // under the same path.
        ObjectKey signature = new ObjectKey(new Object());

        // Clears the background color so that only the loaded image shows. A load failure only
        // shows a message; the activity stays open.
        binding.backgroundNotes.setBackgroundColor(Color.TRANSPARENT);
        try {
            Glide.with(this)
                    .load(bgPath)
                    .signature(signature)
                    .into(binding.backgroundNotes);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the image at the "drawingPath" extra, using a fresh cache signature as
     * loadBackgroundFromPath does, and raises it above the background.
     */
    private void loadDrawing() {
        ObjectKey signature = new ObjectKey(new Object());

        String drawingPath = intent.getStringExtra("drawingPath");
        try {
            Glide.with(this)
                    .load(drawingPath)
                    .signature(signature)
                    .into(binding.drawingImgHolder);
            binding.drawingImgHolder.setVisibility(View.VISIBLE);
            binding.drawingImgHolder.bringToFront(); // brings the image in drawingImgHolder over the background
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Applies the app-wide text color from ApplicationClass to the toolbar labels of both layouts.
     */
    private void applyTextColors() {
        binding.textViewBrushColor.setTextColor(ApplicationClass.textColor);
        binding.textViewEraser.setTextColor(ApplicationClass.textColor);
        binding.textViewEffect.setTextColor(ApplicationClass.textColor);
        binding.textViewClearCanvas.setTextColor(ApplicationClass.textColor);
        binding.textViewBrushColor2.setTextColor(ApplicationClass.textColor);
        binding.textViewEffect2.setTextColor(ApplicationClass.textColor);
        binding.textViewClearCanvas2.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Builds the drawable name from the prefix_bg string plus ApplicationClass.backgroundTheme and
     * loads that drawable into the backdrop. getIdentifier returns 0 when no drawable has that
     * name.
     */
    private void loadBackground() {
        String filePathIndex = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
        //region "Load background images"
        try {
            Glide.with(this).load(imageid).into(binding.bgImage);
        }catch (Exception | OutOfMemoryError e){
            e.printStackTrace();
        }
        //endregion
    }

    /**
     * Runs before onCreate. It wraps the base context in the language stored under "Language" in
     * the "Locale" preferences (default "en"), so strings such as the error toast use that
     * language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", MODE_PRIVATE);
        String lang = prefs.getString("Language", "en");
        Context context = LocaleContextWrapper.wrapContext(newBase, lang);
        super.attachBaseContext(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied; a cancelled picker leaves every style unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == titleColorRequest) {
                titleColor = data.getIntExtra("Color", defaultTitleColor);
                binding.inputTitle.setTextColor(titleColor);
                titleStyle.setTextColor(titleColor);
            } else if (requestCode == contentColorRequest) {
                // Notes color the body view. To-dos store the color in contentStyle and copy it to
                // every row with non-empty text, then refresh the adapter once after the loop.
                switch (noteType) {
                    case 1:
                        contentColor = data.getIntExtra("Color", defaultContentColor);
                        binding.inputContent.setTextColor(contentColor);
                        contentStyle.setTextColor(contentColor);
                        break;

                    case 2:
                        contentColor = data.getIntExtra("Color", defaultContentColor);
                        contentStyle.setTextColor(contentColor);
                        if (textItems != null && textItems.size() > 0) {
                            for (int i = 0; i < textItems.size(); i++) {
                                if (!textItems.get(i).getTitle().getText().equalsIgnoreCase("")) {
                                    textItems.get(i).getTitle().setTextColor(contentStyle.getTextColor());
                                    itemAdapter.setItems(textItems);
                                }
                            }
                            itemAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else if (requestCode == titleFontRequest) {
                // Unlike initTitle, this path loads the asset font for both note types and keeps
                // the current title bold state.
                titleFontIndex = data.getIntExtra("fontNum", 0);
                titleStyle.setFont(titleFontIndex);

                //region "Change font style"
                try {
                    titleFontPath = "font/font" + titleFontIndex + ".ttf";
                    titleTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);
                    if (titleBold) {
                        binding.inputTitle.setTypeface(titleTypeface, Typeface.BOLD);
                    } else {
                        binding.inputTitle.setTypeface(titleTypeface, Typeface.NORMAL);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                //endregion

            } else if (requestCode == contentFontRequest) {
                // A missing "fontNum" extra falls back to font 0.
                contentFontIndex = data.getIntExtra("fontNum", 0);
                contentStyle.setFont(contentFontIndex);

                switch (noteType) {
                    case 1:
                        //region "Change font style"
                        try {
                            contentFontPath = "font/font" + contentFontIndex + ".ttf";
                            contentTypeface = Typeface.createFromAsset(getAssets(), contentFontPath);
                            if (contentBold) {
                                binding.inputContent.setTypeface(contentTypeface, Typeface.BOLD);
                            } else {
                                binding.inputContent.setTypeface(contentTypeface, Typeface.NORMAL);
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        //endregion
                        break;

                    case 2:

                        // For to-dos, the font number is only copied to the rows' styles; the
                        // hidden body view is not given a new typeface.
                        contentStyle.setFont(contentFontIndex);

                        if (textItems != null && textItems.size() > 0) {
                            for (int i = 0; i < textItems.size(); i++) {
                                if (!textItems.get(i).getTitle().getText().equalsIgnoreCase("")) {
                                    textItems.get(i).getTitle().setFont(contentStyle.getFont());
                                    itemAdapter.setItems(textItems);
                                }
                            }
                            itemAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }

    /* ------------------------------------------------ Helper Funcs */

    private void setVariables() {
        contentSelected = false;

        stickerSet = false;
        frameSet = false;
        drawingMade = false;

        contentBold = false;
        titleBold = false;

        pendingAction = -1;

        bgPath = "";

        frameName = "";

        textItems = new ArrayList<>();
        noteItems = new ArrayList<>();
        currentSticker = new StickerData();
        stickerViews = new ArrayList<>();

        // BLACK is the starting color for both texts, and the color-picker action swaps it for
        // redColor.
        contentColor = titleColor = Color.BLACK;
        defaultTitleColor = defaultContentColor = Color.BLACK;

        titleStyle = new TextStyle();
        contentStyle = new TextStyle();
    }

    private void setIntent() {
        intent = new Intent();
        intent = getIntent();
        // "typeNotes" chooses the layout: 1 (the default) for a note, 2 for a to-do. The other
        // helpers only handle these two values.
        noteType = intent.getIntExtra("typeNotes", 1); //NOTE OR TODO

        stickerSet = intent.getBooleanExtra("StickerSet", false);

        bgPath = intent.getStringExtra("bgPath");

        titleText = intent.getStringExtra("title");
        contentText = intent.getStringExtra("content");

        frameSet = intent.getBooleanExtra("FrameSet", false);

        drawingMade = intent.getBooleanExtra("isDrawingMade", false);
    }

    /**
     * Picks the note or to-do widget set for the shared button fields and themes the button
     * backgrounds. The drawable name is the prefix_btn string plus ApplicationClass.buttonTheme.
     * Only the note set assigns extraImage.
     */
    private void bindLayoutViews() {
        switch (noteType) {
            case 1:
                bgImage = binding.bgBtnPickColor;
                selectedStyleImage = binding.bgBtnStyle;
                extraImage = binding.bgBtnFont;
                frameImage = binding.bgBtnGravity;
                framePanel = binding.todoHolderTextEdit;
                optionsPanel = binding.notesHolderTextEdit;
                pickerButton = binding.pickerBtn;
                styleButton = binding.styleBtn;
                gravityButton = binding.gravityBtn;
                String filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
                try {
                    if (selectedStyleImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(selectedStyleImage);
                    }
                    if (extraImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(extraImage);
                    }
                    if (frameImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(frameImage);
                    }
                    if (bgImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(bgImage);
                    }
                }catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }if (optionsPanel != null){
                    optionsPanel.setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(this,getString(R.string.errorTryAgainText),Toast.LENGTH_SHORT).show();
                    finish();
                }

                break;
            case 2:
                bgImage = binding.bgBtnPickColor2;
                selectedStyleImage = binding.bgBtnStyle2;
                frameImage = binding.bgBtnGravity2;
                framePanel = binding.todoHolderTextEdit;
                optionsPanel = binding.notesHolderTextEdit;
                pickerButton = binding.pickerBtn2;
                styleButton = binding.styleBtn2;
                gravityButton = binding.gravityBtn2;

                //region "Load button images"
                filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
                imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
                try {
                    if (selectedStyleImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(selectedStyleImage);
                    }
                    if (frameImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(frameImage);
                    }
                    if (bgImage != null) {
                        Glide.with(this)
                                .load(imageid)
                                .into(bgImage);
                    }
                } catch (Exception | OutOfMemoryError ignored) {
                }
                if (framePanel != null){
                    framePanel.setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(this,getString(R.string.errorTryAgainText),Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    /**
     * Sets the seek bar range per type: 10–40 for notes, 10–30 for to-dos. For to-dos it also
     * hides the body view and the seek bar card and builds the preview list. Any failure shows a
     * message and finishes.
     */
    private void setupSeekAndList() {
        try {
            switch (noteType) {
                case 1:
                    binding.seekBarTitle.setMax(40);
                    binding.seekBarTitle.setMin(10);
                    break;

                case 2:
                    binding.seekBarTitle.setMax(30);
                    binding.seekBarTitle.setMin(10);
                    binding.inputContent.setVisibility(View.INVISIBLE);
                    binding.seekBarCard.setVisibility(View.INVISIBLE);
                    // Sets the to-do body to START|BOTTOM. initContent runs later and replaces
                    // this with the "contentGravity" extra when the body text is not empty.
                    contentStyle.setGravity(Gravity.START | Gravity.BOTTOM);

                    textItems = ToDoCreatorActivity.todoItems;
                    itemAdapter = new TodoPreviewAdapter(TextActivity.this, textItems);
                    itemAdapter.setListener(TextActivity.this);

                    layoutManager = new LinearLayoutManager(getApplicationContext());
                    RecyclerView.LayoutManager mLayoutManager = layoutManager;
                    binding.toDoPreViewRecyclerView.setLayoutManager(mLayoutManager);
                    binding.toDoPreViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.toDoPreViewRecyclerView.setAdapter(itemAdapter);
                    binding.toDoPreViewRecyclerView.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Points noteItems at the static sticker list of the creator activity for the current type.
     * Other type values leave it unchanged.
     */
    private void loadItemsFromSource() {
        switch (noteType) {
            case 1:
                noteItems = NoteCreatorActivity.stickers;
                break;
            case 2:
                noteItems = ToDoCreatorActivity.stickerList;
                break;
        }
    }

    /**
     * Gives the sticker view the screen width and height stored on the creator activity for the
     * current type.
     */
    private void applyStickerStyle(int index) {
        switch (noteType) {
            case 1:
                stickerViews.get(index).setViewSize(NoteCreatorActivity.screenWidth, NoteCreatorActivity.screenHeight);
                break;
            case 2:
                stickerViews.get(index).setViewSize(ToDoCreatorActivity.screenWidth, ToDoCreatorActivity.screenHeight);
                break;
        }
    }

    /**
     * Flips the title's bold state. It updates the typeface, the style icon, titleStyle and the
     * themed background behind the icon, using prefix_btn plus the theme when off and
     * "btn_selected_" plus the theme when on. For example, theme 3 gives "btn_selected_3".
     */
    private void toggleTitleBold() {
        if (titleBold) {
            titleBold = false;
            switch (noteType) {
                case 1:
                    binding.inputTitle.setTypeface(titleTypeface, Typeface.NORMAL);
                    break;
                case 2:
                    // For to-dos, a normal-style variant of the current typeface is derived first.
                    // Passing the current typeface with NORMAL would keep whatever weight that
                    // typeface already has.
                    binding.inputTitle.setTypeface(Typeface.create(binding.inputTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                    break;
            }
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_no_bold);
            titleStyle.setIsBold(false);

            //region "Load button images"
            String filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError ignored) {

            }
        } else {
            titleBold = true;
            switch (noteType) {
                case 1:
                    binding.inputTitle.setTypeface(titleTypeface, Typeface.BOLD);
                    break;
                case 2:
                    binding.inputTitle.setTypeface(binding.inputTitle.getTypeface(), Typeface.BOLD);
                    break;
            }
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_bold);
            titleStyle.setIsBold(true);

            //region "Load button images"
            String filePathIndex = "btn_selected_" + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }

    /**
     * Despite only passing the current state, this toggles the body's bold. setContentBold treats
     * its argument as the present state and flips it. For to-dos, the new state is then copied to
     * the rows.
     */
    private void refreshContentStyle() {
        switch (noteType) {
            case 1:
                setContentBold(contentBold);
                break;
            case 2:
                setContentBold(contentBold);
                applyContentBoldToItems();
                break;
        }
    }

    /**
     * Moves the selected text to the next alignment. For notes the order is START →
     * CENTER_HORIZONTAL → END → START. For to-dos it is the same order with BOTTOM added to each
     * value. Any value not listed falls to the default branch.
     */
    private void cycleGravity(boolean isContent) {
        if (!isContent) {
            switch (noteType) {
                case 1:
                    switch (titleStyle.getGravity()) {
                        case Gravity.CENTER_HORIZONTAL:
                            titleStyle.setGravity(Gravity.END);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                            binding.inputTitle.setGravity(titleStyle.getGravity());
                            break;
                        case Gravity.START:
                            titleStyle.setGravity(Gravity.CENTER_HORIZONTAL);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                            binding.inputTitle.setGravity(titleStyle.getGravity());
                            break;
                        default:
                            titleStyle.setGravity(Gravity.START);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                            binding.inputTitle.setGravity(titleStyle.getGravity());
                            break;
                    }
                    break;
                case 2:
                    // For to-do titles, the stored gravity carries BOTTOM, but only the horizontal
                    // part is applied to the title view.
                    switch (titleStyle.getGravity()) {
                        case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                            titleStyle.setGravity(Gravity.END | Gravity.BOTTOM);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                            binding.inputTitle.setGravity(Gravity.END);
                            break;
                        case Gravity.END | Gravity.BOTTOM:
                            titleStyle.setGravity(Gravity.START | Gravity.BOTTOM);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                            binding.inputTitle.setGravity(Gravity.START);
                            break;
                        default:
                            titleStyle.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                            binding.inputTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                            break;
                    }
                    break;
            }

        } else {
            switch (noteType) {
                case 1:
                    // A body that initContent gave START|BOTTOM matches no case here, so the first
                    // press stores plain START and the second moves to center.
                    switch (contentStyle.getGravity()) {
                        case Gravity.CENTER_HORIZONTAL:
                            contentStyle.setGravity(Gravity.END);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                            binding.inputContent.setGravity(contentStyle.getGravity());
                            break;
                        case Gravity.START:
                            contentStyle.setGravity(Gravity.CENTER_HORIZONTAL);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                            binding.inputContent.setGravity(contentStyle.getGravity());
                            break;
                        default:
                            contentStyle.setGravity(Gravity.START);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                            binding.inputContent.setGravity(contentStyle.getGravity());
                            break;
                    }
                    break;

                // For to-dos, only the rows receive the new gravity, because the body view is
                // hidden.
                case 2:
                    switch (contentStyle.getGravity()) {
                        case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                            contentStyle.setGravity(Gravity.END | Gravity.BOTTOM);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                            applyContentGravityToItems();
                            break;
                        case Gravity.END | Gravity.BOTTOM:
                            contentStyle.setGravity(Gravity.START | Gravity.BOTTOM);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                            applyContentGravityToItems();
                            break;
                        default:
                            contentStyle.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                            applyContentGravityToItems();
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Syncs the title view and the alignment icon with the stored gravity without changing it. A
     * value outside the listed cases leaves both untouched. gravityButton is null-checked because
     * setupSeekAndList's initContent/initTitle paths can run through here.
     */
    private void updateTitleGravityIcon() {
        switch (noteType) {
            case 1:
                switch (titleStyle.getGravity()) {
                    case Gravity.START:
                        binding.inputTitle.setGravity(titleStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                        }
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        binding.inputTitle.setGravity(titleStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                        }
                        break;
                    case Gravity.END:
                        binding.inputTitle.setGravity(titleStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                        }
                        break;
                }
                break;
            case 2:
                switch (titleStyle.getGravity()) {
                    case Gravity.START | Gravity.BOTTOM:
                        binding.inputTitle.setGravity(Gravity.START);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                        }
                        break;
                    case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                        binding.inputTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                        }
                        break;
                    case Gravity.END | Gravity.BOTTOM:
                        binding.inputTitle.setGravity(Gravity.END);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Syncs the body view and the alignment icon with the stored gravity. For notes, unlisted
     * values leave both untouched.
     */
    private void updateContentGravityIcon() {
        switch (noteType) {
            case 1:
                switch (contentStyle.getGravity()) {
                    case Gravity.START:
                        binding.inputContent.setGravity(contentStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                        }
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        binding.inputContent.setGravity(contentStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                        }
                        break;
                    case Gravity.END:
                        binding.inputContent.setGravity(contentStyle.getGravity());
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                        }
                        break;
                }
                break;
            case 2:
                switch (contentStyle.getGravity()) {
                    // Java matches case labels regardless of order, so this default only catches
                    // values other than the two listed below. Those values show the left icon and
                    // apply START|BOTTOM.
                    default:
                        binding.inputContent.setGravity(Gravity.START | Gravity.BOTTOM);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_left);
                        }
                        break;
                    case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                        binding.inputContent.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_middle);
                        }
                        break;
                    case Gravity.END | Gravity.BOTTOM:
                        binding.inputContent.setGravity(Gravity.END | Gravity.BOTTOM);
                        if (gravityButton != null) {
                            gravityButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_text_position_right);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Redraws the style icon and its themed background from titleBold without changing the bold
     * state. Bold uses the "btn_selected_" drawable and regular uses the prefix_btn drawable.
     */
    private void updateTitleStyleIcon() {

        if (titleBold) {
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_bold);
            //region "Load btn images"

            String filePathIndex = "btn_selected_" + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }

        } else {
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_no_bold);

            //region "Load button images"
            String filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Does the same from contentBold, for when the body is selected.
     */
    private void updateContentStyleIcon() {

        if (contentBold) {
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_bold);
            //region "Load btn images"
            String filePathIndex = "btn_selected_" + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());

            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }

        } else {
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_no_bold);
            //region "Load button images"

            String filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());

            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The argument is the current state, and the method flips it. For example, passing true sets
     * contentBold to false, applies NORMAL, shows btn_no_bold and switches the icon background to
     * the prefix_btn drawable. Notes use the loaded body typeface; to-dos restyle the view's
     * current one.
     */
    private void setContentBold(boolean isContentBold) {
        if (isContentBold) {
            contentBold = false;
            binding.inputContent.setTypeface(contentTypeface, Typeface.NORMAL);
            switch (noteType) {
                case 1: {
                    binding.inputContent.setTypeface(contentTypeface, Typeface.NORMAL);
                }
                break;
                case 2: {
                    binding.inputContent.setTypeface(binding.inputContent.getTypeface(), Typeface.NORMAL);
                }
                break;
            }
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_no_bold);
            contentStyle.setIsBold(false);
            //region "Load button images"
            String filePathIndex = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError ignored) {
            }

        } else {
            contentBold = true;
            switch (noteType) {
                case 1:
                    binding.inputContent.setTypeface(contentTypeface, Typeface.BOLD);
                    break;
                case 2:
                    binding.inputContent.setTypeface(binding.inputContent.getTypeface(), Typeface.BOLD);
                    break;
            }
            styleButton.setImageResource(com.Niki.Cute.Notes.App.R.drawable.btn_bold);
            contentStyle.setIsBold(true);
            //region "Load button images"
            String filePathIndex = "btn_selected_" + ApplicationClass.buttonTheme;
            int imageid = getResources().getIdentifier(filePathIndex, "drawable", getPackageName());
            try {
                if (selectedStyleImage != null) {
                    Glide.with(this)
                            .load(imageid)
                            .into(selectedStyleImage);
                }
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }

    /**
     * Used when the title text is empty. It reads only the size, defaulting to 25 for to-dos and
     * 20 for notes, and leaves the seek bar and the selection as they are. Any exception finishes
     * the activity.
     */
    private void initTitleSize() {
        //region "size"
        try {
            if (noteType == 2) {
                if (titleStyle != null) {
                    titleStyle.setTextSize(intent.getFloatExtra("titleSize", 25));
                    titleTextSize = (int) titleStyle.getTextSize();
                    binding.inputTitle.setTextSize(titleStyle.getTextSize());
                }
            } else if (titleStyle != null) {
                titleStyle.setTextSize(intent.getFloatExtra("titleSize", 20));
                titleTextSize = (int) titleStyle.getTextSize();
                binding.inputTitle.setTextSize(titleStyle.getTextSize());
            }
            //endregion
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Copies the body gravity to each to-do row whose text is non-empty; empty rows keep their own
     * value. The adapter is refreshed once after the loop.
     */
    private void applyContentGravityToItems() {
        if (textItems != null && textItems.size() > 0) {
            for (int i = 0; i < textItems.size(); i++) {
                if (!textItems.get(i).getTitle().getText().equalsIgnoreCase("")) {
                    textItems.get(i).getTitle().setGravity(contentStyle.getGravity());
                    itemAdapter.setItems(textItems);
                }
            }
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the body bold flag to each to-do row with non-empty text and refreshes the adapter
     * once. An empty or null list does nothing.
     */
    private void applyContentBoldToItems() {
        if (textItems != null && textItems.size() > 0) {
            for (int i = 0; i < textItems.size(); i++) {
                if (!textItems.get(i).getTitle().getText().equalsIgnoreCase("")) {
                    textItems.get(i).getTitle().setIsBold(contentStyle.getIsBold());
                    itemAdapter.setItems(textItems);
                }
            }
            itemAdapter.notifyDataSetChanged();
        }
    }
}
