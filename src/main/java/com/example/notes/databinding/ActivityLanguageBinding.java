/*
 * Gives typed access to twelve views of the activity_language layout, among them a RecyclerView
 * for picking a language and three Guideline views. The inflate methods inflate the layout and
 * forward its root to bind, and bind may also be called on a view inflated elsewhere. bind looks
 * the twelve views up one by one, builds the instance only when every one exists, and otherwise
 * throws with the name of the first missing id. getRoot returns the ConstraintLayout root that the
 * caller sets as content or adds to a container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recyclerViewLanguagePick;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  /**
   * Reached only from bind after every lookup succeeded, so none of the stored references is null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull ImageView btnSave,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline leftGuideline, @NonNull RecyclerView recyclerViewLanguagePick,
      @NonNull Guideline rightGuideline, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.recyclerViewLanguagePick = recyclerViewLanguagePick;
    this.rightGuideline = rightGuideline;
    this.textBack = textBack;
    this.textBack1 = textBack1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for putting
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params for the root; attaching
    // happens in the next step so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Every null lookup breaks to the code after this block, and the block ends in the only
    // return, so leaving the block by break means id names the view that was missing.
    missingId: {
      id = R.id.bannerHolder;
      // The assignment casts the found view to the field's type, so an id on a view of another
      // class throws ClassCastException.
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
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

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguagePick;
      RecyclerView recyclerViewLanguagePick = rootView.findViewById(id);
      if (recyclerViewLanguagePick == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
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

      // rootView is cast to ConstraintLayout only at this point, after all twelve lookups, so a
      // root of another class passes the lookups and then fails here.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, btnSave, footerGuideline, footerHolder, leftGuideline,
          recyclerViewLanguagePick, rightGuideline, textBack, textBack1);
    }
    // Example: with bannerHolder through footerHolder present but left_guideline absent, id holds
    // R.id.left_guideline and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
