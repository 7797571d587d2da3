/*
 * Wraps one inflated predefine_bg_item layout and keeps its ConstraintLayout root with seven
 * children, three Guidelines and four ImageViews, as non-null fields. The inflate overloads
 * inflate the layout and then call bind on its root. bind checks the ids in a fixed order and
 * throws on the first missing one, so every instance that exists has all fields set. The private
 * constructor only stores the views bind found.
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

public final class PredefineBgItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to ConstraintLayout, so a layout with
   * another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and comes from a lookup bind has already checked for null.
   */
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

  /**
   * Private, so instances come only from bind; parameters follow bind's lookup order.
   */
  private PredefineBgItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PredefineBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefineBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; because attachToRoot is false, the returned
    // view is the item root.
    View root = inflater.inflate(R.layout.predefine_bg_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id. A null result breaks out of the labelled block past the
   * return, so the code after the block reports the id that failed.
   */
  @NonNull
  public static PredefineBgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new PredefineBgItemBinding((ConstraintLayout) rootView, giftBottomG,
          isCheckedPreDefine, isLockedImg, lockBottomG, lockTopG, predefineBG, presentImg);
    }
    // Example: if giftBottomG, isCheckedPreDefine and isLockedImg are found but lockBottomG is
    // not, id equals R.id.lockBottomG here, and the message carries its package-qualified name
    // ending in id/lockBottomG.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so a layout lacking any of the seven ids fails as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
