package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/** A view binding class for the layout resource activity_shop. */
public final class ActivityShopBinding implements ViewBinding {
  /** The constraint layout root of activity_shop layout document. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view corresponding to the bannerHolder id. */
  @NonNull
  public final AdManagerBanner bannerHolder;

  /** The view corresponding to the bg_footer id. */
  @NonNull
  public final ImageView bgFooter;

  /** The view corresponding to the bgImage id. */
  @NonNull
  public final ImageView bgImage;

  /** The view corresponding to the btnBack id. */
  @NonNull
  public final ImageView btnBack;

  /** The view corresponding to the footerGuideline id. */
  @NonNull
  public final Guideline footerGuideline;

  /** The view corresponding to the footerHolder id. */
  @NonNull
  public final ConstraintLayout footerHolder;

  /** The view corresponding to the resetInApp id. */
  @NonNull
  public final Button resetInApp;

  /** The view corresponding to the shopRV id. */
  @NonNull
  public final RecyclerView shopRV;

  /** The view corresponding to the textBack id. */
  @NonNull
  public final FontTextView textBack;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null and fixed
   * for the life of the binding.
   */
  private ActivityShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Button resetInApp, @NonNull RecyclerView shopRV,
      @NonNull FontTextView textBack) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.resetInApp = resetInApp;
    this.shopRV = shopRV;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams of its type. attachToRoot stays false so bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to that view, so the throw below names the first
    // missing one in this order.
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

      // This layout uses the id bgImage, while activity_settings uses bg_image for its own bgImage
      // field.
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

      id = R.id.resetInApp;
      Button resetInApp = rootView.findViewById(id);
      if (resetInApp == null) {
        break missingId;
      }

      id = R.id.shopRV;
      RecyclerView shopRV = rootView.findViewById(id);
      if (shopRV == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, since only the
      // child ids were checked above.
      return new ActivityShopBinding((ConstraintLayout) rootView, bannerHolder, bgFooter, bgImage,
          btnBack, footerGuideline, footerHolder, resetInApp, shopRV, textBack);
    }
    // id holds the first missing view's id. The message carries its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
