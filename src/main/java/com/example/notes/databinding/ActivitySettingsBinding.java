package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/** A view binding class for the layout resource activity_settings. */
public final class ActivitySettingsBinding implements ViewBinding {
  /** The constraint layout root of activity_settings layout document. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view corresponding to the bannerHolder id. */
  @NonNull
  public final AdManagerBanner bannerHolder;

  /** The view corresponding to the bg_btn_languages id. */
  @NonNull
  public final ImageView bgBtnLanguages;

  /** The view corresponding to the bg_btn_lock id. */
  @NonNull
  public final ImageView bgBtnLock;

  /** The view corresponding to the bg_btn_more_apps id. */
  @NonNull
  public final ImageView bgBtnMoreApps;

  /** The view corresponding to the bg_btn_privacy id. */
  @NonNull
  public final ImageView bgBtnPrivacy;

  /** The view corresponding to the bg_btn_rate id. */
  @NonNull
  public final ImageView bgBtnRate;

  /** The view corresponding to the bg_btn_share id. */
  @NonNull
  public final ImageView bgBtnShare;

  /** The view corresponding to the bg_footer id. */
  @NonNull
  public final ImageView bgFooter;

  /** The view corresponding to the bg_image id. */
  @NonNull
  public final ImageView bgImage;

  /** The view corresponding to the btnBack id. */
  @NonNull
  public final ImageView btnBack;

  /** The view corresponding to the footerHolder id. */
  @NonNull
  public final ConstraintLayout footerHolder;

  /** The view corresponding to the imageViewLanguages id. */
  @NonNull
  public final ImageView imageViewLanguages;

  /** The view corresponding to the imageViewLock id. */
  @NonNull
  public final ImageView imageViewLock;

  /** The view corresponding to the imageViewMoreApps id. */
  @NonNull
  public final ImageView imageViewMoreApps;

  /** The view corresponding to the imageViewPrivacy id. */
  @NonNull
  public final ImageView imageViewPrivacy;

  /** The view corresponding to the imageViewRate id. */
  @NonNull
  public final ImageView imageViewRate;

  /** The view corresponding to the imageViewShare id. */
  @NonNull
  public final ImageView imageViewShare;

  /** The view corresponding to the languagesCard id. */
  @NonNull
  public final ImageView languagesCard;

  /** The view corresponding to the languagesCardHolder id. */
  @NonNull
  public final ConstraintLayout languagesCardHolder;

  /** The view corresponding to the leftGuideline id. */
  @NonNull
  public final Guideline leftGuideline;

  /** The view corresponding to the lockCard id. */
  @NonNull
  public final ImageView lockCard;

  /** The view corresponding to the lockCardHolder id. */
  @NonNull
  public final ConstraintLayout lockCardHolder;

  /** The view corresponding to the moreAppsCard id. */
  @NonNull
  public final ImageView moreAppsCard;

  /** The view corresponding to the moreAppsCardHolder id. */
  @NonNull
  public final ConstraintLayout moreAppsCardHolder;

  /** The view corresponding to the nativeHolder id. */
  @NonNull
  public final RelativeLayout nativeHolder;

  /** The view corresponding to the privacyCard id. */
  @NonNull
  public final ImageView privacyCard;

  /** The view corresponding to the privacyCardHolder id. */
  @NonNull
  public final ConstraintLayout privacyCardHolder;

  /** The view corresponding to the rateCard id. */
  @NonNull
  public final ImageView rateCard;

  /** The view corresponding to the rateCardHolder id. */
  @NonNull
  public final ConstraintLayout rateCardHolder;

  /** The view corresponding to the rightGuideline id. */
  @NonNull
  public final Guideline rightGuideline;

  /** The view corresponding to the shareCard id. */
  @NonNull
  public final ImageView shareCard;

  /** The view corresponding to the shareCardHolder id. */
  @NonNull
  public final ConstraintLayout shareCardHolder;

  /** The view corresponding to the textBack id. */
  @NonNull
  public final FontTextView textBack;

  /** The view corresponding to the textViewLanguages id. */
  @NonNull
  public final FontTextView textViewLanguages;

  /** The view corresponding to the textViewLanguagesDesc id. */
  @NonNull
  public final FontTextView textViewLanguagesDesc;

  /** The view corresponding to the textViewLock id. */
  @NonNull
  public final FontTextView textViewLock;

  /** The view corresponding to the textViewLockDesc id. */
  @NonNull
  public final FontTextView textViewLockDesc;

  /** The view corresponding to the textViewMoreApps id. */
  @NonNull
  public final FontTextView textViewMoreApps;

  /** The view corresponding to the textViewMoreAppsDesc id. */
  @NonNull
  public final FontTextView textViewMoreAppsDesc;

  /** The view corresponding to the textViewPrivacy id. */
  @NonNull
  public final FontTextView textViewPrivacy;

  /** The view corresponding to the textViewPrivacyDesc id. */
  @NonNull
  public final FontTextView textViewPrivacyDesc;

  /** The view corresponding to the textViewRate id. */
  @NonNull
  public final FontTextView textViewRate;

  /** The view corresponding to the textViewRateDesc id. */
  @NonNull
  public final FontTextView textViewRateDesc;

  /** The view corresponding to the textViewShare id. */
  @NonNull
  public final FontTextView textViewShare;

  /** The view corresponding to the textViewShareDesc id. */
  @NonNull
  public final FontTextView textViewShareDesc;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each public
   * field is non-null for the life of the binding. The fields are final, so they keep the views
   * found at bind time even if those views are later removed from the hierarchy or replaced.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgBtnLanguages,
      @NonNull ImageView bgBtnLock, @NonNull ImageView bgBtnMoreApps,
      @NonNull ImageView bgBtnPrivacy, @NonNull ImageView bgBtnRate,
      @NonNull ImageView bgBtnShare, @NonNull ImageView bgFooter, @NonNull ImageView bgImage,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView imageViewLanguages, @NonNull ImageView imageViewLock,
      @NonNull ImageView imageViewMoreApps, @NonNull ImageView imageViewPrivacy,
      @NonNull ImageView imageViewRate, @NonNull ImageView imageViewShare,
      @NonNull ImageView languagesCard, @NonNull ConstraintLayout languagesCardHolder,
      @NonNull Guideline leftGuideline, @NonNull ImageView lockCard,
      @NonNull ConstraintLayout lockCardHolder, @NonNull ImageView moreAppsCard,
      @NonNull ConstraintLayout moreAppsCardHolder, @NonNull RelativeLayout nativeHolder,
      @NonNull ImageView privacyCard, @NonNull ConstraintLayout privacyCardHolder,
      @NonNull ImageView rateCard, @NonNull ConstraintLayout rateCardHolder,
      @NonNull Guideline rightGuideline, @NonNull ImageView shareCard,
      @NonNull ConstraintLayout shareCardHolder, @NonNull FontTextView textBack,
      @NonNull FontTextView textViewLanguages, @NonNull FontTextView textViewLanguagesDesc,
      @NonNull FontTextView textViewLock, @NonNull FontTextView textViewLockDesc,
      @NonNull FontTextView textViewMoreApps, @NonNull FontTextView textViewMoreAppsDesc,
      @NonNull FontTextView textViewPrivacy, @NonNull FontTextView textViewPrivacyDesc,
      @NonNull FontTextView textViewRate, @NonNull FontTextView textViewRateDesc,
      @NonNull FontTextView textViewShare, @NonNull FontTextView textViewShareDesc) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgBtnLanguages = bgBtnLanguages;
    this.bgBtnLock = bgBtnLock;
    this.bgBtnMoreApps = bgBtnMoreApps;
    this.bgBtnPrivacy = bgBtnPrivacy;
    this.bgBtnRate = bgBtnRate;
    this.bgBtnShare = bgBtnShare;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.footerHolder = footerHolder;
    this.imageViewLanguages = imageViewLanguages;
    this.imageViewLock = imageViewLock;
    this.imageViewMoreApps = imageViewMoreApps;
    this.imageViewPrivacy = imageViewPrivacy;
    this.imageViewRate = imageViewRate;
    this.imageViewShare = imageViewShare;
    this.languagesCard = languagesCard;
    this.languagesCardHolder = languagesCardHolder;
    this.leftGuideline = leftGuideline;
    this.lockCard = lockCard;
    this.lockCardHolder = lockCardHolder;
    this.moreAppsCard = moreAppsCard;
    this.moreAppsCardHolder = moreAppsCardHolder;
    this.nativeHolder = nativeHolder;
    this.privacyCard = privacyCard;
    this.privacyCardHolder = privacyCardHolder;
    this.rateCard = rateCard;
    this.rateCardHolder = rateCardHolder;
    this.rightGuideline = rightGuideline;
    this.shareCard = shareCard;
    this.shareCardHolder = shareCardHolder;
    this.textBack = textBack;
    this.textViewLanguages = textViewLanguages;
    this.textViewLanguagesDesc = textViewLanguagesDesc;
    this.textViewLock = textViewLock;
    this.textViewLockDesc = textViewLockDesc;
    this.textViewMoreApps = textViewMoreApps;
    this.textViewMoreAppsDesc = textViewMoreAppsDesc;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewPrivacyDesc = textViewPrivacyDesc;
    this.textViewRate = textViewRate;
    this.textViewRateDesc = textViewRateDesc;
    this.textViewShare = textViewShare;
    this.textViewShareDesc = textViewShareDesc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. This is the same object bind
   * received, cast once when the binding was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater does not turn the root's layout_width and layout_height
   * attributes into LayoutParams. The caller must supply them when adding the root somewhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // attachToRoot stays false so this call returns the layout root rather than the parent. bind
    // then searches and casts that root, and the view is attached at most once, below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must not be null. Otherwise addView throws
    // NullPointerException after the view has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each missing view breaks out with id still holding that view's id, so the
    // single throw site below reports it. Lookups run in the order listed. When two views are
    // missing, the one earlier in this list is the one named.
    missingId: {
      id = R.id.bannerHolder;
      // findViewById checks rootView itself and all of its descendants. The assignment casts to
      // the declared type. If the id is on a view of another class, this throws ClassCastException
      // instead of reaching the null check.
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_btn_languages;
      ImageView bgBtnLanguages = rootView.findViewById(id);
      if (bgBtnLanguages == null) {
        break missingId;
      }

      id = R.id.bg_btn_lock;
      ImageView bgBtnLock = rootView.findViewById(id);
      if (bgBtnLock == null) {
        break missingId;
      }

      id = R.id.bg_btn_more_apps;
      ImageView bgBtnMoreApps = rootView.findViewById(id);
      if (bgBtnMoreApps == null) {
        break missingId;
      }

      id = R.id.bg_btn_privacy;
      ImageView bgBtnPrivacy = rootView.findViewById(id);
      if (bgBtnPrivacy == null) {
        break missingId;
      }

      id = R.id.bg_btn_rate;
      ImageView bgBtnRate = rootView.findViewById(id);
      if (bgBtnRate == null) {
        break missingId;
      }

      id = R.id.bg_btn_share;
      ImageView bgBtnShare = rootView.findViewById(id);
      if (bgBtnShare == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      // This layout uses the id bg_image. activity_shop uses bgImage, so the two bgImage fields
      // come from different ids.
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

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.imageViewLanguages;
      ImageView imageViewLanguages = rootView.findViewById(id);
      if (imageViewLanguages == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = rootView.findViewById(id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewMoreApps;
      ImageView imageViewMoreApps = rootView.findViewById(id);
      if (imageViewMoreApps == null) {
        break missingId;
      }

      id = R.id.imageViewPrivacy;
      ImageView imageViewPrivacy = rootView.findViewById(id);
      if (imageViewPrivacy == null) {
        break missingId;
      }

      id = R.id.imageViewRate;
      ImageView imageViewRate = rootView.findViewById(id);
      if (imageViewRate == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = rootView.findViewById(id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.languagesCard;
      ImageView languagesCard = rootView.findViewById(id);
      if (languagesCard == null) {
        break missingId;
      }

      id = R.id.languagesCardHolder;
      ConstraintLayout languagesCardHolder = rootView.findViewById(id);
      if (languagesCardHolder == null) {
        break missingId;
      }

      // Guidelines are required like any other view. Removing one from the layout makes bind
      // throw, even though it is never drawn.
      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lockCard;
      ImageView lockCard = rootView.findViewById(id);
      if (lockCard == null) {
        break missingId;
      }

      id = R.id.lockCardHolder;
      ConstraintLayout lockCardHolder = rootView.findViewById(id);
      if (lockCardHolder == null) {
        break missingId;
      }

      id = R.id.moreAppsCard;
      ImageView moreAppsCard = rootView.findViewById(id);
      if (moreAppsCard == null) {
        break missingId;
      }

      id = R.id.moreAppsCardHolder;
      ConstraintLayout moreAppsCardHolder = rootView.findViewById(id);
      if (moreAppsCardHolder == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      RelativeLayout nativeHolder = rootView.findViewById(id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      ImageView privacyCard = rootView.findViewById(id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.privacyCardHolder;
      ConstraintLayout privacyCardHolder = rootView.findViewById(id);
      if (privacyCardHolder == null) {
        break missingId;
      }

      id = R.id.rateCard;
      ImageView rateCard = rootView.findViewById(id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.rateCardHolder;
      ConstraintLayout rateCardHolder = rootView.findViewById(id);
      if (rateCardHolder == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shareCard;
      ImageView shareCard = rootView.findViewById(id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareCardHolder;
      ConstraintLayout shareCardHolder = rootView.findViewById(id);
      if (shareCardHolder == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textViewLanguages;
      FontTextView textViewLanguages = rootView.findViewById(id);
      if (textViewLanguages == null) {
        break missingId;
      }

      id = R.id.textViewLanguagesDesc;
      FontTextView textViewLanguagesDesc = rootView.findViewById(id);
      if (textViewLanguagesDesc == null) {
        break missingId;
      }

      id = R.id.textViewLock;
      FontTextView textViewLock = rootView.findViewById(id);
      if (textViewLock == null) {
        break missingId;
      }

      id = R.id.textViewLockDesc;
      FontTextView textViewLockDesc = rootView.findViewById(id);
      if (textViewLockDesc == null) {
        break missingId;
      }

      id = R.id.textViewMoreApps;
      FontTextView textViewMoreApps = rootView.findViewById(id);
      if (textViewMoreApps == null) {
        break missingId;
      }

      id = R.id.textViewMoreAppsDesc;
      FontTextView textViewMoreAppsDesc = rootView.findViewById(id);
      if (textViewMoreAppsDesc == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      FontTextView textViewPrivacy = rootView.findViewById(id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyDesc;
      FontTextView textViewPrivacyDesc = rootView.findViewById(id);
      if (textViewPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      FontTextView textViewRate = rootView.findViewById(id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateDesc;
      FontTextView textViewRateDesc = rootView.findViewById(id);
      if (textViewRateDesc == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      FontTextView textViewShare = rootView.findViewById(id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewShareDesc;
      FontTextView textViewShareDesc = rootView.findViewById(id);
      if (textViewShareDesc == null) {
        break missingId;
      }

      // bind checks only the child ids, not the type of the root. Passing a view that is not a
      // ConstraintLayout throws ClassCastException here. This cast runs after all lookups, so a
      // missing child is reported before a wrong root type.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, bannerHolder, bgBtnLanguages,
          bgBtnLock, bgBtnMoreApps, bgBtnPrivacy, bgBtnRate, bgBtnShare, bgFooter, bgImage, btnBack,
          footerHolder, imageViewLanguages, imageViewLock, imageViewMoreApps, imageViewPrivacy,
          imageViewRate, imageViewShare, languagesCard, languagesCardHolder, leftGuideline, lockCard,
          lockCardHolder, moreAppsCard, moreAppsCardHolder, nativeHolder, privacyCard,
          privacyCardHolder, rateCard, rateCardHolder, rightGuideline, shareCard, shareCardHolder,
          textBack, textViewLanguages, textViewLanguagesDesc, textViewLock, textViewLockDesc,
          textViewMoreApps, textViewMoreAppsDesc, textViewPrivacy, textViewPrivacyDesc, textViewRate,
          textViewRateDesc, textViewShare, textViewShareDesc);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // returns the full package:type/entry name, so the message ends in something like
    // ":id/bg_footer".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout variant
    // lacking any of these ids fails here at bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
