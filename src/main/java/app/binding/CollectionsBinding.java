/*
 * Wraps R.layout.activity_collections in an object whose final fields point at the ten views it
 * requires. The inflate overloads create the tree and then delegate to bind. bind looks up each
 * view below the root in a fixed order and constructs the instance only when all are present. The
 * first absent view ends the search, and bind throws a NullPointerException that carries that
 * view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class CollectionsBinding {
  /**
   * Private field; callers read it only through getRoot, which returns the same object bind cast.
   */
  private final ConstraintLayout rootView;

  public final PhShimmerBannerAdView banner;

  public final ImageView bgFooter;

  public final ImageView bgImage;

  public final ImageView btnBack;

  public final Guideline footerGuideline;

  public final ConstraintLayout footerHolder;

  /**
   * Field name matches its ID here, as it does for mainCollectionRVGuideline and newCollectionBtn.
   */
  public final RecyclerView mainCollectionRV;

  public final Guideline mainCollectionRVGuideline;

  public final ImageView newCollectionBtn;

  public final FontTextView textBack;

  /**
   * All arguments are positional; bgFooter, bgImage, btnBack and newCollectionBtn share a type, so
   * swapping them compiles but binds the wrong view.
   */
  private CollectionsBinding(ConstraintLayout rootView,
      PhShimmerBannerAdView banner, ImageView bgFooter,
      ImageView bgImage, ImageView btnBack, Guideline footerGuideline,
      ConstraintLayout footerHolder, RecyclerView mainCollectionRV,
      Guideline mainCollectionRVGuideline, ImageView newCollectionBtn,
      FontTextView textBack) {
    this.rootView = rootView;
    this.banner = banner;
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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollectionsBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static CollectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_collections, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollectionsBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The break target; the code after this block runs only when a lookup returned null.
    missingId: {
      // Bound by R.id.banner_container even though the field is called banner.
      id = R.id.banner_container;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.mainCollectionRV;
      RecyclerView mainCollectionRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainCollectionRV == null) {
        break missingId;
      }

      // A Guideline is a view in the tree, so it is required here the same way as the visible
      // views.
      id = R.id.mainCollectionRVGuideline;
      Guideline mainCollectionRVGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (mainCollectionRVGuideline == null) {
        break missingId;
      }

      id = R.id.newCollectionBtn;
      ImageView newCollectionBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newCollectionBtn == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all ten lookups have passed.
      return new CollectionsBinding((ConstraintLayout) rootView, banner, bgFooter, bgImage, btnBack,
          footerGuideline, footerHolder, mainCollectionRV, mainCollectionRVGuideline,
          newCollectionBtn, textBack);
    }
    // id holds the last ID tried, which is the one that failed, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
