/*
 * Collects the twenty required views of R.layout.dialog_pin into typed final fields: ten digit
 * text views, four pin images, a delete image and the surrounding layout views. inflate creates
 * the tree detached, attaches it on request and hands the root to bind. bind searches below the
 * root for each view in a fixed order, stopping at the first one missing and throwing a
 * NullPointerException with its resource name. Only a full match reaches the private constructor,
 * so callers can use every field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class PinDialogBinding {
  /**
   * The bound root, returned by getRoot; every other field is one of its descendants.
   */
  private final ConstraintLayout rootView;

  public final ImageView appLogoHolder;

  public final PhShimmerBannerAdView banner;

  public final ImageView bgImage;

  /**
   * digit0 to digit9 are FontTextViews bound to IDs image_0 to image_9, so the IDs say image
   * though the views show text.
   */
  public final FontTextView digit0;

  public final FontTextView digit1;

  public final FontTextView digit2;

  public final FontTextView digit3;

  public final FontTextView digit4;

  public final FontTextView digit5;

  public final FontTextView digit6;

  public final FontTextView digit7;

  public final FontTextView digit8;

  public final FontTextView digit9;

  public final ImageView imageDel;

  public final LinearLayout linearLayout;

  public final Guideline midGuideline;

  /**
   * pin0 to pin3 are bound to pin_0 to pin_3, in the same order as their number.
   */
  public final ImageView pin0;

  public final ImageView pin1;

  public final ImageView pin2;

  public final ImageView pin3;

  /**
   * Twenty view arguments in fixed order; the ten FontTextView digits share a type, so misordering
   * them compiles but gives each field the wrong key.
   */
  private PinDialogBinding(ConstraintLayout rootView, ImageView appLogoHolder,
      PhShimmerBannerAdView banner, ImageView bgImage,
      FontTextView digit0, FontTextView digit1, FontTextView digit2,
      FontTextView digit3, FontTextView digit4, FontTextView digit5,
      FontTextView digit6, FontTextView digit7, FontTextView digit8,
      FontTextView digit9, ImageView imageDel,
      LinearLayout linearLayout, Guideline midGuideline,
      ImageView pin0, ImageView pin1, ImageView pin2,
      ImageView pin3) {
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.banner = banner;
    this.bgImage = bgImage;
    this.digit0 = digit0;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.digit9 = digit9;
    this.imageDel = imageDel;
    this.linearLayout = linearLayout;
    this.midGuideline = midGuideline;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; pass null and false to get a detached root.
   */
  public static PinDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog's own root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    // Attaching needs a non-null parent; true with null throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinDialogBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block, where id names the view that is
    // missing.
    missingId: {
      id = R.id.app_logo_holder;
      ImageView appLogoHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogoHolder == null) {
        break missingId;
      }

      // Bound by banner_container, not by the field name banner.
      id = R.id.banner_container;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Lookups run image_0 to image_9 in order, so if image_3 and pin_0 are both missing, the
      // message names image_3, the one checked first.
      id = R.id.image_0;
      FontTextView digit0 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      FontTextView digit1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      FontTextView digit2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      FontTextView digit3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      FontTextView digit4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      FontTextView digit5 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      FontTextView digit6 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.image_7;
      FontTextView digit7 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit7 == null) {
        break missingId;
      }

      id = R.id.image_8;
      FontTextView digit8 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit8 == null) {
        break missingId;
      }

      id = R.id.image_9;
      FontTextView digit9 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (digit9 == null) {
        break missingId;
      }

      id = R.id.image_del;
      ImageView imageDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      // Found by ID like any other view; its field name is simply linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      // The four pin images are checked last, after all digits and the layout views.
      id = R.id.pin_0;
      ImageView pin0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      ImageView pin1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      ImageView pin2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      ImageView pin3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element and throws ClassCastException
      // otherwise.
      return new PinDialogBinding((ConstraintLayout) rootView, appLogoHolder, banner, bgImage,
          digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9, imageDel,
          linearLayout, midGuideline, pin0, pin1, pin2, pin3);
    }
    // Reached only through a break; converts the last ID tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
