/*
 * Wraps one inflated instance of R.layout.activity_text so callers reach its views through typed
 * final fields instead of repeated lookups. Either inflate method turns the layout into a view
 * tree and hands its root to bind. bind looks up each child field by ID and stops with a
 * NullPointerException naming the first ID it cannot find. When every lookup succeeds, bind passes
 * all the views to the private constructor. The resulting object only holds references to views
 * that stay in their hierarchy, and getRoot returns the ConstraintLayout at the top, which is also
 * exposed as textActivityLayout.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is a field, the
 * constructor or a static factory. Because the constructor is private, bind is the only path that
 * creates an instance, so every field is set once to a view that bind found non-null. A binding
 * keeps its views reachable for as long as the binding itself is referenced, so a holder that
 * outlives the view tree also keeps that tree in memory.
 */
public final class ActivityTextBinding implements ViewBinding {
    /**
     * Private so callers go through getRoot; it refers to the same ConstraintLayout object as
     * textActivityLayout, because bind passes that one cast root for both constructor arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundNotes;

    /**
     * Typed as AdManagerBanner from an external package; bind casts whatever view has
     * R.id.bannerHolder to that type, so the layout must declare that class or a subclass for this
     * ID or binding fails with a ClassCastException.
     */
    @NonNull
    public final AdManagerBanner bannerHolder;

    @NonNull
    public final ImageView bgBtnFont;

    @NonNull
    public final ImageView bgBtnGravity;

    /**
     * Fields with a 2 suffix, such as this one, hold a separate view with its own ID
     * (R.id.bg_btn_gravity2 here) that is checked apart from its unsuffixed partner, so removing
     * either ID from the layout makes bind fail on its own.
     */
    @NonNull
    public final ImageView bgBtnGravity2;

    @NonNull
    public final ImageView bgBtnPickColor;

    @NonNull
    public final ImageView bgBtnPickColor2;

    @NonNull
    public final ImageView bgBtnStyle;

    @NonNull
    public final ImageView bgBtnStyle2;

    @NonNull
    public final ImageView bgFooter;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView bigLetter;

    /**
     * A ConstraintLayout looked up from R.id.boldText_card; changing its tag in the layout to
     * another container type breaks the cast in bind, even though the ID stays the same.
     */
    @NonNull
    public final ConstraintLayout boldTextCard;

    @NonNull
    public final ConstraintLayout boldTextCard2;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView drawingImgHolder;

    /**
     * Guideline is a ConstraintLayout helper view; holding it here lets code move it at runtime,
     * for example by setting guidePercent on its ConstraintLayout.LayoutParams, which shifts every
     * view constrained to it.
     */
    @NonNull
    public final Guideline fifthHorizontal;

    @NonNull
    public final Guideline firstHorizontal;

    @NonNull
    public final Guideline firstVertical;

    @NonNull
    public final ImageView fontBtn;

    @NonNull
    public final ConstraintLayout fontPickCard;

    /**
     * Unlike the numbered horizontal and vertical guidelines, this one is bound from a camel-case
     * ID, R.id.footerGuideline; it is still a Guideline and must exist for bind to succeed.
     */
    @NonNull
    public final Guideline footerGuideline;

    @NonNull
    public final ConstraintLayout footerHolder;

    @NonNull
    public final Guideline fourthHorizontal;

    @NonNull
    public final Guideline fourthVertical;

    @NonNull
    public final ImageView frameContentPick;

    @NonNull
    public final ImageView frameImgHolder;

    @NonNull
    public final ImageView frameTitlePick;

    @NonNull
    public final ImageView gravityBtn;

    @NonNull
    public final ImageView gravityBtn2;

    @NonNull
    public final ConstraintLayout gravityCard;

    @NonNull
    public final ConstraintLayout gravityCard2;

    @NonNull
    public final ImageView iconImg;

    /**
     * Declared as TextView, so code that needs EditText methods must cast it; any TextView
     * subclass placed under R.id.input_content still binds, because the cast in bind only requires
     * TextView.
     */
    @NonNull
    public final TextView inputContent;

    /**
     * Follows the same typing rule as inputContent and is bound from R.id.input_title.
     */
    @NonNull
    public final TextView inputTitle;

    @NonNull
    public final Guideline middleHorizontal1;

    @NonNull
    public final ConstraintLayout notesHolderTextEdit;

    @NonNull
    public final ConstraintLayout pickColorCard;

    @NonNull
    public final ConstraintLayout pickColorCard2;

    @NonNull
    public final ImageView pickerBtn;

    @NonNull
    public final ImageView pickerBtn2;

    /**
     * A RelativeLayout, not a ConstraintLayout, so child views added here at runtime need
     * RelativeLayout.LayoutParams for RelativeLayout positioning rules to apply to them.
     */
    @NonNull
    public final RelativeLayout previewHolder;

    /**
     * Another RelativeLayout, bound from R.id.relative_layout_for_stickers; the same layout-params
     * rule as previewHolder applies to views added to it.
     */
    @NonNull
    public final RelativeLayout relativeLayoutForStickers;

    @NonNull
    public final Guideline secondHorizontal;

    @NonNull
    public final Guideline secondVertical;

    /**
     * A CardView bound from R.id.seekBar_card; seekBarTitle below is a separate lookup over the
     * whole tree, so the binding itself does not require one view to sit inside the other.
     */
    @NonNull
    public final CardView seekBarCard;

    /**
     * Typed as IndicatorSeekBar from an external widget package; as with bannerHolder, the layout
     * must declare that class under R.id.seekBarTitle.
     */
    @NonNull
    public final IndicatorSeekBar seekBarTitle;

    /**
     * The separator fields are all Guideline instances bound from underscore IDs such as
     * R.id.separator_font. A misspelled ID constant here fails at compile time, while removing the
     * ID from the layout fails only when bind runs.
     */
    @NonNull
    public final Guideline separatorFont;

    @NonNull
    public final Guideline separatorFont1;

    @NonNull
    public final Guideline separatorFont2;

    /**
     * Six gravity separators follow, with suffixes none, 02, 1, 12, 2 and 22; each is a distinct
     * ID and field, and bind checks them in that same order.
     */
    @NonNull
    public final Guideline separatorGravity;

    @NonNull
    public final Guideline separatorGravity02;

    @NonNull
    public final Guideline separatorGravity1;

    @NonNull
    public final Guideline separatorGravity12;

    @NonNull
    public final Guideline separatorGravity2;

    @NonNull
    public final Guideline separatorGravity22;

    @NonNull
    public final Guideline separatorStyle;

    @NonNull
    public final Guideline separatorStyle02;

    @NonNull
    public final Guideline separatorStyle1;

    @NonNull
    public final Guideline separatorStyle12;

    @NonNull
    public final Guideline separatorStyle2;

    @NonNull
    public final Guideline separatorStyle22;

    /**
     * The text color separators repeat the six-suffix pattern of the gravity and style groups and
     * are bound from IDs that begin with separator_text_color.
     */
    @NonNull
    public final Guideline separatorTextColor;

    @NonNull
    public final Guideline separatorTextColor02;

    @NonNull
    public final Guideline separatorTextColor1;

    @NonNull
    public final Guideline separatorTextColor12;

    @NonNull
    public final Guideline separatorTextColor2;

    @NonNull
    public final Guideline separatorTextColor22;

    @NonNull
    public final Guideline sixHorizontal;

    @NonNull
    public final ImageView smallLetter;

    @NonNull
    public final ImageView styleBtn;

    @NonNull
    public final ImageView styleBtn2;

    /**
     * Not looked up by ID: bind assigns the root view itself, cast to ConstraintLayout, so this
     * field and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout textActivityLayout;

    /**
     * FontTextView comes from this app's customView package; bind requires the view under
     * R.id.textBack to be that class or a subclass of it.
     */
    @NonNull
    public final FontTextView textBack;

    @NonNull
    public final FontTextView textBack1;

    @NonNull
    public final FontTextView textBackShop;

    /**
     * Bound from R.id.textView_brushColor; the FontTextView fields from here to textViewEraser
     * come in pairs with a 2 suffix, except textViewEraser, which has no partner.
     */
    @NonNull
    public final FontTextView textViewBrushColor;

    @NonNull
    public final FontTextView textViewBrushColor2;

    @NonNull
    public final FontTextView textViewClearCanvas;

    @NonNull
    public final FontTextView textViewClearCanvas2;

    @NonNull
    public final FontTextView textViewEffect;

    @NonNull
    public final FontTextView textViewEffect2;

    @NonNull
    public final FontTextView textViewEraser;

    @NonNull
    public final Guideline thirdHorizontal;

    @NonNull
    public final Guideline thirdVertical;

    /**
     * Only the RecyclerView reference is held; the binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView toDoPreViewRecyclerView;

    @NonNull
    public final ConstraintLayout todoHolderTextEdit;

    /**
     * Despite its name this is a ConstraintLayout bound from R.id.view_holder, not a
     * RecyclerView.ViewHolder.
     */
    @NonNull
    public final ConstraintLayout viewHolder;

    /**
     * Only bind calls this, after every lookup has returned a view, so each argument is non-null
     * on entry. The parameter order must match the argument order in bind. Many neighbouring
     * parameters share a type, such as the long run of Guideline ones, so swapping two of them
     * would still compile and silently bind the wrong views.
     */
    private ActivityTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundNotes,
            @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgBtnFont,
            @NonNull ImageView bgBtnGravity, @NonNull ImageView bgBtnGravity2,
            @NonNull ImageView bgBtnPickColor, @NonNull ImageView bgBtnPickColor2,
            @NonNull ImageView bgBtnStyle, @NonNull ImageView bgBtnStyle2,
            @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView bigLetter,
            @NonNull ConstraintLayout boldTextCard, @NonNull ConstraintLayout boldTextCard2,
            @NonNull ImageView btnBack, @NonNull ImageView btnSave,
            @NonNull ImageView drawingImgHolder, @NonNull Guideline fifthHorizontal,
            @NonNull Guideline firstHorizontal, @NonNull Guideline firstVertical,
            @NonNull ImageView fontBtn, @NonNull ConstraintLayout fontPickCard,
            @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
            @NonNull Guideline fourthHorizontal, @NonNull Guideline fourthVertical,
            @NonNull ImageView frameContentPick, @NonNull ImageView frameImgHolder,
            @NonNull ImageView frameTitlePick, @NonNull ImageView gravityBtn,
            @NonNull ImageView gravityBtn2, @NonNull ConstraintLayout gravityCard,
            @NonNull ConstraintLayout gravityCard2, @NonNull ImageView iconImg,
            @NonNull TextView inputContent, @NonNull TextView inputTitle,
            @NonNull Guideline middleHorizontal1, @NonNull ConstraintLayout notesHolderTextEdit,
            @NonNull ConstraintLayout pickColorCard, @NonNull ConstraintLayout pickColorCard2,
            @NonNull ImageView pickerBtn, @NonNull ImageView pickerBtn2,
            @NonNull RelativeLayout previewHolder, @NonNull RelativeLayout relativeLayoutForStickers,
            @NonNull Guideline secondHorizontal, @NonNull Guideline secondVertical,
            @NonNull CardView seekBarCard, @NonNull IndicatorSeekBar seekBarTitle,
            @NonNull Guideline separatorFont, @NonNull Guideline separatorFont1,
            @NonNull Guideline separatorFont2, @NonNull Guideline separatorGravity,
            @NonNull Guideline separatorGravity02, @NonNull Guideline separatorGravity1,
            @NonNull Guideline separatorGravity12, @NonNull Guideline separatorGravity2,
            @NonNull Guideline separatorGravity22, @NonNull Guideline separatorStyle,
            @NonNull Guideline separatorStyle02, @NonNull Guideline separatorStyle1,
            @NonNull Guideline separatorStyle12, @NonNull Guideline separatorStyle2,
            @NonNull Guideline separatorStyle22, @NonNull Guideline separatorTextColor,
            @NonNull Guideline separatorTextColor02, @NonNull Guideline separatorTextColor1,
            @NonNull Guideline separatorTextColor12, @NonNull Guideline separatorTextColor2,
            @NonNull Guideline separatorTextColor22, @NonNull Guideline sixHorizontal,
            @NonNull ImageView smallLetter, @NonNull ImageView styleBtn,
            @NonNull ImageView styleBtn2, @NonNull ConstraintLayout textActivityLayout,
            @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
            @NonNull FontTextView textBackShop, @NonNull FontTextView textViewBrushColor,
            @NonNull FontTextView textViewBrushColor2, @NonNull FontTextView textViewClearCanvas,
            @NonNull FontTextView textViewClearCanvas2, @NonNull FontTextView textViewEffect,
            @NonNull FontTextView textViewEffect2, @NonNull FontTextView textViewEraser,
            @NonNull Guideline thirdHorizontal, @NonNull Guideline thirdVertical,
            @NonNull RecyclerView toDoPreViewRecyclerView, @NonNull ConstraintLayout todoHolderTextEdit,
            @NonNull ConstraintLayout viewHolder) {
        // Plain reference assignments with no checks; each final field is written exactly once
        // here.
        this.rootView = rootView;
        this.backgroundNotes = backgroundNotes;
        this.bannerHolder = bannerHolder;
        this.bgBtnFont = bgBtnFont;
        this.bgBtnGravity = bgBtnGravity;
        this.bgBtnGravity2 = bgBtnGravity2;
        this.bgBtnPickColor = bgBtnPickColor;
        this.bgBtnPickColor2 = bgBtnPickColor2;
        this.bgBtnStyle = bgBtnStyle;
        this.bgBtnStyle2 = bgBtnStyle2;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.bigLetter = bigLetter;
        this.boldTextCard = boldTextCard;
        this.boldTextCard2 = boldTextCard2;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.drawingImgHolder = drawingImgHolder;
        this.fifthHorizontal = fifthHorizontal;
        this.firstHorizontal = firstHorizontal;
        this.firstVertical = firstVertical;
        this.fontBtn = fontBtn;
        this.fontPickCard = fontPickCard;
        this.footerGuideline = footerGuideline;
        this.footerHolder = footerHolder;
        this.fourthHorizontal = fourthHorizontal;
        this.fourthVertical = fourthVertical;
        this.frameContentPick = frameContentPick;
        this.frameImgHolder = frameImgHolder;
        this.frameTitlePick = frameTitlePick;
        this.gravityBtn = gravityBtn;
        this.gravityBtn2 = gravityBtn2;
        this.gravityCard = gravityCard;
        this.gravityCard2 = gravityCard2;
        this.iconImg = iconImg;
        this.inputContent = inputContent;
        this.inputTitle = inputTitle;
        this.middleHorizontal1 = middleHorizontal1;
        this.notesHolderTextEdit = notesHolderTextEdit;
        this.pickColorCard = pickColorCard;
        this.pickColorCard2 = pickColorCard2;
        this.pickerBtn = pickerBtn;
        this.pickerBtn2 = pickerBtn2;
        this.previewHolder = previewHolder;
        this.relativeLayoutForStickers = relativeLayoutForStickers;
        this.secondHorizontal = secondHorizontal;
        this.secondVertical = secondVertical;
        this.seekBarCard = seekBarCard;
        this.seekBarTitle = seekBarTitle;
        this.separatorFont = separatorFont;
        this.separatorFont1 = separatorFont1;
        this.separatorFont2 = separatorFont2;
        this.separatorGravity = separatorGravity;
        this.separatorGravity02 = separatorGravity02;
        this.separatorGravity1 = separatorGravity1;
        this.separatorGravity12 = separatorGravity12;
        this.separatorGravity2 = separatorGravity2;
        this.separatorGravity22 = separatorGravity22;
        this.separatorStyle = separatorStyle;
        this.separatorStyle02 = separatorStyle02;
        this.separatorStyle1 = separatorStyle1;
        this.separatorStyle12 = separatorStyle12;
        this.separatorStyle2 = separatorStyle2;
        this.separatorStyle22 = separatorStyle22;
        this.separatorTextColor = separatorTextColor;
        this.separatorTextColor02 = separatorTextColor02;
        this.separatorTextColor1 = separatorTextColor1;
        this.separatorTextColor12 = separatorTextColor12;
        this.separatorTextColor2 = separatorTextColor2;
        this.separatorTextColor22 = separatorTextColor22;
        this.sixHorizontal = sixHorizontal;
        this.smallLetter = smallLetter;
        this.styleBtn = styleBtn;
        this.styleBtn2 = styleBtn2;
        this.textActivityLayout = textActivityLayout;
        this.textBack = textBack;
        this.textBack1 = textBack1;
        this.textBackShop = textBackShop;
        this.textViewBrushColor = textViewBrushColor;
        this.textViewBrushColor2 = textViewBrushColor2;
        this.textViewClearCanvas = textViewClearCanvas;
        this.textViewClearCanvas2 = textViewClearCanvas2;
        this.textViewEffect = textViewEffect;
        this.textViewEffect2 = textViewEffect2;
        this.textViewEraser = textViewEraser;
        this.thirdHorizontal = thirdHorizontal;
        this.thirdVertical = thirdVertical;
        this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
        this.todoHolderTextEdit = todoHolderTextEdit;
        this.viewHolder = viewHolder;
    }

    /**
     * Returns the root view given to bind, typed as ConstraintLayout; this is the view a caller
     * installs, for example with Activity.setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout params from a parent and
     * is not attached, so the caller must attach it through getRoot.
     */
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        // false is required here because parent is null, and the three-argument form calls addView
        // on parent when attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent and attaches it only when attachToParent is true; parent
     * may be null only when attachToParent is false, because attaching calls parent.addView.
     */
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but parent is still passed so that
        // LayoutInflater can build layout params of the parent's type for the root; attaching is
        // left to the next step.
        View root = inflater.inflate(R.layout.activity_text, parent, false);
        // Attaching after inflation keeps the returned root equal to the inflated layout: with
        // attachToRoot true, LayoutInflater.inflate would return the parent instead, and bind
        // would then search from, and cast, the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so when attachToParent is true a missing view throws
        // only after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout, not only one from inflate; it
     * performs one findViewById per looked-up field, in the order of the blocks below.
     */
    @NonNull
    public static ActivityTextBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The labeled block lets each failed check jump to the code after the block with a single
        // break, instead of repeating the throw after every lookup. Normal completion never
        // reaches the lines after the block, because the last statement inside it returns.
        missingId: {
            // id is written before each lookup so that, when a lookup returns null, id still names
            // that view for the error message after the break. For example, if the layout has
            // R.id.backgroundNotes but lacks R.id.bannerHolder, id equals R.id.bannerHolder at the
            // break.
            id = R.id.backgroundNotes;
            // findViewById searches rootView and all its descendants and casts the result to the
            // declared type, so a view with the right ID but an unrelated class fails here with
            // ClassCastException instead of reaching the null check.
            ImageView backgroundNotes = rootView.findViewById(id);
            // A null result means no view in the tree has this ID; breaking here skips all later
            // lookups.
            if (backgroundNotes == null) {
                break missingId;
            }

            id = R.id.bannerHolder;
            AdManagerBanner bannerHolder = rootView.findViewById(id);
            if (bannerHolder == null) {
                break missingId;
            }

            id = R.id.bg_btn_font;
            ImageView bgBtnFont = rootView.findViewById(id);
            if (bgBtnFont == null) {
                break missingId;
            }

            id = R.id.bg_btn_gravity;
            ImageView bgBtnGravity = rootView.findViewById(id);
            if (bgBtnGravity == null) {
                break missingId;
            }

            id = R.id.bg_btn_gravity2;
            ImageView bgBtnGravity2 = rootView.findViewById(id);
            if (bgBtnGravity2 == null) {
                break missingId;
            }

            id = R.id.bg_btn_pickColor;
            ImageView bgBtnPickColor = rootView.findViewById(id);
            if (bgBtnPickColor == null) {
                break missingId;
            }

            id = R.id.bg_btn_pickColor2;
            ImageView bgBtnPickColor2 = rootView.findViewById(id);
            if (bgBtnPickColor2 == null) {
                break missingId;
            }

            id = R.id.bg_btn_style;
            ImageView bgBtnStyle = rootView.findViewById(id);
            if (bgBtnStyle == null) {
                break missingId;
            }

            id = R.id.bg_btn_style2;
            ImageView bgBtnStyle2 = rootView.findViewById(id);
            if (bgBtnStyle2 == null) {
                break missingId;
            }

            id = R.id.bg_footer;
            ImageView bgFooter = rootView.findViewById(id);
            if (bgFooter == null) {
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = rootView.findViewById(id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.bigLetter;
            ImageView bigLetter = rootView.findViewById(id);
            if (bigLetter == null) {
                break missingId;
            }

            // Checks run in the same order as the field declarations, not the layout, so when
            // several IDs are missing only the first in this order appears in the exception; for
            // example, R.id.boldText_card is reported ahead of R.id.boldText_card2.
            id = R.id.boldText_card;
            ConstraintLayout boldTextCard = rootView.findViewById(id);
            if (boldTextCard == null) {
                break missingId;
            }

            id = R.id.boldText_card2;
            ConstraintLayout boldTextCard2 = rootView.findViewById(id);
            if (boldTextCard2 == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ImageView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.drawingImgHolder;
            ImageView drawingImgHolder = rootView.findViewById(id);
            if (drawingImgHolder == null) {
                break missingId;
            }

            // Guidelines are looked up like any other view, so a guideline removed from the layout
            // fails binding even if no code touches its field.
            id = R.id.fifth_horizontal;
            Guideline fifthHorizontal = rootView.findViewById(id);
            if (fifthHorizontal == null) {
                break missingId;
            }

            id = R.id.first_horizontal;
            Guideline firstHorizontal = rootView.findViewById(id);
            if (firstHorizontal == null) {
                break missingId;
            }

            id = R.id.first_vertical;
            Guideline firstVertical = rootView.findViewById(id);
            if (firstVertical == null) {
                break missingId;
            }

            id = R.id.fontBtn;
            ImageView fontBtn = rootView.findViewById(id);
            if (fontBtn == null) {
                break missingId;
            }

            id = R.id.fontPick_card;
            ConstraintLayout fontPickCard = rootView.findViewById(id);
            if (fontPickCard == null) {
                break missingId;
            }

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

            id = R.id.fourth_horizontal;
            Guideline fourthHorizontal = rootView.findViewById(id);
            if (fourthHorizontal == null) {
                break missingId;
            }

            id = R.id.fourth_vertical;
            Guideline fourthVertical = rootView.findViewById(id);
            if (fourthVertical == null) {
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

            id = R.id.gravityBtn;
            ImageView gravityBtn = rootView.findViewById(id);
            if (gravityBtn == null) {
                break missingId;
            }

            id = R.id.gravityBtn2;
            ImageView gravityBtn2 = rootView.findViewById(id);
            if (gravityBtn2 == null) {
                break missingId;
            }

            id = R.id.gravity_card;
            ConstraintLayout gravityCard = rootView.findViewById(id);
            if (gravityCard == null) {
                break missingId;
            }

            id = R.id.gravity_card2;
            ConstraintLayout gravityCard2 = rootView.findViewById(id);
            if (gravityCard2 == null) {
                break missingId;
            }

            id = R.id.iconImg;
            ImageView iconImg = rootView.findViewById(id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.input_content;
            TextView inputContent = rootView.findViewById(id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.input_title;
            TextView inputTitle = rootView.findViewById(id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.middle_horizontal_1;
            Guideline middleHorizontal1 = rootView.findViewById(id);
            if (middleHorizontal1 == null) {
                break missingId;
            }

            id = R.id.notesHolderTextEdit;
            ConstraintLayout notesHolderTextEdit = rootView.findViewById(id);
            if (notesHolderTextEdit == null) {
                break missingId;
            }

            id = R.id.pickColor_card;
            ConstraintLayout pickColorCard = rootView.findViewById(id);
            if (pickColorCard == null) {
                break missingId;
            }

            id = R.id.pickColor_card2;
            ConstraintLayout pickColorCard2 = rootView.findViewById(id);
            if (pickColorCard2 == null) {
                break missingId;
            }

            id = R.id.pickerBtn;
            ImageView pickerBtn = rootView.findViewById(id);
            if (pickerBtn == null) {
                break missingId;
            }

            id = R.id.pickerBtn2;
            ImageView pickerBtn2 = rootView.findViewById(id);
            if (pickerBtn2 == null) {
                break missingId;
            }

            id = R.id.preview_holder;
            RelativeLayout previewHolder = rootView.findViewById(id);
            if (previewHolder == null) {
                break missingId;
            }

            id = R.id.relative_layout_for_stickers;
            RelativeLayout relativeLayoutForStickers = rootView.findViewById(id);
            if (relativeLayoutForStickers == null) {
                break missingId;
            }

            id = R.id.second_horizontal;
            Guideline secondHorizontal = rootView.findViewById(id);
            if (secondHorizontal == null) {
                break missingId;
            }

            id = R.id.second_vertical;
            Guideline secondVertical = rootView.findViewById(id);
            if (secondVertical == null) {
                break missingId;
            }

            id = R.id.seekBar_card;
            CardView seekBarCard = rootView.findViewById(id);
            if (seekBarCard == null) {
                break missingId;
            }

            id = R.id.seekBarTitle;
            IndicatorSeekBar seekBarTitle = rootView.findViewById(id);
            if (seekBarTitle == null) {
                break missingId;
            }

            id = R.id.separator_font;
            Guideline separatorFont = rootView.findViewById(id);
            if (separatorFont == null) {
                break missingId;
            }

            id = R.id.separator_font1;
            Guideline separatorFont1 = rootView.findViewById(id);
            if (separatorFont1 == null) {
                break missingId;
            }

            id = R.id.separator_font2;
            Guideline separatorFont2 = rootView.findViewById(id);
            if (separatorFont2 == null) {
                break missingId;
            }

            id = R.id.separator_gravity;
            Guideline separatorGravity = rootView.findViewById(id);
            if (separatorGravity == null) {
                break missingId;
            }

            id = R.id.separator_gravity02;
            Guideline separatorGravity02 = rootView.findViewById(id);
            if (separatorGravity02 == null) {
                break missingId;
            }

            id = R.id.separator_gravity1;
            Guideline separatorGravity1 = rootView.findViewById(id);
            if (separatorGravity1 == null) {
                break missingId;
            }

            id = R.id.separator_gravity12;
            Guideline separatorGravity12 = rootView.findViewById(id);
            if (separatorGravity12 == null) {
                break missingId;
            }

            id = R.id.separator_gravity2;
            Guideline separatorGravity2 = rootView.findViewById(id);
            if (separatorGravity2 == null) {
                break missingId;
            }

            id = R.id.separator_gravity22;
            Guideline separatorGravity22 = rootView.findViewById(id);
            if (separatorGravity22 == null) {
                break missingId;
            }

            id = R.id.separator_style;
            Guideline separatorStyle = rootView.findViewById(id);
            if (separatorStyle == null) {
                break missingId;
            }

            id = R.id.separator_style02;
            Guideline separatorStyle02 = rootView.findViewById(id);
            if (separatorStyle02 == null) {
                break missingId;
            }

            id = R.id.separator_style1;
            Guideline separatorStyle1 = rootView.findViewById(id);
            if (separatorStyle1 == null) {
                break missingId;
            }

            id = R.id.separator_style12;
            Guideline separatorStyle12 = rootView.findViewById(id);
            if (separatorStyle12 == null) {
                break missingId;
            }

            id = R.id.separator_style2;
            Guideline separatorStyle2 = rootView.findViewById(id);
            if (separatorStyle2 == null) {
                break missingId;
            }

            id = R.id.separator_style22;
            Guideline separatorStyle22 = rootView.findViewById(id);
            if (separatorStyle22 == null) {
                break missingId;
            }

            id = R.id.separator_text_color;
            Guideline separatorTextColor = rootView.findViewById(id);
            if (separatorTextColor == null) {
                break missingId;
            }

            id = R.id.separator_text_color02;
            Guideline separatorTextColor02 = rootView.findViewById(id);
            if (separatorTextColor02 == null) {
                break missingId;
            }

            id = R.id.separator_text_color1;
            Guideline separatorTextColor1 = rootView.findViewById(id);
            if (separatorTextColor1 == null) {
                break missingId;
            }

            id = R.id.separator_text_color12;
            Guideline separatorTextColor12 = rootView.findViewById(id);
            if (separatorTextColor12 == null) {
                break missingId;
            }

            id = R.id.separator_text_color2;
            Guideline separatorTextColor2 = rootView.findViewById(id);
            if (separatorTextColor2 == null) {
                break missingId;
            }

            id = R.id.separator_text_color22;
            Guideline separatorTextColor22 = rootView.findViewById(id);
            if (separatorTextColor22 == null) {
                break missingId;
            }

            id = R.id.six_horizontal;
            Guideline sixHorizontal = rootView.findViewById(id);
            if (sixHorizontal == null) {
                break missingId;
            }

            id = R.id.smallLetter;
            ImageView smallLetter = rootView.findViewById(id);
            if (smallLetter == null) {
                break missingId;
            }

            id = R.id.styleBtn;
            ImageView styleBtn = rootView.findViewById(id);
            if (styleBtn == null) {
                break missingId;
            }

            id = R.id.styleBtn2;
            ImageView styleBtn2 = rootView.findViewById(id);
            if (styleBtn2 == null) {
                break missingId;
            }

            // The root is cast directly, with no lookup and no null check; if the view passed to
            // bind is not a ConstraintLayout, this line throws ClassCastException instead of the
            // missing-view exception, after all earlier lookups have succeeded.
            ConstraintLayout textActivityLayout = (ConstraintLayout) rootView;

            // Lookups resume after the root cast; textBack and textBack1 are separate IDs, and
            // each is checked on its own.
            id = R.id.textBack;
            FontTextView textBack = rootView.findViewById(id);
            if (textBack == null) {
                break missingId;
            }

            id = R.id.textBack1;
            FontTextView textBack1 = rootView.findViewById(id);
            if (textBack1 == null) {
                break missingId;
            }

            id = R.id.textBackShop;
            FontTextView textBackShop = rootView.findViewById(id);
            if (textBackShop == null) {
                break missingId;
            }

            id = R.id.textView_brushColor;
            FontTextView textViewBrushColor = rootView.findViewById(id);
            if (textViewBrushColor == null) {
                break missingId;
            }

            id = R.id.textView_brushColor2;
            FontTextView textViewBrushColor2 = rootView.findViewById(id);
            if (textViewBrushColor2 == null) {
                break missingId;
            }

            id = R.id.textView_clearCanvas;
            FontTextView textViewClearCanvas = rootView.findViewById(id);
            if (textViewClearCanvas == null) {
                break missingId;
            }

            id = R.id.textView_clearCanvas2;
            FontTextView textViewClearCanvas2 = rootView.findViewById(id);
            if (textViewClearCanvas2 == null) {
                break missingId;
            }

            id = R.id.textView_effect;
            FontTextView textViewEffect = rootView.findViewById(id);
            if (textViewEffect == null) {
                break missingId;
            }

            id = R.id.textView_effect2;
            FontTextView textViewEffect2 = rootView.findViewById(id);
            if (textViewEffect2 == null) {
                break missingId;
            }

            id = R.id.textView_eraser;
            FontTextView textViewEraser = rootView.findViewById(id);
            if (textViewEraser == null) {
                break missingId;
            }

            id = R.id.third_horizontal;
            Guideline thirdHorizontal = rootView.findViewById(id);
            if (thirdHorizontal == null) {
                break missingId;
            }

            id = R.id.third_vertical;
            Guideline thirdVertical = rootView.findViewById(id);
            if (thirdVertical == null) {
                break missingId;
            }

            id = R.id.toDoPreViewRecyclerView;
            RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
            if (toDoPreViewRecyclerView == null) {
                break missingId;
            }

            id = R.id.todoHolderTextEdit;
            ConstraintLayout todoHolderTextEdit = rootView.findViewById(id);
            if (todoHolderTextEdit == null) {
                break missingId;
            }

            // Last lookup: once it succeeds, every field has a non-null view, and the block ends
            // in the return below without falling through to the throw.
            id = R.id.view_holder;
            ConstraintLayout viewHolder = rootView.findViewById(id);
            if (viewHolder == null) {
                break missingId;
            }

            // textActivityLayout is passed twice, once as the root and once for its own field; the
            // arguments follow the constructor's parameter order one for one.
            return new ActivityTextBinding(textActivityLayout, backgroundNotes, bannerHolder,
                    bgBtnFont, bgBtnGravity, bgBtnGravity2, bgBtnPickColor, bgBtnPickColor2,
                    bgBtnStyle, bgBtnStyle2, bgFooter, bgImage, bigLetter, boldTextCard,
                    boldTextCard2, btnBack, btnSave, drawingImgHolder, fifthHorizontal,
                    firstHorizontal, firstVertical, fontBtn, fontPickCard, footerGuideline,
                    footerHolder, fourthHorizontal, fourthVertical, frameContentPick,
                    frameImgHolder, frameTitlePick, gravityBtn, gravityBtn2, gravityCard,
                    gravityCard2, iconImg, inputContent, inputTitle, middleHorizontal1,
                    notesHolderTextEdit, pickColorCard, pickColorCard2, pickerBtn, pickerBtn2,
                    previewHolder, relativeLayoutForStickers, secondHorizontal, secondVertical,
                    seekBarCard, seekBarTitle, separatorFont, separatorFont1, separatorFont2,
                    separatorGravity, separatorGravity02, separatorGravity1, separatorGravity12,
                    separatorGravity2, separatorGravity22, separatorStyle, separatorStyle02,
                    separatorStyle1, separatorStyle12, separatorStyle2, separatorStyle22,
                    separatorTextColor, separatorTextColor02, separatorTextColor1,
                    separatorTextColor12, separatorTextColor2, separatorTextColor22, sixHorizontal,
                    smallLetter, styleBtn, styleBtn2, textActivityLayout, textBack, textBack1,
                    textBackShop, textViewBrushColor, textViewBrushColor2, textViewClearCanvas,
                    textViewClearCanvas2, textViewEffect, textViewEffect2, textViewEraser,
                    thirdHorizontal, thirdVertical, toDoPreViewRecyclerView, todoHolderTextEdit,
                    viewHolder);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full
        // resource name in the package:type/entry form, so the message shows a readable ID such as
        // the one for view_holder instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // an exception, never a partial one; concat joins the fixed prefix and the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
