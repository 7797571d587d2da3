/*
 * Holds typed references to the views of the ad_detail layout, so callers can reach them without
 * their own findViewById calls. inflate creates the layout and passes the new root to bind. bind
 * can also be called directly on a view that is already inflated. bind looks up twenty child views
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor, so each public field is set once and never reassigned. If any child is absent, no
 * binding is built and a NullPointerException names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor is private, so instances come only from bind, with every
 * field already checked to be non-null.
 */
public final class AdDetailBinding {
  /**
   * The inflated layout root. It is kept private and exposed through getRoot, which returns this
   * same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final Guideline guideline;

  /**
   * Filled from the view with id image_first, not an id that matches the field name. A change to
   * image_first in the layout therefore changes what this field holds.
   */
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageFour;

  /**
   * Filled from the view with id image_second. Like imageBadge, its id does not follow the field
   * name.
   */
  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * The ten FontTextView fields are each bound to the text_ id that shares their ordinal word, for
   * example textEighth to text_eighth.
   */
  @NonNull
  public final FontTextView textEighth;

  @NonNull
  public final FontTextView textFifth;

  @NonNull
  public final FontTextView textFirst;

  @NonNull
  public final FontTextView textFourth;

  @NonNull
  public final FontTextView textNinth;

  @NonNull
  public final FontTextView textSecond;

  @NonNull
  public final FontTextView textSeventh;

  @NonNull
  public final FontTextView textSixth;

  @NonNull
  public final FontTextView textTenth;

  @NonNull
  public final FontTextView textThird;

  /**
   * Parameters follow the lookup order in bind, not the field order above, and bind passes its
   * arguments by position. Reordering one side without the other would silently swap views of the
   * same type, for example two FontTextViews, with no compile error.
   */
  private AdDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBadge,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull ImageView imageHeader,
      @NonNull FontTextView textFirst, @NonNull FontTextView textSecond,
      @NonNull FontTextView textThird, @NonNull FontTextView textFourth,
      @NonNull FontTextView textFifth, @NonNull FontTextView textSixth,
      @NonNull FontTextView textSeventh, @NonNull FontTextView textEighth,
      @NonNull FontTextView textNinth, @NonNull FontTextView textTenth,
      @NonNull ImageView imageLogo, @NonNull LinearLayout linearContainer,
      @NonNull Guideline guideline, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.guideline = guideline;
    this.imageBadge = imageBadge;
    this.imageFour = imageFour;
    this.imageHeader = imageHeader;
    this.imageLogo = imageLogo;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.linearContainer = linearContainer;
    this.textEighth = textEighth;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textNinth = textNinth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textTenth = textTenth;
    this.textThird = textThird;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ad_detail, parent, false);
    // When attachToParent is true, parent must not be null, because the call below dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, not only a root made by inflate.
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AdDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // On each failed check, id still holds the id just tried, so the code after the block reports
    // exactly that one and later ids are never looked up. For example, if both text_third and
    // image_logo are absent, the message names text_third only.
    missingId: {
      id = R.id.image_first;
      // The cast assumes the view with this id is an ImageView. A different view type would throw
      // ClassCastException instead of the missing-view error.
      ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      PhShimmerBannerAdView adBanner =
          (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.text_first;
      FontTextView textFirst = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      FontTextView textSecond = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      FontTextView textThird = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      FontTextView textFourth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text_fifth;
      FontTextView textFifth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.text_sixth;
      FontTextView textSixth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.text_seventh;
      FontTextView textSeventh = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.text_eighth;
      FontTextView textEighth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.text_ninth;
      FontTextView textNinth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.text_tenth;
      FontTextView textTenth = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The arguments are listed in
      // constructor order.
      return new AdDetailBinding((ConstraintLayout) rootView, imageBadge, adBanner, imageHeader,
          textFirst, textSecond, textThird, textFourth, textFifth, textSixth, textSeventh,
          textEighth, textNinth, textTenth, imageLogo, linearContainer, guideline, imageOne,
          imageTwo, imageThree, imageFour);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
