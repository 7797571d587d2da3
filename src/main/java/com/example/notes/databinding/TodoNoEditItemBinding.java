package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;

public final class TodoNoEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  @NonNull
  public final ImageView scribbleImg;

  @NonNull
  public final RelativeLayout todoRelativeHolder;

  @NonNull
  public final TextView todoTextCenter;

  @NonNull
  public final TextView todoTextEnd;

  @NonNull
  public final TextView todoTextStart;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private TodoNoEditItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bulletImg,
      @NonNull ImageView scribbleImg, @NonNull RelativeLayout todoRelativeHolder,
      @NonNull TextView todoTextCenter, @NonNull TextView todoTextEnd,
      @NonNull TextView todoTextStart) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoNoEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoNoEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the next step; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.todo_no_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoNoEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = rootView.findViewById(id);
      if (bulletImg == null) {
        break missingId;
      }

      id = R.id.scribbleImg;
      ImageView scribbleImg = rootView.findViewById(id);
      if (scribbleImg == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the holder, and this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout todoRelativeHolder = (RelativeLayout) rootView;

      id = R.id.todoTextCenter;
      TextView todoTextCenter = rootView.findViewById(id);
      if (todoTextCenter == null) {
        break missingId;
      }

      id = R.id.todoTextEnd;
      TextView todoTextEnd = rootView.findViewById(id);
      if (todoTextEnd == null) {
        break missingId;
      }

      id = R.id.todoTextStart;
      TextView todoTextStart = rootView.findViewById(id);
      if (todoTextStart == null) {
        break missingId;
      }

      return new TodoNoEditItemBinding((RelativeLayout) rootView, bulletImg, scribbleImg,
          todoRelativeHolder, todoTextCenter, todoTextEnd, todoTextStart);
    }
    // Turns the numeric id back into its resource name, in the form package:id/entry, so the
    // message names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
