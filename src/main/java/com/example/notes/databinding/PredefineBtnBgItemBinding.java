/*
 * Wraps one inflated item layout and gives callers typed references to its root ConstraintLayout
 * and seven child views: three Guidelines and four ImageViews. Both inflate methods lead into
 * bind. bind looks up each child by id under the root, then either builds the binding through the
 * private constructor or throws with the name of the first id it could not find. All fields are
 * final and set once, so after a binding exists every view reference is non-null.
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

public final class PredefineBtnBgItemBinding implements ViewBinding {
  /**
   * The top view passed to bind, which getRoot returns; every public view below was found inside
   * it.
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

  private PredefineBtnBgItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PredefineBtnBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefineBtnBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through addView below, and a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.predefine_btn_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefineBtnBgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each search, so after a break it names the first missing view in this
    // order, even if later ones are absent too.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PredefineBtnBgItemBinding((ConstraintLayout) rootView, giftBottomG,
          isCheckedPreDefine, isLockedImg, lockBottomG, lockTopG, predefineBG, presentImg);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
