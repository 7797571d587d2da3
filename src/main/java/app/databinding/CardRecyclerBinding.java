/*
 * Binds the card_recycler layout, whose views include a banner ad, a CardView and a list, to final
 * typed fields. inflate creates the tree without attaching it, optionally adds it to a parent,
 * then calls bind. bind resolves eleven children in a fixed order and stops at the first one it
 * cannot find. Code that already has an inflated root can call bind directly and skip inflation.
 */
package app.databinding;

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

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class CardRecyclerBinding {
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
  public final CardView cardView;

  /**
   * Comes from ID cardIcon; titleText comes from cardTitleText and recyclerView from
   * cardRecyclerView.
   */
  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Comes from the ID named titleText, not from the field of that name, which reads cardTitleText.
   */
  @NonNull
  public final FontTextView subtitleText;

  private CardRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAdView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull CardView cardView,
      @NonNull ImageView fourthIcon, @NonNull FontTextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout contentLayout, @NonNull FontTextView subtitleText) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.cardView = cardView;
    this.fourthIcon = fourthIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so inflate returns the layout's own root, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.card_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null when this flag is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in order. The first null lookup breaks out with id still
    // set to that view's ID, and the remaining lookups are skipped.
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

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.titleText;
      FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. The root is cast
      // directly, so any non-ConstraintLayout root throws ClassCastException.
      return new CardRecyclerBinding((ConstraintLayout) rootView, bannerAdView, firstIcon,
          secondIcon, thirdIcon, cardView, fourthIcon, titleText, recyclerView, guideline,
          contentLayout, subtitleText);
    }
    // Runs only after a break. The resource name of the missing ID replaces the bare integer in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
