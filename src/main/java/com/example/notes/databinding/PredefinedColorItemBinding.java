/*
 * Binds a layout whose root is a ConstraintLayout holding a single CircleColorView. inflate
 * creates the view tree and passes it to bind, which finds the child by id and wraps root and
 * child, or throws naming the id when the child is absent.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.CircleColorView;

public final class PredefinedColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleColorView circleColorView;

  private PredefinedColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleColorView circleColorView) {
    this.rootView = rootView;
    this.circleColorView = circleColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredefinedColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefinedColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it is left to the attachToParent branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.predefined_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedColorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only one lookup, so a failure can only ever report this id.
      id = R.id.circleColorView;
      CircleColorView circleColorView = rootView.findViewById(id);
      if (circleColorView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PredefinedColorItemBinding((ConstraintLayout) rootView, circleColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
