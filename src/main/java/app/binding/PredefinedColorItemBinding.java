/*
 * Binds the predefined_color_item layout, whose root must be a ConstraintLayout holding one
 * CircleColorView found by ID. inflate builds the tree and passes it to bind, which throws naming
 * the ID if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.CircleColorView;

import androidx.viewbinding.ViewBindings;

public final class PredefinedColorItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleColorView circleColorView;

  private PredefinedColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleColorView circleColorView) {
    this.rootView = rootView;
    this.circleColorView = circleColorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload, so callers always pass a parent and a flag; with
   * attachToParent true the parent must be non-null or addView throws.
   */
  @NonNull
  public static PredefinedColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.predefined_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleColorView;
      CircleColorView circleColorView = (CircleColorView) ViewBindings.findChildViewById(rootView, id);
      if (circleColorView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is another type.
      return new PredefinedColorItemBinding((ConstraintLayout) rootView, circleColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
