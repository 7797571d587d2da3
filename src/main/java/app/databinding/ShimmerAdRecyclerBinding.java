/*
 * Holds typed references to the nineteen child views of the shimmer_ad_recycler layout, plus its
 * ConstraintLayout root. A one-argument inflate forwards to the three-argument form with no
 * parent, which inflates the layout and hands the root to bind. bind looks up each child by id in
 * a fixed order and passes them, in that order, to the private constructor. If any lookup finds
 * nothing, no binding is created and a NullPointerException names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field has
 * passed bind's null check.
 */
public final class ShimmerAdRecyclerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The banner is the child with id ad_banner. It must be a PhShimmerBannerAdView, or bind's cast
   * throws.
   */
  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Unlike the other bindings in this package, contentLayout here is a separate child looked up by
   * the id content_layout, not the root. getRoot and contentLayout are therefore different views.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageThumb;

  /**
   * progressBar and progressLayout are separate lookups, progress_bar and progress_layout, and
   * each is required.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final FontTextView titleText;

  /**
   * Typed as a plain TextView, while titleText and descriptionText are FontTextViews. A layout
   * change to subtitle_text only needs to keep it a TextView.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FontTextView descriptionText;

  /**
   * Parameters follow bind's lookup order, not the field order. Several share a type, such as the
   * six ImageViews and four Guidelines, so bind's positional call must match this list exactly, or
   * views would be swapped without a compile error.
   */
  private ShimmerAdRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull PhShimmerBannerAdView adBanner,
      @NonNull ImageView imageBadge, @NonNull ImageView imageCover, @NonNull ImageView imageHeader,
      @NonNull Guideline guideBottom, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline guideEnd, @NonNull RelativeLayout progressLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ImageView imageThumb, @NonNull FontTextView titleText,
      @NonNull TextView subtitleText, @NonNull FontTextView descriptionText,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.imageCover = imageCover;
    this.imageHeader = imageHeader;
    this.imageIcon = imageIcon;
    this.imageThumb = imageThumb;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached. Without a parent, the inflater has
   * nothing to build the root's layout params from.
   */
  @NonNull
  public static ShimmerAdRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAdRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching is done by the explicit addView
    // below, so it happens at most once.
    View root = inflater.inflate(R.layout.shimmer_ad_recycler, parent, false);
    // A true flag requires a non-null parent, because addView is called on it. The one-argument
    // overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAdRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // All nineteen lookups run in sequence, and the first failure breaks out with id still holding
    // that view's id. For example, if image_cover and title_text are both missing, only
    // image_cover is reported, because title_text is never looked up.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      PhShimmerBannerAdView adBanner =
          (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // bottomLayout is a child ConstraintLayout found by id, distinct from the root and from
      // contentLayout.
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Looked up by id like any other child, so a layout without content_layout fails here, even
      // though other bindings take contentLayout from the root.
      id = R.id.content_layout;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.title_text;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      // The cast needs only a TextView at subtitle_text. Any other view type there throws
      // ClassCastException instead of the missing-view error.
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      FontTextView descriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ShimmerAdRecyclerBinding((ConstraintLayout) rootView, imageAvatar, adBanner,
          imageBadge, imageCover, imageHeader, guideBottom, bottomLayout, guideEnd, progressLayout,
          progressBar, imageIcon, contentLayout, guideStart, guideTop, imageThumb, titleText,
          subtitleText, descriptionText, recyclerList);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
