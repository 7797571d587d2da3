/*
 * Binds the vertical collection item layout: an ImageView, a FontTextView and three Guidelines
 * found by id, plus the root ConstraintLayout exposed both through getRoot and as rootItem.
 * inflate builds the view tree and passes its root to bind. bind checks the five ids in a fixed
 * order and throws a NullPointerException carrying the first missing one's resource name, so a
 * returned object always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class CollectionsVerticalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final FontTextView collectionText;

  /**
   * References the root itself, not a child, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final Guideline separatorText;

  @NonNull
  public final Guideline separatorText1;

  @NonNull
  public final Guideline separatorText2;

  private CollectionsVerticalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectionImage, @NonNull FontTextView collectionText,
      @NonNull ConstraintLayout rootItem, @NonNull Guideline separatorText,
      @NonNull Guideline separatorText1, @NonNull Guideline separatorText2) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.collectionText = collectionText;
    this.rootItem = rootItem;
    this.separatorText = separatorText;
    this.separatorText1 = separatorText1;
    this.separatorText2 = separatorText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is this layout's
    // root; the addView below attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.collections_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; a null result breaks out with that id, so the exception
    // names the absent view.
    missingId: {
      id = R.id.collectionImage;
      ImageView collectionImage = rootView.findViewById(id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionText;
      FontTextView collectionText = rootView.findViewById(id);
      if (collectionText == null) {
        break missingId;
      }

      // Only a cast is needed for rootItem because it is the view bind received; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.separator_text;
      Guideline separatorText = rootView.findViewById(id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.separator_text1;
      Guideline separatorText1 = rootView.findViewById(id);
      if (separatorText1 == null) {
        break missingId;
      }

      id = R.id.separator_text2;
      Guideline separatorText2 = rootView.findViewById(id);
      if (separatorText2 == null) {
        break missingId;
      }

      return new CollectionsVerticalItemBinding((ConstraintLayout) rootView, collectionImage,
          collectionText, rootItem, separatorText, separatorText1, separatorText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
