/*
 * Gives typed access to 14 views of the activity_note_list layout, among them a RecyclerView, a
 * SearchView and a ToggleButton. The inflate methods inflate that layout and pass its root to
 * bind. bind looks up each ID beneath the root and calls the private constructor only once all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView collectionBtn;

  @NonNull
  public final FontTextView collectionText;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ConstraintLayout headerHolder;

  @NonNull
  public final ImageView homeBtn;

  /**
   * Because this is a ToggleButton, its checked state can be read and set through this field. The
   * layout must hold a ToggleButton or subclass at linearGridBtn, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToggleButton linearGridBtn;

  @NonNull
  public final ImageView newNormalNotes;

  @NonNull
  public final ImageView newNormalNotesCloud;

  @NonNull
  public final ConstraintLayout newNotesCloudHolder;

  @NonNull
  public final RecyclerView normalNotesRecyclerView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The view at
   * noteSearchView must be the appcompat type for the cast in bind to succeed.
   */
  @NonNull
  public final SearchView noteSearchView;

  @NonNull
  public final FontTextView textBack;

  /**
   * Only bind calls this constructor, after checking every argument, so the public fields are
   * never null. The argument order must match that call, since several neighbours share the
   * ImageView or ConstraintLayout type.
   */
  private ActivityNoteListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView collectionBtn,
      @NonNull FontTextView collectionText, @NonNull ConstraintLayout footerHolder,
      @NonNull ConstraintLayout headerHolder, @NonNull ImageView homeBtn,
      @NonNull ToggleButton linearGridBtn, @NonNull ImageView newNormalNotes,
      @NonNull ImageView newNormalNotesCloud, @NonNull ConstraintLayout newNotesCloudHolder,
      @NonNull RecyclerView normalNotesRecyclerView, @NonNull SearchView noteSearchView,
      @NonNull FontTextView textBack) {
    this.rootView = rootView;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.collectionBtn = collectionBtn;
    this.collectionText = collectionText;
    this.footerHolder = footerHolder;
    this.headerHolder = headerHolder;
    this.homeBtn = homeBtn;
    this.linearGridBtn = linearGridBtn;
    this.newNormalNotes = newNormalNotes;
    this.newNormalNotesCloud = newNormalNotesCloud;
    this.newNotesCloudHolder = newNotesCloudHolder;
    this.normalNotesRecyclerView = normalNotesRecyclerView;
    this.noteSearchView = noteSearchView;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the returned view as the
    // layout's own root, which bind requires. parent is still passed so layout params can be built
    // for it.
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the last ID tried, so a break reaches the error code holding the ID that was not
    // found. For example, a layout without homeBtn reports homeBtn even if later views are also
    // missing.
    missingId: {
      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.collectionBtn;
      ImageView collectionBtn = rootView.findViewById(id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.collectionText;
      FontTextView collectionText = rootView.findViewById(id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.headerHolder;
      ConstraintLayout headerHolder = rootView.findViewById(id);
      if (headerHolder == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      ImageView homeBtn = rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.linearGridBtn;
      ToggleButton linearGridBtn = rootView.findViewById(id);
      if (linearGridBtn == null) {
        break missingId;
      }

      id = R.id.newNormalNotes;
      ImageView newNormalNotes = rootView.findViewById(id);
      if (newNormalNotes == null) {
        break missingId;
      }

      // Bound from newNormalNotes_cloud: the lookup uses the layout's underscored ID while the
      // field is camelCase.
      id = R.id.newNormalNotes_cloud;
      ImageView newNormalNotesCloud = rootView.findViewById(id);
      if (newNormalNotesCloud == null) {
        break missingId;
      }

      id = R.id.newNotesCloudHolder;
      ConstraintLayout newNotesCloudHolder = rootView.findViewById(id);
      if (newNotesCloudHolder == null) {
        break missingId;
      }

      id = R.id.normalNotesRecyclerView;
      RecyclerView normalNotesRecyclerView = rootView.findViewById(id);
      if (normalNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noteSearchView;
      SearchView noteSearchView = rootView.findViewById(id);
      if (noteSearchView == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed. The ConstraintLayout cast on rootView can still
      // throw ClassCastException if the root is of another type.
      return new ActivityNoteListBinding((ConstraintLayout) rootView, bgFooter, bgImage,
          collectionBtn, collectionText, footerHolder, headerHolder, homeBtn, linearGridBtn,
          newNormalNotes, newNormalNotesCloud, newNotesCloudHolder, normalNotesRecyclerView,
          noteSearchView, textBack);
    }
    // Converts the int ID to its resource name, such as one ending in ":id/textBack", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
