/*
 * Wraps the inflated note background chooser screen so its views can be reached through typed
 * final fields instead of repeated id lookups. Callers either inflate the layout resource
 * activity_note_bg_chooser through one of the two inflate overloads or pass an existing root view
 * to bind. Both paths end in bind, which casts the root to ConstraintLayout, looks up every child
 * id in a fixed order, casts each hit to its expected view class and passes them all to the
 * private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource, so a returned instance always has every field set.
 */
package app.binding;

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

import com.Niki.Cute.Notes.App.R;
import com.canhub.cropper.CropImageView;
import com.example.notes.customView.FontTextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per view in the layout, all final and assigned once in the private
 * constructor. An instance therefore reflects only the single view tree it was bound to, and a
 * newly inflated tree needs its own instance from bind or inflate.
 */
public final class NoteBgChooserBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same object it also
   * stores in main, so both name the one root layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, not a child: bind casts rootView to ConstraintLayout for this value
   * before any lookup, so it is the very object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Found under R.id.backgroundNotes; bind casts the hit to ImageView, so a view of another class
   * under that id fails with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView backgroundNotes;

  /**
   * Found under R.id.banner_container and cast to the shimmer banner ad view class; it is the
   * second lookup in bind, so if backgroundNotes is also absent, only that earlier id is reported.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  /**
   * Field names are camel-case forms of the resource ids, so this one comes from
   * R.id.bg_camera_btn; the underscores in the layout id do not appear in the Java name.
   */
  @NonNull
  public final ImageView bgCameraBtn;

  /**
   * Comes from R.id.bgCropper, an id already in camel case, so name and id match exactly.
   */
  @NonNull
  public final ImageView bgCropper;

  @NonNull
  public final ImageView bgCropperFooter;

  @NonNull
  public final ImageView bgFadeOut;

  @NonNull
  public final ImageView bgFilterBtn;

  /**
   * Comes from R.id.bg_footer; like every ImageView field here it is only located, with no
   * drawable or listener set by this class.
   */
  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgGalleryBtn;

  @NonNull
  public final ImageView bgImage;

  /**
   * Comes from the mixed-case id bg_normalBg_btn; the inner capital is kept and each underscore
   * starts a new capitalised word.
   */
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

  /**
   * Comes from R.id.cancelCrop_textView and is cast to FontTextView, so a view of any other class
   * under this id fails the cast in bind.
   */
  @NonNull
  public final FontTextView cancelCropTextView;

  @NonNull
  public final ConstraintLayout colorCard;

  @NonNull
  public final ConstraintLayout colorPickerHolder;

  /**
   * Colour picker view from the colour picker library, found under R.id.cpv_color_picker_view; the
   * prefix in the id stays in the field name as cpv.
   */
  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final ImageView cropCancelBtn;

  @NonNull
  public final ConstraintLayout cropFooterHolder;

  /**
   * RelativeLayout found under R.id.crop_holder_layout; it is a separate lookup from
   * cropImageView, so each must exist somewhere under the root for bind to succeed.
   */
  @NonNull
  public final RelativeLayout cropHolderLayout;

  /**
   * Cropper view from the image cropper library, found under R.id.crop_image_view; bind only finds
   * it and sets no image, ratio or listener.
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
   * Guideline found under R.id.footerGuideline; guidelines are invisible helper views but still
   * carry their ids in the tree, so they are required like any visible view.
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
   * Typed as RecyclerView despite its name, so the view under R.id.gridViewPreDefineBG must be a
   * RecyclerView or the cast in bind fails.
   */
  @NonNull
  public final RecyclerView gridViewPreDefineBG;

  @NonNull
  public final ImageView imageCropDoneBtn;

  /**
   * Plain TextView rather than FontTextView, so any TextView subclass under R.id.input_content
   * passes the cast.
   */
  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  /**
   * ProgressBar found under R.id.loadingIndicator; bind leaves its visibility as the layout set
   * it.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * HorizontalScrollView found under R.id.optionsHolder; the option cards are looked up directly
   * from the root, not through this holder.
   */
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

  /**
   * One of five RecyclerView fields; each is found only, so no adapter or layout manager is
   * attached until the caller sets one.
   */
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
   * First of eighteen separator guidelines, grouped as six sets of three ids with no suffix,
   * suffix 1 and suffix 2.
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

  /**
   * Comes from R.id.textBack1 and is a distinct view from textBack; both ids must be present.
   */
  @NonNull
  public final FontTextView textBack1;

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
   * Alpha slider from the colour picker library; bind locates it on its own and does not connect
   * it to cpvColorPickerView.
   */
  @NonNull
  public final AlphaSlider vAlphaSlider;

  /**
   * Lightness slider from the same library, likewise located but not connected to the picker by
   * this class.
   */
  @NonNull
  public final LightnessSlider vLightnessSlider;

  /**
   * Last field and last lookup in bind, found under R.id.view_holder.
   */
  @NonNull
  public final ConstraintLayout viewHolder;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing, relying on bind's null checks, since the NonNull annotations have no effect at
   * run time.
   */
  private NoteBgChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView backgroundNotes,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull ImageView bgCameraBtn,
      @NonNull ImageView bgCropper, @NonNull ImageView bgCropperFooter,
      @NonNull ImageView bgFadeOut, @NonNull ImageView bgFilterBtn, @NonNull ImageView bgFooter,
      @NonNull ImageView bgGalleryBtn, @NonNull ImageView bgImage,
      @NonNull ImageView bgNormalBgBtn, @NonNull ImageView bgPickColorBtn,
      @NonNull ImageView bgSpecialBgBtn, @NonNull ImageView btnBack, @NonNull ImageView btnSave,
      @NonNull ImageView cameraBtn, @NonNull ConstraintLayout cameraCard,
      @NonNull FontTextView cancelCropTextView, @NonNull ConstraintLayout colorCard,
      @NonNull ConstraintLayout colorPickerHolder, @NonNull ColorPickerView cpvColorPickerView,
      @NonNull ImageView cropCancelBtn, @NonNull ConstraintLayout cropFooterHolder,
      @NonNull RelativeLayout cropHolderLayout, @NonNull CropImageView cropImageView,
      @NonNull FontTextView doneCropTextView, @NonNull ImageView drawingImgHolder,
      @NonNull ImageView filterBtn, @NonNull ConstraintLayout filterCard,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull ImageView galleryBtn,
      @NonNull ConstraintLayout galleryCard, @NonNull RecyclerView gridViewPreDefineBG,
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
      @NonNull FontTextView textBack1, @NonNull FontTextView textViewCamera,
      @NonNull FontTextView textViewColor, @NonNull FontTextView textViewFilter,
      @NonNull FontTextView textViewGallery, @NonNull FontTextView textViewPredefine,
      @NonNull FontTextView textViewSpecial, @NonNull RecyclerView toDoPreViewRecyclerView,
      @NonNull AlphaSlider vAlphaSlider, @NonNull LightnessSlider vLightnessSlider,
      @NonNull ConstraintLayout viewHolder) {
    // Only references are assigned, so each field points at the live view in the tree and changes
    // made through a field show on that view directly.
    this.rootView = rootView;
    // Receives the same reference as rootView, because bind derives main from the root rather than
    // from a child lookup.
    this.main = main;
    this.backgroundNotes = backgroundNotes;
    this.bannerContainer = bannerContainer;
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
   * Returns the ConstraintLayout that was passed to bind. The binding object is not itself a View,
   * so this is what goes to setContentView or into a container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a root with no container: delegates with a null parent and attachToParent false, so the
   * root is never added anywhere and the caller must place getRoot itself.
   */
  @NonNull
  public static NoteBgChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates first and attaches second, then binds; because the add happens before bind, the
   * lookups run on a tree that is already inside parent when attachToParent is true. parent must
   * be non-null whenever attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static NoteBgChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // parent, while a non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_note_bg_chooser, parent, false);
    // With attachToParent true and a null parent, this dereferences null and throws before bind
    // ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path used by callers who inflated the layout themselves, so both inflate
    // overloads share every lookup and failure rule.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only from inflate; the root must be a
   * ConstraintLayout, and each child id is searched among the root's descendants in the order
   * below.
   */
  @NonNull
  public static NoteBgChooserBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of any other class throws ClassCastException before a
      // single child lookup; the same reference later becomes both rootView and main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Each step writes the id into the shared local before looking it up, so when a null check
      // breaks out, id still holds exactly the id that failed.
      id = R.id.backgroundNotes;
      // findChildViewById searches the root's children and their subtrees, so a match on the root
      // view itself is not returned; a hit of the wrong class fails at this cast with
      // ClassCastException instead.
      ImageView backgroundNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips every later lookup and the return, landing on the
      // resource-name lookup and throw after the block.
      if (backgroundNotes == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if banner_container and bgCropper are both absent, bind
      // stops here and only banner_container is named in the exception.
      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bg_camera_btn;
      ImageView bgCameraBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgCameraBtn == null) {
        break missingId;
      }

      id = R.id.bgCropper;
      ImageView bgCropper = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgCropper == null) {
        break missingId;
      }

      id = R.id.bgCropperFooter;
      ImageView bgCropperFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgCropperFooter == null) {
        break missingId;
      }

      id = R.id.bgFadeOut;
      ImageView bgFadeOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFadeOut == null) {
        break missingId;
      }

      id = R.id.bg_filter_btn;
      ImageView bgFilterBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFilterBtn == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_gallery_btn;
      ImageView bgGalleryBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgGalleryBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_normalBg_btn;
      ImageView bgNormalBgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgNormalBgBtn == null) {
        break missingId;
      }

      id = R.id.bg_pickColor_btn;
      ImageView bgPickColorBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgPickColorBtn == null) {
        break missingId;
      }

      id = R.id.bg_specialBg_btn;
      ImageView bgSpecialBgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgSpecialBgBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_card;
      ConstraintLayout cameraCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraCard == null) {
        break missingId;
      }

      // First FontTextView lookup; the cast requires that exact class or a subclass, so a plain
      // TextView left under this id in the layout breaks bind.
      id = R.id.cancelCrop_textView;
      FontTextView cancelCropTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelCropTextView == null) {
        break missingId;
      }

      id = R.id.color_card;
      ConstraintLayout colorCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.colorPickerHolder;
      ConstraintLayout colorPickerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      // The colour picker is found like any other view; bind calls nothing on it.
      id = R.id.cpv_color_picker_view;
      ColorPickerView cpvColorPickerView = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.cropCancelBtn;
      ImageView cropCancelBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropCancelBtn == null) {
        break missingId;
      }

      id = R.id.crop_footer_holder;
      ConstraintLayout cropFooterHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cropFooterHolder == null) {
        break missingId;
      }

      id = R.id.crop_holder_layout;
      RelativeLayout cropHolderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cropHolderLayout == null) {
        break missingId;
      }

      // A missing or differently typed cropper view fails here, before any of the later filter,
      // gallery or separator lookups are tried.
      id = R.id.crop_image_view;
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.doneCrop_textView;
      FontTextView doneCropTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneCropTextView == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_card;
      ConstraintLayout filterCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      // Guidelines are looked up and null-checked like visible views, so deleting one from the
      // layout makes bind throw even though nothing on screen changes.
      id = R.id.footerGuideline;
      Guideline footerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      ImageView galleryBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.gallery_card;
      ConstraintLayout galleryCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (galleryCard == null) {
        break missingId;
      }

      id = R.id.gridViewPreDefineBG;
      RecyclerView gridViewPreDefineBG = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridViewPreDefineBG == null) {
        break missingId;
      }

      id = R.id.image_crop_done_btn;
      ImageView imageCropDoneBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCropDoneBtn == null) {
        break missingId;
      }

      // Looked up as plain TextView, unlike the FontTextView labels, so this cast accepts a wider
      // range of view classes.
      id = R.id.input_content;
      TextView inputContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Found directly from the root like every other view; its own children are not searched
      // separately.
      id = R.id.optionsHolder;
      HorizontalScrollView optionsHolder = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.picker_icon_bg;
      ImageView pickerIconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerIconBg == null) {
        break missingId;
      }

      id = R.id.predefineBgBtn;
      ImageView predefineBgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (predefineBgBtn == null) {
        break missingId;
      }

      id = R.id.predefineBg_card;
      ConstraintLayout predefineBgCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (predefineBgCard == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      RelativeLayout previewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilters;
      RecyclerView recyclerViewFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilters == null) {
        break missingId;
      }

      id = R.id.recyclerViewGallery;
      RecyclerView recyclerViewGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreDefineSpecialBG;
      RecyclerView recyclerViewPreDefineSpecialBG = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreDefineSpecialBG == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.rotate_left_btn;
      ImageView rotateLeftBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftBtn == null) {
        break missingId;
      }

      id = R.id.rotateLeft_textView;
      FontTextView rotateLeftTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftTextView == null) {
        break missingId;
      }

      id = R.id.rotate_right_btn;
      ImageView rotateRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateRightBtn == null) {
        break missingId;
      }

      id = R.id.rotateRight_textView;
      FontTextView rotateRightTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (rotateRightTextView == null) {
        break missingId;
      }

      // Each of the eighteen separator guidelines is checked on its own, so one missing member of
      // a group of three fails the whole bind.
      id = R.id.separator_bg_color;
      Guideline separatorBgColor = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBgColor == null) {
        break missingId;
      }

      id = R.id.separator_bg_color1;
      Guideline separatorBgColor1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBgColor1 == null) {
        break missingId;
      }

      id = R.id.separator_bg_color2;
      Guideline separatorBgColor2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBgColor2 == null) {
        break missingId;
      }

      id = R.id.separator_camera;
      Guideline separatorCamera = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorCamera == null) {
        break missingId;
      }

      id = R.id.separator_camera1;
      Guideline separatorCamera1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorCamera1 == null) {
        break missingId;
      }

      id = R.id.separator_camera2;
      Guideline separatorCamera2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorCamera2 == null) {
        break missingId;
      }

      id = R.id.separator_filter;
      Guideline separatorFilter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFilter == null) {
        break missingId;
      }

      id = R.id.separator_filter1;
      Guideline separatorFilter1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFilter1 == null) {
        break missingId;
      }

      id = R.id.separator_filter2;
      Guideline separatorFilter2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFilter2 == null) {
        break missingId;
      }

      id = R.id.separator_gallery;
      Guideline separatorGallery = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGallery == null) {
        break missingId;
      }

      id = R.id.separator_gallery1;
      Guideline separatorGallery1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGallery1 == null) {
        break missingId;
      }

      id = R.id.separator_gallery2;
      Guideline separatorGallery2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGallery2 == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine;
      Guideline separatorGbgPredefine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGbgPredefine == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine1;
      Guideline separatorGbgPredefine1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGbgPredefine1 == null) {
        break missingId;
      }

      id = R.id.separator_gbg_predefine2;
      Guideline separatorGbgPredefine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGbgPredefine2 == null) {
        break missingId;
      }

      id = R.id.separator_special;
      Guideline separatorSpecial = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorSpecial == null) {
        break missingId;
      }

      id = R.id.separator_special1;
      Guideline separatorSpecial1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorSpecial1 == null) {
        break missingId;
      }

      id = R.id.separator_special2;
      Guideline separatorSpecial2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorSpecial2 == null) {
        break missingId;
      }

      id = R.id.special_predefineBgBtn;
      ImageView specialPredefineBgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialPredefineBgBtn == null) {
        break missingId;
      }

      id = R.id.special_predefineBg_card;
      ConstraintLayout specialPredefineBgCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialPredefineBgCard == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textBack1;
      FontTextView textBack1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack1 == null) {
        break missingId;
      }

      id = R.id.textView_camera;
      FontTextView textViewCamera = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textView_color;
      FontTextView textViewColor = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      FontTextView textViewFilter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.textView_gallery;
      FontTextView textViewGallery = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      id = R.id.textView_predefine;
      FontTextView textViewPredefine = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPredefine == null) {
        break missingId;
      }

      id = R.id.textView_special;
      FontTextView textViewSpecial = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecial == null) {
        break missingId;
      }

      // Fifth and last RecyclerView lookup; its adapter stays unset after bind.
      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // The two sliders are found independently of cpvColorPickerView; bind makes no link between
      // them.
      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = (AlphaSlider) ViewBindings.findChildViewById(rootView, id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = (LightnessSlider) ViewBindings.findChildViewById(rootView, id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // Last required lookup; only when it succeeds does control reach the constructor call below.
      id = R.id.view_holder;
      ConstraintLayout viewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Passes rootView cast again, the same object already held in main, then every found view in
      // the constructor's parameter order; two arguments of the same type, such as two Guidelines,
      // swapped here would still compile and bind the wrong views to those fields.
      return new NoteBgChooserBinding((ConstraintLayout) rootView, main, backgroundNotes,
          bannerContainer, bgCameraBtn, bgCropper, bgCropperFooter, bgFadeOut, bgFilterBtn, bgFooter,
          bgGalleryBtn, bgImage, bgNormalBgBtn, bgPickColorBtn, bgSpecialBgBtn, btnBack, btnSave,
          cameraBtn, cameraCard, cancelCropTextView, colorCard, colorPickerHolder, cpvColorPickerView,
          cropCancelBtn, cropFooterHolder, cropHolderLayout, cropImageView, doneCropTextView,
          drawingImgHolder, filterBtn, filterCard, footerGuideline, footerHolder, frameImgHolder,
          galleryBtn, galleryCard, gridViewPreDefineBG, imageCropDoneBtn, inputContent, inputTitle,
          loadingIndicator, optionsHolder, pickerIconBg, predefineBgBtn, predefineBgCard,
          previewHolder, recyclerViewFilters, recyclerViewGallery, recyclerViewPreDefineSpecialBG,
          relativeLayoutForStickers, rotateLeftBtn, rotateLeftTextView, rotateRightBtn,
          rotateRightTextView, separatorBgColor, separatorBgColor1, separatorBgColor2,
          separatorCamera, separatorCamera1, separatorCamera2, separatorFilter, separatorFilter1,
          separatorFilter2, separatorGallery, separatorGallery1, separatorGallery2,
          separatorGbgPredefine, separatorGbgPredefine1, separatorGbgPredefine2, separatorSpecial,
          separatorSpecial1, separatorSpecial2, specialPredefineBgBtn, specialPredefineBgCard,
          textBack, textBack1, textViewCamera, textViewColor, textViewFilter, textViewGallery,
          textViewPredefine, textViewSpecial, toDoPreViewRecyclerView, vAlphaSlider,
          vLightnessSlider, viewHolder);
    }
    // Reached only through a break; getResourceName turns the failing id into a name of the form
    // package:id/entry, such as one ending in id/banner_container when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from an incomplete layout
    // must catch that type; no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
