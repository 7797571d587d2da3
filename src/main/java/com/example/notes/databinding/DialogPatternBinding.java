/*
 * Gives typed access to the dialog_pattern layout. inflate creates the view tree, and bind
 * resolves five children under its root (two ImageView fields, a guideline, the PatternView and a
 * FontTextView) before the private constructor stores them. Lookup stops at the first absent id
 * and throws with that id's resource name, so a returned binding is always complete.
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
import com.example.notes.customView.PatternView;

public final class DialogPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoHolder;

  @NonNull
  public final ImageView bgImage;

  /**
   * A ConstraintLayout Guideline bound as a view; it positions siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final PatternView patternView;

  @NonNull
  public final FontTextView recoveryPasswordButton;

  private DialogPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoHolder, @NonNull ImageView bgImage, @NonNull Guideline midGuideline,
      @NonNull PatternView patternView, @NonNull FontTextView recoveryPasswordButton) {
    this.rootView = rootView;
    this.appLogoHolder = appLogoHolder;
    this.bgImage = bgImage;
    this.midGuideline = midGuideline;
    this.patternView = patternView;
    this.recoveryPasswordButton = recoveryPasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand means attachToParent alone
    // controls attaching; true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatternBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // id always holds the lookup in progress. For a layout lacking only midGuideline, the first
    // two views resolve, the block exits at the third check, and the message names midGuideline.
    missingId: {
      id = R.id.app_logo_holder;
      ImageView appLogoHolder = rootView.findViewById(R.id.app_logo_holder);
      if (appLogoHolder == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(R.id.bg_image);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = rootView.findViewById(R.id.midGuideline);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternView patternView = rootView.findViewById(R.id.patternView);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.recovery_password_button;
      FontTextView recoveryPasswordButton = rootView.findViewById(R.id.recovery_password_button);
      if (recoveryPasswordButton == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout.
      return new DialogPatternBinding((ConstraintLayout) rootView, appLogoHolder, bgImage,
          midGuideline, patternView, recoveryPasswordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
