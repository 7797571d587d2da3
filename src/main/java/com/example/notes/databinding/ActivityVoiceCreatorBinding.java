/*
 * Gives typed, direct access to the views of the voice creator screen layout: nineteen child views
 * plus the root ConstraintLayout. A caller either inflates the layout through an inflate overload,
 * both of which finish by calling bind, or passes an already inflated root straight to bind. bind
 * finds each child by id in a fixed order and builds the object only when every lookup succeeds.
 * The first absent id ends binding with a NullPointerException naming that resource, and getRoot
 * then returns the view that was bound.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/**
 * Every view reference is final and set once in the private constructor, so an instance can only
 * come from bind or inflate and never changes afterwards.
 */
public final class ActivityVoiceCreatorBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a layout with another root type fails that
   * cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgBtnRecord;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final RelativeLayout loadingSaveScreen;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final ConstraintLayout recordCard;

  @NonNull
  public final Guideline separatorNotes3;

  @NonNull
  public final Guideline separatorNotes4;

  @NonNull
  public final ImageView stopBtn;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FontTextView textViewRecord;

  @NonNull
  public final RecyclerView voiceMemoList;

  /**
   * Private so every instance passes through bind, which has already rejected null references for
   * all nineteen views.
   */
  private ActivityVoiceCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgBtnRecord, @NonNull ImageView bgFooter, @NonNull ImageView btnBack,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline horizontalGuideline, @NonNull RelativeLayout loadingSaveScreen,
      @NonNull ProgressBar progressBar2, @NonNull ImageView recordBtn,
      @NonNull ConstraintLayout recordCard, @NonNull Guideline separatorNotes3,
      @NonNull Guideline separatorNotes4, @NonNull ImageView stopBtn,
      @NonNull FontTextView textBack, @NonNull TextView textView,
      @NonNull FontTextView textViewRecord, @NonNull RecyclerView voiceMemoList) {
    this.rootView = rootView;
    this.background = background;
    this.bannerHolder = bannerHolder;
    this.bgBtnRecord = bgBtnRecord;
    this.bgFooter = bgFooter;
    this.btnBack = btnBack;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.horizontalGuideline = horizontalGuideline;
    this.loadingSaveScreen = loadingSaveScreen;
    this.progressBar2 = progressBar2;
    this.recordBtn = recordBtn;
    this.recordCard = recordCard;
    this.separatorNotes3 = separatorNotes3;
    this.separatorNotes4 = separatorNotes4;
    this.stopBtn = stopBtn;
    this.textBack = textBack;
    this.textView = textView;
    this.textViewRecord = textViewRecord;
    this.voiceMemoList = voiceMemoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityVoiceCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout parameters of the
    // parent's type, while attaching separately keeps the returned view this layout's root rather
    // than the parent. With attachToParent true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_voice_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given root and all its descendants, so any view whose subtree holds
   * the required ids can be bound.
   */
  @NonNull
  public static ActivityVoiceCreatorBinding bind(@NonNull View rootView) {
    // Set before every findViewById so that, when a lookup returns null and the block is left, id
    // still names the view that was not found.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the error
    // path; completing all lookups returns from inside it instead.
    missingId: {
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

      id = R.id.bg_btn_record;
      ImageView bgBtnRecord = rootView.findViewById(id);
      if (bgBtnRecord == null) {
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

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.loadingSaveScreen;
      RelativeLayout loadingSaveScreen = rootView.findViewById(id);
      if (loadingSaveScreen == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      ImageView recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.record_card;
      ConstraintLayout recordCard = rootView.findViewById(id);
      if (recordCard == null) {
        break missingId;
      }

      id = R.id.separator_notes3;
      Guideline separatorNotes3 = rootView.findViewById(id);
      if (separatorNotes3 == null) {
        break missingId;
      }

      id = R.id.separator_notes4;
      Guideline separatorNotes4 = rootView.findViewById(id);
      if (separatorNotes4 == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      ImageView stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_record;
      FontTextView textViewRecord = rootView.findViewById(id);
      if (textViewRecord == null) {
        break missingId;
      }

      id = R.id.voiceMemoList;
      RecyclerView voiceMemoList = rootView.findViewById(id);
      if (voiceMemoList == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, so the @NonNull fields
      // hold for the object's lifetime.
      return new ActivityVoiceCreatorBinding((ConstraintLayout) rootView, background, bannerHolder,
          bgBtnRecord, bgFooter, btnBack, footerGuideline, footerHolder, horizontalGuideline,
          loadingSaveScreen, progressBar2, recordBtn, recordCard, separatorNotes3, separatorNotes4,
          stopBtn, textBack, textView, textViewRecord, voiceMemoList);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the absent view; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
