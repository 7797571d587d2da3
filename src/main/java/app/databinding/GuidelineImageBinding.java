/*
 * Binds the guideline_image layout. bind finds two Guidelines and an ImageView under the root and
 * reuses the root itself as contentLayout. inflate creates the layout, optionally adds it to the
 * parent, and then calls bind. If a required child is missing, bind throws a NullPointerException
 * that names its id instead of returning a partial binding.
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

import androidx.viewbinding.ViewBindings;

public final class GuidelineImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * Parameters come in bind's lookup order: guideline, imageView, contentLayout, guideEnd. The two
   * Guideline parameters share a type, so swapping them would compile but bind the wrong views.
   */
  private GuidelineImageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideEnd) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideEnd = guideEnd;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that adding it to the parent happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.guideline_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The field guideline is filled from the view with id image_guideline.
      id = R.id.image_guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it is the same object getRoot returns and needs no
      // lookup or null check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Looked up after the root is assigned to contentLayout. If this view is missing, the
      // message names image_guide_end even though the two earlier views were found.
      id = R.id.image_guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      return new GuidelineImageBinding((ConstraintLayout) rootView, guideline, imageView,
          contentLayout, guideEnd);
    }
    // getResourceName turns the failing numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
