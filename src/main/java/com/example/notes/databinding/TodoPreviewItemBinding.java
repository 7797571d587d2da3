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

public final class TodoPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  @NonNull
  public final ImageView deleteToDo;

  @NonNull
  public final ImageView isFinishedImg;

  @NonNull
  public final ImageView scribbleImg;

  @NonNull
  public final EditText todoText;

  private TodoPreviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bulletImg,
      @NonNull ImageView deleteToDo, @NonNull ImageView isFinishedImg,
      @NonNull ImageView scribbleImg, @NonNull EditText todoText) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.deleteToDo = deleteToDo;
    this.isFinishedImg = isFinishedImg;
    this.scribbleImg = scribbleImg;
    this.todoText = todoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent makes addView throw; the inflater itself never attaches,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.todo_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoPreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks follow the written order, so the exception names the earliest missing id of the five.
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = rootView.findViewById(id);
      if (bulletImg == null) {
        break missingId;
      }

      // The resource id is deleteTo_Do while the field is deleteToDo; a renamed id in the layout
      // must be matched here.
      id = R.id.deleteTo_Do;
      ImageView deleteToDo = rootView.findViewById(id);
      if (deleteToDo == null) {
        break missingId;
      }

      id = R.id.isFinishedImg;
      ImageView isFinishedImg = rootView.findViewById(id);
      if (isFinishedImg == null) {
        break missingId;
      }

      id = R.id.scribbleImg;
      ImageView scribbleImg = rootView.findViewById(id);
      if (scribbleImg == null) {
        break missingId;
      }

      id = R.id.todoText;
      EditText todoText = rootView.findViewById(id);
      if (todoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TodoPreviewItemBinding((ConstraintLayout) rootView, bulletImg, deleteToDo,
          isFinishedImg, scribbleImg, todoText);
    }
    // Converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
