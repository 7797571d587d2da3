/*
 * Binds the circle_color layout, whose only required child is a CircleColorView. inflate creates
 * the layout and hands it to bind. bind casts the root to ConstraintLayout and throws a
 * NullPointerException naming circle_color_view if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.notes.R;
import com.example.notes.customView.CircleColorView;

import androidx.viewbinding.ViewBindings;

public final class CircleColorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleColorView circleColorView;

  private CircleColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleColorView circleColorView) {
    this.rootView = rootView;
    this.circleColorView = circleColorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.circle_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleColorBinding bind(@NonNull View rootView) {
    int id;
    // Single-lookup form of the block used by the other bindings: a break skips the return and
    // falls through to the error.
    missingId: {
      id = R.id.circle_color_view;
      CircleColorView circleColorView =
          (CircleColorView) ViewBindings.findChildViewById(rootView, id);
      if (circleColorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CircleColorBinding((ConstraintLayout) rootView, circleColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
