/*
 * Holds typed references to the views of the activity_note_bg_chooser layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads turn that layout into a
 * view tree and pass it to bind. bind looks up each child by its R.id and throws a
 * NullPointerException naming the first id it cannot find. If every lookup succeeds, bind hands
 * all references to the private constructor. The root must be a ConstraintLayout: it is stored
 * both as the private root returned by getRoot and as the public backgroundActivityLayout field,
 * and instances hold nothing beyond these final references.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Every instance comes from bind, because the constructor is private. The fields are final, so a
 * binding always points at the one view tree it was built from. To point at another tree, bind
 * that tree again rather than reusing the old binding.
 */
public final class ActivityNoteBgChooserBinding implements ViewBinding {
  /**
   * This is the same object as backgroundActivityLayout, since bind passes the cast root view for
   * both. getRoot returns it, and it is what a caller hands to setContentView or attaches to a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not found by id. bind takes it directly from the root it was given, so it is
   * always identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout backgroundActivityLayout;

  @NonNull
  public final ImageView backgroundNotes;

  /**
   * This field is typed as AdManagerBanner from the com.ads.admanager package. The view under
   * R.id.bannerHolder must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AdManagerBanner bannerHolder;

  /**
   * This field is found under R.id.bg_camera_btn. Ids written with underscores appear here in
   * camel case, so search the layout for the id spelling when tracing a field back to its XML.
   */
  @NonNull
  public final ImageView bgCameraBtn;

  @NonNull
  public final ImageView bgCropper;

  @NonNull
  public final ImageView bgCropperFooter;

  @NonNull
  public final ImageView bgFadeOut;

  @NonNull
  public final ImageView bgFilterBtn;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgGalleryBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgNormalBgBtn;

  @NonNull
  public final ImageView bgPickColorBtn;

  @NonNull
  public final ImageView bgSpecialBgBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ConstraintLayout cameraCard;

  @NonNull
  public final FontTextView cancelCropTextView;

  @NonNull
  public final ConstraintLayout colorCard;

  @NonNull
  public final ConstraintLayout colorPickerHolder;

  /**
   * This field is found under R.id.cpv_color_picker_view and typed as the com.flask.colorpicker
   * picker view. It is stored next to the alpha and lightness sliders from the same package, which
   * bind also requires.
   */
  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final ImageView cropCancelBtn;

  @NonNull
  public final ConstraintLayout cropFooterHolder;

  @NonNull
  public final RelativeLayout cropHolderLayout;

  /**
   * This field is typed as the cropper library's CropImageView, not a plain ImageView.
   * Crop-specific calls can therefore be made on it without a cast.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FontTextView doneCropTextView;

  @NonNull
  public final ImageView drawingImgHolder;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ConstraintLayout filterCard;

  /**
   * Guideline is a View subclass, so bind finds it with findViewById like any other child. Its
   * absence is fatal just as for a visible view.
   */
  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final ImageView galleryBtn;

  @NonNull
  public final ConstraintLayout galleryCard;

  /**
   * Despite its name, this field is a RecyclerView. Any list behaviour therefore comes from a
   * RecyclerView adapter and layout manager, not from a GridView API.
   */
  @NonNull
  public final RecyclerView gridViewPreDefineBG;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imageCropDoneBtn;

  /**
   * This field and inputTitle are declared as plain TextView, while the other labels use
   * FontTextView. Only TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final HorizontalScrollView optionsHolder;

  @NonNull
  public final ImageView pickerIconBg;

  @NonNull
  public final ImageView predefineBgBtn;

  @NonNull
  public final ConstraintLayout predefineBgCard;

  @NonNull
  public final RelativeLayout previewHolder;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final RecyclerView recyclerViewPreDefineSpecialBG;

  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  @NonNull
  public final ImageView rotateLeftBtn;

  @NonNull
  public final FontTextView rotateLeftTextView;

  @NonNull
  public final ImageView rotateRightBtn;

  @NonNull
  public final FontTextView rotateRightTextView;

  /**
   * The separator guidelines come in sets of three per suffix group: base, 1 and 2, one set each
   * for BgColor, Camera, Filter, Gallery, GbgPredefine and Special. Every one of them is required
   * by bind.
   */
  @NonNull
  public final Guideline separatorBgColor;

  @NonNull
  public final Guideline separatorBgColor1;

  @NonNull
  public final Guideline separatorBgColor2;

  @NonNull
  public final Guideline separatorCamera;

  @NonNull
  public final Guideline separatorCamera1;

  @NonNull
  public final Guideline separatorCamera2;

  @NonNull
  public final Guideline separatorFilter;

  @NonNull
  public final Guideline separatorFilter1;

  @NonNull
  public final Guideline separatorFilter2;

  @NonNull
  public final Guideline separatorGallery;

  @NonNull
  public final Guideline separatorGallery1;

  @NonNull
  public final Guideline separatorGallery2;

  @NonNull
  public final Guideline separatorGbgPredefine;

  @NonNull
  public final Guideline separatorGbgPredefine1;

  @NonNull
  public final Guideline separatorGbgPredefine2;

  @NonNull
  public final Guideline separatorSpecial;

  @NonNull
  public final Guideline separatorSpecial1;

  @NonNull
  public final Guideline separatorSpecial2;

  @NonNull
  public final ImageView specialPredefineBgBtn;

  @NonNull
  public final ConstraintLayout specialPredefineBgCard;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  @NonNull
  public final FontTextView textViewCamera;

  @NonNull
  public final FontTextView textViewColor;

  @NonNull
  public final FontTextView textViewFilter;

  @NonNull
  public final FontTextView textViewGallery;

  @NonNull
  public final FontTextView textViewPredefine;

  @NonNull
  public final FontTextView textViewSpecial;

  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  /**
   * This field and vLightnessSlider come from the com.flask.colorpicker slider package. bind
   * requires both under R.id.v_alpha_slider and R.id.v_lightness_slider.
   */
  @NonNull
  public final AlphaSlider vAlphaSlider;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  @NonNull
  public final ConstraintLayout viewHolder;

  /**
   * The parameters follow the order of the call at the end of bind. Many neighbouring parameters
   * share a type, such as runs of ImageView or Guideline. Swapping two arguments in that call
   * still compiles but silently wires the wrong views to the fields, so keep the two lists in step
   * when adding or removing a view.
   */
  private ActivityNoteBgChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundActivityLayout, @NonNull ImageView backgroundNotes,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgCameraBtn,
      @NonNull ImageView bgCropper, @NonNull ImageView bgCropperFooter, @NonNull ImageView bgFadeOut,
      @NonNull ImageView bgFilterBtn, @NonNull ImageView bgFooter, @NonNull ImageView bgGalleryBtn,
      @NonNull ImageView bgImage, @NonNull ImageView bgNormalBgBtn,
      @NonNull ImageView bgPickColorBtn, @NonNull ImageView bgSpecialBgBtn,
      @NonNull ImageView btnBack, @NonNull ImageView btnSave, @NonNull ImageView cameraBtn,
      @NonNull ConstraintLayout cameraCard, @NonNull FontTextView cancelCropTextView,
      @NonNull ConstraintLayout colorCard, @NonNull ConstraintLayout colorPickerHolder,
      @NonNull ColorPickerView cpvColorPickerView, @NonNull ImageView cropCancelBtn,
      @NonNull ConstraintLayout cropFooterHolder, @NonNull RelativeLayout cropHolderLayout,
      @NonNull CropImageView cropImageView, @NonNull FontTextView doneCropTextView,
      @NonNull ImageView drawingImgHolder, @NonNull ImageView filterBtn,
      @NonNull ConstraintLayout filterCard, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView frameImgHolder,
      @NonNull ImageView galleryBtn, @NonNull ConstraintLayout galleryCard,
      @NonNull RecyclerView gridViewPreDefineBG, @NonNull ImageView iconImg,
      @NonNull ImageView imageCropDoneBtn, @NonNull TextView inputContent,
      @NonNull TextView inputTitle, @NonNull ProgressBar loadingIndicator,
      @NonNull HorizontalScrollView optionsHolder, @NonNull ImageView pickerIconBg,
      @NonNull ImageView predefineBgBtn, @NonNull ConstraintLayout predefineBgCard,
      @NonNull RelativeLayout previewHolder, @NonNull RecyclerView recyclerViewFilters,
      @NonNull RecyclerView recyclerViewGallery,
      @NonNull RecyclerView recyclerViewPreDefineSpecialBG,
      @NonNull RelativeLayout relativeLayoutForStickers, @NonNull ImageView rotateLeftBtn,
      @NonNull FontTextView rotateLeftTextView, @NonNull ImageView rotateRightBtn,
      @NonNull FontTextView rotateRightTextView, @NonNull Guideline separatorBgColor,
      @NonNull Guideline separatorBgColor1, @NonNull Guideline separatorBgColor2,
      @NonNull Guideline separatorCamera, @NonNull Guideline separatorCamera1,
      @NonNull Guideline separatorCamera2, @NonNull Guideline separatorFilter,
      @NonNull Guideline separatorFilter1, @NonNull Guideline separatorFilter2,
      @NonNull Guideline separatorGallery, @NonNull Guideline separatorGallery1,
      @NonNull Guideline separatorGallery2, @NonNull Guideline separatorGbgPredefine,
      @NonNull Guideline separatorGbgPredefine1, @NonNull Guideline separatorGbgPredefine2,
      @NonNull Guideline separatorSpecial, @NonNull Guideline separatorSpecial1,
      @NonNull Guideline separatorSpecial2, @NonNull ImageView specialPredefineBgBtn,
      @NonNull ConstraintLayout specialPredefineBgCard, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1, @NonNull FontTextView textBackShop,
      @NonNull FontTextView textViewCamera, @NonNull FontTextView textViewColor,
      @NonNull FontTextView textViewFilter, @NonNull FontTextView textViewGallery,
      @NonNull FontTextView textViewPredefine, @NonNull FontTextView textViewSpecial,
      @NonNull RecyclerView toDoPreViewRecyclerView, @NonNull AlphaSlider vAlphaSlider,
      @NonNull LightnessSlider vLightnessSlider, @NonNull ConstraintLayout viewHolder) {
    // Each argument is stored as given, with no further checks. bind has already rejected any null
    // lookup before calling this constructor.
    this.rootView = rootView;
    this.backgroundActivityLayout = backgroundActivityLayout;
    this.backgroundNotes = backgroundNotes;
    this.bannerHolder = bannerHolder;
    this.bgCameraBtn = bgCameraBtn;
    this.bgCropper = bgCropper;
    this.bgCropperFooter = bgCropperFooter;
    this.bgFadeOut = bgFadeOut;
    this.bgFilterBtn = bgFilterBtn;
    this.bgFooter = bgFooter;
    this.bgGalleryBtn = bgGalleryBtn;
    this.bgImage = bgImage;
    this.bgNormalBgBtn = bgNormalBgBtn;
    this.bgPickColorBtn = bgPickColorBtn;
    this.bgSpecialBgBtn = bgSpecialBgBtn;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cameraBtn = cameraBtn;
    this.cameraCard = cameraCard;
    this.cancelCropTextView = cancelCropTextView;
    this.colorCard = colorCard;
    this.colorPickerHolder = colorPickerHolder;
    this.cpvColorPickerView = cpvColorPickerView;
    this.cropCancelBtn = cropCancelBtn;
    this.cropFooterHolder = cropFooterHolder;
    this.cropHolderLayout = cropHolderLayout;
    this.cropImageView = cropImageView;
    this.doneCropTextView = doneCropTextView;
    this.drawingImgHolder = drawingImgHolder;
    this.filterBtn = filterBtn;
    this.filterCard = filterCard;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameImgHolder = frameImgHolder;
    this.galleryBtn = galleryBtn;
    this.galleryCard = galleryCard;
    this.gridViewPreDefineBG = gridViewPreDefineBG;
    this.iconImg = iconImg;
    this.imageCropDoneBtn = imageCropDoneBtn;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.loadingIndicator = loadingIndicator;
    this.optionsHolder = optionsHolder;
    this.pickerIconBg = pickerIconBg;
    this.predefineBgBtn = predefineBgBtn;
    this.predefineBgCard = predefineBgCard;
    this.previewHolder = previewHolder;
    this.recyclerViewFilters = recyclerViewFilters;
    this.recyclerViewGallery = recyclerViewGallery;
    this.recyclerViewPreDefineSpecialBG = recyclerViewPreDefineSpecialBG;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.rotateLeftBtn = rotateLeftBtn;
    this.rotateLeftTextView = rotateLeftTextView;
    this.rotateRightBtn = rotateRightBtn;
    this.rotateRightTextView = rotateRightTextView;
    this.separatorBgColor = separatorBgColor;
    this.separatorBgColor1 = separatorBgColor1;
    this.separatorBgColor2 = separatorBgColor2;
    this.separatorCamera = separatorCamera;
    this.separatorCamera1 = separatorCamera1;
    this.separatorCamera2 = separatorCamera2;
    this.separatorFilter = separatorFilter;
    this.separatorFilter1 = separatorFilter1;
    this.separatorFilter2 = separatorFilter2;
    this.separatorGallery = separatorGallery;
    this.separatorGallery1 = separatorGallery1;
    this.separatorGallery2 = separatorGallery2;
    this.separatorGbgPredefine = separatorGbgPredefine;
    this.separatorGbgPredefine1 = separatorGbgPredefine1;
    this.separatorGbgPredefine2 = separatorGbgPredefine2;
    this.separatorSpecial = separatorSpecial;
    this.separatorSpecial1 = separatorSpecial1;
    this.separatorSpecial2 = separatorSpecial2;
    this.specialPredefineBgBtn = specialPredefineBgBtn;
    this.specialPredefineBgCard = specialPredefineBgCard;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
    this.textViewCamera = textViewCamera;
    this.textViewColor = textViewColor;
    this.textViewFilter = textViewFilter;
    this.textViewGallery = textViewGallery;
    this.textViewPredefine = textViewPredefine;
    this.textViewSpecial = textViewSpecial;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    this.vAlphaSlider = vAlphaSlider;
    this.vLightnessSlider = vLightnessSlider;
    this.viewHolder = viewHolder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers
   * therefore get the root's layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. LayoutInflater then has no parent from which to
   * build layout params, so the root's layout_ attributes from the XML are not applied until the
   * view is added somewhere. This overload suits setContentView use.
   */
  @NonNull
  public static ActivityNoteBgChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the call to parent.addView
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityNoteBgChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create fitting layout params for the root, but
    // attaching is always false here. That way the inflated root itself, not the parent, is what
    // gets handed to bind.
    View root = inflater.inflate(R.layout.activity_note_bg_chooser, parent, false);
    // Attaching is done by hand after inflation so that the returned view is always the layout
    // root. For example, with parent set and attachToParent true, the root is added as parent's
    // last child and still bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing child id throws even though the view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from the layout. The root must be a ConstraintLayout and must
   * contain every listed id among itself or its descendants. The result is a new binding on
   * success; otherwise a NullPointerException is thrown and nothing is returned.
   */
  @NonNull
  public static ActivityNoteBgChooserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // This labeled block is the failure path. Any break jumps past the successful return straight
    // to the message building below, with id still holding the last id tried.
    missingId: {
      // The root is cast without an id lookup, because it is the view itself. A root of any other
      // class throws ClassCastException here, before any child is searched.
      ConstraintLayout backgroundActivityLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the failing id behind. For example, if
      // backgroundNotes, bannerHolder and bgCameraBtn are found but bgCropper is not, id equals
      // R.id.bgCropper when the block is left.
      id = R.id.backgroundNotes;
      // findViewById searches rootView and all of its descendants and returns null when nothing
      // has the id. The type is inferred from the variable, so a view of the wrong class surfaces
      // as a ClassCastException rather than a null.
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      // A view carrying this id but not of class AdManagerBanner passes the null test only after
      // the cast, so such a mismatch throws ClassCastException instead of the missing-view error.
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_camera_btn;
      ImageView bgCameraBtn = rootView.findViewById(id);
      if (bgCameraBtn == null) {
        break missingId;
      }

      id = R.id.bgCropper;
      ImageView bgCropper = rootView.findViewById(id);
      if (bgCropper == null) {
        break missingId;
      }

      id = R.id.bgCropperFooter;
      ImageView bgCropperFooter = rootView.findViewById(id);
      if (bgCropperFooter == null) {
        break missingId;
      }

      id = R.id.bgFadeOut;
      ImageView bgFadeOut = rootView.findViewById(id);
      if (bgFadeOut == null) {
        break missingId;
      }

      id = R.id.bg_filter_btn;
      ImageView bgFilterBtn = rootView.findViewById(id);
      if (bgFilterBtn == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_gallery_btn;
      ImageView bgGalleryBtn = rootView.findViewById(id);
      if (bgGalleryBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_normalBg_btn;
      ImageView bgNormalBgBtn = rootView.findViewById(id);
      if (bgNormalBgBtn == null) {
        break missingId;
      }

      id = R.id.bg_pickColor_btn;
      ImageView bgPickColorBtn = rootView.findViewById(id);
      if (bgPickColorBtn == null) {
        break missingId;
      }

      id = R.id.bg_specialBg_btn;
      ImageView bgSpecialBgBtn = rootView.findViewById(id);
      if (bgSpecialBgBtn == null) {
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

      id = R.id.camera_btn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_card;
      ConstraintLayout cameraCard = rootView.findViewById(id);
      if (cameraCard == null) {
        break missingId;
      }

      id = R.id.cancelCrop_textView;
      FontTextView cancelCropTextView = rootView.findViewById(id);
      if (cancelCropTextView == null) {
        break missingId;
      }

      id = R.id.color_card;
      ConstraintLayout colorCard = rootView.findViewById(id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.colorPickerHolder;
      ConstraintLayout colorPickerHolder = rootView.findViewById(id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker_view;
      // The picker and both sliders must all be present for bind to succeed. A layout variant that
      // drops the colour panel would need these lookups and fields removed together.
      ColorPickerView cpvColorPickerView = rootView.findViewById(id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.cropCancelBtn;
      ImageView cropCancelBtn = rootView.findViewById(id);
      if (cropCancelBtn == null) {
        break missingId;
      }

      id = R.id.crop_footer_holder;
      ConstraintLayout cropFooterHolder = rootView.findViewById(id);
      if (cropFooterHolder == null) {
        break missingId;
      }

      id = R.id.crop_holder_layout;
      RelativeLayout cropHolderLayout = rootView.findViewById(id);
      if (cropHolderLayout == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      // Same lookup pattern as the others. Because the target type is CropImageView, the layout
      // entry for crop_image_view must use that class or a subclass of it.
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.doneCrop_textView;
      FontTextView doneCropTextView = rootView.findViewById(id);
      if (doneCropTextView == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = rootView.findViewById(id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_card;
      ConstraintLayout filterCard = rootView.findViewById(id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.footerGuideline;
      // Guidelines are checked like visible children. A layout that replaces this guideline with a
      // fixed margin but keeps the id would need a Guideline there, or binding fails.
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

      id = R.id.gallery_btn;
      ImageView galleryBtn = rootView.findViewById(id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.gallery_card;
      ConstraintLayout galleryCard = rootView.findViewById(id);
      if (galleryCard == null) {
        break missingId;
      }

      id = R.id.gridViewPreDefineBG;
      RecyclerView gridViewPreDefineBG = rootView.findViewById(id);
      if (gridViewPreDefineBG == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.image_crop_done_btn;
      ImageView imageCropDoneBtn = rootView.findViewById(id);
      if (imageCropDoneBtn == null) {
        break missingId;
      }

      id = R.id.input_content;
      // Because the variable is a plain TextView, any TextView subclass under input_content
      // satisfies the cast. A FontTextView placed there would also be accepted.
      TextView inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = rootView.findViewById(id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.optionsHolder;
      HorizontalScrollView optionsHolder = rootView.findViewById(id);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.picker_icon_bg;
      ImageView pickerIconBg = rootView.findViewById(id);
      if (pickerIconBg == null) {
        break missingId;
      }

      id = R.id.predefineBgBtn;
      ImageView predefineBgBtn = rootView.findViewById(id);
      if (predefineBgBtn == null) {
        break missingId;
      }

      id = R.id.predefineBg_card;
      ConstraintLayout predefineBgCard = rootView.findViewById(id);
      if (predefineBgCard == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      RelativeLayout previewHolder = rootView.findViewById(id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilters;
      RecyclerView recyclerViewFilters = rootView.findViewById(id);
      if (recyclerViewFilters == null) {
        break missingId;
      }

      id = R.id.recyclerViewGallery;
      RecyclerView recyclerViewGallery = rootView.findViewById(id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreDefineSpecialBG;
      RecyclerView recyclerViewPreDefineSpecialBG = rootView.findViewById(id);
      if (recyclerViewPreDefineSpecialBG == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = rootView.findViewById(id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.rotate_left_btn;
      ImageView rotateLeftBtn = rootView.findViewById(id);
      if (rotateLeftBtn == null) {
        break missingId;
      }

      id = R.id.rotateLeft_textView;
      FontTextView rotateLeftTextView = rootView.findViewById(id);
      if (rotateLeftTextView == null) {
        break missingId;
      }

      id = R.id.rotate_right_btn;
      ImageView rotateRightBtn = rootView.findViewById(id);
      if (rotateRightBtn == null) {
        break missingId;
      }

      id = R.id.rotateRight_textView;
      FontTextView rotateRightTextView = rootView.findViewById(id);
      if (rotateRightTextView == null) {
        break missingId;
      }

      id = R.id.separator_bg_color;
      // The eighteen separator lookups run one after another. The first missing one ends the
      // block, so when several are absent only the earliest in this order is named in the error.
      Guideline separatorBgColor = rootView.findViewById(id);
      if (separatorBgColor == null) {
        break missingId;
      }

      id = R.id.separator_bg_color1;
      Guideline separatorBgColor1 = rootView.findViewById(id);
      if (separatorBgColor1 == null) {
        break missingId;
      }

      id = R.id.separator_bg_color2;
      Guideline separatorBgColor2 = rootView.findViewById(id);
      if (separatorBgColor2 == null) {
        break missingId;
      }

      id = R.id.separator_camera;
      Guideline separatorCamera = rootView.findViewById(id);
      if (separatorCamera == null) {
        break missingId;
      }

      id = R.id.separator_camera1;
      Guideline separatorCamera1 = rootView.findViewById(id);
      if (separatorCamera1 == null) {
        break missingId;
      }

      id = R.id.separator_camera2;
      Guideline separatorCamera2 = rootView.findViewById(id);
      if (separatorCamera2 == null) {
        break missingId;
      }

      id = R.id.separator_filter;
      Guideline separatorFilter = rootView.findViewById(id);
      if (separatorFilter == null) {
        break missingId;
      }

      id = R.id.separator_filter1;
      Guideline separatorFilter1 = rootView.findViewById(id);
      if (separatorFilter1 == null) {
        break missingId;
      }

      id = R.id.separator_filter2;
      Guideline separatorFilter2 = rootView.findViewById(id);
      if (separatorFilter2 == null) {
        break missingId;
      }

      id = R.id.separator_gallery;
      Guideline separatorGallery = rootView.findViewById(id);
      if (separatorGallery == null) {
        break missingId;
      }

      id = R.id.separator_gallery1;
      Guideline separatorGallery1 = rootView.findViewById(id);
      if (separatorGallery1 == null) {
        break missingId;
      }

      id = R.id.separator_gallery2;
      Guideline separatorGallery2 = rootView.findViewById(id);
      if (separatorGallery2 == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine;
      Guideline separatorGbgPredefine = rootView.findViewById(id);
      if (separatorGbgPredefine == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine1;
      Guideline separatorGbgPredefine1 = rootView.findViewById(id);
      if (separatorGbgPredefine1 == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine2;
      Guideline separatorGbgPredefine2 = rootView.findViewById(id);
      if (separatorGbgPredefine2 == null) {
        break missingId;
      }

      id = R.id.separator_special;
      Guideline separatorSpecial = rootView.findViewById(id);
      if (separatorSpecial == null) {
        break missingId;
      }

      id = R.id.separator_special1;
      Guideline separatorSpecial1 = rootView.findViewById(id);
      if (separatorSpecial1 == null) {
        break missingId;
      }

      id = R.id.separator_special2;
      Guideline separatorSpecial2 = rootView.findViewById(id);
      if (separatorSpecial2 == null) {
        break missingId;
      }

      id = R.id.special_predefineBgBtn;
      ImageView specialPredefineBgBtn = rootView.findViewById(id);
      if (specialPredefineBgBtn == null) {
        break missingId;
      }

      id = R.id.special_predefineBg_card;
      // Lookups continue even after earlier successes. No partial binding is ever returned: either
      // every view below is found or the method throws.
      ConstraintLayout specialPredefineBgCard = rootView.findViewById(id);
      if (specialPredefineBgCard == null) {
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

      id = R.id.textView_camera;
      FontTextView textViewCamera = rootView.findViewById(id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textView_color;
      FontTextView textViewColor = rootView.findViewById(id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      FontTextView textViewFilter = rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.textView_gallery;
      FontTextView textViewGallery = rootView.findViewById(id);
      if (textViewGallery == null) {
        break missingId;
      }

      id = R.id.textView_predefine;
      FontTextView textViewPredefine = rootView.findViewById(id);
      if (textViewPredefine == null) {
        break missingId;
      }

      id = R.id.textView_special;
      FontTextView textViewSpecial = rootView.findViewById(id);
      if (textViewSpecial == null) {
        break missingId;
      }

      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_alpha_slider;
      // This slider and the lightness slider below come from the same colour picker library as
      // cpvColorPickerView.
      AlphaSlider vAlphaSlider = rootView.findViewById(id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = rootView.findViewById(id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      id = R.id.view_holder;
      // This is the last required lookup. Reaching the return below means every id, from
      // backgroundNotes through view_holder, was found under this root.
      ConstraintLayout viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root is cast again here for the first parameter. It is the same object already stored
      // in backgroundActivityLayout, so getRoot and that field refer to one view.
      return new ActivityNoteBgChooserBinding((ConstraintLayout) rootView,
          backgroundActivityLayout, backgroundNotes, bannerHolder, bgCameraBtn, bgCropper,
          bgCropperFooter, bgFadeOut, bgFilterBtn, bgFooter, bgGalleryBtn, bgImage, bgNormalBgBtn,
          bgPickColorBtn, bgSpecialBgBtn, btnBack, btnSave, cameraBtn, cameraCard,
          cancelCropTextView, colorCard, colorPickerHolder, cpvColorPickerView, cropCancelBtn,
          cropFooterHolder, cropHolderLayout, cropImageView, doneCropTextView, drawingImgHolder,
          filterBtn, filterCard, footerGuideline, footerHolder, frameImgHolder, galleryBtn,
          galleryCard, gridViewPreDefineBG, iconImg, imageCropDoneBtn, inputContent, inputTitle,
          loadingIndicator, optionsHolder, pickerIconBg, predefineBgBtn, predefineBgCard,
          previewHolder, recyclerViewFilters, recyclerViewGallery, recyclerViewPreDefineSpecialBG,
          relativeLayoutForStickers, rotateLeftBtn, rotateLeftTextView, rotateRightBtn,
          rotateRightTextView, separatorBgColor, separatorBgColor1, separatorBgColor2,
          separatorCamera, separatorCamera1, separatorCamera2, separatorFilter, separatorFilter1,
          separatorFilter2, separatorGallery, separatorGallery1, separatorGallery2,
          separatorGbgPredefine, separatorGbgPredefine1, separatorGbgPredefine2, separatorSpecial,
          separatorSpecial1, separatorSpecial2, specialPredefineBgBtn, specialPredefineBgCard,
          textBack, textBack1, textBackShop, textViewCamera, textViewColor, textViewFilter,
          textViewGallery, textViewPredefine, textViewSpecial, toDoPreViewRecyclerView,
          vAlphaSlider, vLightnessSlider, viewHolder);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name,
    // giving an error that points at the layout entry instead of an integer. The label and this
    // local share the name missingId without clashing, since Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers see the same exception type
    // they would get from dereferencing a failed lookup. It is thrown before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
