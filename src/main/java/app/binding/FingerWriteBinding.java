/*
 * Wraps one inflated screen layout in an object that holds a typed, non-null reference to each
 * named child view, so callers reach the drawing canvas, tool buttons, effect cards, sliders, text
 * fields and banner through fields instead of repeated id lookups. Both inflate methods build the
 * view tree from the activity_finger_write layout and pass its root to bind. bind resolves each
 * child id in a fixed order, casts each view to its declared type and hands them all to the
 * private constructor. If any required child is absent, bind throws before an object exists, so no
 * field is ever seen as null.
 */
package app.binding;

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

import com.example.notes.customView.FontTextView;
import com.example.notes.customView.PaintView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.warkiz.widget.IndicatorSeekBar;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. A caller therefore gets either a fully populated binding or an exception, never a
 * partial one.
 */
public final class FingerWriteBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. It is the same view object
   * passed to bind, cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public field below is final and is set once from a lookup in bind. Reassigning one is
   * impossible, and replacing a view in the tree later leaves the field pointing at the old view.
   */
  @NonNull
  public final ImageView backgroundNotes;

  /**
   * Banner view found under the banner_container id. It is required like every other child, so a
   * layout without it makes bind throw rather than leave this field empty.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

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
   * Guidelines such as this one are fetched and kept exactly like visible views. A missing
   * guideline id fails binding just as a missing button does.
   */
  @NonNull
  public final Guideline bottomGuide;

  /**
   * Several tool groups are held as ConstraintLayout containers (brushColorCard, clearCanvasCard,
   * embossCardEffect, eraserCard, normalCardEffect, outerBlurCard), separate from the ImageView
   * buttons and FontTextView labels inside or beside them.
   */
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

  /**
   * inputContent and inputTitle are typed only as TextView, so code using this binding sees just
   * the TextView API even if the layout places a subclass there.
   */
  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final ConstraintLayout normalCardEffect;

  @NonNull
  public final ConstraintLayout outerBlurCard;

  /**
   * Canvas view of the app's own PaintView type. It is looked up under the paintView id and cast
   * like any other child.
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

  /**
   * The slider and the CardView around it are two separate required views. Removing the card from
   * the layout breaks binding even if the slider remains.
   */
  @NonNull
  public final CardView seekBarCard;

  @NonNull
  public final IndicatorSeekBar seekBarDrawing;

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
   * The field and its id keep the exact spelling separatorEffecadats. Renaming only one side
   * breaks either the lookup in bind or the callers of the field.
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
   * Only the reference is held here. This binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  @NonNull
  public final Guideline topGuide;

  /**
   * Only bind calls this, after every lookup has returned non-null. The constructor does no
   * checking or lookups and copies each argument into the field of the same name. Parameters are
   * positional and many share a type, such as the long runs of Guideline and ImageView. Swapping
   * two arguments in bind would still compile but would wire the wrong views, so the argument list
   * in bind must follow this exact order.
   */
  private FingerWriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundNotes,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull ImageView bgColorPicker,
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
      @NonNull ImageView frameImgHolder, @NonNull TextView inputContent,
      @NonNull TextView inputTitle, @NonNull ConstraintLayout normalCardEffect,
      @NonNull ConstraintLayout outerBlurCard, @NonNull PaintView paintView,
      @NonNull ImageView penLarge, @NonNull ImageView penSmall,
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
      @NonNull FontTextView textBack1, @NonNull FontTextView textViewBrushColor,
      @NonNull FontTextView textViewClearCanvas, @NonNull FontTextView textViewEffect,
      @NonNull FontTextView textViewEmbossEffect, @NonNull FontTextView textViewEraser,
      @NonNull FontTextView textViewNormalEffect, @NonNull RecyclerView toDoPreViewRecyclerView,
      @NonNull Guideline topGuide) {
    // The root parameter is named rootView but is stored in the private rootLayout field. It is
    // the only view not exposed as a public field.
    this.rootLayout = rootView;
    this.backgroundNotes = backgroundNotes;
    this.bannerContainer = bannerContainer;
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
   * Returns the root that was given to bind, which is the view to attach or display. Because the
   * field is final, the result is the same object for the binding's whole lifetime.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form for when there is no container: it inflates with no parent and without
   * attaching. With a null parent, LayoutInflater cannot create layout params for the root, so the
   * root's layout_ attributes from the XML have no effect until some container assigns params.
   */
  @NonNull
  public static FingerWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). That combination never reaches parent.addView,
    // so the null parent causes no failure.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can create matching layout params, and always with
   * attachToRoot false, then attaches by hand if asked. LayoutInflater.inflate returns the parent
   * instead of the new root when it attaches, and bind must receive the inflated root itself.
   */
  @NonNull
  public static FingerWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false regardless of attachToParent, so the returned view is
    // always the layout's own root.
    View root = inflater.inflate(com.Niki.Cute.Notes.App.R.layout.activity_finger_write, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise parent.addView
    // throws NullPointerException. When attachToParent is false, parent may be null.
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child. Binding then runs on
      // the same root object, whether or not it was attached.
      parent.addView(root);
    }
    // bind performs the id lookups, so a missing-view failure surfaces from here to whoever called
    // inflate, after inflation and any attaching have already happened.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one produced by inflate. A
   * found view is cast to its field's type, so a view of the wrong class under a matching id
   * throws ClassCastException rather than the missing-view error. The root itself must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FingerWriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw after
    // the block. The only exit from the block that does not break is the return, so reaching the
    // code after it always means some lookup returned null.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. The message built after the block depends on this to name the right view.
      id = com.Niki.Cute.Notes.App.R.id.backgroundNotes;
      // ViewBindings.findChildViewById searches only below rootView, asking each direct child in
      // turn to findViewById. A null result means no descendant carries this id.
      ImageView backgroundNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundNotes == null) {
        break missingId;
      }

      // Each field name is its id with underscores removed and the following letter capitalised.
      // For example, banner_container becomes bannerContainer and brushColor_card becomes
      // brushColorCard. Ids already in camel case, like bgImage, keep their name.
      id = com.Niki.Cute.Notes.App.R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_color_picker;
      ImageView bgColorPicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgColorPicker == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_emboss_effect;
      ImageView bgEmbossEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgEmbossEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_eraser;
      ImageView bgEraser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgEraser == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_eraser_all;
      ImageView bgEraserAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgEraserAll == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_normal_effect;
      ImageView bgNormalEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgNormalEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.bg_outer_effect;
      ImageView bgOuterEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgOuterEffect == null) {
        break missingId;
      }

      // Guidelines take part in the same null check. A layout change that drops bottomGuide stops
      // binding of the whole screen here.
      id = com.Niki.Cute.Notes.App.R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.brushColor_card;
      ConstraintLayout brushColorCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (brushColorCard == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.brushColorPicker;
      ImageView brushColorPicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brushColorPicker == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btn_clear_canvas;
      ImageView btnClearCanvas = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btnEmboss_effect;
      ImageView btnEmbossEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEmbossEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btn_eraser;
      ImageView btnEraser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btnNormal_effect;
      ImageView btnNormalEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNormalEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btn_outerBlur;
      ImageView btnOuterBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOuterBlur == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.clearCanvas_card;
      ConstraintLayout clearCanvasCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCanvasCard == null) {
        break missingId;
      }

      // Cast to the library type ColorSeekBar. If the colorSlider id sits on a different view
      // class in the layout, this cast throws ClassCastException instead of breaking to the
      // missing-id report.
      id = com.Niki.Cute.Notes.App.R.id.colorSlider;
      ColorSeekBar colorSlider = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.embossCard_effect;
      ConstraintLayout embossCardEffect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (embossCardEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.eraser_card;
      ConstraintLayout eraserCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eraserCard == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.footerGuideline;
      Guideline footerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.frameImgHolder;
      ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.input_content;
      TextView inputContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.input_title;
      TextView inputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.normalCard_effect;
      ConstraintLayout normalCardEffect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalCardEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.outerBlur_card;
      ConstraintLayout outerBlurCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outerBlurCard == null) {
        break missingId;
      }

      // The cast to PaintView ties this binding to that class. Replacing the canvas in the layout
      // with another view type makes bind fail at this line.
      id = com.Niki.Cute.Notes.App.R.id.paintView;
      PaintView paintView = (PaintView) ViewBindings.findChildViewById(rootView, id);
      if (paintView == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.pen_large;
      ImageView penLarge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (penLarge == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.pen_small;
      ImageView penSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (penSmall == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.preview_holder;
      RelativeLayout previewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.seekBar_card;
      CardView seekBarCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (seekBarCard == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.seekBarDrawing;
      IndicatorSeekBar seekBarDrawing = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDrawing == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_clear_canvas;
      Guideline separatorClearCanvas = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClearCanvas == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_clear_canvas1;
      Guideline separatorClearCanvas1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClearCanvas1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_clear_canvas2;
      Guideline separatorClearCanvas2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClearCanvas2 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_color;
      Guideline separatorColor = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorColor == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_color1;
      Guideline separatorColor1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorColor1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_color2;
      Guideline separatorColor2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorColor2 == null) {
        break missingId;
      }

      // The id spelling separator_effecadats must match the layout exactly. If it is renamed in
      // the layout only, this lookup returns null and binding fails naming this id.
      id = com.Niki.Cute.Notes.App.R.id.separator_effecadats;
      Guideline separatorEffecadats = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEffecadats == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_effects;
      Guideline separatorEffects = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEffects == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_effects1;
      Guideline separatorEffects1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEffects1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_effects2;
      Guideline separatorEffects2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEffects2 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separatorEmboss_effect;
      Guideline separatorEmbossEffect = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEmbossEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separatorEmboss_effect1;
      Guideline separatorEmbossEffect1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEmbossEffect1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separatorEmboss_effect2;
      Guideline separatorEmbossEffect2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEmbossEffect2 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_eraser;
      Guideline separatorEraser = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEraser == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_eraser1;
      Guideline separatorEraser1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEraser1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separator_eraser2;
      Guideline separatorEraser2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorEraser2 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.separatorNormal_effect;
      Guideline separatorNormalEffect = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorNormalEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // textBack and textBack1 are distinct ids, and each must be present on its own. Finding one
      // does not satisfy the other.
      id = com.Niki.Cute.Notes.App.R.id.textBack1;
      FontTextView textBack1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack1 == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textView_brushColor;
      FontTextView textViewBrushColor = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBrushColor == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textView_clearCanvas;
      FontTextView textViewClearCanvas = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewClearCanvas == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textView_effect;
      FontTextView textViewEffect = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textViewEmboss_effect;
      FontTextView textViewEmbossEffect = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmbossEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textView_eraser;
      FontTextView textViewEraser = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEraser == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.textViewNormal_effect;
      FontTextView textViewNormalEffect = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNormalEffect == null) {
        break missingId;
      }

      id = com.Niki.Cute.Notes.App.R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // topGuide is the final lookup. If every earlier id resolved and only this one is missing,
      // the reported name is topGuide.
      id = com.Niki.Cute.Notes.App.R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException at this point even though all
      // children were found. The argument order mirrors the constructor parameter by parameter.
      return new FingerWriteBinding((ConstraintLayout) rootView, backgroundNotes, bannerContainer,
          bgColorPicker, bgEmbossEffect, bgEraser, bgEraserAll, bgFooter, bgImage, bgNormalEffect,
          bgOuterEffect, bottomGuide, brushColorCard, brushColorPicker, btnBack, btnClearCanvas,
          btnEmbossEffect, btnEraser, btnNormalEffect, btnOuterBlur, btnSave, clearCanvasCard,
          colorSlider, embossCardEffect, eraserCard, footerGuideline, footerHolder, frameImgHolder,
          inputContent, inputTitle, normalCardEffect, outerBlurCard, paintView, penLarge,
          penSmall, previewHolder, relativeLayoutForStickers, seekBarCard, seekBarDrawing,
          separatorClearCanvas, separatorClearCanvas1, separatorClearCanvas2, separatorColor,
          separatorColor1, separatorColor2, separatorEffecadats, separatorEffects, separatorEffects1,
          separatorEffects2, separatorEmbossEffect, separatorEmbossEffect1, separatorEmbossEffect2,
          separatorEraser, separatorEraser1, separatorEraser2, separatorNormalEffect, textBack,
          textBack1, textViewBrushColor, textViewClearCanvas, textViewEffect, textViewEmbossEffect,
          textViewEraser, textViewNormalEffect, toDoPreViewRecyclerView, topGuide);
    }
    // Worked example: if backgroundNotes, banner_container, bg_color_picker and bg_emboss_effect
    // resolve but bg_eraser does not, the block breaks at the fifth check with id equal to
    // R.id.bg_eraser. getResourceName then returns a package:id/bg_eraser style name. Only the
    // first missing id in lookup order is reported; any later missing ids surface one at a time as
    // each earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name. It is thrown
    // as an unchecked NullPointerException, so callers are not forced to catch it, and no binding
    // object is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
