/*
 * Binds the activity_main layout to typed view references. Both inflate methods build the view
 * tree from R.layout.activity_main and then call bind, which looks up each required child by id
 * and passes them all to a private constructor that stores them in public final fields. Because
 * every path ends in bind, each binding gets the same checks whether the caller inflates here or
 * passes a root it already inflated. A lookup that returns null stops the build and throws with
 * the resource name of the first missing id, so bind never returns a binding with a null field.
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
import com.example.notes.customView.TimeDateTextVIew;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as mainActivityLayout. It is returned by getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoHolder;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgBtnNotes;

  @NonNull
  public final ImageView bgBtnToDo;

  @NonNull
  public final ImageView bgBtnVoice;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Guideline bottomG;

  @NonNull
  public final ConstraintLayout cardHolder;

  @NonNull
  public final ImageView customizeBtn;

  @NonNull
  public final ImageView diaryAdsCard;

  @NonNull
  public final FontTextView diaryAdsCardTextView;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView iconImg2;

  @NonNull
  public final TimeDateTextVIew installTextView;

  /**
   * Not found by id. bind fills it with the root view itself, so this field and getRoot() give
   * back the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainActivityLayout;

  @NonNull
  public final TimeDateTextVIew newVersionIsReadyTextView;

  @NonNull
  public final ImageView notesBtn;

  @NonNull
  public final ConstraintLayout notesCard;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline separatorNotes;

  @NonNull
  public final Guideline separatorNotes2;

  @NonNull
  public final Guideline separatorToDo;

  @NonNull
  public final Guideline separatorToDo1;

  @NonNull
  public final Guideline separatorToDo2;

  @NonNull
  public final Guideline separatorVoice;

  @NonNull
  public final Guideline separatorVoice1;

  @NonNull
  public final Guideline separatorVoice2;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ConstraintLayout shopCard;

  @NonNull
  public final FontTextView shopTextView;

  @NonNull
  public final ImageView smallInAppCard;

  @NonNull
  public final ConstraintLayout snackBarLikeLayout;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textViewNotes;

  @NonNull
  public final FontTextView textViewToDo;

  @NonNull
  public final FontTextView textViewVoice;

  @NonNull
  public final ConstraintLayout toDoCard;

  @NonNull
  public final ImageView toDoNotesBtn;

  @NonNull
  public final Guideline topG;

  @NonNull
  public final ImageView voiceBtn;

  @NonNull
  public final ConstraintLayout voiceCard;

  /**
   * The arguments are positional and long runs share a type, such as the ImageView and Guideline
   * groups. Swapping two of them in the call from bind still compiles but wires a field to the
   * wrong view, so keep this parameter list, the assignments below and the call in bind in the
   * same order.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoHolder,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgBtnNotes,
      @NonNull ImageView bgBtnToDo, @NonNull ImageView bgBtnVoice, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull Guideline bottomG,
      @NonNull ConstraintLayout cardHolder, @NonNull ImageView customizeBtn,
      @NonNull ImageView diaryAdsCard, @NonNull FontTextView diaryAdsCardTextView,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView iconImg, @NonNull ImageView iconImg2,
      @NonNull TimeDateTextVIew installTextView, @NonNull ConstraintLayout mainActivityLayout,
      @NonNull TimeDateTextVIew newVersionIsReadyTextView, @NonNull ImageView notesBtn,
      @NonNull ConstraintLayout notesCard, @NonNull Guideline rightGuideline,
      @NonNull Guideline separatorNotes, @NonNull Guideline separatorNotes2,
      @NonNull Guideline separatorToDo, @NonNull Guideline separatorToDo1,
      @NonNull Guideline separatorToDo2, @NonNull Guideline separatorVoice,
      @NonNull Guideline separatorVoice1, @NonNull Guideline separatorVoice2,
      @NonNull ImageView settingBtn, @NonNull ConstraintLayout shopCard,
      @NonNull FontTextView shopTextView, @NonNull ImageView smallInAppCard,
      @NonNull ConstraintLayout snackBarLikeLayout, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1, @NonNull FontTextView textViewNotes,
      @NonNull FontTextView textViewToDo, @NonNull FontTextView textViewVoice,
      @NonNull ConstraintLayout toDoCard, @NonNull ImageView toDoNotesBtn,
      @NonNull Guideline topG, @NonNull ImageView voiceBtn,
      @NonNull ConstraintLayout voiceCard) {
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.bannerHolder = bannerHolder;
    this.bgBtnNotes = bgBtnNotes;
    this.bgBtnToDo = bgBtnToDo;
    this.bgBtnVoice = bgBtnVoice;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.bottomG = bottomG;
    this.cardHolder = cardHolder;
    this.customizeBtn = customizeBtn;
    this.diaryAdsCard = diaryAdsCard;
    this.diaryAdsCardTextView = diaryAdsCardTextView;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.iconImg = iconImg;
    this.iconImg2 = iconImg2;
    this.installTextView = installTextView;
    this.mainActivityLayout = mainActivityLayout;
    this.newVersionIsReadyTextView = newVersionIsReadyTextView;
    this.notesBtn = notesBtn;
    this.notesCard = notesCard;
    this.rightGuideline = rightGuideline;
    this.separatorNotes = separatorNotes;
    this.separatorNotes2 = separatorNotes2;
    this.separatorToDo = separatorToDo;
    this.separatorToDo1 = separatorToDo1;
    this.separatorToDo2 = separatorToDo2;
    this.separatorVoice = separatorVoice;
    this.separatorVoice1 = separatorVoice1;
    this.separatorVoice2 = separatorVoice2;
    this.settingBtn = settingBtn;
    this.shopCard = shopCard;
    this.shopTextView = shopTextView;
    this.smallInAppCard = smallInAppCard;
    this.snackBarLikeLayout = snackBarLikeLayout;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textViewNotes = textViewNotes;
    this.textViewToDo = textViewToDo;
    this.textViewVoice = textViewVoice;
    this.toDoCard = toDoCard;
    this.toDoNotesBtn = toDoNotesBtn;
    this.topG = topG;
    this.voiceBtn = voiceBtn;
    this.voiceCard = voiceCard;
  }

  /**
   * Always the view that bind was given. After inflate(inflater, parent, true) it is the inflated
   * child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Here parent only
    // lets LayoutInflater build layout params for the root from the layout's attributes, and
    // attaching is done by hand below. This keeps root as the inflated layout rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns only after every id below was found, in the order written. A view anywhere in
   * rootView's subtree counts, since findViewById searches descendants as well as the view itself.
   * A missing view throws NullPointerException naming the first missing id in this order; a wrong
   * view class or a root that is not a ConstraintLayout throws ClassCastException instead.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its id for the error below.
    int id;
    // Labeled block: each null check breaks out of it with id still set to the id just tried, and
    // only the final return leaves bind from inside it. Example: if both notes_card and voice_card
    // are absent, the search stops at notes_card, which is checked first, and voice_card is never
    // looked up.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that failed
      // rather than the last one found.
      id = R.id.app_logo_holder;
      // findViewById's result is cast to the declared type at this assignment. A view with this id
      // but of another class makes this line throw ClassCastException before the null check is
      // reached.
      ImageView appLogoHolder = rootView.findViewById(id);
      if (appLogoHolder == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      // Uses the same cast as the other lookups, so the layout entry with this id must be an
      // AdManagerBanner or a subclass of it.
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_btn_notes;
      ImageView bgBtnNotes = rootView.findViewById(id);
      if (bgBtnNotes == null) {
        break missingId;
      }

      id = R.id.bg_btn_to_do;
      ImageView bgBtnToDo = rootView.findViewById(id);
      if (bgBtnToDo == null) {
        break missingId;
      }

      id = R.id.bg_btn_voice;
      ImageView bgBtnVoice = rootView.findViewById(id);
      if (bgBtnVoice == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // Guidelines are required like any other view. Removing one from the layout makes every bind
      // fail, with its id in the message.
      id = R.id.bottomG;
      Guideline bottomG = rootView.findViewById(id);
      if (bottomG == null) {
        break missingId;
      }

      id = R.id.cardHolder;
      ConstraintLayout cardHolder = rootView.findViewById(id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.customizeBtn;
      ImageView customizeBtn = rootView.findViewById(id);
      if (customizeBtn == null) {
        break missingId;
      }

      id = R.id.diaryAds_card;
      ImageView diaryAdsCard = rootView.findViewById(id);
      if (diaryAdsCard == null) {
        break missingId;
      }

      id = R.id.diaryAds_card_textView;
      FontTextView diaryAdsCardTextView = rootView.findViewById(id);
      if (diaryAdsCardTextView == null) {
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

      id = R.id.iconImg2;
      ImageView iconImg2 = rootView.findViewById(id);
      if (iconImg2 == null) {
        break missingId;
      }

      id = R.id.installTextView;
      TimeDateTextVIew installTextView = rootView.findViewById(id);
      if (installTextView == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so id is left unchanged here. If
      // rootView is not a ConstraintLayout, this cast throws ClassCastException, which escapes
      // bind without the missing-id message.
      ConstraintLayout mainActivityLayout = (ConstraintLayout) rootView;

      id = R.id.newVersionIsReadyTextView;
      TimeDateTextVIew newVersionIsReadyTextView = rootView.findViewById(id);
      if (newVersionIsReadyTextView == null) {
        break missingId;
      }

      id = R.id.notesBtn;
      ImageView notesBtn = rootView.findViewById(id);
      if (notesBtn == null) {
        break missingId;
      }

      id = R.id.notes_card;
      ConstraintLayout notesCard = rootView.findViewById(id);
      if (notesCard == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator_notes;
      Guideline separatorNotes = rootView.findViewById(id);
      if (separatorNotes == null) {
        break missingId;
      }

      id = R.id.separator_notes2;
      Guideline separatorNotes2 = rootView.findViewById(id);
      if (separatorNotes2 == null) {
        break missingId;
      }

      id = R.id.separator_to_do;
      Guideline separatorToDo = rootView.findViewById(id);
      if (separatorToDo == null) {
        break missingId;
      }

      id = R.id.separator_to_do1;
      Guideline separatorToDo1 = rootView.findViewById(id);
      if (separatorToDo1 == null) {
        break missingId;
      }

      id = R.id.separator_to_do2;
      Guideline separatorToDo2 = rootView.findViewById(id);
      if (separatorToDo2 == null) {
        break missingId;
      }

      id = R.id.separator_voice;
      Guideline separatorVoice = rootView.findViewById(id);
      if (separatorVoice == null) {
        break missingId;
      }

      id = R.id.separator_voice1;
      Guideline separatorVoice1 = rootView.findViewById(id);
      if (separatorVoice1 == null) {
        break missingId;
      }

      id = R.id.separator_voice2;
      Guideline separatorVoice2 = rootView.findViewById(id);
      if (separatorVoice2 == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shop_card;
      ConstraintLayout shopCard = rootView.findViewById(id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shopTextView;
      FontTextView shopTextView = rootView.findViewById(id);
      if (shopTextView == null) {
        break missingId;
      }

      id = R.id.smallInAppCard;
      ImageView smallInAppCard = rootView.findViewById(id);
      if (smallInAppCard == null) {
        break missingId;
      }

      id = R.id.snackBarLikeLayout;
      ConstraintLayout snackBarLikeLayout = rootView.findViewById(id);
      if (snackBarLikeLayout == null) {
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

      id = R.id.textView_notes;
      FontTextView textViewNotes = rootView.findViewById(id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textView_to_do;
      FontTextView textViewToDo = rootView.findViewById(id);
      if (textViewToDo == null) {
        break missingId;
      }

      id = R.id.textView_voice;
      FontTextView textViewVoice = rootView.findViewById(id);
      if (textViewVoice == null) {
        break missingId;
      }

      id = R.id.to_do_card;
      ConstraintLayout toDoCard = rootView.findViewById(id);
      if (toDoCard == null) {
        break missingId;
      }

      id = R.id.to_do_notesBtn;
      ImageView toDoNotesBtn = rootView.findViewById(id);
      if (toDoNotesBtn == null) {
        break missingId;
      }

      id = R.id.topG;
      Guideline topG = rootView.findViewById(id);
      if (topG == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      ImageView voiceBtn = rootView.findViewById(id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_card;
      ConstraintLayout voiceCard = rootView.findViewById(id);
      if (voiceCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null, matching the
      // @NonNull fields. rootView is cast again here, and the same object goes in both as the root
      // and as mainActivityLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appLogoHolder, bannerHolder,
          bgBtnNotes, bgBtnToDo, bgBtnVoice, bgFooter, bgImage, bottomG, cardHolder, customizeBtn,
          diaryAdsCard, diaryAdsCardTextView, footerGuideline, footerHolder, iconImg, iconImg2,
          installTextView, mainActivityLayout, newVersionIsReadyTextView, notesBtn, notesCard,
          rightGuideline, separatorNotes, separatorNotes2, separatorToDo, separatorToDo1,
          separatorToDo2, separatorVoice, separatorVoice1, separatorVoice2, settingBtn, shopCard,
          shopTextView, smallInAppCard, snackBarLikeLayout, textBack, textBack1, textViewNotes,
          textViewToDo, textViewVoice, toDoCard, toDoNotesBtn, topG, voiceBtn, voiceCard);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing notes_card
    // shows up as the package prefix followed by id/notes_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding. A caller that wants to recover from a layout without one of these views has to
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
