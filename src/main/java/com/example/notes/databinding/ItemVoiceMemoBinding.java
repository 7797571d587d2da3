/*
 * Wraps the view tree of the item_voice_memo layout so that callers get its play and delete
 * buttons, its title text and its three guidelines as typed final fields. A caller either uses
 * inflate, which builds the tree and then passes it to bind, or calls bind on a tree that already
 * exists. bind finds each child by id in a fixed order. Because it hands them all to the private
 * constructor at once, an instance exists only when every view was found.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;

public final class ItemVoiceMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Guideline playGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final Guideline trashGuideline;

  private ItemVoiceMemoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnPlay, @NonNull Guideline playGuideline, @NonNull TextView title,
      @NonNull Guideline titleGuideline, @NonNull Guideline trashGuideline) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.playGuideline = playGuideline;
    this.title = title;
    this.titleGuideline = titleGuideline;
    this.trashGuideline = trashGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false lets the inflater create layout
    // params for the root from parent. It also returns the layout's own root instead of parent.
    // The attach is then done by hand below.
    View root = inflater.inflate(R.layout.item_voice_memo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceMemoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so the first null lookup leaves the failing id for
    // the message below. For example, if btn_play is absent, btn_delete passes and id ends as
    // R.id.btn_play.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.play_guideline;
      Guideline playGuideline = rootView.findViewById(id);
      if (playGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = rootView.findViewById(id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.trash_guideline;
      Guideline trashGuideline = rootView.findViewById(id);
      if (trashGuideline == null) {
        break missingId;
      }

      return new ItemVoiceMemoBinding((ConstraintLayout) rootView, btnDelete, btnPlay,
          playGuideline, title, titleGuideline, trashGuideline);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
