/*
 * Wraps the guided_banner_list layout in a binding with typed, final fields for its ad banner,
 * icons, two guidelines, list and title. Inflation never attaches inside the inflater; it returns
 * the layout root, optionally adds it to the parent and passes it to bind. bind finds ten children
 * by ID in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class GuidedBannerListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView bannerAdView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Comes from ID listRecyclerView, not from an ID named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FontTextView titleText;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, such
   * as four ImageViews and two Guidelines, so a swap there would compile but fill the wrong
   * fields.
   */
  private GuidedBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAdView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull Guideline guideline,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull Guideline secondGuideline, @NonNull ImageView closeIcon,
      @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.secondGuideline = secondGuideline;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, while the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.guided_banner_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedBannerListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the ID that failed. For
    // example, a missing closeIcon leaves id at that ID and titleText is never searched.
    missingId: {
      id = R.id.bannerAdView;
      PhShimmerBannerAdView bannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root of another type throws ClassCastException
      // here.
      return new GuidedBannerListBinding((ConstraintLayout) rootView, bannerAdView, firstIcon,
          secondIcon, thirdIcon, guideline, contentLayout, recyclerView, secondGuideline, closeIcon,
          titleText);
    }
    // Runs only after a break and reports the failing ID by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
