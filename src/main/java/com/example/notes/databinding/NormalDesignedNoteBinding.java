/*
 * Wraps the view tree of the normal_designed_note layout: a RelativeLayout root and a bitmapBg
 * image inside it. The root is exposed both through getRoot() and as designWidgetHolder. inflate
 * builds the tree and calls bind. bind needs only the one child lookup.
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

public final class NormalDesignedNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmapBg;

  /**
   * Same object as the root that getRoot() returns, not a nested child.
   */
  @NonNull
  public final RelativeLayout designWidgetHolder;

  private NormalDesignedNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bitmapBg, @NonNull RelativeLayout designWidgetHolder) {
    this.rootView = rootView;
    this.bitmapBg = bitmapBg;
    this.designWidgetHolder = designWidgetHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalDesignedNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalDesignedNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the RelativeLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.normal_designed_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalDesignedNoteBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a thrown error always names the bitmapBg id.
    missingId: {
      id = R.id.bitmapBg;
      ImageView bitmapBg = rootView.findViewById(id);
      if (bitmapBg == null) {
        break missingId;
      }

      // The root view itself is the widget holder
      RelativeLayout designWidgetHolder = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException at the cast just above,
      // after bitmapBg has been found.
      return new NormalDesignedNoteBinding((RelativeLayout) rootView, bitmapBg, designWidgetHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
