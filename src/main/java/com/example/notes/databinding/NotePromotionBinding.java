/*
 * Wraps one inflated note_promotion layout and exposes its ConstraintLayout root plus five
 * children as non-null fields. The inflate overloads inflate the layout and pass its root to bind,
 * and bind looks up each id in turn, throwing on the first one that is absent, so a constructed
 * instance always has every field set.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class NotePromotionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final RecyclerView promotionRV;

  @NonNull
  public final ConstraintLayout topBar;

  private NotePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView cancelButton,
      @NonNull FontTextView fontTextView, @NonNull RecyclerView promotionRV,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cancelButton = cancelButton;
    this.fontTextView = fontTextView;
    this.promotionRV = promotionRV;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attachToParent decides separately
    // whether addView is called, and calling it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.note_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the id being checked, so a null lookup that breaks out of the labelled block leaves
   * id naming the missing view.
   */
  @NonNull
  public static NotePromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ids bottom_bar and top_bar map to the fields bottomBar and topBar.
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.promotionRV;
      RecyclerView promotionRV = rootView.findViewById(id);
      if (promotionRV == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new NotePromotionBinding((ConstraintLayout) rootView, bottomBar, cancelButton,
          fontTextView, promotionRV, topBar);
    }
    // Example: if promotionRV is absent, id is R.id.promotionRV and the message ends with that
    // id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
