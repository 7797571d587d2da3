/*
 * Binds one large layout's views to typed fields: an image-button row, a drawing view, colour and
 * size controls, labels, a list, an ad banner and many guidelines. inflate builds the view tree
 * from a fixed layout resource and calls bind. bind looks up each of the 65 required children by
 * id, casting each one to its field type, and reports the first one missing by resource name. Only
 * when all are found does bind call the private constructor, which copies them into final fields.
 * The class sets no listeners or values on any view; that is left to the code holding the binding.
 */
package app.databinding;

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
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class PaintPanelBinding {
  /**
   * The ImageView fields are plain references; nothing here sets images or click handling on them.
   * Each must be an ImageView, or a subclass, in the layout, because bind casts to that type.
   */
  @NonNull
  public final ImageView imageBack;

  /**
   * The type comes from an ads library. bind only finds and casts it, so the layout must hold a
   * view of this class under the matching id, or binding fails with ClassCastException.
   */
  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final ImageView imageBrush1;

  @NonNull
  public final ImageView imageBrush2;

  @NonNull
  public final ImageView imageBrush3;

  @NonNull
  public final ImageView imageClear;

  /**
   * The eight colour images are separate fields, not an array. Code treating them as a palette
   * must list them itself. Adding a ninth needs a field, a constructor parameter, an assignment, a
   * lookup in bind and an argument in the constructor call.
   */
  @NonNull
  public final ImageView imageColor1;

  @NonNull
  public final ImageView imageColor2;

  @NonNull
  public final ImageView imageColor3;

  @NonNull
  public final ImageView imageColor4;

  @NonNull
  public final ImageView imageColor5;

  @NonNull
  public final ImageView imageColor6;

  @NonNull
  public final ImageView imageColor7;

  @NonNull
  public final ImageView imageColor8;

  @NonNull
  public final ImageView imageEraser;

  @NonNull
  public final ImageView imageRedo;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageUndo;

  @NonNull
  public final ImageView imageZoomIn;

  @NonNull
  public final ImageView imageZoomOut;

  /**
   * Private; reached only through getRoot. It is the view passed to bind, cast to ConstraintLayout
   * in the final constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPreview;

  /**
   * Library seek bar. As with every field, bind casts the found view to this exact type, so
   * changing the widget class in the layout requires changing this field's type too.
   */
  @NonNull
  public final ColorSeekBar colorSeekBar;

  /**
   * The guideline fields are only stored here; this class never reads or moves them. Holding them
   * lets a caller change their positions at run time. Like every other field, each must exist in
   * the layout, or bind fails.
   */
  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final Guideline guidelineE;

  @NonNull
  public final Guideline guidelineF;

  @NonNull
  public final Guideline guidelineG;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineI;

  @NonNull
  public final Guideline guidelineJ;

  @NonNull
  public final Guideline guidelineK;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineM;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineN;

  @NonNull
  public final Guideline guidelineO;

  @NonNull
  public final Guideline guidelineP;

  @NonNull
  public final Guideline guidelineQ;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Second library seek bar. The cast rule is the same: the view at its id must be an
   * IndicatorSeekBar or a subclass.
   */
  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final ConstraintLayout layoutCanvas;

  @NonNull
  public final ConstraintLayout layoutColorPicker;

  @NonNull
  public final ConstraintLayout layoutEraser;

  @NonNull
  public final ConstraintLayout layoutOpacity;

  /**
   * These two panels are RelativeLayouts, unlike the ConstraintLayout containers above. Declaring
   * them as ConstraintLayout would make bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutPanelLeft;

  @NonNull
  public final RelativeLayout layoutPanelRight;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutSize;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Custom drawing view. bind only locates it; any drawing state or undo history belongs to
   * PaintView itself, not to this binding.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textBrushSize and textLabel1 are plain TextViews, while the other labels are FontTextViews. A
   * field's type must match the class the layout uses at that id, because bind casts to it.
   */
  @NonNull
  public final TextView textBrushSize;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final FontTextView textLabel2;

  @NonNull
  public final FontTextView textLabel3;

  @NonNull
  public final FontTextView textLabel4;

  @NonNull
  public final FontTextView textLabel5;

  @NonNull
  public final FontTextView textLabel6;

  @NonNull
  public final FontTextView textOpacity;

  @NonNull
  public final FontTextView textSubtitle;

  @NonNull
  public final FontTextView textTitle;

  /**
   * All parameters are positional and many share a type, above all the twenty Guidelines. Swapping
   * two of them still compiles but binds the wrong view to a field, so keep this order in step
   * with the call at the end of bind.
   */
  private PaintPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull ImageView imageBrush1,
      @NonNull ImageView imageBrush2, @NonNull ImageView imageBrush3, @NonNull ImageView imageClear,
      @NonNull ImageView imageColor1, @NonNull ImageView imageColor2, @NonNull ImageView imageColor3,
      @NonNull ImageView imageColor4, @NonNull ImageView imageColor5, @NonNull ImageView imageColor6,
      @NonNull ImageView imageColor7, @NonNull ImageView imageColor8, @NonNull ImageView imageEraser,
      @NonNull ImageView imageRedo, @NonNull ImageView imageSave, @NonNull ImageView imageShare,
      @NonNull ImageView imageUndo, @NonNull ImageView imageZoomIn, @NonNull ImageView imageZoomOut,
      @NonNull CardView cardPreview, @NonNull ColorSeekBar colorSeekBar,
      @NonNull Guideline guidelineA, @NonNull Guideline guidelineB,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineC,
      @NonNull Guideline guidelineD, @NonNull Guideline guidelineE, @NonNull Guideline guidelineF,
      @NonNull Guideline guidelineG, @NonNull Guideline guidelineH, @NonNull Guideline guidelineI,
      @NonNull Guideline guidelineJ, @NonNull Guideline guidelineK, @NonNull Guideline guidelineL,
      @NonNull Guideline guidelineM, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineN, @NonNull Guideline guidelineO, @NonNull Guideline guidelineP,
      @NonNull Guideline guidelineQ, @NonNull Guideline guidelineTop,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull ConstraintLayout layoutCanvas,
      @NonNull ConstraintLayout layoutColorPicker, @NonNull ConstraintLayout layoutEraser,
      @NonNull ConstraintLayout layoutOpacity, @NonNull RelativeLayout layoutPanelLeft,
      @NonNull RelativeLayout layoutPanelRight, @NonNull ConstraintLayout layoutPreview,
      @NonNull ConstraintLayout layoutSize, @NonNull ConstraintLayout layoutToolbar,
      @NonNull PaintView paintView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textBrushSize, @NonNull TextView textLabel1,
      @NonNull FontTextView textLabel2, @NonNull FontTextView textLabel3,
      @NonNull FontTextView textLabel4, @NonNull FontTextView textLabel5,
      @NonNull FontTextView textLabel6, @NonNull FontTextView textOpacity,
      @NonNull FontTextView textSubtitle, @NonNull FontTextView textTitle) {
    // No checks are made here; the non-null guarantee comes from bind, which checks every lookup
    // before calling this private constructor.
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.adBanner = adBanner;
    this.imageBrush1 = imageBrush1;
    this.imageBrush2 = imageBrush2;
    this.imageBrush3 = imageBrush3;
    this.imageClear = imageClear;
    this.imageColor1 = imageColor1;
    this.imageColor2 = imageColor2;
    this.imageColor3 = imageColor3;
    this.imageColor4 = imageColor4;
    this.imageColor5 = imageColor5;
    this.imageColor6 = imageColor6;
    this.imageColor7 = imageColor7;
    this.imageColor8 = imageColor8;
    this.imageEraser = imageEraser;
    this.imageRedo = imageRedo;
    this.imageSave = imageSave;
    this.imageShare = imageShare;
    this.imageUndo = imageUndo;
    this.imageZoomIn = imageZoomIn;
    this.imageZoomOut = imageZoomOut;
    this.cardPreview = cardPreview;
    this.colorSeekBar = colorSeekBar;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.guidelineBottom = guidelineBottom;
    this.guidelineC = guidelineC;
    this.guidelineD = guidelineD;
    this.guidelineE = guidelineE;
    this.guidelineF = guidelineF;
    this.guidelineG = guidelineG;
    this.guidelineH = guidelineH;
    this.guidelineI = guidelineI;
    this.guidelineJ = guidelineJ;
    this.guidelineK = guidelineK;
    this.guidelineL = guidelineL;
    this.guidelineM = guidelineM;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineN = guidelineN;
    this.guidelineO = guidelineO;
    this.guidelineP = guidelineP;
    this.guidelineQ = guidelineQ;
    this.guidelineTop = guidelineTop;
    this.indicatorSeekBar = indicatorSeekBar;
    this.layoutCanvas = layoutCanvas;
    this.layoutColorPicker = layoutColorPicker;
    this.layoutEraser = layoutEraser;
    this.layoutOpacity = layoutOpacity;
    this.layoutPanelLeft = layoutPanelLeft;
    this.layoutPanelRight = layoutPanelRight;
    this.layoutPreview = layoutPreview;
    this.layoutSize = layoutSize;
    this.layoutToolbar = layoutToolbar;
    this.paintView = paintView;
    this.recyclerView = recyclerView;
    this.textBrushSize = textBrushSize;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textOpacity = textOpacity;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is the root produced by inflate when that path was
    // used.
    return rootView;
  }

  @NonNull
  public static PaintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, when given, only supplies layout params
    // for the root. Attaching happens in the explicit addView that follows.
    View root = inflater.inflate(2131558436, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintPanelBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores id before its lookup, so a break leaves id holding the id
    // of the view not found, and the code after the block reports it. The first missing view stops
    // binding; later ones are never checked.
    missingId: {
      id = 2131361989;
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup, this first lookup already returns null and the error names this id.
      // Casting null is legal, so the null check after the cast still works. A view of the wrong
      // class, however, throws ClassCastException here.
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = 2131361994;
      PhShimmerBannerAdView adBanner =
          (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362039;
      ImageView imageBrush1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBrush1 == null) {
        break missingId;
      }

      id = 2131362041;
      ImageView imageBrush2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBrush2 == null) {
        break missingId;
      }

      id = 2131362042;
      ImageView imageBrush3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBrush3 == null) {
        break missingId;
      }

      id = 2131362043;
      ImageView imageClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = 2131362045;
      ImageView imageColor1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor1 == null) {
        break missingId;
      }

      id = 2131362010;
      ImageView imageColor2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor2 == null) {
        break missingId;
      }

      id = 2131362053;
      ImageView imageColor3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor3 == null) {
        break missingId;
      }

      id = 2131362054;
      ImageView imageColor4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor4 == null) {
        break missingId;
      }

      // Lookups do not follow field order; for example, guidelineA is fetched between imageColor4
      // and layoutCanvas. Order matters only for which missing view is reported first, since
      // results go to the constructor by variable name.
      id = 2131362073;
      Guideline guidelineA = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineA == null) {
        break missingId;
      }

      id = 2131362085;
      ConstraintLayout layoutCanvas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCanvas == null) {
        break missingId;
      }

      id = 2131362084;
      ImageView imageColor5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor5 == null) {
        break missingId;
      }

      id = 2131362090;
      ImageView imageColor6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor6 == null) {
        break missingId;
      }

      id = 2131362103;
      ImageView imageColor7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor7 == null) {
        break missingId;
      }

      id = 2131362094;
      ImageView imageColor8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageColor8 == null) {
        break missingId;
      }

      id = 2131362105;
      ImageView imageEraser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEraser == null) {
        break missingId;
      }

      id = 2131362097;
      ImageView imageRedo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRedo == null) {
        break missingId;
      }

      id = 2131362107;
      ImageView imageSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSave == null) {
        break missingId;
      }

      id = 2131362098;
      ImageView imageShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = 2131362155;
      ConstraintLayout layoutColorPicker =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutColorPicker == null) {
        break missingId;
      }

      id = 2131362178;
      ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = 2131362294;
      ConstraintLayout layoutEraser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEraser == null) {
        break missingId;
      }

      id = 2131362302;
      ConstraintLayout layoutOpacity =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpacity == null) {
        break missingId;
      }

      id = 2131362360;
      Guideline guidelineB = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineB == null) {
        break missingId;
      }

      id = 2131362361;
      ConstraintLayout layoutPreview =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = 2131362368;
      ImageView imageUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUndo == null) {
        break missingId;
      }

      id = 2131362470;
      TextView textBrushSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBrushSize == null) {
        break missingId;
      }

      id = 2131362473;
      TextView textLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel1 == null) {
        break missingId;
      }

      id = 2131362666;
      ConstraintLayout layoutSize = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = 2131362689;
      ConstraintLayout layoutToolbar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The drawing view is looked up like any other child. A layout whose view at this id is not
      // a PaintView fails with ClassCastException.
      id = 2131362697;
      PaintView paintView = (PaintView) ViewBindings.findChildViewById(rootView, id);
      if (paintView == null) {
        break missingId;
      }

      id = 2131362713;
      ImageView imageZoomIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageZoomIn == null) {
        break missingId;
      }

      id = 2131362714;
      ImageView imageZoomOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageZoomOut == null) {
        break missingId;
      }

      id = 2131362751;
      RelativeLayout layoutPanelLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelLeft == null) {
        break missingId;
      }

      id = 2131362789;
      RelativeLayout layoutPanelRight =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPanelRight == null) {
        break missingId;
      }

      id = 2131362866;
      CardView cardPreview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = 2131362864;
      IndicatorSeekBar indicatorSeekBar =
          (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = 2131362885;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131362886;
      Guideline guidelineC = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineC == null) {
        break missingId;
      }

      id = 2131362887;
      Guideline guidelineD = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineD == null) {
        break missingId;
      }

      id = 2131362891;
      Guideline guidelineE = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineE == null) {
        break missingId;
      }

      id = 2131362892;
      Guideline guidelineF = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineF == null) {
        break missingId;
      }

      id = 2131362893;
      Guideline guidelineG = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineG == null) {
        break missingId;
      }

      id = 2131362894;
      Guideline guidelineH = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = 2131362895;
      Guideline guidelineI = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineI == null) {
        break missingId;
      }

      id = 2131362896;
      Guideline guidelineJ = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineJ == null) {
        break missingId;
      }

      id = 2131362897;
      Guideline guidelineK = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineK == null) {
        break missingId;
      }

      id = 2131362872;
      Guideline guidelineL = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineL == null) {
        break missingId;
      }

      id = 2131362873;
      Guideline guidelineM = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineM == null) {
        break missingId;
      }

      id = 2131362874;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = 2131362898;
      Guideline guidelineN = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineN == null) {
        break missingId;
      }

      id = 2131362899;
      Guideline guidelineO = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineO == null) {
        break missingId;
      }

      id = 2131362900;
      Guideline guidelineP = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineP == null) {
        break missingId;
      }

      id = 2131362875;
      Guideline guidelineQ = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineQ == null) {
        break missingId;
      }

      // The view at this id must be a FontTextView. A plain TextView in the layout would pass the
      // lookup but fail the cast.
      id = 2131363075;
      FontTextView textLabel2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel2 == null) {
        break missingId;
      }

      id = 2131363076;
      FontTextView textLabel3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel3 == null) {
        break missingId;
      }

      id = 2131363120;
      FontTextView textLabel4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel4 == null) {
        break missingId;
      }

      id = 2131363123;
      FontTextView textLabel5 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel5 == null) {
        break missingId;
      }

      id = 2131363126;
      FontTextView textLabel6 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel6 == null) {
        break missingId;
      }

      id = 2131363100;
      FontTextView textOpacity = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpacity == null) {
        break missingId;
      }

      id = 2131363128;
      FontTextView textSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131363106;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131363184;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363206;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast is the last check, so a root that is not a
      // ConstraintLayout fails only after all children were found.
      return new PaintPanelBinding((ConstraintLayout) rootView, imageBack, adBanner, imageBrush1,
          imageBrush2, imageBrush3, imageClear, imageColor1, imageColor2, imageColor3, imageColor4,
          imageColor5, imageColor6, imageColor7, imageColor8, imageEraser, imageRedo, imageSave,
          imageShare, imageUndo, imageZoomIn, imageZoomOut, cardPreview, colorSeekBar, guidelineA,
          guidelineB, guidelineBottom, guidelineC, guidelineD, guidelineE, guidelineF, guidelineG,
          guidelineH, guidelineI, guidelineJ, guidelineK, guidelineL, guidelineM, guidelineMiddle,
          guidelineN, guidelineO, guidelineP, guidelineQ, guidelineTop, indicatorSeekBar,
          layoutCanvas, layoutColorPicker, layoutEraser, layoutOpacity, layoutPanelLeft,
          layoutPanelRight, layoutPreview, layoutSize, layoutToolbar, paintView, recyclerView,
          textBrushSize, textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6,
          textOpacity, textSubtitle, textTitle);
    }
    // The numeric id is turned into its resource name for the message. If the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
