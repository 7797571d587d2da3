/*
 * Wraps the view tree of one main_collection_item row: a header with icon, name and edit, add and
 * list buttons, a divider, a card and a horizontal RecyclerView. inflate builds the tree from the
 * layout and passes it to bind. bind finds the eight children in a fixed order and builds the
 * instance only when all of them are present. The root ConstraintLayout is stored twice, once for
 * getRoot() and once as the public rootView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class MainCollectionItemBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is named rootLayout while the public rootView field also exists, and bind
   * sets both to the same object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView collectionAsListBtn;

  @NonNull
  public final CardView collectionDataHolder;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final FontTextView collectionName;

  /**
   * Typed as plain View, so the divider's view class in the layout can be of any kind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editCollectionBtn;

  @NonNull
  public final RecyclerView horizontalCollectionRV;

  /**
   * Same object as rootLayout and as what getRoot() returns. A change made through either one is
   * seen through the other.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private MainCollectionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView addBtn, @NonNull ImageView collectionAsListBtn,
      @NonNull CardView collectionDataHolder, @NonNull ImageView collectionIcon,
      @NonNull FontTextView collectionName, @NonNull View divider,
      @NonNull ImageView editCollectionBtn, @NonNull RecyclerView horizontalCollectionRV,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.addBtn = addBtn;
    this.collectionAsListBtn = collectionAsListBtn;
    this.collectionDataHolder = collectionDataHolder;
    this.collectionIcon = collectionIcon;
    this.collectionName = collectionName;
    this.divider = divider;
    this.editCollectionBtn = editCollectionBtn;
    this.horizontalCollectionRV = horizontalCollectionRV;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, the view callers attach to a list or parent.
    return rootLayout;
  }

  @NonNull
  public static MainCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Adding to parent happens only on request.
    View root = inflater.inflate(R.layout.main_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order addBtn, collectionAsListBtn, collectionDataHolder,
    // collectionIcon, collectionName, divider, editCollectionBtn, horizontalCollectionRV. The
    // first null stops the sequence with id left at that step.
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.collectionAsListBtn;
      ImageView collectionAsListBtn = rootView.findViewById(id);
      if (collectionAsListBtn == null) {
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

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editCollectionBtn;
      ImageView editCollectionBtn = rootView.findViewById(id);
      if (editCollectionBtn == null) {
        break missingId;
      }

      id = R.id.horizontalCollectionRV;
      RecyclerView horizontalCollectionRV = rootView.findViewById(id);
      if (horizontalCollectionRV == null) {
        break missingId;
      }

      // The layout's root carries the id "rootView" and is bound as a field as well
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The first argument and rootView2 are casts of the same root, so a non-ConstraintLayout
      // root throws ClassCastException after all eight lookups pass.
      return new MainCollectionItemBinding((ConstraintLayout) rootView, addBtn,
          collectionAsListBtn, collectionDataHolder, collectionIcon, collectionName, divider,
          editCollectionBtn, horizontalCollectionRV, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When a required view is absent, this throws with a message naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
