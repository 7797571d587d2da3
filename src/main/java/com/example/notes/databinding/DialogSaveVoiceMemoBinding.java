/*
 * Binds the dialog_save_voice_memo layout: inflate creates the tree, bind looks up seven children
 * under its root, and the private constructor fixes them in final fields. Any absent child stops
 * the lookup and throws a NullPointerException naming it, so a binding is only returned with all
 * seven views present. It uses the same cancelButton, fontTextView, okButton, top_bar and
 * topBorder ids as DialogDeleteVoiceMemoBinding and adds name_of_voice and underLine.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class DialogSaveVoiceMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FontTextView fontTextView;

  /**
   * The binding holds the view, not its text; read the current input from this EditText when it is
   * needed.
   */
  @NonNull
  public final EditText nameOfVoice;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * topBorder and underLine are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View topBorder;

  @NonNull
  public final View underLine;

  private DialogSaveVoiceMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull FontTextView fontTextView,
      @NonNull EditText nameOfVoice, @NonNull ImageView okButton, @NonNull ConstraintLayout topBar,
      @NonNull View topBorder, @NonNull View underLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fontTextView = fontTextView;
    this.nameOfVoice = nameOfVoice;
    this.okButton = okButton;
    this.topBar = topBar;
    this.topBorder = topBorder;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveVoiceMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVoiceMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView does any attaching, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_save_voice_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVoiceMemoBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // id tracks the lookup under way. If name_of_voice were absent, cancelButton and fontTextView
    // would resolve, the break would fire at the third check, and the message would name
    // name_of_voice.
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

      id = R.id.name_of_voice;
      EditText nameOfVoice = rootView.findViewById(R.id.name_of_voice);
      if (nameOfVoice == null) {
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

      id = R.id.underLine;
      View underLine = rootView.findViewById(R.id.underLine);
      if (underLine == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a missing child is reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      return new DialogSaveVoiceMemoBinding((ConstraintLayout) rootView, cancelButton, fontTextView,
          nameOfVoice, okButton, topBar, topBorder, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
