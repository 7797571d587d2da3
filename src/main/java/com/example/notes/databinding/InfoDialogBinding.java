/*
 * Binds the info dialog layout, a ConstraintLayout root with eight required views: three image
 * views, three ConstraintLayouts, a FontTextView and a plain View. inflate builds the tree and
 * passes it to bind. bind looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first missing ID, so the private constructor only ever receives
 * non-null views. Callers reach the dialog's content through the public fields and its top-level
 * view through getRoot.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout categoryHolder;

  @NonNull
  public final ImageView categoryImage;

  /**
   * FontTextView is a project view type. bind requires the view with ID fontTextView to be of that
   * class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final ConstraintLayout notificationHolder;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as plain View, so any view class carrying the ID topBorder satisfies bind, but callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View topBorder;

  private InfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ConstraintLayout categoryHolder, @NonNull ImageView categoryImage,
      @NonNull FontTextView fontTextView, @NonNull ConstraintLayout notificationHolder,
      @NonNull ImageView notificationImage, @NonNull ConstraintLayout topBar,
      @NonNull View topBorder) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.categoryHolder = categoryHolder;
    this.categoryImage = categoryImage;
    this.fontTextView = fontTextView;
    this.notificationHolder = notificationHolder;
    this.notificationImage = notificationImage;
    this.topBar = topBar;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent layout from which to build layout parameters, so
   * the root's layout_ attributes are not applied to it.
   */
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, and a
   * null parent in that case throws at addView.
   */
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.categoryHolder;
      ConstraintLayout categoryHolder = rootView.findViewById(id);
      if (categoryHolder == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.notificationHolder;
      ConstraintLayout notificationHolder = rootView.findViewById(id);
      if (notificationHolder == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      // The ID top_bar maps to the field topBar; the layout declares the underscore form.
      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups, so a root of
      // another class still runs every lookup before the cast throws.
      return new InfoDialogBinding((ConstraintLayout) rootView, cancelButton, categoryHolder,
          categoryImage, fontTextView, notificationHolder, notificationImage, topBar, topBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example ending in
    // id/categoryImage when that view is missing, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
