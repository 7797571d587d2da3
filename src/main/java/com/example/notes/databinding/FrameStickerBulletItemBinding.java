/*
 * Binds the frame sticker bullet item layout, a ConstraintLayout root holding three guidelines and
 * three image views. inflate creates the tree and hands it to bind. bind looks up all six views by
 * ID and constructs the binding only when every one exists, so a returned binding has no null
 * field. The fields are final and are set once in the private constructor.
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

public final class FrameStickerBulletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline references are as required as the image views: bind throws if any of the three
   * guidelines is absent from the layout.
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

  private FrameStickerBulletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline giftBottomG, @NonNull ImageView image, @NonNull ImageView isLockedImg,
      @NonNull Guideline lockBottomG, @NonNull Guideline lockTopG, @NonNull ImageView presentImg) {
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
  public static FrameStickerBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws. Inflation itself never
   * attaches, so the root is added at most once.
   */
  @NonNull
  public static FrameStickerBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_sticker_bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameStickerBulletItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. The only normal
    // exit is the return, so the code after the block runs only on a miss.
    missingId: {
      // The order of the checks only affects the error. If both giftBottomG and presentImg are
      // missing, the message names giftBottomG because it is checked first.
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

      return new FrameStickerBulletItemBinding((ConstraintLayout) rootView, giftBottomG, image,
          isLockedImg, lockBottomG, lockTopG, presentImg);
    }
    // getResourceName yields the package:type/entry form of the ID; for example, the name ends in
    // id/isLockedImg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
