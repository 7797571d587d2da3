/*
 * Holds typed references to the age dialog layout's views: three FontTextViews, an
 * IndicatorSeekBar from the com.warkiz.widget library, a CardView and a ConstraintLayout, all
 * under a ConstraintLayout root. inflate and bind follow one path that ends in bind's ordered id
 * lookups. Those lookups either succeed for all six views or throw a NullPointerException naming
 * the first missing id.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ageText;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView okButton;

  @NonNull
  public final IndicatorSeekBar seekBarAging;

  @NonNull
  public final CardView seekBarCard;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogAgeBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView ageText,
      @NonNull FontTextView fontTextView, @NonNull FontTextView okButton,
      @NonNull IndicatorSeekBar seekBarAging, @NonNull CardView seekBarCard,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.fontTextView = fontTextView;
    this.okButton = okButton;
    this.seekBarAging = seekBarAging;
    this.seekBarCard = seekBarCard;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the dialog root; addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id left holding that view's
    // resource for the message.
    missingId: {
      id = R.id.age_text;
      FontTextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      FontTextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.seekBarAging;
      // The assignment casts the found view to IndicatorSeekBar, so a view of another class under
      // this id throws ClassCastException rather than the missing-view exception.
      IndicatorSeekBar seekBarAging = rootView.findViewById(id);
      if (seekBarAging == null) {
        break missingId;
      }

      id = R.id.seekBar_card;
      CardView seekBarCard = rootView.findViewById(id);
      if (seekBarCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Returned only when all six lookups found views; the root cast requires a ConstraintLayout
      // root.
      return new DialogAgeBinding((ConstraintLayout) rootView, ageText, fontTextView, okButton,
          seekBarAging, seekBarCard, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
