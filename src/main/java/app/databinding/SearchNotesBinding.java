/*
 * Wraps the search_notes layout. inflate loads it and optionally attaches it to a parent, and bind
 * resolves fifteen child views into final public fields, among them a PhShimmerBannerAdView, a
 * ToggleButton, a RecyclerView and an appcompat SearchView. Lookups run in field order and stop at
 * the first absent id, which the thrown exception names. Otherwise the fields and getRoot give
 * callers direct access to the views without further findViewById calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class SearchNotesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like the other views, so the layout must contain this banner for bind to succeed.
   */
  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FontTextView emptyText;

  /**
   * Takes the root plus fifteen views in the same order as the fields and bind's lookups. It is
   * private, so every instance comes from bind.
   */
  private SearchNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull ImageView topIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull FontTextView titleText,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ImageView fourthIcon, @NonNull ToggleButton toggleButton,
      @NonNull ImageView fifthIcon, @NonNull ImageView sixthIcon,
      @NonNull ConstraintLayout thirdLayout, @NonNull RecyclerView notesList,
      @NonNull SearchView searchView, @NonNull FontTextView emptyText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.topIcon = topIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.fourthIcon = fourthIcon;
    this.toggleButton = toggleButton;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.thirdLayout = thirdLayout;
    this.notesList = notesList;
    this.searchView = searchView;
    this.emptyText = emptyText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off gives the root layout params from the parent's
    // type. Adding is left to the next step.
    View root = inflater.inflate(R.layout.search_notes, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNotesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if the toggle button and the search view are both absent, the eight lookups before
    // toggle_button pass. The ninth breaks out with id at R.id.toggle_button, and only that id
    // appears in the message.
    missingId: {
      id = R.id.ad_banner;
      PhShimmerBannerAdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // titleText comes from search_title, firstLayout from contentLayout and secondLayout from
      // secondLayout, so field names and ids do not always match.
      id = R.id.search_title;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.fifth_icon;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.sixth_icon;
      ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // notesList here uses notes_list, not the items_list id used for the field of the same name
      // in the note detail binding.
      id = R.id.notes_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // emptyText is found under the name_text id.
      id = R.id.name_text;
      FontTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new SearchNotesBinding((ConstraintLayout) rootView, adBanner, topIcon, secondIcon,
          thirdIcon, titleText, firstLayout, secondLayout, fourthIcon, toggleButton, fifthIcon,
          sixthIcon, thirdLayout, notesList, searchView, emptyText);
    }
    // Converts the id left by the failed lookup into its resource name for the message, so binding
    // fails as a whole and never returns a partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
