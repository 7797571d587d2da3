/*
 * Holds typed references to the views of the activity_custom_app layout, so callers look each view
 * up only once. A caller gets an instance from inflate, which builds the view tree from the layout
 * resource and passes its root to bind, or calls bind directly on a root it already has. bind
 * finds each required child by id and hands them to the private constructor, which only stores
 * them. Every field is final and set once, so an instance stays tied to the one view tree it was
 * bound to, and getRoot returns that tree's top view for the caller to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomAppBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final FontTextView TextColorButtonText;

  /**
   * Typed as the shimmer banner ad view class, so the layout's banner_container view must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  public final PhShimmerBannerAdView bannerContainer;

  public final ConstraintLayout bgAppCard;

  public final ImageView bgBackgroundBtn;

  public final ImageView bgButtonBtn;

  public final FontTextView bgButtonText;

  public final ImageView bgFooter;

  public final ImageView bgImage;

  public final ImageView btnAppBg;

  public final ImageView btnBack;

  public final ImageView btnBgTextColorIcon;

  public final ImageView btnBtnBg;

  public final ImageView btnTextIcon;

  public final ConstraintLayout buttonBgCardLayout;

  public final ImageView buttonBgCardImage;

  public final ConstraintLayout buttonTextColor;

  public final ConstraintLayout footerHolder;

  /**
   * Guidelines are found and checked like any other child, so bind fails if the layout drops one,
   * even though a Guideline only positions other views.
   */
  public final Guideline leftGuideline;

  public final RelativeLayout nativeHolder;

  public final Guideline rightGuideline;

  public final ImageView startCard;

  public final FontTextView startText;

  public final FontTextView textBack;

  public final FontTextView textViewBgBtnDesc;

  public final FontTextView textViewBgDesc;

  public final FontTextView textViewTextColorBtnDesc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores the references without checking them again.
   */
  private ActivityCustomAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView TextColorButtonText, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull ConstraintLayout bgAppCard, @NonNull ImageView bgBackgroundBtn,
      @NonNull ImageView bgButtonBtn, @NonNull FontTextView bgButtonText,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnAppBg,
      @NonNull ImageView btnBack, @NonNull ImageView btnBgTextColorIcon,
      @NonNull ImageView btnBtnBg, @NonNull ImageView btnTextIcon,
      @NonNull ConstraintLayout buttonBgCardLayout, @NonNull ImageView buttonBgCardImage,
      @NonNull ConstraintLayout buttonTextColor, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline leftGuideline, @NonNull RelativeLayout nativeHolder,
      @NonNull Guideline rightGuideline, @NonNull ImageView startCard,
      @NonNull FontTextView startText, @NonNull FontTextView textBack,
      @NonNull FontTextView textViewBgBtnDesc, @NonNull FontTextView textViewBgDesc,
      @NonNull FontTextView textViewTextColorBtnDesc) {
    this.rootView = rootView;
    this.TextColorButtonText = TextColorButtonText;
    this.bannerContainer = bannerContainer;
    this.bgAppCard = bgAppCard;
    this.bgBackgroundBtn = bgBackgroundBtn;
    this.bgButtonBtn = bgButtonBtn;
    this.bgButtonText = bgButtonText;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnAppBg = btnAppBg;
    this.btnBack = btnBack;
    this.btnBgTextColorIcon = btnBgTextColorIcon;
    this.btnBtnBg = btnBtnBg;
    this.btnTextIcon = btnTextIcon;
    this.buttonBgCardLayout = buttonBgCardLayout;
    this.buttonBgCardImage = buttonBgCardImage;
    this.buttonTextColor = buttonTextColor;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.nativeHolder = nativeHolder;
    this.rightGuideline = rightGuideline;
    this.startCard = startCard;
    this.startText = startText;
    this.textBack = textBack;
    this.textViewBgBtnDesc = textViewBgBtnDesc;
    this.textViewBgDesc = textViewBgDesc;
    this.textViewTextColorBtnDesc = textViewTextColorBtnDesc;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes get no parent
   * to produce layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityCustomAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attachToParent decides whether
   * the root is also added to it.
   */
  @NonNull
  public static ActivityCustomAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and the root is still what bind receives.
    View root = inflater.inflate(R.layout.activity_custom_app, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and fails on the first one that is missing. A
   * view whose id exists but whose class differs from the field type fails at the cast with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivityCustomAppBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and control leaves the block, id still
    // holds the id of the missing view.
    int id;
    // Labeled block: each break skips the return and falls through to the error code below. Only a
    // pass in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.TextColorButtonText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      FontTextView TextColorButtonText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (TextColorButtonText == null) {
        break missingId;
      }

      id = R.id.banner_container;
      // Lookups run in this order, so the first absent id is the one reported. For example, if
      // both banner_container and bg_footer are missing, the error names banner_container.
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bgApp_card;
      ConstraintLayout bgAppCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgAppCard == null) {
        break missingId;
      }

      id = R.id.bg_background_btn;
      ImageView bgBackgroundBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBackgroundBtn == null) {
        break missingId;
      }

      id = R.id.bg_button_btn;
      ImageView bgButtonBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgButtonBtn == null) {
        break missingId;
      }

      id = R.id.bgButtonText;
      FontTextView bgButtonText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bgButtonText == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnAppBG;
      ImageView btnAppBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAppBg == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBgTextColorIcon;
      ImageView btnBgTextColorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBgTextColorIcon == null) {
        break missingId;
      }

      id = R.id.btnBtnBg;
      ImageView btnBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBtnBg == null) {
        break missingId;
      }

      id = R.id.btnTextIcon;
      ImageView btnTextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTextIcon == null) {
        break missingId;
      }

      id = R.id.buttonBg_card;
      // buttonBg_card and buttonBgCard are separate ids, one a ConstraintLayout and one an
      // ImageView; the field names buttonBgCardLayout and buttonBgCardImage keep them apart.
      ConstraintLayout buttonBgCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBgCardLayout == null) {
        break missingId;
      }

      id = R.id.buttonBgCard;
      ImageView buttonBgCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBgCardImage == null) {
        break missingId;
      }

      id = R.id.buttonTextColor;
      ConstraintLayout buttonTextColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonTextColor == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      RelativeLayout nativeHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.startCard;
      ImageView startCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.startText;
      FontTextView startText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textViewBGBtnDesc;
      FontTextView textViewBgBtnDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBgBtnDesc == null) {
        break missingId;
      }

      id = R.id.textViewBGDesc;
      FontTextView textViewBgDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBgDesc == null) {
        break missingId;
      }

      id = R.id.textViewTextColorBtnDesc;
      FontTextView textViewTextColorBtnDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTextColorBtnDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityCustomAppBinding((ConstraintLayout) rootView, TextColorButtonText,
          bannerContainer, bgAppCard, bgBackgroundBtn, bgButtonBtn, bgButtonText, bgFooter, bgImage,
          btnAppBg, btnBack, btnBgTextColorIcon, btnBtnBg, btnTextIcon, buttonBgCardLayout,
          buttonBgCardImage, buttonTextColor, footerHolder, leftGuideline, nativeHolder,
          rightGuideline, startCard, startText, textBack, textViewBgBtnDesc, textViewBgDesc,
          textViewTextColorBtnDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing startText gives "Missing required view with ID: " followed by a name
    // ending in id/startText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
