/*
 * Holds typed references to the views of the activity_all_stickers layout, so screen code can use
 * them as fields. Both inflate methods inflate the layout and then call bind, and bind can also be
 * given a root that was inflated elsewhere. bind looks up each required view under the root and
 * builds the instance only when all eight are found. Otherwise it throws, naming the first missing
 * id.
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

public final class ActivityAllStickersBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot as a ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allStickersRV;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final FontTextView textBack;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityAllStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allStickersRV, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull FontTextView textBack) {
    this.rootView = rootView;
    this.allStickersRV = allStickersRV;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and the parent, when given, only supplies
    // layout params. Inflating with attach true would return the parent instead of the layout
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_all_stickers, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStickersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the view that
    // was not found.
    missingId: {
      id = R.id.allStickersRV;
      RecyclerView allStickersRV = rootView.findViewById(id);
      if (allStickersRV == null) {
        break missingId;
      }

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

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAllStickersBinding((ConstraintLayout) rootView, allStickersRV, bannerHolder,
          bgFooter, bgImage, btnBack, footerGuideline, footerHolder, textBack);
    }
    // Only the first missing view in lookup order is reported. For example, if bg_footer and
    // textBack are both absent, the message names bg_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
