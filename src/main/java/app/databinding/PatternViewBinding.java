/*
 * Binds the pattern_view layout. bind looks up two ImageViews, a Guideline and a PatternView under
 * the root, in that order, and passes them with the root cast to ConstraintLayout into the private
 * constructor. inflate creates the layout and delegates to bind. If any of the four children is
 * missing, bind throws a NullPointerException that names the first missing id.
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

import com.example.notes.R;
import com.example.notes.customView.PatternView;

import androidx.viewbinding.ViewBindings;

public final class PatternViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final PatternView patternView;

  /**
   * Parameters follow bind's lookup order. imageFirst and imageSecond are both ImageViews, so
   * swapping them at the call site would compile and silently exchange the two views.
   */
  private PatternViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull Guideline guideline,
      @NonNull PatternView patternView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.patternView = patternView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pattern_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each lookup runs only if the previous one found its view. A break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pattern_view;
      // The cast requires the view with id pattern_view to be a PatternView. Any other type throws
      // ClassCastException rather than the missing-view error.
      PatternView patternView = (PatternView) ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      return new PatternViewBinding((ConstraintLayout) rootView, imageFirst, imageSecond, guideline,
          patternView);
    }
    // The readable resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
