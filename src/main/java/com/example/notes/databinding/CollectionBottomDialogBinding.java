/*
 * Gives typed access to the views of the collection bottom dialog layout: an ImageView, two
 * FontTextViews, a RecyclerView, a ConstraintLayout and a plain View, all under a ConstraintLayout
 * root. Callers inflate the layout or bind an existing root. bind looks up the six child ids in
 * order and either returns a fully populated object or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class CollectionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final FontTextView closeText;

  @NonNull
  public final FontTextView collectionTitle;

  @NonNull
  public final RecyclerView collectionsRV;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topBorder;

  private CollectionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull FontTextView closeText,
      @NonNull FontTextView collectionTitle, @NonNull RecyclerView collectionsRV,
      @NonNull ConstraintLayout topBar, @NonNull View topBorder) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.closeText = closeText;
    this.collectionTitle = collectionTitle;
    this.collectionsRV = collectionsRV;
    this.topBar = topBar;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form never attaches the root, leaving its placement to the caller.
   */
  @NonNull
  public static CollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout parameters; when attachToParent is true it must be
    // non-null, because it then receives addView.
    View root = inflater.inflate(R.layout.collection_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the failed view
    // for the error message.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.closeText;
      FontTextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      FontTextView collectionTitle = rootView.findViewById(id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.collectionsRV;
      RecyclerView collectionsRV = rootView.findViewById(id);
      if (collectionsRV == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBorder;
      // topBorder is typed as a plain View, so any view class carrying that id satisfies the
      // lookup.
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise binding
      // fails with a ClassCastException even after every id was found.
      return new CollectionBottomDialogBinding((ConstraintLayout) rootView, addButton, closeText,
          collectionTitle, collectionsRV, topBar, topBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
