/*
 * Holds typed references to the views of R.layout.activity_collection_list, so callers reach each
 * view through a field instead of looking it up by ID. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds the eleven required views beneath that root, casts each to
 * its expected type and passes them to the private constructor. bind can also be called on a tree
 * inflated elsewhere. The first required view that cannot be found stops the search and is
 * reported by resource name, so an instance only exists with every view field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class CollectionListBinding {
  /**
   * The view bind received, cast to ConstraintLayout; every bound field is a descendant of it.
   */
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.banner_container, not by an ID named after the field, so renaming this field
   * does not change which view it holds.
   */
  public final PhShimmerBannerAdView banner;

  public final ImageView bgFooter;

  public final ImageView bgImage;

  public final ImageView btnBack;

  public final CardView collectionDataHolder;

  public final ImageView collectionIcon;

  public final FontTextView collectionName;

  public final RecyclerView collectionRV;

  public final Guideline footerGuideline;

  public final ConstraintLayout footerHolder;

  public final FontTextView textBack;

  /**
   * Private, so bind is the only way to get an instance, and bind rejects every null argument
   * before it gets here.
   */
  private CollectionListBinding(ConstraintLayout rootView,
      PhShimmerBannerAdView banner, ImageView bgFooter,
      ImageView bgImage, ImageView btnBack,
      CardView collectionDataHolder, ImageView collectionIcon,
      FontTextView collectionName, RecyclerView collectionRV,
      Guideline footerGuideline, ConstraintLayout footerHolder,
      FontTextView textBack) {
    this.rootView = rootView;
    this.banner = banner;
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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root stays detached and gets no layout
   * parameters from a parent.
   */
  public static CollectionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; passing true with a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollectionListBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A labelled block: each failed lookup breaks to the error path below with id still holding
    // the ID that failed, while full success returns from inside the block.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById searches only the children of rootView and their subtrees, so a root
      // that itself carries this ID does not count as found.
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

      id = R.id.collectionDataHolder;
      CardView collectionDataHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (collectionDataHolder == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionName;
      FontTextView collectionName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.collectionRV;
      RecyclerView collectionRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionRV == null) {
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

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all lookups succeed.
      return new CollectionListBinding((ConstraintLayout) rootView, banner, bgFooter, bgImage,
          btnBack, collectionDataHolder, collectionIcon, collectionName, collectionRV,
          footerGuideline, footerHolder, textBack);
    }
    // Reached only by a break; resolves the failing numeric ID to its full package:type/entry
    // name, so the message names the view by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
