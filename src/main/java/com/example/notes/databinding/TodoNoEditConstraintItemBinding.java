package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;

public final class TodoNoEditConstraintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  @NonNull
  public final ImageView scribbleImg;

  @NonNull
  public final ConstraintLayout todoRelativeHolder;

  @NonNull
  public final TextView todoTextCenter;

  @NonNull
  public final TextView todoTextEnd;

  @NonNull
  public final TextView todoTextStart;

  private TodoNoEditConstraintItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletImg, @NonNull ImageView scribbleImg,
      @NonNull ConstraintLayout todoRelativeHolder, @NonNull TextView todoTextCenter,
      @NonNull TextView todoTextEnd, @NonNull TextView todoTextStart) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.scribbleImg = scribbleImg;
    this.todoRelativeHolder = todoRelativeHolder;
    this.todoTextCenter = todoTextCenter;
    this.todoTextEnd = todoTextEnd;
    this.todoTextStart = todoTextStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoNoEditConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoNoEditConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind to cast. Attaching happens
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.todo_no_edit_constraint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoNoEditConstraintItemBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = (ImageView) rootView.findViewById(id);
      if (bulletImg == null) {
        break missingId;
      }

      id = R.id.scribbleImg;
      ImageView scribbleImg = (ImageView) rootView.findViewById(id);
      if (scribbleImg == null) {
        break missingId;
      }

      ConstraintLayout todoRelativeHolder = (ConstraintLayout) rootView;

      id = R.id.todoTextCenter;
      TextView todoTextCenter = (TextView) rootView.findViewById(id);
      if (todoTextCenter == null) {
        break missingId;
      }

      id = R.id.todoTextEnd;
      TextView todoTextEnd = (TextView) rootView.findViewById(id);
      if (todoTextEnd == null) {
        break missingId;
      }

      id = R.id.todoTextStart;
      TextView todoTextStart = (TextView) rootView.findViewById(id);
      if (todoTextStart == null) {
        break missingId;
      }

      return new TodoNoEditConstraintItemBinding((ConstraintLayout) rootView, bulletImg, scribbleImg,
          todoRelativeHolder, todoTextCenter, todoTextEnd, todoTextStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
