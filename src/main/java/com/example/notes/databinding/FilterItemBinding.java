/*
 * Binds the filter_item layout: bind looks up two guidelines and an image under the root. The root
 * itself is stored twice, once in the private rootLayout returned by getRoot and once in the
 * public rootView field. A missing child aborts with a NullPointerException naming its id.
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

public final class FilterItemBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field once bind builds the binding; getRoot
   * returns this one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline bottomCheckG;

  @NonNull
  public final ImageView filterImagePreview;

  /**
   * Exposes the root itself publicly, so callers can reach it without getRoot; it is not a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline topCheckG;

  private FilterItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull Guideline bottomCheckG,
      @NonNull ImageView filterImagePreview, @NonNull ConstraintLayout rootView,
      @NonNull Guideline topCheckG) {
    this.rootLayout = rootLayout;
    this.bottomCheckG = bottomCheckG;
    this.filterImagePreview = filterImagePreview;
    this.rootView = rootView;
    this.topCheckG = topCheckG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottomCheckG;
      Guideline bottomCheckG = rootView.findViewById(R.id.bottomCheckG);
      if (bottomCheckG == null) {
        break missingId;
      }

      id = R.id.filterImagePreview;
      ImageView filterImagePreview = rootView.findViewById(R.id.filterImagePreview);
      if (filterImagePreview == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no id is recorded for it and id still
      // holds filterImagePreview's id. A wrong root type throws ClassCastException before
      // topCheckG is searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.topCheckG;
      Guideline topCheckG = rootView.findViewById(R.id.topCheckG);
      if (topCheckG == null) {
        break missingId;
      }

      // Both root arguments are the same cast view, one for rootLayout and one for rootView.
      return new FilterItemBinding((ConstraintLayout) rootView, bottomCheckG, filterImagePreview,
          rootView_, topCheckG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
