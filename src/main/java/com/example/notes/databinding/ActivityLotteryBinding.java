/*
 * Binds the lottery layout, resolving every id-bearing view it uses once and exposing each as a
 * final public field. inflate loads R.layout.activity_lottery, optionally attaches it to a parent,
 * and passes the root to bind. bind walks the 30 required ids in a fixed order and builds the
 * binding only when all are found. If any is absent, it throws with that id's resource name, so no
 * binding with a null view field can exist. getRoot hands back the ConstraintLayout that bind
 * started from.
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

/**
 * Holds references to views in one inflated tree; the fields are final and set only in the
 * constructor, so a new tree needs a new binding.
 */
public final class ActivityLotteryBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot; unlike the other fields it is not
   * looked up by id but is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgBtnStart;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  /**
   * Guidelines are views only for layout positioning, but bind still requires this one, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imageViewRewardVideo;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final ImageView lotteryImage;

  @NonNull
  public final FontTextView lotteryInfoText;

  /**
   * The four pin views are separate fields bound from ids pin_0 to pin_3 rather than an array, so
   * code that picks one by index must map each index to its field itself.
   */
  @NonNull
  public final ImageView pin0;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  /**
   * Bound as a LinearLayout, so the view with id pinHolder must be that type or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout pinHolder;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ImageView rewardVideoBtnStart;

  @NonNull
  public final ImageView rewardVideoCard;

  @NonNull
  public final ConstraintLayout rewardVideoHolder;

  @NonNull
  public final FontTextView rewardVideoText;

  @NonNull
  public final ConstraintLayout startButton;

  @NonNull
  public final ImageView startCard;

  @NonNull
  public final FontTextView startText;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  @NonNull
  public final ConstraintLayout winHolder;

  /**
   * Private so that only bind can build an instance, and bind has already checked every argument
   * for null; the constructor only copies them into fields.
   */
  private ActivityLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgBtnStart, @NonNull ImageView bgFooter, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView iconImg,
      @NonNull ImageView imageViewRewardVideo, @NonNull ImageView imageViewStart,
      @NonNull ImageView lotteryImage, @NonNull FontTextView lotteryInfoText,
      @NonNull ImageView pin0, @NonNull ImageView pin1, @NonNull ImageView pin2,
      @NonNull ImageView pin3, @NonNull LinearLayout pinHolder, @NonNull ImageView rewardImage,
      @NonNull ImageView rewardVideoBtnStart, @NonNull ImageView rewardVideoCard,
      @NonNull ConstraintLayout rewardVideoHolder, @NonNull FontTextView rewardVideoText,
      @NonNull ConstraintLayout startButton, @NonNull ImageView startCard,
      @NonNull FontTextView startText, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1, @NonNull FontTextView textBackShop,
      @NonNull ConstraintLayout winHolder) {
    this.rootView = rootView;
    this.background = background;
    this.bannerHolder = bannerHolder;
    this.bgBtnStart = bgBtnStart;
    this.bgFooter = bgFooter;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.iconImg = iconImg;
    this.imageViewRewardVideo = imageViewRewardVideo;
    this.imageViewStart = imageViewStart;
    this.lotteryImage = lotteryImage;
    this.lotteryInfoText = lotteryInfoText;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pinHolder = pinHolder;
    this.rewardImage = rewardImage;
    this.rewardVideoBtnStart = rewardVideoBtnStart;
    this.rewardVideoCard = rewardVideoCard;
    this.rewardVideoHolder = rewardVideoHolder;
    this.rewardVideoText = rewardVideoText;
    this.startButton = startButton;
    this.startCard = startCard;
    this.startText = startText;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
    this.winHolder = winHolder;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout, rather than looking it up
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and has no
   * container layout params.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it without a check;
   * false leaves the caller to attach getRoot later.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the root take the parent's layout params
    // while the call still returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failure here leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Accepts the root of an already inflated tree; lookups go through findViewById, which searches
   * that view and its descendants, and the root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step records the id before searching, so when a lookup returns null the break leaves
      // id naming that view; with pin_2 missing, for example, the thirteen earlier lookups and
      // pin_0 and pin_1 pass and id is R.id.pin_2.
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_btn_start;
      ImageView bgBtnStart = rootView.findViewById(id);
      if (bgBtnStart == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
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

      id = R.id.footerGuideline;
      Guideline footerGuideline = rootView.findViewById(id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.imageViewRewardVideo;
      ImageView imageViewRewardVideo = rootView.findViewById(id);
      if (imageViewRewardVideo == null) {
        break missingId;
      }

      id = R.id.imageViewStart;
      ImageView imageViewStart = rootView.findViewById(id);
      if (imageViewStart == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      ImageView lotteryImage = rootView.findViewById(id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.lotteryInfoText;
      FontTextView lotteryInfoText = rootView.findViewById(id);
      if (lotteryInfoText == null) {
        break missingId;
      }

      // The pin ids carry an underscore, while the matching fields drop it; renaming one side
      // means updating the other by hand.
      id = R.id.pin_0;
      ImageView pin0 = rootView.findViewById(id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      ImageView pin1 = rootView.findViewById(id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      ImageView pin2 = rootView.findViewById(id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      ImageView pin3 = rootView.findViewById(id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pinHolder;
      LinearLayout pinHolder = rootView.findViewById(id);
      if (pinHolder == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = rootView.findViewById(id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardVideo_btn_start;
      ImageView rewardVideoBtnStart = rootView.findViewById(id);
      if (rewardVideoBtnStart == null) {
        break missingId;
      }

      id = R.id.rewardVideoCard;
      ImageView rewardVideoCard = rootView.findViewById(id);
      if (rewardVideoCard == null) {
        break missingId;
      }

      id = R.id.rewardVideoHolder;
      ConstraintLayout rewardVideoHolder = rootView.findViewById(id);
      if (rewardVideoHolder == null) {
        break missingId;
      }

      id = R.id.rewardVideoText;
      FontTextView rewardVideoText = rootView.findViewById(id);
      if (rewardVideoText == null) {
        break missingId;
      }

      id = R.id.startButton;
      ConstraintLayout startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startCard;
      ImageView startCard = rootView.findViewById(id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.startText;
      FontTextView startText = rootView.findViewById(id);
      if (startText == null) {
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

      id = R.id.winHolder;
      ConstraintLayout winHolder = rootView.findViewById(id);
      if (winHolder == null) {
        break missingId;
      }

      // Reached only when all 30 views were found; the cast to ConstraintLayout happens here,
      // after every lookup, so a wrong root type fails with ClassCastException rather than a
      // missing-view error.
      return new ActivityLotteryBinding((ConstraintLayout) rootView, background, bannerHolder,
          bgBtnStart, bgFooter, btnBack, btnSave, footerGuideline, footerHolder, iconImg,
          imageViewRewardVideo, imageViewStart, lotteryImage, lotteryInfoText, pin0, pin1, pin2,
          pin3, pinHolder, rewardImage, rewardVideoBtnStart, rewardVideoCard, rewardVideoHolder,
          rewardVideoText, startButton, startCard, startText, textBack, textBack1, textBackShop,
          winHolder);
    }
    // Resolves the failing id back to its full resource name, in package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block is left at the first null; fixing
    // it may uncover the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
