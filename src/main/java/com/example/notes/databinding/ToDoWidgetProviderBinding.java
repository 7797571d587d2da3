/*
 * Binds a to-do layout whose root is a RelativeLayout. The root holds a background ImageView, a
 * ListView, a nested RelativeLayout and three TextViews for the title. inflate creates the tree
 * and calls bind. bind looks up the six children by id, then builds the binding or throws naming
 * the first id it could not find. Unlike the other bindings in this document, getRoot returns a
 * RelativeLayout.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;

public final class ToDoWidgetProviderBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than a ConstraintLayout; bind casts the incoming root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundNotes;

  /**
   * A ListView found by id; this binding only holds it, and filling it is left to callers.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout textTitleHolder;

  /**
   * Three separate title TextViews, each required: if any is missing, bind fails.
   */
  @NonNull
  public final TextView toDoTitleCenter;

  @NonNull
  public final TextView toDoTitleEnd;

  @NonNull
  public final TextView toDoTitleStart;

  private ToDoWidgetProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull ListView listView,
      @NonNull RelativeLayout textTitleHolder, @NonNull TextView toDoTitleCenter,
      @NonNull TextView toDoTitleEnd, @NonNull TextView toDoTitleStart) {
    this.rootView = rootView;
    this.backgroundNotes = backgroundNotes;
    this.listView = listView;
    this.textTitleHolder = textTitleHolder;
    this.toDoTitleCenter = toDoTitleCenter;
    this.toDoTitleEnd = toDoTitleEnd;
    this.toDoTitleStart = toDoTitleStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoWidgetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDoWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, the root is added with
    // addView afterwards, and parent must be non-null then.
    View root = inflater.inflate(R.layout.to_do_widget_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDoWidgetProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its search, so after a break the message names the first missing
    // child.
    missingId: {
      id = R.id.backgroundNotes;
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textTitleHolder;
      RelativeLayout textTitleHolder = rootView.findViewById(id);
      if (textTitleHolder == null) {
        break missingId;
      }

      id = R.id.to_do_title_center;
      TextView toDoTitleCenter = rootView.findViewById(id);
      if (toDoTitleCenter == null) {
        break missingId;
      }

      id = R.id.to_do_title_end;
      TextView toDoTitleEnd = rootView.findViewById(id);
      if (toDoTitleEnd == null) {
        break missingId;
      }

      id = R.id.to_do_title_start;
      TextView toDoTitleStart = rootView.findViewById(id);
      if (toDoTitleStart == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException, even
      // when every child was found.
      return new ToDoWidgetProviderBinding((RelativeLayout) rootView, backgroundNotes, listView,
          textTitleHolder, toDoTitleCenter, toDoTitleEnd, toDoTitleStart);
    }
    // Only a failed lookup leads here, so id always refers to a real view id that was not found
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
