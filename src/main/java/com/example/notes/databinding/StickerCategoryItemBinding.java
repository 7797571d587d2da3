/*
 * Binds a sticker category item layout. The ConstraintLayout root serves as rootItem, and the
 * layout also holds three Guidelines, two ImageViews, a FontTextView and a nested
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind takes the root as
 * rootItem, looks up the other seven children by id in order, and throws on the first one missing
 * with its resource name. On success, the private constructor stores the references, and getRoot
 * and rootItem both give back the same top view.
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
import com.example.notes.customView.FontTextView;

public final class StickerCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns it from the root itself rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  /**
   * The three separator Guidelines are required by bind like any visible view, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline separatorText;

  @NonNull
  public final Guideline separatorText1;

  @NonNull
  public final Guideline separatorText2;

  @NonNull
  public final ImageView stickerCategoryImage;

  @NonNull
  public final ImageView stickerCategoryImageBg;

  @NonNull
  public final FontTextView stickerCategoryText;

  /**
   * A ConstraintLayout found by id under the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout textBtnText;

  private StickerCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootItem, @NonNull Guideline separatorText,
      @NonNull Guideline separatorText1, @NonNull Guideline separatorText2,
      @NonNull ImageView stickerCategoryImage, @NonNull ImageView stickerCategoryImageBg,
      @NonNull FontTextView stickerCategoryText, @NonNull ConstraintLayout textBtnText) {
    this.rootView = rootView;
    this.rootItem = rootItem;
    this.separatorText = separatorText;
    this.separatorText1 = separatorText1;
    this.separatorText2 = separatorText2;
    this.stickerCategoryImage = stickerCategoryImage;
    this.stickerCategoryImageBg = stickerCategoryImageBg;
    this.stickerCategoryText = stickerCategoryText;
    this.textBtnText = textBtnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached to here; the attachToParent branch adds
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.sticker_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken before any id is assigned; that is allowed because no break can happen until after
      // the first id assignment below.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.separator_text;
      Guideline separatorText = rootView.findViewById(id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.separator_text1;
      Guideline separatorText1 = rootView.findViewById(id);
      if (separatorText1 == null) {
        break missingId;
      }

      id = R.id.separator_text2;
      Guideline separatorText2 = rootView.findViewById(id);
      if (separatorText2 == null) {
        break missingId;
      }

      id = R.id.stickerCategoryImage;
      ImageView stickerCategoryImage = rootView.findViewById(id);
      if (stickerCategoryImage == null) {
        break missingId;
      }

      id = R.id.stickerCategoryImageBg;
      ImageView stickerCategoryImageBg = rootView.findViewById(id);
      if (stickerCategoryImageBg == null) {
        break missingId;
      }

      id = R.id.stickerCategoryText;
      FontTextView stickerCategoryText = rootView.findViewById(id);
      if (stickerCategoryText == null) {
        break missingId;
      }

      // The last lookup, so its id is reported only when all earlier children were found.
      id = R.id.textBtn_text;
      ConstraintLayout textBtnText = rootView.findViewById(id);
      if (textBtnText == null) {
        break missingId;
      }

      // Both rootView and rootItem receive the same root object; if the root is not a
      // ConstraintLayout, these casts throw ClassCastException.
      return new StickerCategoryItemBinding((ConstraintLayout) rootView, rootItem, separatorText,
          separatorText1, separatorText2, stickerCategoryImage, stickerCategoryImageBg,
          stickerCategoryText, textBtnText);
    }
    // Runs only after a break, so id is set to the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
