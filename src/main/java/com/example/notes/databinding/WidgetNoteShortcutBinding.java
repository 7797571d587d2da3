/*
 * Binds the views of the widget_note_shortcut layout: a RelativeLayout root holding one ImageView,
 * bitmapBg. inflate builds the tree and passes its root to bind, which looks up that image by id
 * and wraps both in an immutable holder, or throws a NullPointerException naming the missing id.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;

public final class WidgetNoteShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmapBg;

  private WidgetNoteShortcutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bitmapBg) {
    this.rootView = rootView;
    this.bitmapBg = bitmapBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent makes addView throw; otherwise the root is attached once,
    // here.
    View root = inflater.inflate(R.layout.widget_note_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // With a single required view, the only id that can be reported is bitmapBg.
    missingId: {
      id = R.id.bitmapBg;
      ImageView bitmapBg = rootView.findViewById(id);
      if (bitmapBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new WidgetNoteShortcutBinding((RelativeLayout) rootView, bitmapBg);
    }
    // Turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
