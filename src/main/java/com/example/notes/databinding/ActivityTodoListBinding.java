package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityTodoListBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; all public fields are descendants found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFooter;

  /**
   * Binds the views of the activity_todo_list layout. Callers either inflate the layout through
   * one of the inflate methods or pass an existing root to bind. bind looks up each required id
   * under the root in order and hands the results to the private constructor. If any id is not
   * found, it throws a NullPointerException naming the first missing one, so every returned
   * binding has all fields set.
   */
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

  @NonNull
  public final RelativeLayout loadingEdit;

  @NonNull
  public final ConstraintLayout newToDoCloudHolder;

  @NonNull
  public final ImageView newToDoNotes;

  @NonNull
  public final ImageView newToDoNotesCloud;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final RecyclerView toDoNotesRecyclerView;

  @NonNull
  public final ToggleButton todoLinearGridBtn;

  /**
   * Typed as the androidx.appcompat SearchView, so the layout must use that class; a framework
   * SearchView under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView todoSearchView;

  /**
   * Reached only from bind after every lookup succeeds. Arguments are positional, so the order
   * here and in bind's call must stay in step.
   */
  private ActivityTodoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView collectionBtn,
      @NonNull FontTextView collectionText, @NonNull ConstraintLayout footerHolder,
      @NonNull ConstraintLayout headerHolder, @NonNull ImageView homeBtn,
      @NonNull RelativeLayout loadingEdit, @NonNull ConstraintLayout newToDoCloudHolder,
      @NonNull ImageView newToDoNotes, @NonNull ImageView newToDoNotesCloud,
      @NonNull ProgressBar progressBar2, @NonNull FontTextView textBack,
      @NonNull RecyclerView toDoNotesRecyclerView, @NonNull ToggleButton todoLinearGridBtn,
      @NonNull SearchView todoSearchView) {
    this.rootView = rootView;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.collectionBtn = collectionBtn;
    this.collectionText = collectionText;
    this.footerHolder = footerHolder;
    this.headerHolder = headerHolder;
    this.homeBtn = homeBtn;
    this.loadingEdit = loadingEdit;
    this.newToDoCloudHolder = newToDoCloudHolder;
    this.newToDoNotes = newToDoNotes;
    this.newToDoNotesCloud = newToDoNotesCloud;
    this.progressBar2 = progressBar2;
    this.textBack = textBack;
    this.toDoNotesRecyclerView = toDoNotesRecyclerView;
    this.todoLinearGridBtn = todoLinearGridBtn;
    this.todoSearchView = todoSearchView;
  }

  /**
   * Returns the root passed to the constructor, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is left detached.
   */
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching the root; the branch below
    // does the single attach.
    View root = inflater.inflate(R.layout.activity_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return. Each lookup's result is
   * assigned to its declared type, so a view of another class under an id throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityTodoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out lands at the throw, with id naming the view that failed.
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

      id = R.id.loadingEdit;
      RelativeLayout loadingEdit = rootView.findViewById(id);
      if (loadingEdit == null) {
        break missingId;
      }

      id = R.id.newToDoCloudHolder;
      ConstraintLayout newToDoCloudHolder = rootView.findViewById(id);
      if (newToDoCloudHolder == null) {
        break missingId;
      }

      id = R.id.newToDoNotes;
      ImageView newToDoNotes = rootView.findViewById(id);
      if (newToDoNotes == null) {
        break missingId;
      }

      // The id newToDoNotes_cloud is stored in the field newToDoNotesCloud.
      id = R.id.newToDoNotes_cloud;
      ImageView newToDoNotesCloud = rootView.findViewById(id);
      if (newToDoNotesCloud == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.toDoNotesRecyclerView;
      RecyclerView toDoNotesRecyclerView = rootView.findViewById(id);
      if (toDoNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.todoLinearGridBtn;
      ToggleButton todoLinearGridBtn = rootView.findViewById(id);
      if (todoLinearGridBtn == null) {
        break missingId;
      }

      id = R.id.todoSearchView;
      SearchView todoSearchView = rootView.findViewById(id);
      if (todoSearchView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null.
      return new ActivityTodoListBinding((ConstraintLayout) rootView, bgFooter, bgImage,
          collectionBtn, collectionText, footerHolder, headerHolder, homeBtn, loadingEdit,
          newToDoCloudHolder, newToDoNotes, newToDoNotesCloud, progressBar2, textBack,
          toDoNotesRecyclerView, todoLinearGridBtn, todoSearchView);
    }
    // For example, if bg_footer exists but bgImage does not, id is R.id.bgImage at the break, and
    // the message carries that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
