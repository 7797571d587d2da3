/*
 * Binds a special card item layout: a ConstraintLayout root with three Guidelines and four
 * ImageViews. The two inflate overloads create the tree and hand it to bind. bind searches for
 * each child by id and stops at the first one missing, throwing with that id's resource name. When
 * all seven are found, the private constructor stores them in final public fields beside the root,
 * which getRoot returns.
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

public final class SpecialCardItemBinding implements ViewBinding {
  /**
   * The root passed to bind; the child views were all searched for beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline giftBottomG;

  @NonNull
  public final ImageView isCheckedPreDefine;

  @NonNull
  public final ImageView isLockedImg;

  @NonNull
  public final Guideline lockBottomG;

  @NonNull
  public final Guideline lockTopG;

  @NonNull
  public final ImageView predefineBG;

  @NonNull
  public final ImageView presentImg;

  private SpecialCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline giftBottomG, @NonNull ImageView isCheckedPreDefine,
      @NonNull ImageView isLockedImg, @NonNull Guideline lockBottomG, @NonNull Guideline lockTopG,
      @NonNull ImageView predefineBG, @NonNull ImageView presentImg) {
    this.rootView = rootView;
    this.giftBottomG = giftBottomG;
    this.isCheckedPreDefine = isCheckedPreDefine;
    this.isLockedImg = isLockedImg;
    this.lockBottomG = lockBottomG;
    this.lockTopG = lockTopG;
    this.predefineBG = predefineBG;
    this.presentImg = presentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout params; the caller decides where to place
    // getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, addView below does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.special_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order, and the first null breaks out, so only one missing id is
    // ever reported per call.
    missingId: {
      id = R.id.giftBottomG;
      Guideline giftBottomG = rootView.findViewById(id);
      if (giftBottomG == null) {
        break missingId;
      }

      id = R.id.isCheckedPreDefine;
      ImageView isCheckedPreDefine = rootView.findViewById(id);
      if (isCheckedPreDefine == null) {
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

      id = R.id.predefineBG;
      ImageView predefineBG = rootView.findViewById(id);
      if (predefineBG == null) {
        break missingId;
      }

      id = R.id.presentImg;
      ImageView presentImg = rootView.findViewById(id);
      if (presentImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new SpecialCardItemBinding((ConstraintLayout) rootView, giftBottomG,
          isCheckedPreDefine, isLockedImg, lockBottomG, lockTopG, predefineBG, presentImg);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
