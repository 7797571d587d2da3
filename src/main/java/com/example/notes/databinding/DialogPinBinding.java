/*
 * Builds a typed view holder for the dialog_pin layout with twenty-one required children,
 * including ten FontTextView fields image0 to image9, four ImageView fields pin0 to pin3 and a
 * banner holder. Both inflate overloads end in bind, which looks each id up under the root in a
 * fixed order and calls the private constructor only after all of them succeed. The first absent
 * view aborts with a NullPointerException carrying its resource name, so every field of a returned
 * binding is non-null and final.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class DialogPinBinding implements ViewBinding {
  /**
   * Handed back by getRoot; this is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoHolder;

  /**
   * Typed as the banner class imported from com.ads.admanager, so the layout must declare that
   * class for this id; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgImage;

  /**
   * image0 to image9 are FontTextView, unlike the ImageView fields around them, so code using them
   * must treat them as text views.
   */
  @NonNull
  public final FontTextView image0;

  @NonNull
  public final FontTextView image1;

  @NonNull
  public final FontTextView image2;

  @NonNull
  public final FontTextView image3;

  @NonNull
  public final FontTextView image4;

  @NonNull
  public final FontTextView image5;

  @NonNull
  public final FontTextView image6;

  @NonNull
  public final FontTextView image7;

  @NonNull
  public final FontTextView image8;

  @NonNull
  public final FontTextView image9;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Guideline midGuideline;

  /**
   * pin0 to pin3 are four separate ImageView fields with no array, so code touching all of them
   * must name each one.
   */
  @NonNull
  public final ImageView pin0;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final FontTextView recoveryPasswordButton;

  /**
   * Parameter order matches bind's call exactly; adding a view means extending the field list,
   * this signature, the assignments and that call together.
   */
  private DialogPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoHolder,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgImage,
      @NonNull FontTextView image0, @NonNull FontTextView image1, @NonNull FontTextView image2,
      @NonNull FontTextView image3, @NonNull FontTextView image4, @NonNull FontTextView image5,
      @NonNull FontTextView image6, @NonNull FontTextView image7, @NonNull FontTextView image8,
      @NonNull FontTextView image9, @NonNull ImageView imageDel,
      @NonNull LinearLayout linearLayout, @NonNull Guideline midGuideline, @NonNull ImageView pin0,
      @NonNull ImageView pin1, @NonNull ImageView pin2, @NonNull ImageView pin3,
      @NonNull FontTextView recoveryPasswordButton) {
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.bannerHolder = bannerHolder;
    this.bgImage = bgImage;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.imageDel = imageDel;
    this.linearLayout = linearLayout;
    this.midGuideline = midGuideline;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.recoveryPasswordButton = recoveryPasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it. addView then
    // attaches only on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and each one assigns id first. If only image_5 and pin_2 were
    // missing, image_0 through image_4 would pass, the block would exit at image_5, and only
    // image_5 would be reported; pin_2 is never checked.
    missingId: {
      id = R.id.app_logo_holder;
      ImageView appLogoHolder = rootView.findViewById(R.id.app_logo_holder);
      if (appLogoHolder == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(R.id.bannerHolder);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(R.id.bg_image);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.image_0;
      FontTextView image0 = rootView.findViewById(R.id.image_0);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      FontTextView image1 = rootView.findViewById(R.id.image_1);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      FontTextView image2 = rootView.findViewById(R.id.image_2);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      FontTextView image3 = rootView.findViewById(R.id.image_3);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      FontTextView image4 = rootView.findViewById(R.id.image_4);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      FontTextView image5 = rootView.findViewById(R.id.image_5);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      FontTextView image6 = rootView.findViewById(R.id.image_6);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image_7;
      FontTextView image7 = rootView.findViewById(R.id.image_7);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image_8;
      FontTextView image8 = rootView.findViewById(R.id.image_8);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image_9;
      FontTextView image9 = rootView.findViewById(R.id.image_9);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.image_del;
      ImageView imageDel = rootView.findViewById(R.id.image_del);
      if (imageDel == null) {
        break missingId;
      }

      // linearLayout and midGuideline are required like the rest, even though one is a container
      // and the other a helper; a layout without either fails here.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = rootView.findViewById(R.id.midGuideline);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.pin_0;
      ImageView pin0 = rootView.findViewById(R.id.pin_0);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      ImageView pin1 = rootView.findViewById(R.id.pin_1);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      ImageView pin2 = rootView.findViewById(R.id.pin_2);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      ImageView pin3 = rootView.findViewById(R.id.pin_3);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.recovery_password_button;
      FontTextView recoveryPasswordButton = rootView.findViewById(R.id.recovery_password_button);
      if (recoveryPasswordButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DialogPinBinding((ConstraintLayout) rootView, appLogoHolder, bannerHolder, bgImage,
          image0, image1, image2, image3, image4, image5, image6, image7, image8, image9, imageDel,
          linearLayout, midGuideline, pin0, pin1, pin2, pin3, recoveryPasswordButton);
    }
    // getResourceName maps the stored int to a package:id/name string; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
