/*
 * Gives the activity_collection_list screen direct, typed access to its root and its eleven named
 * views. Inflation goes through inflate, which always finishes in bind, and bind may also be used
 * alone on a root that already holds this layout. The lookups in bind run in a set order and stop
 * at the first view not found, throwing with that view's resource name. A returned instance
 * therefore always has every field filled.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityCollectionListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same view object that was passed
   * to bind, only cast.
   */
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
  public final CardView collectionDataHolder;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final FontTextView collectionName;

  @NonNull
  public final RecyclerView collectionRV;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final FontTextView textBack;

  /**
   * Every argument comes from a successful lookup in bind, so none is null when stored.
   */
  private ActivityCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull CardView collectionDataHolder, @NonNull ImageView collectionIcon,
      @NonNull FontTextView collectionName, @NonNull RecyclerView collectionRV,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull FontTextView textBack) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.collectionDataHolder = collectionDataHolder;
    this.collectionIcon = collectionIcon;
    this.collectionName = collectionName;
    this.collectionRV = collectionRV;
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
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The block ends in a return, so control can reach the throw below only through a break.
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

      id = R.id.collectionDataHolder;
      CardView collectionDataHolder = rootView.findViewById(id);
      if (collectionDataHolder == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = rootView.findViewById(id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionName;
      FontTextView collectionName = rootView.findViewById(id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.collectionRV;
      RecyclerView collectionRV = rootView.findViewById(id);
      if (collectionRV == null) {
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

      // All eleven lookups succeeded, but the root must still be a ConstraintLayout or the cast
      // fails.
      return new ActivityCollectionListBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, collectionDataHolder, collectionIcon, collectionName, collectionRV,
          footerGuideline, footerHolder, textBack);
    }
    // id still names the view whose lookup returned null. For example, it is R.id.collectionRV
    // when only that view is missing, and it is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
