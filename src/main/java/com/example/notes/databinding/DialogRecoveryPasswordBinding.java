/*
 * Binds the dialog_recovery_password layout. bind finds five children under the inflated root
 * (four FontTextView fields and the top_bar ConstraintLayout), and the private constructor stores
 * them in final fields. The first id not found ends the search and raises a NullPointerException
 * with that id's name, so callers only ever get fully populated bindings.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class DialogRecoveryPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView attentionText;

  /**
   * Here cancelButton is a FontTextView bound to cancel_button, not the ImageView bound to the
   * cancelButton id in the voice memo dialog bindings, so the two fields are not interchangeable.
   */
  @NonNull
  public final FontTextView cancelButton;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView signInButton;

  /**
   * A nested ConstraintLayout from the top_bar id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout topBar;

  private DialogRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView attentionText, @NonNull FontTextView cancelButton,
      @NonNull FontTextView fontTextView, @NonNull FontTextView signInButton,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.cancelButton = cancelButton;
    this.fontTextView = fontTextView;
    this.signInButton = signInButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching depends only on attachToParent; true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_recovery_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryPasswordBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // The order is attention_text, cancel_button, fontTextView, sign_in_button, then top_bar. id
    // is set before each search, so the reported id is the first missing one; for example,
    // cancel_button is reported even if top_bar is also absent.
    missingId: {
      id = R.id.attention_text;
      FontTextView attentionText = rootView.findViewById(R.id.attention_text);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      FontTextView cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(R.id.fontTextView);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      FontTextView signInButton = rootView.findViewById(R.id.sign_in_button);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      return new DialogRecoveryPasswordBinding((ConstraintLayout) rootView, attentionText,
          cancelButton, fontTextView, signInButton, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
