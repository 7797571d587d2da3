/*
 * Exposes the four required views of R.layout.dialog_pattern, including a PatternView, as typed
 * final fields. The only inflate overload takes a parent and an attach flag, inflates detached and
 * then hands the root to bind. bind finds each view below the root and builds the instance once
 * all four are present. If one is absent, bind throws a NullPointerException that names its
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.PatternView;

import androidx.viewbinding.ViewBindings;

public final class PatternDialogBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound to app_logo_holder, and bgImage below to bg_image; the IDs are snake_case here.
   */
  public final ImageView appLogoHolder;

  public final ImageView bgImage;

  public final Guideline midGuideline;

  public final PatternView patternView;

  /**
   * Only bind calls this, and only after all four views have been found.
   */
  private PatternDialogBinding(ConstraintLayout rootView,
      ImageView appLogoHolder, ImageView bgImage,
      Guideline midGuideline, PatternView patternView) {
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.bgImage = bgImage;
    this.midGuideline = midGuideline;
    this.patternView = patternView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload; a caller without a parent passes null and false explicitly.
   */
  public static PatternDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind must receive.
    View root = inflater.inflate(R.layout.dialog_pattern, parent, false);
    // With true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PatternDialogBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here to the error path, leaving id on the missing view's ID.
    missingId: {
      id = R.id.app_logo_holder;
      ImageView appLogoHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogoHolder == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternView patternView = (PatternView) ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PatternDialogBinding((ConstraintLayout) rootView, appLogoHolder, bgImage,
          midGuideline, patternView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
