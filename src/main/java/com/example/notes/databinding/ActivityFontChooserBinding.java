/*
 * Holds typed references to the views of the activity_font_chooser layout: a footer with back and
 * save controls, guidelines, and a RecyclerView for picking a font. inflate produces the view tree
 * and passes it to bind. bind checks each required id under the root, throws naming the first one
 * absent, and otherwise builds the binding through the private constructor. The instance stores
 * only these references and stays tied to the one tree it was bound to.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityFontChooserBinding implements ViewBinding {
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

  /**
   * The list view for choosing a font; this binding sets no adapter or layout manager on it and
   * only exposes the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewFontPicker;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FontTextView textBack;

  /**
   * Unlike textBack this is looked up as a plain TextView, so the layout may use any TextView
   * subclass for this id.
   */
  @NonNull
  public final TextView textBack1;

  private ActivityFontChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter, @NonNull ImageView bgImage,
      @NonNull ImageView btnBack, @NonNull ImageView btnSave, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView recyclerViewFontPicker, @NonNull Guideline rightGuideline,
      @NonNull FontTextView textBack, @NonNull TextView textBack1) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.recyclerViewFontPicker = recyclerViewFontPicker;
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
  public static ActivityFontChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the call returns the inflated view rather than the parent; when
    // attachToParent is true the view is added right after, and the parent's layout params still
    // apply.
    View root = inflater.inflate(R.layout.activity_font_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontChooserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order, so with several ids missing the error names only the earliest;
      // for example, if both btnBack and right_guideline are absent, btnBack is reported.
      id = R.id.bannerHolder;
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

      id = R.id.recyclerViewFontPicker;
      RecyclerView recyclerViewFontPicker = rootView.findViewById(id);
      if (recyclerViewFontPicker == null) {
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
      TextView textBack1 = rootView.findViewById(id);
      if (textBack1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded and throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ActivityFontChooserBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, btnSave, footerGuideline, footerHolder, leftGuideline,
          recyclerViewFontPicker, rightGuideline, textBack, textBack1);
    }
    // Resolves the id left from the failed lookup to its resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
