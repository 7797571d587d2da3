/*
 * Binds a sticker item layout: a ConstraintLayout root with two Guidelines and three ImageViews.
 * inflate creates the view tree and calls bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it missed. The five children and the
 * root are stored once in final fields that callers read directly.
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

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only two Guidelines are bound here, giftBottomG and lockBottomG; bind checks that each one
   * exists before the binding is built.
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
  public final ImageView presentImg;

  private StickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline giftBottomG,
      @NonNull ImageView image, @NonNull ImageView isLockedImg, @NonNull Guideline lockBottomG,
      @NonNull ImageView presentImg) {
    this.rootView = rootView;
    this.giftBottomG = giftBottomG;
    this.image = image;
    this.isLockedImg = isLockedImg;
    this.lockBottomG = lockBottomG;
    this.presentImg = presentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the branch below adds it to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id variable tracks the current lookup, so breaking out carries the id of the missing
    // child to the throw.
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

      id = R.id.presentImg;
      ImageView presentImg = rootView.findViewById(id);
      if (presentImg == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout for the cast to pass.
      return new StickerItemBinding((ConstraintLayout) rootView, giftBottomG, image, isLockedImg,
          lockBottomG, presentImg);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
