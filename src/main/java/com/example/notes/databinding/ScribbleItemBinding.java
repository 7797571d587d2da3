/*
 * Binds a scribble item layout: a ConstraintLayout root with three Guidelines and three
 * ImageViews. inflate builds the tree and calls bind, which resolves each child by id in
 * declaration order. bind then passes them all to the private constructor, or throws a
 * NullPointerException naming the first id that did not resolve. Once built, the binding only
 * hands out the references it stored.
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

public final class ScribbleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields must exist in the layout even though callers may never touch them, since
   * bind fails without them.
   */
  @NonNull
  public final Guideline giftBottomG;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isLockedImg;

  @NonNull
  public final Guideline lockBottomG;

  @NonNull
  public final Guideline lockTopG;

  @NonNull
  public final ImageView presentImg;

  private ScribbleItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline giftBottomG,
      @NonNull ImageView image, @NonNull ImageView isLockedImg, @NonNull Guideline lockBottomG,
      @NonNull Guideline lockTopG, @NonNull ImageView presentImg) {
    this.rootView = rootView;
    this.giftBottomG = giftBottomG;
    this.image = image;
    this.isLockedImg = isLockedImg;
    this.lockBottomG = lockBottomG;
    this.lockTopG = lockTopG;
    this.presentImg = presentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the next branch attaches instead, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.scribble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step records the id before searching, so a break leaves the id of the missing view for
    // the message below.
    missingId: {
      id = R.id.giftBottomG;
      Guideline giftBottomG = rootView.findViewById(id);
      if (giftBottomG == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isLockedImg;
      ImageView isLockedImg = rootView.findViewById(id);
      if (isLockedImg == null) {
        break missingId;
      }

      id = R.id.lockBottomG;
      Guideline lockBottomG = rootView.findViewById(id);
      if (lockBottomG == null) {
        break missingId;
      }

      id = R.id.lockTopG;
      Guideline lockTopG = rootView.findViewById(id);
      if (lockTopG == null) {
        break missingId;
      }

      id = R.id.presentImg;
      ImageView presentImg = rootView.findViewById(id);
      if (presentImg == null) {
        break missingId;
      }

      // Every child has been found at this point; the cast needs the root to be a
      // ConstraintLayout.
      return new ScribbleItemBinding((ConstraintLayout) rootView, giftBottomG, image, isLockedImg,
          lockBottomG, lockTopG, presentImg);
    }
    // getResourceName converts the id recorded before the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
