/*
 * Binds the views of the activity_main layout to typed, final fields so callers can reach each one
 * without repeated lookups. The two inflate overloads inflate R.layout.activity_main and pass the
 * resulting root to bind. bind can also be called directly on a view that is already inflated.
 * bind finds every required child under the root and casts it to its expected type. It then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only references fixed at construction; instances come solely from bind, so every public
 * field is non-null once a binding exists.
 */
public final class ActivityMainBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same object here and to the public
   * field main, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoHolder;

  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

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

  /**
   * Guideline views are invisible anchors that ConstraintLayout children are positioned against,
   * so this field and the other Guideline fields are typically read to adjust layout positions
   * rather than to display anything.
   */
  @NonNull
  public final Guideline bottomG;

  @NonNull
  public final ConstraintLayout cardHolder;

  @NonNull
  public final ImageView customizeBtn;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView iconImg2;

  /**
   * Same instance as rootView: bind does not look it up by ID but casts the root itself and passes
   * it to the constructor in both positions.
   */
  @NonNull
  public final ConstraintLayout main;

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
   * The parameters are assigned by position, and many share a type (ten Guidelines, thirteen
   * ImageViews), so a swapped argument in bind's call would still compile but bind the wrong view;
   * keep the call and this list in the same order.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoHolder,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull ImageView bgBtnNotes,
      @NonNull ImageView bgBtnToDo, @NonNull ImageView bgBtnVoice, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull Guideline bottomG, @NonNull ConstraintLayout cardHolder,
      @NonNull ImageView customizeBtn, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView iconImg2,
      @NonNull ConstraintLayout main, @NonNull ImageView notesBtn,
      @NonNull ConstraintLayout notesCard, @NonNull Guideline rightGuideline,
      @NonNull Guideline separatorNotes, @NonNull Guideline separatorNotes2,
      @NonNull Guideline separatorToDo, @NonNull Guideline separatorToDo1,
      @NonNull Guideline separatorToDo2, @NonNull Guideline separatorVoice,
      @NonNull Guideline separatorVoice1, @NonNull Guideline separatorVoice2,
      @NonNull ImageView settingBtn, @NonNull ConstraintLayout shopCard,
      @NonNull FontTextView shopTextView, @NonNull ImageView smallInAppCard,
      @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
      @NonNull FontTextView textViewNotes, @NonNull FontTextView textViewToDo,
      @NonNull FontTextView textViewVoice, @NonNull ConstraintLayout toDoCard,
      @NonNull ImageView toDoNotesBtn, @NonNull Guideline topG, @NonNull ImageView voiceBtn,
      @NonNull ConstraintLayout voiceCard) {
    // Stores the references as given; nothing is copied or re-queried later, so the fields stay
    // tied to this one inflated hierarchy.
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.bannerContainer = bannerContainer;
    this.bgBtnNotes = bgBtnNotes;
    this.bgBtnToDo = bgBtnToDo;
    this.bgBtnVoice = bgBtnVoice;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.bottomG = bottomG;
    this.cardHolder = cardHolder;
    this.customizeBtn = customizeBtn;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.iconImg2 = iconImg2;
    this.main = main;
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
   * Returns the layout's top-level view, the one that has to be installed in the window or parent
   * for the bound children to be on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is detached and its root
   * layout params are not generated against any parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout root rather than the
    // parent; when a parent is given it still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID missing from the inflated layout makes bind throw here, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one for main; any other type fails
   * with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block instead of a loop: each failed lookup breaks out past the return straight to
    // the throw, and id still holds the ID just tried, so the message names exactly the view that
    // was not found.
    missingId: {
      id = R.id.app_logo_holder;
      // The cast is unchecked against the layout: a view that has this ID but a different type
      // raises a ClassCastException here rather than being reported as missing.
      ImageView appLogoHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogoHolder == null) {
        break missingId;
      }

      // The banner view is required like every other child, so a layout variant without
      // banner_container cannot be bound by this class at all.
      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer =
          (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bg_btn_notes;
      ImageView bgBtnNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnNotes == null) {
        break missingId;
      }

      id = R.id.bg_btn_to_do;
      ImageView bgBtnToDo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnToDo == null) {
        break missingId;
      }

      id = R.id.bg_btn_voice;
      ImageView bgBtnVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnVoice == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottomG;
      Guideline bottomG = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomG == null) {
        break missingId;
      }

      // cardHolder and the other ConstraintLayout children are containers inside the root and are
      // looked up like any leaf view; only the root itself is treated specially.
      id = R.id.cardHolder;
      ConstraintLayout cardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.customizeBtn;
      ImageView customizeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customizeBtn == null) {
        break missingId;
      }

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

      id = R.id.iconImg2;
      ImageView iconImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImg2 == null) {
        break missingId;
      }

      // Placed in the alphabetical order the lookups follow, but it needs no null check since
      // rootView is non-null; the earlier lookups still run before this cast can fail.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups run in field-name order, which decides which fault is reported: if both bg_footer
      // and voice_card were absent, bg_footer is tried first and the exception names it, even
      // though both are missing.
      id = R.id.notesBtn;
      ImageView notesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notesBtn == null) {
        break missingId;
      }

      id = R.id.notes_card;
      ConstraintLayout notesCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesCard == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator_notes;
      Guideline separatorNotes = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorNotes == null) {
        break missingId;
      }

      id = R.id.separator_notes2;
      Guideline separatorNotes2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorNotes2 == null) {
        break missingId;
      }

      id = R.id.separator_to_do;
      Guideline separatorToDo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorToDo == null) {
        break missingId;
      }

      id = R.id.separator_to_do1;
      Guideline separatorToDo1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorToDo1 == null) {
        break missingId;
      }

      id = R.id.separator_to_do2;
      Guideline separatorToDo2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorToDo2 == null) {
        break missingId;
      }

      id = R.id.separator_voice;
      Guideline separatorVoice = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorVoice == null) {
        break missingId;
      }

      id = R.id.separator_voice1;
      Guideline separatorVoice1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorVoice1 == null) {
        break missingId;
      }

      id = R.id.separator_voice2;
      Guideline separatorVoice2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorVoice2 == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shop_card;
      ConstraintLayout shopCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      // shopTextView and the other FontTextView fields must be that exact class or a subclass in
      // the layout, otherwise the cast throws.
      id = R.id.shopTextView;
      FontTextView shopTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTextView == null) {
        break missingId;
      }

      id = R.id.smallInAppCard;
      ImageView smallInAppCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallInAppCard == null) {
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

      id = R.id.textView_notes;
      FontTextView textViewNotes = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textView_to_do;
      FontTextView textViewToDo = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToDo == null) {
        break missingId;
      }

      id = R.id.textView_voice;
      FontTextView textViewVoice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVoice == null) {
        break missingId;
      }

      id = R.id.to_do_card;
      ConstraintLayout toDoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toDoCard == null) {
        break missingId;
      }

      id = R.id.to_do_notesBtn;
      ImageView toDoNotesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toDoNotesBtn == null) {
        break missingId;
      }

      id = R.id.topG;
      Guideline topG = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topG == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      ImageView voiceBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_card;
      ConstraintLayout voiceCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; main is passed first as the private root and
      // again in its alphabetical slot as the public field.
      return new ActivityMainBinding(main, appLogoHolder, bannerContainer,
          bgBtnNotes, bgBtnToDo, bgBtnVoice, bgFooter, bgImage, bottomG, cardHolder, customizeBtn,
          footerGuideline, footerHolder, iconImg2, main, notesBtn, notesCard, rightGuideline,
          separatorNotes, separatorNotes2, separatorToDo, separatorToDo1, separatorToDo2,
          separatorVoice, separatorVoice1, separatorVoice2, settingBtn, shopCard, shopTextView,
          smallInAppCard, textBack, textBack1, textViewNotes, textViewToDo, textViewVoice,
          toDoCard, toDoNotesBtn, topG, voiceBtn, voiceCard);
    }
    // id is the ID of the lookup that broke out; getResourceName turns it into its
    // package:type/entry form, so the message reads as the resource name such as id/voice_card
    // rather than a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so bind and both inflate overloads
    // never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
