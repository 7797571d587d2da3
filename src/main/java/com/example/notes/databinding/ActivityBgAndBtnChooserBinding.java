/*
 * Binds the activity_bg_and_btn_chooser layout to typed fields, one for each of the twelve views
 * that the screen code reaches by name. Both inflate methods inflate the layout and then call
 * bind, and bind can also be given a root inflated elsewhere. bind checks every view in a fixed
 * order and returns a fully populated instance, or throws naming the first absent id. Because of
 * this, code using the fields needs no null checks.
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

public final class ActivityBgAndBtnChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgFooter;

  /**
   * This view is found through the id bg_image, so renaming that id in the layout must be matched
   * in bind.
   */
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
  public final ImageView iconImg;

  /**
   * This view is bound from the id recyclerView_Customization, and the field name drops the
   * underscore.
   */
  @NonNull
  public final RecyclerView recyclerViewCustomization;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  private ActivityBgAndBtnChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull ImageView btnSave,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView iconImg, @NonNull RecyclerView recyclerViewCustomization,
      @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
      @NonNull FontTextView textBackShop) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.iconImg = iconImg;
    this.recyclerViewCustomization = recyclerViewCustomization;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgAndBtnChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the layout is inflated without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgAndBtnChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Inflating with attach
    // true would return the parent rather than the layout root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_bg_and_btn_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBgAndBtnChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each null result breaks out of this labelled block, which skips the constructor call and
    // leaves id set to the failed lookup.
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

      id = R.id.recyclerView_Customization;
      RecyclerView recyclerViewCustomization = rootView.findViewById(id);
      if (recyclerViewCustomization == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBgAndBtnChooserBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, btnSave, footerGuideline, footerHolder, iconImg,
          recyclerViewCustomization, textBack, textBack1, textBackShop);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/btnSave
    // form, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
