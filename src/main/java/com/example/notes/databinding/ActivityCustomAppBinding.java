/*
 * Holds typed references to the views of the custom app layout: its image buttons and cards, the
 * FontTextView labels and descriptions, an AdManagerBanner, a RelativeLayout holder, two
 * guidelines and the footer. Either inflate overload produces the root view and passes it to bind.
 * bind resolves thirty-two required children by ID in a fixed order and then calls the private
 * constructor. The first ID that resolves to null ends binding with a NullPointerException naming
 * it, so a constructed instance has every field set. The root is cast to ConstraintLayout and
 * returned unchanged by getRoot.
 */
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

public final class ActivityCustomAppBinding implements ViewBinding {
  /**
   * The inflated layout root. It is set once by the constructor and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID Lottery_button_btn, whose leading capital carries over into this field name.
   */
  @NonNull
  public final ImageView LotteryButtonBtn;

  @NonNull
  public final FontTextView LotteryButtonText;

  @NonNull
  public final FontTextView TextColorButtonText;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ConstraintLayout bgAppCard;

  @NonNull
  public final ImageView bgBackgroundBtn;

  @NonNull
  public final ImageView bgButtonBtn;

  @NonNull
  public final FontTextView bgButtonText;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnAppBG;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBgTextColorIcon;

  @NonNull
  public final ImageView btnBtnBg;

  @NonNull
  public final ImageView btnBtnLottery;

  @NonNull
  public final ImageView btnTextIcon;

  /**
   * Bound from buttonBg_card, not from buttonBgCard. The ImageView with ID buttonBgCard is held by
   * buttonBgCard1 below, so a change to either ID must keep the two fields apart.
   */
  @NonNull
  public final ConstraintLayout buttonBgCard;

  @NonNull
  public final ImageView buttonBgCard1;

  /**
   * Bound from buttonLottery_card. The ImageView with ID buttonLotteryCard goes to
   * buttonLotteryCard1, the same split as the button background pair above.
   */
  @NonNull
  public final ConstraintLayout buttonLotteryCard;

  @NonNull
  public final ImageView buttonLotteryCard1;

  @NonNull
  public final ConstraintLayout buttonTextColor;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout nativeHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView startCard;

  @NonNull
  public final FontTextView startText;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textViewBGBtnDesc;

  @NonNull
  public final FontTextView textViewBGDesc;

  @NonNull
  public final FontTextView textViewLotteryBtnDesc;

  @NonNull
  public final FontTextView textViewTextColorBtnDesc;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null argument. The constructor itself performs no checks.
   */
  private ActivityCustomAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView LotteryButtonBtn, @NonNull FontTextView LotteryButtonText,
      @NonNull FontTextView TextColorButtonText, @NonNull AdManagerBanner bannerHolder,
      @NonNull ConstraintLayout bgAppCard, @NonNull ImageView bgBackgroundBtn,
      @NonNull ImageView bgButtonBtn, @NonNull FontTextView bgButtonText,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnAppBG,
      @NonNull ImageView btnBack, @NonNull ImageView btnBgTextColorIcon,
      @NonNull ImageView btnBtnBg, @NonNull ImageView btnBtnLottery, @NonNull ImageView btnTextIcon,
      @NonNull ConstraintLayout buttonBgCard, @NonNull ImageView buttonBgCard1,
      @NonNull ConstraintLayout buttonLotteryCard, @NonNull ImageView buttonLotteryCard1,
      @NonNull ConstraintLayout buttonTextColor, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline leftGuideline, @NonNull RelativeLayout nativeHolder,
      @NonNull Guideline rightGuideline, @NonNull ImageView startCard,
      @NonNull FontTextView startText, @NonNull FontTextView textBack,
      @NonNull FontTextView textViewBGBtnDesc, @NonNull FontTextView textViewBGDesc,
      @NonNull FontTextView textViewLotteryBtnDesc,
      @NonNull FontTextView textViewTextColorBtnDesc) {
    // Each assignment copies the parameter of the same name. Many parameters share the ImageView
    // or FontTextView type, so two swapped arguments in bind would still compile but bind the
    // wrong views.
    this.rootView = rootView;
    this.LotteryButtonBtn = LotteryButtonBtn;
    this.LotteryButtonText = LotteryButtonText;
    this.TextColorButtonText = TextColorButtonText;
    this.bannerHolder = bannerHolder;
    this.bgAppCard = bgAppCard;
    this.bgBackgroundBtn = bgBackgroundBtn;
    this.bgButtonBtn = bgButtonBtn;
    this.bgButtonText = bgButtonText;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnAppBG = btnAppBG;
    this.btnBack = btnBack;
    this.btnBgTextColorIcon = btnBgTextColorIcon;
    this.btnBtnBg = btnBtnBg;
    this.btnBtnLottery = btnBtnLottery;
    this.btnTextIcon = btnTextIcon;
    this.buttonBgCard = buttonBgCard;
    this.buttonBgCard1 = buttonBgCard1;
    this.buttonLotteryCard = buttonLotteryCard;
    this.buttonLotteryCard1 = buttonLotteryCard1;
    this.buttonTextColor = buttonTextColor;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.nativeHolder = nativeHolder;
    this.rightGuideline = rightGuideline;
    this.startCard = startCard;
    this.startText = startText;
    this.textBack = textBack;
    this.textViewBGBtnDesc = textViewBGBtnDesc;
    this.textViewBGDesc = textViewBGDesc;
    this.textViewLotteryBtnDesc = textViewLotteryBtnDesc;
    this.textViewTextColorBtnDesc = textViewTextColorBtnDesc;
  }

  /**
   * Returns the root that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCustomAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is then passed to
   * parent.addView. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityCustomAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with it set the inflater returns the parent rather than
    // the new view, and bind must receive the new view. Passing parent still lets the inflater
    // create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_custom_app, parent, false);
    // Attaching happens after inflation and before bind, so the view is already in the parent when
    // the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order and stop at the first missing view. For example, if
   * nativeHolder and textBack are both absent, only nativeHolder is reported, because it is
   * checked earlier. ClassCastException can also arise, from a view of another type under a listed
   * ID or from a root that is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityCustomAppBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was missing.
    int id;
    // A null from any lookup breaks out of this block and reaches the throw below. Running past
    // the return is impossible once every lookup succeeds.
    missingId: {
      id = R.id.Lottery_button_btn;
      ImageView LotteryButtonBtn = rootView.findViewById(id);
      if (LotteryButtonBtn == null) {
        break missingId;
      }

      id = R.id.LotteryButtonText;
      FontTextView LotteryButtonText = rootView.findViewById(id);
      if (LotteryButtonText == null) {
        break missingId;
      }

      id = R.id.TextColorButtonText;
      FontTextView TextColorButtonText = rootView.findViewById(id);
      if (TextColorButtonText == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bgApp_card;
      ConstraintLayout bgAppCard = rootView.findViewById(id);
      if (bgAppCard == null) {
        break missingId;
      }

      id = R.id.bg_background_btn;
      ImageView bgBackgroundBtn = rootView.findViewById(id);
      if (bgBackgroundBtn == null) {
        break missingId;
      }

      id = R.id.bg_button_btn;
      ImageView bgButtonBtn = rootView.findViewById(id);
      if (bgButtonBtn == null) {
        break missingId;
      }

      id = R.id.bgButtonText;
      FontTextView bgButtonText = rootView.findViewById(id);
      if (bgButtonText == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      // This layout uses the ID bg_image, so its bgImage field comes from a different ID than the
      // field of the same name in the color chooser binding.
      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnAppBG;
      ImageView btnAppBG = rootView.findViewById(id);
      if (btnAppBG == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBgTextColorIcon;
      ImageView btnBgTextColorIcon = rootView.findViewById(id);
      if (btnBgTextColorIcon == null) {
        break missingId;
      }

      id = R.id.btnBtnBg;
      ImageView btnBtnBg = rootView.findViewById(id);
      if (btnBtnBg == null) {
        break missingId;
      }

      id = R.id.btnBtnLottery;
      ImageView btnBtnLottery = rootView.findViewById(id);
      if (btnBtnLottery == null) {
        break missingId;
      }

      id = R.id.btnTextIcon;
      ImageView btnTextIcon = rootView.findViewById(id);
      if (btnTextIcon == null) {
        break missingId;
      }

      // buttonBg_card and buttonBgCard are separate IDs resolved to different types: a
      // ConstraintLayout here and an ImageView next.
      id = R.id.buttonBg_card;
      ConstraintLayout buttonBgCard = rootView.findViewById(id);
      if (buttonBgCard == null) {
        break missingId;
      }

      id = R.id.buttonBgCard;
      ImageView buttonBgCard1 = rootView.findViewById(id);
      if (buttonBgCard1 == null) {
        break missingId;
      }

      id = R.id.buttonLottery_card;
      ConstraintLayout buttonLotteryCard = rootView.findViewById(id);
      if (buttonLotteryCard == null) {
        break missingId;
      }

      id = R.id.buttonLotteryCard;
      ImageView buttonLotteryCard1 = rootView.findViewById(id);
      if (buttonLotteryCard1 == null) {
        break missingId;
      }

      id = R.id.buttonTextColor;
      ConstraintLayout buttonTextColor = rootView.findViewById(id);
      if (buttonTextColor == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      // nativeHolder is the only RelativeLayout in this binding. If the view under this ID becomes
      // another container type, the assignment throws ClassCastException.
      id = R.id.nativeHolder;
      RelativeLayout nativeHolder = rootView.findViewById(id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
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

      id = R.id.textViewBGBtnDesc;
      FontTextView textViewBGBtnDesc = rootView.findViewById(id);
      if (textViewBGBtnDesc == null) {
        break missingId;
      }

      id = R.id.textViewBGDesc;
      FontTextView textViewBGDesc = rootView.findViewById(id);
      if (textViewBGDesc == null) {
        break missingId;
      }

      id = R.id.textViewLotteryBtnDesc;
      FontTextView textViewLotteryBtnDesc = rootView.findViewById(id);
      if (textViewLotteryBtnDesc == null) {
        break missingId;
      }

      id = R.id.textViewTextColorBtnDesc;
      FontTextView textViewTextColorBtnDesc = rootView.findViewById(id);
      if (textViewTextColorBtnDesc == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null views. Arguments follow the
      // constructor's parameter order, which matches the lookup order above.
      return new ActivityCustomAppBinding((ConstraintLayout) rootView, LotteryButtonBtn,
          LotteryButtonText, TextColorButtonText, bannerHolder, bgAppCard, bgBackgroundBtn,
          bgButtonBtn, bgButtonText, bgFooter, bgImage, btnAppBG, btnBack, btnBgTextColorIcon,
          btnBtnBg, btnBtnLottery, btnTextIcon, buttonBgCard, buttonBgCard1, buttonLotteryCard,
          buttonLotteryCard1, buttonTextColor, footerHolder, leftGuideline, nativeHolder,
          rightGuideline, startCard, startText, textBack, textViewBGBtnDesc, textViewBGDesc,
          textViewLotteryBtnDesc, textViewTextColorBtnDesc);
    }
    // Resolves the failed numeric ID to its package:id/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
