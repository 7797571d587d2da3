/*
 * Binds the sticker_category_item layout into a holder of typed references. bind takes the root
 * itself as container, then looks up the seven other views by ID in a fixed order. It stops at the
 * first one missing and throws with its resource name; otherwise the private constructor stores
 * all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class StickerCategoryItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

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
   * A nested ConstraintLayout found by ID, distinct from container, which is the root.
   */
  @NonNull
  public final ConstraintLayout textBtnText;

  private StickerCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline separatorText,
      @NonNull Guideline separatorText1, @NonNull Guideline separatorText2,
      @NonNull ImageView stickerCategoryImage, @NonNull ImageView stickerCategoryImageBg,
      @NonNull FontTextView stickerCategoryText, @NonNull ConstraintLayout textBtnText) {
    this.rootView = rootView;
    this.container = container;
    this.separatorText = separatorText;
    this.separatorText1 = separatorText1;
    this.separatorText2 = separatorText2;
    this.stickerCategoryImage = stickerCategoryImage;
    this.stickerCategoryImageBg = stickerCategoryImageBg;
    this.stickerCategoryText = stickerCategoryText;
    this.textBtnText = textBtnText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload exists; a null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static StickerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment is done by hand below
    // so that root remains the item view itself.
    View root = inflater.inflate(R.layout.sticker_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other lookups, container needs no null check because it is the root passed in.
    // The cast that sets it throws a ClassCastException at once if the root is not a
    // ConstraintLayout, before any ID is tried.
    missingId: {
      // The root layout itself is also exposed as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each ID is set before its lookup so that a break leaves id naming the missing
      // view.
      id = R.id.separator_text;
      Guideline separatorText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.separator_text1;
      Guideline separatorText1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText1 == null) {
        break missingId;
      }

      id = R.id.separator_text2;
      Guideline separatorText2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText2 == null) {
        break missingId;
      }

      id = R.id.stickerCategoryImage;
      ImageView stickerCategoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerCategoryImage == null) {
        break missingId;
      }

      id = R.id.stickerCategoryImageBg;
      ImageView stickerCategoryImageBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerCategoryImageBg == null) {
        break missingId;
      }

      id = R.id.stickerCategoryText;
      FontTextView stickerCategoryText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickerCategoryText == null) {
        break missingId;
      }

      id = R.id.textBtn_text;
      ConstraintLayout textBtnText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnText == null) {
        break missingId;
      }

      // The root is cast twice, once for container and again here; both refer to the same object.
      return new StickerCategoryItemBinding((ConstraintLayout) rootView, container, separatorText,
          separatorText1, separatorText2, stickerCategoryImage, stickerCategoryImageBg,
          stickerCategoryText, textBtnText);
    }
    // Example: if stickerCategoryText were absent, the three separators and both images would
    // pass, id would hold R.id.stickerCategoryText at the break, and the message would carry that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
