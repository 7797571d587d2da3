/*
 * Binds one collection item layout, whose ConstraintLayout root is exposed twice, through getRoot
 * and as rootItem. Alongside the root it holds a CardView, an ImageView, a FontTextView and three
 * Guidelines. The inflate overloads build the layout and hand its root to bind. bind resolves each
 * child id in order and throws a NullPointerException with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class CollectionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView collectionDataHolder;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final FontTextView collectionName;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up by id, so no
   * missing-id check applies to it.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final Guideline separatorText;

  @NonNull
  public final Guideline separatorText1;

  @NonNull
  public final Guideline separatorText2;

  private CollectionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView collectionDataHolder, @NonNull ImageView collectionIcon,
      @NonNull FontTextView collectionName, @NonNull ConstraintLayout rootItem,
      @NonNull Guideline separatorText, @NonNull Guideline separatorText1,
      @NonNull Guideline separatorText2) {
    this.rootView = rootView;
    this.collectionDataHolder = collectionDataHolder;
    this.collectionIcon = collectionIcon;
    this.collectionName = collectionName;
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
  public static CollectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false gives the item layout parameters of the parent's
    // type without adding it; attachToParent true requires a non-null parent, which then receives
    // addView.
    View root = inflater.inflate(R.layout.collections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps to the error path with id still set to that lookup's
    // resource.
    missingId: {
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

      // The cast happens here and again at construction; if the root is not a ConstraintLayout, a
      // ClassCastException is thrown at this point, before the remaining guideline lookups.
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

      // Reached only after all six id lookups succeed, so no field is ever null.
      return new CollectionsItemBinding((ConstraintLayout) rootView, collectionDataHolder,
          collectionIcon, collectionName, rootItem, separatorText, separatorText1, separatorText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
