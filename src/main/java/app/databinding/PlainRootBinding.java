/*
 * Wraps the plain_root layout, which exposes no child views. inflate creates the layout,
 * optionally adds it to the parent, and passes it to bind. bind only checks the root for null and
 * casts it to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.notes.R;

public final class PlainRootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PlainRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the explicit addView below is the only way the root joins the
    // parent.
    View root = inflater.inflate(R.layout.plain_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainRootBinding bind(@NonNull View rootView) {
    // With no children to look up, this binding fails only in two ways: this null check, which
    // throws with the message rootView, and a ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlainRootBinding((ConstraintLayout) rootView);
  }
}
