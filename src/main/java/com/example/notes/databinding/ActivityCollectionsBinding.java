/*
 * Collects the root and ten named views of the activity_collections layout into one object, so
 * screen code can use them as fields. inflate creates the view tree and then hands it to bind.
 * bind searches the tree once per view and either builds the binding or throws, naming the first
 * id it could not find. After that, the instance only hands out the references it holds.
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

public final class ActivityCollectionsBinding implements ViewBinding {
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

  /**
   * Guidelines are invisible layout anchors in ConstraintLayout, but they are views with ids and
   * are required here like any other view.
   */
  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final RecyclerView mainCollectionRV;

  @NonNull
  public final Guideline mainCollectionRVGuideline;

  @NonNull
  public final ImageView newCollectionBtn;

  @NonNull
  public final FontTextView textBack;

  /**
   * Private, so the only way in is through bind, which guarantees the non-null contract of every
   * field.
   */
  private ActivityCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull RecyclerView mainCollectionRV,
      @NonNull Guideline mainCollectionRVGuideline, @NonNull ImageView newCollectionBtn,
      @NonNull FontTextView textBack) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.mainCollectionRV = mainCollectionRV;
    this.mainCollectionRVGuideline = mainCollectionRVGuideline;
    this.newCollectionBtn = newCollectionBtn;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the layout root; attaching happens in the
    // next step, when requested.
    View root = inflater.inflate(R.layout.activity_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so a layout missing a view still leaves the root attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // id is overwritten before each lookup, so at any break it holds the id that failed. Lookups
    // run in the same alphabetical order as the fields, and this order decides which of several
    // missing views gets reported.
    missingId: {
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

      id = R.id.mainCollectionRV;
      RecyclerView mainCollectionRV = rootView.findViewById(id);
      if (mainCollectionRV == null) {
        break missingId;
      }

      id = R.id.mainCollectionRVGuideline;
      Guideline mainCollectionRVGuideline = rootView.findViewById(id);
      if (mainCollectionRVGuideline == null) {
        break missingId;
      }

      id = R.id.newCollectionBtn;
      ImageView newCollectionBtn = rootView.findViewById(id);
      if (newCollectionBtn == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityCollectionsBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, footerGuideline, footerHolder, mainCollectionRV,
          mainCollectionRVGuideline, newCollectionBtn, textBack);
    }
    // For example, if newCollectionBtn is the only view absent, the eight earlier lookups pass and
    // the message names newCollectionBtn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
