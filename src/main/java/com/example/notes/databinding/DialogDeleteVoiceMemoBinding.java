/*
 * Binds the dialog_delete_voice_memo layout to typed fields. Either inflate overload builds the
 * tree and passes its root to bind, which looks up five children beneath it and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException naming the missing id, so
 * no binding ever holds a null field.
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

public final class DialogDeleteVoiceMemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with a
   * different top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topBorder;

  private DialogDeleteVoiceMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull FontTextView fontTextView,
      @NonNull ImageView okButton, @NonNull ConstraintLayout topBar, @NonNull View topBorder) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fontTextView = fontTextView;
    this.okButton = okButton;
    this.topBar = topBar;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteVoiceMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteVoiceMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_voice_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteVoiceMemoBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Each step records its id before searching, so a break leaves id on the first view not found
    // in this order; with okButton absent, the two earlier lookups pass and okButton is the one
    // named.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(R.id.fontTextView);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      ImageView okButton = rootView.findViewById(R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = rootView.findViewById(R.id.topBorder);
      if (topBorder == null) {
        break missingId;
      }

      return new DialogDeleteVoiceMemoBinding((ConstraintLayout) rootView, cancelButton,
          fontTextView, okButton, topBar, topBorder);
    }
    // Converts the int id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
