/*
 * Binds the views of the activity_finger_write layout to typed, final fields, so other code can
 * reach each control without its own findViewById calls. An instance is obtained either through
 * inflate, which inflates the layout and then hands the new root to bind, or by calling bind
 * directly on a view tree that is already inflated. bind looks up every required ID in a fixed
 * order under the given root. It then either passes all the found views to the private constructor
 * or throws a NullPointerException that names the first ID it could not find. All references are
 * final and captured once, so a child view that is replaced in the tree later is not seen through
 * these fields.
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

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.example.notes.customView.PaintView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * ViewBinding requires only getRoot. Everything else in this class is lookup and storage of view
 * references for that root.
 */
public final class ActivityFingerWriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundNotes;

  @NonNull
  public final ImageView bgColorPicker;

  @NonNull
  public final ImageView bgEmbossEffect;

  @NonNull
  public final ImageView bgEraser;

  @NonNull
  public final ImageView bgEraserAll;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgNormalEffect;

  @NonNull
  public final ImageView bgOuterEffect;

  /**
   * Guideline views position other children of a ConstraintLayout and draw nothing themselves.
   * Holding a reference lets code read or move a guide's position at runtime.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ConstraintLayout brushColorCard;

  @NonNull
  public final ImageView brushColorPicker;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClearCanvas;

  @NonNull
  public final ImageView btnEmbossEffect;

  @NonNull
  public final ImageView btnEraser;

  @NonNull
  public final ImageView btnNormalEffect;

  @NonNull
  public final ImageView btnOuterBlur;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout clearCanvasCard;

  /**
   * The declared type of each field must match the class of the view with that ID in the layout.
   * Otherwise the typed findViewById assignment in bind fails with a ClassCastException rather
   * than the missing-ID path.
   */
  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final ConstraintLayout embossCardEffect;

  @NonNull
  public final ConstraintLayout eraserCard;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final ConstraintLayout normalCardEffect;

  @NonNull
  public final ConstraintLayout outerBlurCard;

  /**
   * Typed as PaintView, so callers can use that class's own members without casting.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final ImageView penLarge;

  @NonNull
  public final ImageView penSmall;

  @NonNull
  public final RelativeLayout previewHolder;

  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  @NonNull
  public final CardView seekBarCard;

  /**
   * Declared as the library's IndicatorSeekBar type rather than a framework SeekBar, matching the
   * view class the layout places under this ID.
   */
  @NonNull
  public final IndicatorSeekBar seekBarDrawing;

  /**
   * The separator fields come in groups: a base name plus copies suffixed 1 and 2. Each is a
   * distinct view with its own ID, and bind checks each one separately.
   */
  @NonNull
  public final Guideline separatorClearCanvas;

  @NonNull
  public final Guideline separatorClearCanvas1;

  @NonNull
  public final Guideline separatorClearCanvas2;

  @NonNull
  public final Guideline separatorColor;

  @NonNull
  public final Guideline separatorColor1;

  @NonNull
  public final Guideline separatorColor2;

  /**
   * The field name and its R.id constant keep this spelling as it stands. Changing the ID in the
   * layout changes the constant that bind refers to.
   */
  @NonNull
  public final Guideline separatorEffecadats;

  @NonNull
  public final Guideline separatorEffects;

  @NonNull
  public final Guideline separatorEffects1;

  @NonNull
  public final Guideline separatorEffects2;

  @NonNull
  public final Guideline separatorEmbossEffect;

  @NonNull
  public final Guideline separatorEmbossEffect1;

  @NonNull
  public final Guideline separatorEmbossEffect2;

  @NonNull
  public final Guideline separatorEraser;

  @NonNull
  public final Guideline separatorEraser1;

  @NonNull
  public final Guideline separatorEraser2;

  @NonNull
  public final Guideline separatorNormalEffect;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  @NonNull
  public final FontTextView textViewBrushColor;

  @NonNull
  public final FontTextView textViewClearCanvas;

  @NonNull
  public final FontTextView textViewEffect;

  @NonNull
  public final FontTextView textViewEmbossEffect;

  @NonNull
  public final FontTextView textViewEraser;

  @NonNull
  public final FontTextView textViewNormalEffect;

  /**
   * Only the view reference is held here. This class sets no adapter on the RecyclerView.
   */
  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private, so bind is the only path to an instance, and bind reaches this call only after every
   * lookup has returned non-null. Many parameters share a type, such as the many ImageView and
   * Guideline arguments. Swapping two of them in the call would still compile but would bind the
   * wrong views to the fields, so argument order must match this parameter list exactly.
   */
  private ActivityFingerWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull ImageView bgColorPicker,
      @NonNull ImageView bgEmbossEffect, @NonNull ImageView bgEraser,
      @NonNull ImageView bgEraserAll, @NonNull ImageView bgFooter, @NonNull ImageView bgImage,
      @NonNull ImageView bgNormalEffect, @NonNull ImageView bgOuterEffect,
      @NonNull Guideline bottomGuide, @NonNull ConstraintLayout brushColorCard,
      @NonNull ImageView brushColorPicker, @NonNull ImageView btnBack,
      @NonNull ImageView btnClearCanvas, @NonNull ImageView btnEmbossEffect,
      @NonNull ImageView btnEraser, @NonNull ImageView btnNormalEffect,
      @NonNull ImageView btnOuterBlur, @NonNull ImageView btnSave,
      @NonNull ConstraintLayout clearCanvasCard, @NonNull ColorSeekBar colorSlider,
      @NonNull ConstraintLayout embossCardEffect, @NonNull ConstraintLayout eraserCard,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull ImageView iconImg,
      @NonNull TextView inputContent, @NonNull TextView inputTitle,
      @NonNull ConstraintLayout normalCardEffect, @NonNull ConstraintLayout outerBlurCard,
      @NonNull PaintView paintView, @NonNull ImageView penLarge, @NonNull ImageView penSmall,
      @NonNull RelativeLayout previewHolder, @NonNull RelativeLayout relativeLayoutForStickers,
      @NonNull CardView seekBarCard, @NonNull IndicatorSeekBar seekBarDrawing,
      @NonNull Guideline separatorClearCanvas, @NonNull Guideline separatorClearCanvas1,
      @NonNull Guideline separatorClearCanvas2, @NonNull Guideline separatorColor,
      @NonNull Guideline separatorColor1, @NonNull Guideline separatorColor2,
      @NonNull Guideline separatorEffecadats, @NonNull Guideline separatorEffects,
      @NonNull Guideline separatorEffects1, @NonNull Guideline separatorEffects2,
      @NonNull Guideline separatorEmbossEffect, @NonNull Guideline separatorEmbossEffect1,
      @NonNull Guideline separatorEmbossEffect2, @NonNull Guideline separatorEraser,
      @NonNull Guideline separatorEraser1, @NonNull Guideline separatorEraser2,
      @NonNull Guideline separatorNormalEffect, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1, @NonNull FontTextView textBackShop,
      @NonNull FontTextView textViewBrushColor, @NonNull FontTextView textViewClearCanvas,
      @NonNull FontTextView textViewEffect, @NonNull FontTextView textViewEmbossEffect,
      @NonNull FontTextView textViewEraser, @NonNull FontTextView textViewNormalEffect,
      @NonNull RecyclerView toDoPreViewRecyclerView, @NonNull Guideline topGuide) {
    // Every field is final, so each must be assigned exactly once here. Values are stored as
    // received, and the order of assignments has no effect.
    this.rootView = rootView;
    this.backgroundNotes = backgroundNotes;
    this.bgColorPicker = bgColorPicker;
    this.bgEmbossEffect = bgEmbossEffect;
    this.bgEraser = bgEraser;
    this.bgEraserAll = bgEraserAll;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.bgNormalEffect = bgNormalEffect;
    this.bgOuterEffect = bgOuterEffect;
    this.bottomGuide = bottomGuide;
    this.brushColorCard = brushColorCard;
    this.brushColorPicker = brushColorPicker;
    this.btnBack = btnBack;
    this.btnClearCanvas = btnClearCanvas;
    this.btnEmbossEffect = btnEmbossEffect;
    this.btnEraser = btnEraser;
    this.btnNormalEffect = btnNormalEffect;
    this.btnOuterBlur = btnOuterBlur;
    this.btnSave = btnSave;
    this.clearCanvasCard = clearCanvasCard;
    this.colorSlider = colorSlider;
    this.embossCardEffect = embossCardEffect;
    this.eraserCard = eraserCard;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameImgHolder = frameImgHolder;
    this.iconImg = iconImg;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.normalCardEffect = normalCardEffect;
    this.outerBlurCard = outerBlurCard;
    this.paintView = paintView;
    this.penLarge = penLarge;
    this.penSmall = penSmall;
    this.previewHolder = previewHolder;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.seekBarCard = seekBarCard;
    this.seekBarDrawing = seekBarDrawing;
    this.separatorClearCanvas = separatorClearCanvas;
    this.separatorClearCanvas1 = separatorClearCanvas1;
    this.separatorClearCanvas2 = separatorClearCanvas2;
    this.separatorColor = separatorColor;
    this.separatorColor1 = separatorColor1;
    this.separatorColor2 = separatorColor2;
    this.separatorEffecadats = separatorEffecadats;
    this.separatorEffects = separatorEffects;
    this.separatorEffects1 = separatorEffects1;
    this.separatorEffects2 = separatorEffects2;
    this.separatorEmbossEffect = separatorEmbossEffect;
    this.separatorEmbossEffect1 = separatorEmbossEffect1;
    this.separatorEmbossEffect2 = separatorEmbossEffect2;
    this.separatorEraser = separatorEraser;
    this.separatorEraser1 = separatorEraser1;
    this.separatorEraser2 = separatorEraser2;
    this.separatorNormalEffect = separatorNormalEffect;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
    this.textViewBrushColor = textViewBrushColor;
    this.textViewClearCanvas = textViewClearCanvas;
    this.textViewEffect = textViewEffect;
    this.textViewEmbossEffect = textViewEmbossEffect;
    this.textViewEraser = textViewEraser;
    this.textViewNormalEffect = textViewNormalEffect;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    this.topGuide = topGuide;
  }

  /**
   * Returns the layout root, the view to give to setContentView or to add to a container. Every
   * public field refers to a view found under this root at bind time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. As LayoutInflater does when given no parent, the
   * layout_ attributes on the root element are not turned into LayoutParams, so the caller
   * supplies those when adding the root somewhere.
   */
  @NonNull
  public static ActivityFingerWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build LayoutParams for the root from that parent, whether
   * or not the root is attached. attachToParent true requires a non-null parent, since the method
   * calls addView on it.
   */
  @NonNull
  public static ActivityFingerWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search the wrong view
    // and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_finger_write, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root in hand for bind, while still giving the
      // same result as attaching during inflation.
      parent.addView(root);
    }
    // Binds against the inflated root, not the parent, so lookups are confined to this layout's
    // own tree.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for each required ID in turn. rootView must itself
   * be a ConstraintLayout, because it is cast to that type when the binding is built. Any missing
   * ID ends the search at once, so only the first missing ID in this fixed order is reported, even
   * if several are absent.
   */
  @NonNull
  public static ActivityFingerWriteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope after a break. At that point
    // it holds the ID of the lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Control reaches the return only if every view was found. The label
    // shares its name with a local variable further down, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // The ID is stored before each lookup, not after, so that a break always leaves the failing
      // ID in place for the error message.
      id = R.id.backgroundNotes;
      // findViewById is generic, and the result type is inferred from this declaration. A view
      // with this ID but of an unrelated class throws ClassCastException here.
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bg_color_picker;
      ImageView bgColorPicker = rootView.findViewById(id);
      if (bgColorPicker == null) {
        break missingId;
      }

      id = R.id.bg_emboss_effect;
      ImageView bgEmbossEffect = rootView.findViewById(id);
      if (bgEmbossEffect == null) {
        break missingId;
      }

      id = R.id.bg_eraser;
      ImageView bgEraser = rootView.findViewById(id);
      if (bgEraser == null) {
        break missingId;
      }

      // For example, if the layout lacks bg_eraser_all but contains everything before it, id is
      // set to R.id.bg_eraser_all, the lookup returns null, and the break leads to a message
      // naming that ID. Later lookups never run.
      id = R.id.bg_eraser_all;
      ImageView bgEraserAll = rootView.findViewById(id);
      if (bgEraserAll == null) {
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

      id = R.id.bg_normal_effect;
      ImageView bgNormalEffect = rootView.findViewById(id);
      if (bgNormalEffect == null) {
        break missingId;
      }

      id = R.id.bg_outer_effect;
      ImageView bgOuterEffect = rootView.findViewById(id);
      if (bgOuterEffect == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.brushColor_card;
      ConstraintLayout brushColorCard = rootView.findViewById(id);
      if (brushColorCard == null) {
        break missingId;
      }

      id = R.id.brushColorPicker;
      ImageView brushColorPicker = rootView.findViewById(id);
      if (brushColorPicker == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear_canvas;
      ImageView btnClearCanvas = rootView.findViewById(id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = R.id.btnEmboss_effect;
      ImageView btnEmbossEffect = rootView.findViewById(id);
      if (btnEmbossEffect == null) {
        break missingId;
      }

      id = R.id.btn_eraser;
      ImageView btnEraser = rootView.findViewById(id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btnNormal_effect;
      ImageView btnNormalEffect = rootView.findViewById(id);
      if (btnNormalEffect == null) {
        break missingId;
      }

      id = R.id.btn_outerBlur;
      ImageView btnOuterBlur = rootView.findViewById(id);
      if (btnOuterBlur == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clearCanvas_card;
      ConstraintLayout clearCanvasCard = rootView.findViewById(id);
      if (clearCanvasCard == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      ColorSeekBar colorSlider = rootView.findViewById(id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.embossCard_effect;
      ConstraintLayout embossCardEffect = rootView.findViewById(id);
      if (embossCardEffect == null) {
        break missingId;
      }

      id = R.id.eraser_card;
      ConstraintLayout eraserCard = rootView.findViewById(id);
      if (eraserCard == null) {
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

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = rootView.findViewById(id);
      if (frameImgHolder == null) {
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

      id = R.id.normalCard_effect;
      ConstraintLayout normalCardEffect = rootView.findViewById(id);
      if (normalCardEffect == null) {
        break missingId;
      }

      id = R.id.outerBlur_card;
      ConstraintLayout outerBlurCard = rootView.findViewById(id);
      if (outerBlurCard == null) {
        break missingId;
      }

      // A PaintView must exist under the root with this ID; a plain View with the same ID would
      // fail the typed assignment.
      id = R.id.paintView;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.pen_large;
      ImageView penLarge = rootView.findViewById(id);
      if (penLarge == null) {
        break missingId;
      }

      id = R.id.pen_small;
      ImageView penSmall = rootView.findViewById(id);
      if (penSmall == null) {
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

      id = R.id.seekBar_card;
      CardView seekBarCard = rootView.findViewById(id);
      if (seekBarCard == null) {
        break missingId;
      }

      id = R.id.seekBarDrawing;
      IndicatorSeekBar seekBarDrawing = rootView.findViewById(id);
      if (seekBarDrawing == null) {
        break missingId;
      }

      id = R.id.separator_clear_canvas;
      Guideline separatorClearCanvas = rootView.findViewById(id);
      if (separatorClearCanvas == null) {
        break missingId;
      }

      id = R.id.separator_clear_canvas1;
      Guideline separatorClearCanvas1 = rootView.findViewById(id);
      if (separatorClearCanvas1 == null) {
        break missingId;
      }

      id = R.id.separator_clear_canvas2;
      Guideline separatorClearCanvas2 = rootView.findViewById(id);
      if (separatorClearCanvas2 == null) {
        break missingId;
      }

      id = R.id.separator_color;
      Guideline separatorColor = rootView.findViewById(id);
      if (separatorColor == null) {
        break missingId;
      }

      id = R.id.separator_color1;
      Guideline separatorColor1 = rootView.findViewById(id);
      if (separatorColor1 == null) {
        break missingId;
      }

      id = R.id.separator_color2;
      Guideline separatorColor2 = rootView.findViewById(id);
      if (separatorColor2 == null) {
        break missingId;
      }

      // The lookup uses the ID spelling as it stands, separator_effecadats, matching the field of
      // the same name.
      id = R.id.separator_effecadats;
      Guideline separatorEffecadats = rootView.findViewById(id);
      if (separatorEffecadats == null) {
        break missingId;
      }

      id = R.id.separator_effects;
      Guideline separatorEffects = rootView.findViewById(id);
      if (separatorEffects == null) {
        break missingId;
      }

      id = R.id.separator_effects1;
      Guideline separatorEffects1 = rootView.findViewById(id);
      if (separatorEffects1 == null) {
        break missingId;
      }

      id = R.id.separator_effects2;
      Guideline separatorEffects2 = rootView.findViewById(id);
      if (separatorEffects2 == null) {
        break missingId;
      }

      id = R.id.separatorEmboss_effect;
      Guideline separatorEmbossEffect = rootView.findViewById(id);
      if (separatorEmbossEffect == null) {
        break missingId;
      }

      id = R.id.separatorEmboss_effect1;
      Guideline separatorEmbossEffect1 = rootView.findViewById(id);
      if (separatorEmbossEffect1 == null) {
        break missingId;
      }

      id = R.id.separatorEmboss_effect2;
      Guideline separatorEmbossEffect2 = rootView.findViewById(id);
      if (separatorEmbossEffect2 == null) {
        break missingId;
      }

      id = R.id.separator_eraser;
      Guideline separatorEraser = rootView.findViewById(id);
      if (separatorEraser == null) {
        break missingId;
      }

      id = R.id.separator_eraser1;
      Guideline separatorEraser1 = rootView.findViewById(id);
      if (separatorEraser1 == null) {
        break missingId;
      }

      id = R.id.separator_eraser2;
      Guideline separatorEraser2 = rootView.findViewById(id);
      if (separatorEraser2 == null) {
        break missingId;
      }

      id = R.id.separatorNormal_effect;
      Guideline separatorNormalEffect = rootView.findViewById(id);
      if (separatorNormalEffect == null) {
        break missingId;
      }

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

      id = R.id.textView_clearCanvas;
      FontTextView textViewClearCanvas = rootView.findViewById(id);
      if (textViewClearCanvas == null) {
        break missingId;
      }

      id = R.id.textView_effect;
      FontTextView textViewEffect = rootView.findViewById(id);
      if (textViewEffect == null) {
        break missingId;
      }

      id = R.id.textViewEmboss_effect;
      FontTextView textViewEmbossEffect = rootView.findViewById(id);
      if (textViewEmbossEffect == null) {
        break missingId;
      }

      id = R.id.textView_eraser;
      FontTextView textViewEraser = rootView.findViewById(id);
      if (textViewEraser == null) {
        break missingId;
      }

      id = R.id.textViewNormal_effect;
      FontTextView textViewNormalEffect = rootView.findViewById(id);
      if (textViewNormalEffect == null) {
        break missingId;
      }

      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every required view was found, and only
      // the constructor call remains.
      id = R.id.topGuide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type. The arguments follow the constructor's parameter order one for one, and each is a
      // local that bind has just checked to be non-null.
      return new ActivityFingerWriteBinding((ConstraintLayout) rootView, backgroundNotes,
          bgColorPicker, bgEmbossEffect, bgEraser, bgEraserAll, bgFooter, bgImage,
          bgNormalEffect, bgOuterEffect, bottomGuide, brushColorCard, brushColorPicker, btnBack,
          btnClearCanvas, btnEmbossEffect, btnEraser, btnNormalEffect, btnOuterBlur, btnSave,
          clearCanvasCard, colorSlider, embossCardEffect, eraserCard, footerGuideline, footerHolder,
          frameImgHolder, iconImg, inputContent, inputTitle, normalCardEffect, outerBlurCard,
          paintView, penLarge, penSmall, previewHolder, relativeLayoutForStickers, seekBarCard,
          seekBarDrawing, separatorClearCanvas, separatorClearCanvas1, separatorClearCanvas2,
          separatorColor, separatorColor1, separatorColor2, separatorEffecadats, separatorEffects,
          separatorEffects1, separatorEffects2, separatorEmbossEffect, separatorEmbossEffect1,
          separatorEmbossEffect2, separatorEraser, separatorEraser1, separatorEraser2,
          separatorNormalEffect, textBack, textBack1, textBackShop, textViewBrushColor,
          textViewClearCanvas, textViewEffect, textViewEmbossEffect, textViewEraser,
          textViewNormalEffect, toDoPreViewRecyclerView, topGuide);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // returns the full package:type/entry form, such as com.example.notes:id/bg_eraser_all for the
    // earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null field, so no binding is ever returned with an absent view. The full message would
    // read, for instance, Missing required view with ID: com.example.notes:id/bg_eraser_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
