/*
 * Binds the lock-settings layout: it looks up each view it needs by id once and holds the results
 * in final fields, so callers reach views without searching again. Either inflate overload loads
 * R.layout.activity_lock_settings and hands the root to bind. bind checks every required id in a
 * fixed order and only then calls the private constructor. A caller therefore gets either a
 * binding whose view fields are all non-null or an exception naming the first id that was not
 * found. getRoot returns the same root view that bind received, and that root is what gets
 * displayed or attached.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was built from; inflating again yields a new binding with new view objects.
 */
public final class ActivityLockSettingsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface expects; it is the top
   * ConstraintLayout of the tree, not one of the children looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgBtnFingerprint;

  @NonNull
  public final ImageView bgBtnPattern;

  @NonNull
  public final ImageView bgBtnPin;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFingerprintChecked;

  @NonNull
  public final ImageView btnPatternChecked;

  @NonNull
  public final ImageView btnPinChecked;

  @NonNull
  public final ImageView fingerprintCard;

  @NonNull
  public final ConstraintLayout fingerprintCardHolder;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView imageViewFingerprint;

  @NonNull
  public final ImageView imageViewPattern;

  @NonNull
  public final ImageView imageViewPin;

  /**
   * The three Guideline fields are required like any other view, so a layout without any one of
   * them makes bind throw even though the binding's users may never touch it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout noPasswordCardHolder;

  @NonNull
  public final ImageView patternCard;

  @NonNull
  public final ConstraintLayout patternCardHolder;

  @NonNull
  public final ImageView pinCard;

  @NonNull
  public final ConstraintLayout pinCardHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textViewFingerprint;

  @NonNull
  public final FontTextView textViewPattern;

  @NonNull
  public final FontTextView textViewPin;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null; the constructor stores them without any check of its own.
   */
  private ActivityLockSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgBtnFingerprint,
      @NonNull ImageView bgBtnPattern, @NonNull ImageView bgBtnPin, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnFingerprintChecked, @NonNull ImageView btnPatternChecked,
      @NonNull ImageView btnPinChecked, @NonNull ImageView fingerprintCard,
      @NonNull ConstraintLayout fingerprintCardHolder, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView imageViewFingerprint, @NonNull ImageView imageViewPattern,
      @NonNull ImageView imageViewPin, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout noPasswordCardHolder, @NonNull ImageView patternCard,
      @NonNull ConstraintLayout patternCardHolder, @NonNull ImageView pinCard,
      @NonNull ConstraintLayout pinCardHolder, @NonNull Guideline rightGuideline,
      @NonNull FontTextView textBack, @NonNull FontTextView textViewFingerprint,
      @NonNull FontTextView textViewPattern, @NonNull FontTextView textViewPin,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgBtnFingerprint = bgBtnFingerprint;
    this.bgBtnPattern = bgBtnPattern;
    this.bgBtnPin = bgBtnPin;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnFingerprintChecked = btnFingerprintChecked;
    this.btnPatternChecked = btnPatternChecked;
    this.btnPinChecked = btnPinChecked;
    this.fingerprintCard = fingerprintCard;
    this.fingerprintCardHolder = fingerprintCardHolder;
    this.footerHolder = footerHolder;
    this.imageViewFingerprint = imageViewFingerprint;
    this.imageViewPattern = imageViewPattern;
    this.imageViewPin = imageViewPin;
    this.leftGuideline = leftGuideline;
    this.noPasswordCardHolder = noPasswordCardHolder;
    this.patternCard = patternCard;
    this.patternCardHolder = patternCardHolder;
    this.pinCard = pinCard;
    this.pinCardHolder = pinCardHolder;
    this.rightGuideline = rightGuideline;
    this.textBack = textBack;
    this.textViewFingerprint = textViewFingerprint;
    this.textViewPattern = textViewPattern;
    this.textViewPin = textViewPin;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns exactly the view bind was given, typed as ConstraintLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from any container.
   */
  @NonNull
  public static ActivityLockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly with
   * addView; a null parent with true throws before bind is reached.
   */
  @NonNull
  public static ActivityLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attachment is forced
    // off here and done by hand below, so this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_lock_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the root has already been
    // added to the parent when the exception escapes.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, since findViewById searches the view and
   * its descendants; the root itself must also be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityLockSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if bg_btn_pin is absent, the four earlier checks pass, id stays at
      // R.id.bg_btn_pin, and the remaining lookups are skipped.
      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_btn_fingerprint;
      ImageView bgBtnFingerprint = rootView.findViewById(id);
      if (bgBtnFingerprint == null) {
        break missingId;
      }

      id = R.id.bg_btn_pattern;
      ImageView bgBtnPattern = rootView.findViewById(id);
      if (bgBtnPattern == null) {
        break missingId;
      }

      id = R.id.bg_btn_pin;
      ImageView bgBtnPin = rootView.findViewById(id);
      if (bgBtnPin == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fingerprint_checked;
      ImageView btnFingerprintChecked = rootView.findViewById(id);
      if (btnFingerprintChecked == null) {
        break missingId;
      }

      id = R.id.btn_pattern_checked;
      ImageView btnPatternChecked = rootView.findViewById(id);
      if (btnPatternChecked == null) {
        break missingId;
      }

      id = R.id.btn_pin_checked;
      ImageView btnPinChecked = rootView.findViewById(id);
      if (btnPinChecked == null) {
        break missingId;
      }

      id = R.id.fingerprintCard;
      ImageView fingerprintCard = rootView.findViewById(id);
      if (fingerprintCard == null) {
        break missingId;
      }

      id = R.id.fingerprintCardHolder;
      ConstraintLayout fingerprintCardHolder = rootView.findViewById(id);
      if (fingerprintCardHolder == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.imageViewFingerprint;
      ImageView imageViewFingerprint = rootView.findViewById(id);
      if (imageViewFingerprint == null) {
        break missingId;
      }

      id = R.id.imageViewPattern;
      ImageView imageViewPattern = rootView.findViewById(id);
      if (imageViewPattern == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      ImageView imageViewPin = rootView.findViewById(id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noPasswordCardHolder;
      ConstraintLayout noPasswordCardHolder = rootView.findViewById(id);
      if (noPasswordCardHolder == null) {
        break missingId;
      }

      id = R.id.patternCard;
      ImageView patternCard = rootView.findViewById(id);
      if (patternCard == null) {
        break missingId;
      }

      id = R.id.patternCardHolder;
      ConstraintLayout patternCardHolder = rootView.findViewById(id);
      if (patternCardHolder == null) {
        break missingId;
      }

      id = R.id.pinCard;
      ImageView pinCard = rootView.findViewById(id);
      if (pinCard == null) {
        break missingId;
      }

      id = R.id.pinCardHolder;
      ConstraintLayout pinCardHolder = rootView.findViewById(id);
      if (pinCardHolder == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textViewFingerprint;
      FontTextView textViewFingerprint = rootView.findViewById(id);
      if (textViewFingerprint == null) {
        break missingId;
      }

      id = R.id.textViewPattern;
      FontTextView textViewPattern = rootView.findViewById(id);
      if (textViewPattern == null) {
        break missingId;
      }

      id = R.id.textViewPin;
      FontTextView textViewPin = rootView.findViewById(id);
      if (textViewPin == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast comes last, so a root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ActivityLockSettingsBinding((ConstraintLayout) rootView, bannerHolder,
          bgBtnFingerprint, bgBtnPattern, bgBtnPin, bgFooter, bgImage, btnBack,
          btnFingerprintChecked, btnPatternChecked, btnPinChecked, fingerprintCard,
          fingerprintCardHolder, footerHolder, imageViewFingerprint, imageViewPattern,
          imageViewPin, leftGuideline, noPasswordCardHolder, patternCard, patternCardHolder,
          pinCard, pinCardHolder, rightGuideline, textBack, textViewFingerprint, textViewPattern,
          textViewPin, topGuideline);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:type/entry
    // form, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull promise; only the first
    // missing view is reported, so a layout missing several ids shows them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
