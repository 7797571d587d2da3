/*
 * Holds typed references to the views of the note creator layout, so callers read fields instead
 * of calling findViewById themselves. Both inflate overloads turn R.layout.activity_note_creator
 * into a view tree and hand its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each id in a fixed order inside one labelled block. The first
 * lookup that returns null jumps past the constructor call to a throw that names that id. When
 * every lookup succeeds, the private constructor stores the root and each found view in final
 * fields, so a finished instance holds no null reference and never changes.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance is a fixed snapshot of one view tree. Binding the same tree again gives a new instance
 * that refers to the same view objects.
 */
public final class ActivityNoteCreatorBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind passes this same object as
     * activityDesignHolder, so the two fields always name one view, and a property set through
     * either field shows through the other.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only field not found by id: bind takes it from the root view itself by a cast, which
     * makes it identical to rootView.
     */
    @NonNull
    public final ConstraintLayout activityDesignHolder;

    /**
     * Field names follow the layout ids in camelCase, as the lookups in bind show. For example,
     * alarm_activity_btn gives alarmActivityBtn and textBtn_alarm gives textBtnAlarm. Use this
     * mapping to find a field's view in the layout.
     */
    @NonNull
    public final ImageView alarmActivityBtn;

    @NonNull
    public final ImageView backgroundActivityBtn;

    @NonNull
    public final ImageView backgroundNotes;

    /**
     * Typed as AdManagerBanner, so bind only succeeds if the view with id bannerHolder is that
     * class or a subclass. A view of another class under that id throws ClassCastException, not
     * the missing-view exception.
     */
    @NonNull
    public final AdManagerBanner bannerHolder;

    /**
     * The six bg*Btn image views are separate lookups from the matching *ActivityBtn views, each
     * with its own id. bind requires every one of them, so removing any from the layout makes bind
     * throw.
     */
    @NonNull
    public final ImageView bgAlarmBtn;

    @NonNull
    public final ImageView bgBackgroundBtn;

    @NonNull
    public final ImageView bgDrawingBtn;

    @NonNull
    public final ImageView bgFooter;

    @NonNull
    public final ImageView bgFramesBtn;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView bgStickerBtn;

    @NonNull
    public final ImageView bgTextBtn;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView discardNotesBtn;

    @NonNull
    public final ImageView drawingImgHolder;

    /**
     * Guideline is a ConstraintLayout helper view, but it is still a view in the tree, so bind
     * requires it and looks it up like any other.
     */
    @NonNull
    public final Guideline footerGuideline;

    @NonNull
    public final ConstraintLayout footerHolder;

    @NonNull
    public final ImageView frameActivityBtn;

    @NonNull
    public final ImageView frameContentPick;

    @NonNull
    public final ImageView frameImgHolder;

    @NonNull
    public final ImageView frameTitlePick;

    /**
     * The EditText comes from input_content and its companion TextView from input_content_hint.
     * These are two distinct views that the layout must both provide.
     */
    @NonNull
    public final EditText inputContent;

    @NonNull
    public final TextView inputContentHint;

    @NonNull
    public final RelativeLayout inputContentHolder;

    @NonNull
    public final EditText inputTitle;

    @NonNull
    public final TextView inputTitleHint;

    @NonNull
    public final RelativeLayout inputTitleHolder;

    /**
     * Held as a RelativeLayout. The ProgressBar is a separate field, progressBar2, found under its
     * own id.
     */
    @NonNull
    public final RelativeLayout loadingSaveScreen;

    @NonNull
    public final TextView oneLetter;

    @NonNull
    public final ImageView paintActivityBtn;

    @NonNull
    public final RelativeLayout previewHolder;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final RelativeLayout relativeLayoutForStickers;

    @NonNull
    public final ImageView saveNotesBtn;

    /**
     * Eighteen guidelines in six groups of three (Bg, Clock, Frames, Paint, Stickers, Text), each
     * group with a base, a 1 and a 2 variant. All eighteen are required by bind.
     */
    @NonNull
    public final Guideline separatorBg;

    @NonNull
    public final Guideline separatorBg1;

    @NonNull
    public final Guideline separatorBg2;

    @NonNull
    public final Guideline separatorClock;

    @NonNull
    public final Guideline separatorClock1;

    @NonNull
    public final Guideline separatorClock2;

    @NonNull
    public final Guideline separatorFrames;

    @NonNull
    public final Guideline separatorFrames1;

    @NonNull
    public final Guideline separatorFrames2;

    @NonNull
    public final Guideline separatorPaint;

    @NonNull
    public final Guideline separatorPaint1;

    @NonNull
    public final Guideline separatorPaint2;

    @NonNull
    public final Guideline separatorStickers;

    @NonNull
    public final Guideline separatorStickers1;

    @NonNull
    public final Guideline separatorStickers2;

    @NonNull
    public final Guideline separatorText;

    @NonNull
    public final Guideline separatorText1;

    @NonNull
    public final Guideline separatorText2;

    @NonNull
    public final ImageView stickersActivityBtn;

    @NonNull
    public final ImageView textActivityBtn;

    /**
     * Six ConstraintLayouts from the textBtn_* ids. Their FontTextView counterparts come from the
     * textView_* ids with the same suffix, e.g. textBtn_paint and textView_paint.
     */
    @NonNull
    public final ConstraintLayout textBtnAlarm;

    @NonNull
    public final ConstraintLayout textBtnBackground;

    @NonNull
    public final ConstraintLayout textBtnFrame;

    @NonNull
    public final ConstraintLayout textBtnPaint;

    @NonNull
    public final ConstraintLayout textBtnSticker;

    @NonNull
    public final ConstraintLayout textBtnText;

    /**
     * FontTextView comes from com.example.notes.customView. Each field of this type needs the view
     * under its id to be a FontTextView or subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final FontTextView textDiscard;

    @NonNull
    public final FontTextView textHome;

    @NonNull
    public final FontTextView textSave;

    /**
     * A plain TextView from the id textView. It is distinct from the six FontTextView fields whose
     * names start with textView and add a suffix.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final FontTextView textViewAlarm;

    @NonNull
    public final FontTextView textViewBackground;

    @NonNull
    public final FontTextView textViewFrame;

    @NonNull
    public final FontTextView textViewPaint;

    @NonNull
    public final FontTextView textViewSticker;

    @NonNull
    public final FontTextView textViewText;

    /**
     * Filled from view_holder, which is the last lookup bind makes before constructing the
     * binding.
     */
    @NonNull
    public final ConstraintLayout viewHolder;

    private ActivityNoteCreatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityDesignHolder, @NonNull ImageView alarmActivityBtn,
            @NonNull ImageView backgroundActivityBtn, @NonNull ImageView backgroundNotes,
            @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgAlarmBtn,
            @NonNull ImageView bgBackgroundBtn, @NonNull ImageView bgDrawingBtn,
            @NonNull ImageView bgFooter, @NonNull ImageView bgFramesBtn, @NonNull ImageView bgImage,
            @NonNull ImageView bgStickerBtn, @NonNull ImageView bgTextBtn, @NonNull ImageView btnBack,
            @NonNull ImageView discardNotesBtn, @NonNull ImageView drawingImgHolder,
            @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
            @NonNull ImageView frameActivityBtn, @NonNull ImageView frameContentPick,
            @NonNull ImageView frameImgHolder, @NonNull ImageView frameTitlePick,
            @NonNull EditText inputContent, @NonNull TextView inputContentHint,
            @NonNull RelativeLayout inputContentHolder, @NonNull EditText inputTitle,
            @NonNull TextView inputTitleHint, @NonNull RelativeLayout inputTitleHolder,
            @NonNull RelativeLayout loadingSaveScreen, @NonNull TextView oneLetter,
            @NonNull ImageView paintActivityBtn, @NonNull RelativeLayout previewHolder,
            @NonNull ProgressBar progressBar2, @NonNull RelativeLayout relativeLayoutForStickers,
            @NonNull ImageView saveNotesBtn, @NonNull Guideline separatorBg,
            @NonNull Guideline separatorBg1, @NonNull Guideline separatorBg2,
            @NonNull Guideline separatorClock, @NonNull Guideline separatorClock1,
            @NonNull Guideline separatorClock2, @NonNull Guideline separatorFrames,
            @NonNull Guideline separatorFrames1, @NonNull Guideline separatorFrames2,
            @NonNull Guideline separatorPaint, @NonNull Guideline separatorPaint1,
            @NonNull Guideline separatorPaint2, @NonNull Guideline separatorStickers,
            @NonNull Guideline separatorStickers1, @NonNull Guideline separatorStickers2,
            @NonNull Guideline separatorText, @NonNull Guideline separatorText1,
            @NonNull Guideline separatorText2, @NonNull ImageView stickersActivityBtn,
            @NonNull ImageView textActivityBtn, @NonNull ConstraintLayout textBtnAlarm,
            @NonNull ConstraintLayout textBtnBackground, @NonNull ConstraintLayout textBtnFrame,
            @NonNull ConstraintLayout textBtnPaint, @NonNull ConstraintLayout textBtnSticker,
            @NonNull ConstraintLayout textBtnText, @NonNull FontTextView textDiscard,
            @NonNull FontTextView textHome, @NonNull FontTextView textSave, @NonNull TextView textView,
            @NonNull FontTextView textViewAlarm, @NonNull FontTextView textViewBackground,
            @NonNull FontTextView textViewFrame, @NonNull FontTextView textViewPaint,
            @NonNull FontTextView textViewSticker, @NonNull FontTextView textViewText,
            @NonNull ConstraintLayout viewHolder) {
        this.rootView = rootView;
        this.activityDesignHolder = activityDesignHolder;
        this.alarmActivityBtn = alarmActivityBtn;
        this.backgroundActivityBtn = backgroundActivityBtn;
        this.backgroundNotes = backgroundNotes;
        this.bannerHolder = bannerHolder;
        this.bgAlarmBtn = bgAlarmBtn;
        this.bgBackgroundBtn = bgBackgroundBtn;
        this.bgDrawingBtn = bgDrawingBtn;
        this.bgFooter = bgFooter;
        this.bgFramesBtn = bgFramesBtn;
        this.bgImage = bgImage;
        this.bgStickerBtn = bgStickerBtn;
        this.bgTextBtn = bgTextBtn;
        this.btnBack = btnBack;
        this.discardNotesBtn = discardNotesBtn;
        this.drawingImgHolder = drawingImgHolder;
        this.footerGuideline = footerGuideline;
        this.footerHolder = footerHolder;
        this.frameActivityBtn = frameActivityBtn;
        this.frameContentPick = frameContentPick;
        this.frameImgHolder = frameImgHolder;
        this.frameTitlePick = frameTitlePick;
        this.inputContent = inputContent;
        this.inputContentHint = inputContentHint;
        this.inputContentHolder = inputContentHolder;
        this.inputTitle = inputTitle;
        this.inputTitleHint = inputTitleHint;
        this.inputTitleHolder = inputTitleHolder;
        this.loadingSaveScreen = loadingSaveScreen;
        this.oneLetter = oneLetter;
        this.paintActivityBtn = paintActivityBtn;
        this.previewHolder = previewHolder;
        this.progressBar2 = progressBar2;
        this.relativeLayoutForStickers = relativeLayoutForStickers;
        this.saveNotesBtn = saveNotesBtn;
        this.separatorBg = separatorBg;
        this.separatorBg1 = separatorBg1;
        this.separatorBg2 = separatorBg2;
        this.separatorClock = separatorClock;
        this.separatorClock1 = separatorClock1;
        this.separatorClock2 = separatorClock2;
        this.separatorFrames = separatorFrames;
        this.separatorFrames1 = separatorFrames1;
        this.separatorFrames2 = separatorFrames2;
        this.separatorPaint = separatorPaint;
        this.separatorPaint1 = separatorPaint1;
        this.separatorPaint2 = separatorPaint2;
        this.separatorStickers = separatorStickers;
        this.separatorStickers1 = separatorStickers1;
        this.separatorStickers2 = separatorStickers2;
        this.separatorText = separatorText;
        this.separatorText1 = separatorText1;
        this.separatorText2 = separatorText2;
        this.stickersActivityBtn = stickersActivityBtn;
        this.textActivityBtn = textActivityBtn;
        this.textBtnAlarm = textBtnAlarm;
        this.textBtnBackground = textBtnBackground;
        this.textBtnFrame = textBtnFrame;
        this.textBtnPaint = textBtnPaint;
        this.textBtnSticker = textBtnSticker;
        this.textBtnText = textBtnText;
        this.textDiscard = textDiscard;
        this.textHome = textHome;
        this.textSave = textSave;
        this.textView = textView;
        this.textViewAlarm = textViewAlarm;
        this.textViewBackground = textViewBackground;
        this.textViewFrame = textViewFrame;
        this.textViewPaint = textViewPaint;
        this.textViewSticker = textViewSticker;
        this.textViewText = textViewText;
        this.viewHolder = viewHolder;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast. It returns the same object as activityDesignHolder.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root therefore gets no layout
     * params from a parent and is not attached, and the caller must attach it through getRoot.
     */
    @NonNull
    public static ActivityNoteCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than parent. When parent is non-null it only supplies layout params for the
        // root's XML layout attributes. Attaching in a separate addView step keeps root pointing
        // at the inflated view, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_note_creator, parent, false);
        // attachToParent true requires a non-null parent. With parent null, addView is called on
        // null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so if it throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout. findViewById on the root searches the
     * root and every descendant, so the ids may sit at any depth. If two views share an id, the
     * first found in that traversal is taken.
     */
    @NonNull
    public static ActivityNoteCreatorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor call
        // and falls through to the throw below. Lookups run in the listed order, so when several
        // views are missing only the first is reported. For example, with bg_footer and
        // view_holder both absent, the message names bg_footer.
        missingId: {
            // The root is taken by cast, not by findViewById. A root that is not a
            // ConstraintLayout fails here with ClassCastException, before any id is checked.
            ConstraintLayout activityDesignHolder = (ConstraintLayout) rootView;

            // findViewById is generic in its return type, so the cast to ImageView is implicit. A
            // view found under this id but of an unrelated class throws ClassCastException here
            // rather than taking the missing-view path.
            id = R.id.alarm_activity_btn;
            ImageView alarmActivityBtn = rootView.findViewById(id);
            if (alarmActivityBtn == null) {
                break missingId;
            }

            id = R.id.background_activity_btn;
            ImageView backgroundActivityBtn = rootView.findViewById(id);
            if (backgroundActivityBtn == null) {
                break missingId;
            }

            id = R.id.backgroundNotes;
            ImageView backgroundNotes = rootView.findViewById(id);
            if (backgroundNotes == null) {
                break missingId;
            }

            id = R.id.bannerHolder;
            AdManagerBanner bannerHolder = rootView.findViewById(id);
            if (bannerHolder == null) {
                break missingId;
            }

            id = R.id.bg_alarm_btn;
            ImageView bgAlarmBtn = rootView.findViewById(id);
            if (bgAlarmBtn == null) {
                break missingId;
            }

            id = R.id.bg_background_btn;
            ImageView bgBackgroundBtn = rootView.findViewById(id);
            if (bgBackgroundBtn == null) {
                break missingId;
            }

            id = R.id.bg_drawing_btn;
            ImageView bgDrawingBtn = rootView.findViewById(id);
            if (bgDrawingBtn == null) {
                break missingId;
            }

            id = R.id.bg_footer;
            ImageView bgFooter = rootView.findViewById(id);
            if (bgFooter == null) {
                break missingId;
            }

            id = R.id.bg_frames_btn;
            ImageView bgFramesBtn = rootView.findViewById(id);
            if (bgFramesBtn == null) {
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = rootView.findViewById(id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.bg_sticker_btn;
            ImageView bgStickerBtn = rootView.findViewById(id);
            if (bgStickerBtn == null) {
                break missingId;
            }

            id = R.id.bg_text_btn;
            ImageView bgTextBtn = rootView.findViewById(id);
            if (bgTextBtn == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.discard_notes_btn;
            ImageView discardNotesBtn = rootView.findViewById(id);
            if (discardNotesBtn == null) {
                break missingId;
            }

            id = R.id.drawingImgHolder;
            ImageView drawingImgHolder = rootView.findViewById(id);
            if (drawingImgHolder == null) {
                break missingId;
            }

            // A Guideline is a child view of the ConstraintLayout holding it, so findViewById
            // finds it, and a null here means the id is absent from the tree.
            id = R.id.footerGuideline;
            Guideline footerGuideline = rootView.findViewById(id);
            if (footerGuideline == null) {
                break missingId;
            }

            id = R.id.footerHolder;
            ConstraintLayout footerHolder = rootView.findViewById(id);
            if (footerHolder == null) {
                break missingId;
            }

            id = R.id.frame_activity_btn;
            ImageView frameActivityBtn = rootView.findViewById(id);
            if (frameActivityBtn == null) {
                break missingId;
            }

            id = R.id.frameContentPick;
            ImageView frameContentPick = rootView.findViewById(id);
            if (frameContentPick == null) {
                break missingId;
            }

            id = R.id.frameImgHolder;
            ImageView frameImgHolder = rootView.findViewById(id);
            if (frameImgHolder == null) {
                break missingId;
            }

            id = R.id.frameTitlePick;
            ImageView frameTitlePick = rootView.findViewById(id);
            if (frameTitlePick == null) {
                break missingId;
            }

            id = R.id.input_content;
            EditText inputContent = rootView.findViewById(id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.input_content_hint;
            TextView inputContentHint = rootView.findViewById(id);
            if (inputContentHint == null) {
                break missingId;
            }

            id = R.id.input_content_holder;
            RelativeLayout inputContentHolder = rootView.findViewById(id);
            if (inputContentHolder == null) {
                break missingId;
            }

            id = R.id.input_title;
            EditText inputTitle = rootView.findViewById(id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.input_title_hint;
            TextView inputTitleHint = rootView.findViewById(id);
            if (inputTitleHint == null) {
                break missingId;
            }

            id = R.id.input_title_holder;
            RelativeLayout inputTitleHolder = rootView.findViewById(id);
            if (inputTitleHolder == null) {
                break missingId;
            }

            id = R.id.loadingSaveScreen;
            RelativeLayout loadingSaveScreen = rootView.findViewById(id);
            if (loadingSaveScreen == null) {
                break missingId;
            }

            id = R.id.oneLetter;
            TextView oneLetter = rootView.findViewById(id);
            if (oneLetter == null) {
                break missingId;
            }

            id = R.id.paint_activity_btn;
            ImageView paintActivityBtn = rootView.findViewById(id);
            if (paintActivityBtn == null) {
                break missingId;
            }

            id = R.id.preview_holder;
            RelativeLayout previewHolder = rootView.findViewById(id);
            if (previewHolder == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = rootView.findViewById(id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.relative_layout_for_stickers;
            RelativeLayout relativeLayoutForStickers = rootView.findViewById(id);
            if (relativeLayoutForStickers == null) {
                break missingId;
            }

            id = R.id.save_notes_btn;
            ImageView saveNotesBtn = rootView.findViewById(id);
            if (saveNotesBtn == null) {
                break missingId;
            }

            // The eighteen guideline lookups run in group order bg, clock, frames, paint,
            // stickers, text, each as base, 1, 2. That order decides which id is reported when
            // several are missing.
            id = R.id.separator_bg;
            Guideline separatorBg = rootView.findViewById(id);
            if (separatorBg == null) {
                break missingId;
            }

            id = R.id.separator_bg1;
            Guideline separatorBg1 = rootView.findViewById(id);
            if (separatorBg1 == null) {
                break missingId;
            }

            id = R.id.separator_bg2;
            Guideline separatorBg2 = rootView.findViewById(id);
            if (separatorBg2 == null) {
                break missingId;
            }

            id = R.id.separator_clock;
            Guideline separatorClock = rootView.findViewById(id);
            if (separatorClock == null) {
                break missingId;
            }

            id = R.id.separator_clock1;
            Guideline separatorClock1 = rootView.findViewById(id);
            if (separatorClock1 == null) {
                break missingId;
            }

            id = R.id.separator_clock2;
            Guideline separatorClock2 = rootView.findViewById(id);
            if (separatorClock2 == null) {
                break missingId;
            }

            id = R.id.separator_frames;
            Guideline separatorFrames = rootView.findViewById(id);
            if (separatorFrames == null) {
                break missingId;
            }

            id = R.id.separator_frames1;
            Guideline separatorFrames1 = rootView.findViewById(id);
            if (separatorFrames1 == null) {
                break missingId;
            }

            id = R.id.separator_frames2;
            Guideline separatorFrames2 = rootView.findViewById(id);
            if (separatorFrames2 == null) {
                break missingId;
            }

            id = R.id.separator_paint;
            Guideline separatorPaint = rootView.findViewById(id);
            if (separatorPaint == null) {
                break missingId;
            }

            id = R.id.separator_paint1;
            Guideline separatorPaint1 = rootView.findViewById(id);
            if (separatorPaint1 == null) {
                break missingId;
            }

            id = R.id.separator_paint2;
            Guideline separatorPaint2 = rootView.findViewById(id);
            if (separatorPaint2 == null) {
                break missingId;
            }

            id = R.id.separator_stickers;
            Guideline separatorStickers = rootView.findViewById(id);
            if (separatorStickers == null) {
                break missingId;
            }

            id = R.id.separator_stickers1;
            Guideline separatorStickers1 = rootView.findViewById(id);
            if (separatorStickers1 == null) {
                break missingId;
            }

            id = R.id.separator_stickers2;
            Guideline separatorStickers2 = rootView.findViewById(id);
            if (separatorStickers2 == null) {
                break missingId;
            }

            id = R.id.separator_text;
            Guideline separatorText = rootView.findViewById(id);
            if (separatorText == null) {
                break missingId;
            }

            id = R.id.separator_text1;
            Guideline separatorText1 = rootView.findViewById(id);
            if (separatorText1 == null) {
                break missingId;
            }

            id = R.id.separator_text2;
            Guideline separatorText2 = rootView.findViewById(id);
            if (separatorText2 == null) {
                break missingId;
            }

            id = R.id.stickers_activity_btn;
            ImageView stickersActivityBtn = rootView.findViewById(id);
            if (stickersActivityBtn == null) {
                break missingId;
            }

            id = R.id.text_activity_btn;
            ImageView textActivityBtn = rootView.findViewById(id);
            if (textActivityBtn == null) {
                break missingId;
            }

            // Nested ConstraintLayouts are found by id like leaf views. Only the outer root is
            // taken by cast.
            id = R.id.textBtn_alarm;
            ConstraintLayout textBtnAlarm = rootView.findViewById(id);
            if (textBtnAlarm == null) {
                break missingId;
            }

            id = R.id.textBtn_background;
            ConstraintLayout textBtnBackground = rootView.findViewById(id);
            if (textBtnBackground == null) {
                break missingId;
            }

            id = R.id.textBtn_frame;
            ConstraintLayout textBtnFrame = rootView.findViewById(id);
            if (textBtnFrame == null) {
                break missingId;
            }

            id = R.id.textBtn_paint;
            ConstraintLayout textBtnPaint = rootView.findViewById(id);
            if (textBtnPaint == null) {
                break missingId;
            }

            id = R.id.textBtn_sticker;
            ConstraintLayout textBtnSticker = rootView.findViewById(id);
            if (textBtnSticker == null) {
                break missingId;
            }

            id = R.id.textBtn_text;
            ConstraintLayout textBtnText = rootView.findViewById(id);
            if (textBtnText == null) {
                break missingId;
            }

            // The view under this id must be a FontTextView or subclass. A view of another type
            // would pass the null check but fail the implicit cast.
            id = R.id.textDiscard;
            FontTextView textDiscard = rootView.findViewById(id);
            if (textDiscard == null) {
                break missingId;
            }

            id = R.id.textHome;
            FontTextView textHome = rootView.findViewById(id);
            if (textHome == null) {
                break missingId;
            }

            id = R.id.textSave;
            FontTextView textSave = rootView.findViewById(id);
            if (textSave == null) {
                break missingId;
            }

            // The view under textView only needs to be a TextView, unlike the textView_* lookups
            // that follow, which need FontTextView.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView_alarm;
            FontTextView textViewAlarm = rootView.findViewById(id);
            if (textViewAlarm == null) {
                break missingId;
            }

            id = R.id.textView_background;
            FontTextView textViewBackground = rootView.findViewById(id);
            if (textViewBackground == null) {
                break missingId;
            }

            id = R.id.textView_frame;
            FontTextView textViewFrame = rootView.findViewById(id);
            if (textViewFrame == null) {
                break missingId;
            }

            id = R.id.textView_paint;
            FontTextView textViewPaint = rootView.findViewById(id);
            if (textViewPaint == null) {
                break missingId;
            }

            id = R.id.textView_sticker;
            FontTextView textViewSticker = rootView.findViewById(id);
            if (textViewSticker == null) {
                break missingId;
            }

            id = R.id.textView_text;
            FontTextView textViewText = rootView.findViewById(id);
            if (textViewText == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means every listed view was found
            // and is non-null.
            id = R.id.view_holder;
            ConstraintLayout viewHolder = rootView.findViewById(id);
            if (viewHolder == null) {
                break missingId;
            }

            // rootView is cast again here and is also passed in as activityDesignHolder, so both
            // constructor arguments are the same object. The argument list must stay in the
            // constructor's parameter order.
            return new ActivityNoteCreatorBinding((ConstraintLayout) rootView, activityDesignHolder,
                    alarmActivityBtn, backgroundActivityBtn, backgroundNotes, bannerHolder, bgAlarmBtn,
                    bgBackgroundBtn, bgDrawingBtn, bgFooter, bgFramesBtn, bgImage, bgStickerBtn,
                    bgTextBtn, btnBack, discardNotesBtn, drawingImgHolder, footerGuideline,
                    footerHolder, frameActivityBtn, frameContentPick, frameImgHolder, frameTitlePick,
                    inputContent, inputContentHint, inputContentHolder, inputTitle, inputTitleHint,
                    inputTitleHolder, loadingSaveScreen, oneLetter, paintActivityBtn, previewHolder,
                    progressBar2, relativeLayoutForStickers, saveNotesBtn, separatorBg, separatorBg1,
                    separatorBg2, separatorClock, separatorClock1, separatorClock2, separatorFrames,
                    separatorFrames1, separatorFrames2, separatorPaint, separatorPaint1, separatorPaint2,
                    separatorStickers, separatorStickers1, separatorStickers2, separatorText,
                    separatorText1, separatorText2, stickersActivityBtn, textActivityBtn, textBtnAlarm,
                    textBtnBackground, textBtnFrame, textBtnPaint, textBtnSticker, textBtnText,
                    textDiscard, textHome, textSave, textView, textViewAlarm, textViewBackground,
                    textViewFrame, textViewPaint, textViewSticker, textViewText, viewHolder);
        }
        // Reached only through a break, so id is the id of the failed lookup. getResourceName
        // gives the full package:type/entry form, such as one ending in :id/bg_footer, which is
        // easier to search for than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of inflate and bind are not forced to catch it. A
        // missing view surfaces when the binding is made rather than later, at the first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
