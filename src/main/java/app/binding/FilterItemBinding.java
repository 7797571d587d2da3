/*
 * Binds the filter_item layout, whose root is a ConstraintLayout, to typed fields for an image
 * preview and two guidelines. inflate builds the tree and passes its root to bind, which looks up
 * each child by id and throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import androidx.viewbinding.ViewBindings;

public final class FilterItemBinding {
  /**
   * rootView and containerLayout are the same object, because bind passes the cast root for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final Guideline bottomCheckGuideline;

  public final ImageView filterImagePreview;

  public final Guideline topCheckGuideline;

  /**
   * The parameter order differs from the field order, with containerLayout fourth; bind passes its
   * arguments in this same order.
   */
  private FilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomCheckGuideline, @NonNull ImageView filterImagePreview,
      @NonNull ConstraintLayout containerLayout, @NonNull Guideline topCheckGuideline) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bottomCheckGuideline = bottomCheckGuideline;
    this.filterImagePreview = filterImagePreview;
    this.topCheckGuideline = topCheckGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Only this three-argument form exists here. When attachToParent is true, parent must be
   * non-null, or addView throws.
   */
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
    int id;
    missingId: {
      id = R.id.bottomCheckG;
      Guideline bottomCheckGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomCheckGuideline == null) {
        break missingId;
      }

      // Looked up after bottomCheckG, so if both are missing, bottomCheckG is the one named in the
      // error.
      id = R.id.filterImagePreview;
      ImageView filterImagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImagePreview == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below rootView.
      // Assigning it here leaves id unchanged, so a missing topCheckG below is still reported
      // under its own id.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.topCheckG;
      Guideline topCheckGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topCheckGuideline == null) {
        break missingId;
      }

      return new FilterItemBinding(containerLayout, bottomCheckGuideline, filterImagePreview,
          containerLayout, topCheckGuideline);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
