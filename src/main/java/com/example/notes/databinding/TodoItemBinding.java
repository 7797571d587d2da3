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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.TimeDateTextVIew;

public final class TodoItemBinding implements ViewBinding {
  /**
   * The view that was passed to bind, and the value getRoot returns. The trailing underscore
   * separates it from the public rootView field, which is found separately by looking up
   * R.id.rootView, so the two must not be swapped.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout alarmItemHolder;

  @NonNull
  public final Guideline alarmItemTopG;

  @NonNull
  public final ImageView bgNotes;

  @NonNull
  public final ImageView btnAlarmNote;

  @NonNull
  public final ImageView btnAlarmNoteBg;

  @NonNull
  public final ImageView checkedNote;

  @NonNull
  public final ImageView checkedNoteBg;

  @NonNull
  public final ImageView collectionBG;

  @NonNull
  public final TimeDateTextVIew datePreview;

  @NonNull
  public final Guideline firstEndG;

  @NonNull
  public final Guideline firstStartG;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView notificationBG;

  @NonNull
  public final ImageView openCollectionsDialogBtn;

  @NonNull
  public final ImageView pushTodoNoteToNotificationBtn;

  @NonNull
  public final ImageView removeBG;

  @NonNull
  public final ImageView removeNoteBtn;

  /**
   * Filled from the lookup of R.id.rootView, unlike rootView_, which is the object handed to bind;
   * getRoot returns rootView_, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline secondEndG;

  @NonNull
  public final Guideline secondStartG;

  @NonNull
  public final Guideline thirdEndG;

  @NonNull
  public final Guideline thirdStartG;

  @NonNull
  public final TimeDateTextVIew timePreview;

  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  @NonNull
  public final TextView toDoTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments as given and
   * checks nothing itself, because bind has already rejected any null.
   */
  private TodoItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout alarmItemHolder, @NonNull Guideline alarmItemTopG,
      @NonNull ImageView bgNotes, @NonNull ImageView btnAlarmNote,
      @NonNull ImageView btnAlarmNoteBg, @NonNull ImageView checkedNote,
      @NonNull ImageView checkedNoteBg, @NonNull ImageView collectionBG,
      @NonNull TimeDateTextVIew datePreview, @NonNull Guideline firstEndG,
      @NonNull Guideline firstStartG, @NonNull ImageView imgCover, @NonNull ImageView notificationBG,
      @NonNull ImageView openCollectionsDialogBtn,
      @NonNull ImageView pushTodoNoteToNotificationBtn, @NonNull ImageView removeBG,
      @NonNull ImageView removeNoteBtn, @NonNull ConstraintLayout rootView,
      @NonNull Guideline secondEndG, @NonNull Guideline secondStartG, @NonNull Guideline thirdEndG,
      @NonNull Guideline thirdStartG, @NonNull TimeDateTextVIew timePreview,
      @NonNull RecyclerView toDoPreViewRecyclerView, @NonNull TextView toDoTitle) {
    this.rootView_ = rootView_;
    this.alarmItemHolder = alarmItemHolder;
    this.alarmItemTopG = alarmItemTopG;
    this.bgNotes = bgNotes;
    this.btnAlarmNote = btnAlarmNote;
    this.btnAlarmNoteBg = btnAlarmNoteBg;
    this.checkedNote = checkedNote;
    this.checkedNoteBg = checkedNoteBg;
    this.collectionBG = collectionBG;
    this.datePreview = datePreview;
    this.firstEndG = firstEndG;
    this.firstStartG = firstStartG;
    this.imgCover = imgCover;
    this.notificationBG = notificationBG;
    this.openCollectionsDialogBtn = openCollectionsDialogBtn;
    this.pushTodoNoteToNotificationBtn = pushTodoNoteToNotificationBtn;
    this.removeBG = removeBG;
    this.removeNoteBtn = removeNoteBtn;
    this.rootView = rootView;
    this.secondEndG = secondEndG;
    this.secondStartG = secondStartG;
    this.thirdEndG = thirdEndG;
    this.thirdStartG = thirdStartG;
    this.timePreview = timePreview;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    this.toDoTitle = toDoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract by returning the object given to bind, not the child held in
    // the rootView field.
    return rootView_;
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater builds no parent-based layout
    // params for the root, and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater create layout params suited to that container even though
   * the view is not attached during inflation. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. bind needs that root to cast it to ConstraintLayout, and attaching is done as a
    // separate step just below.
    View root = inflater.inflate(R.layout.todo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given view's subtree for each required id in the order written, and the first
   * null result breaks out of the labeled block to the exception at the bottom. The casts assume
   * the layout declares matching widget classes: a view that has the id but is of another class
   * gives a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static TodoItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id whose lookup just failed,
    // and the error message depends on this order. For example, if alarmItemTopG is absent, id
    // equals R.id.alarmItemTopG when control leaves the block.
    int id;
    missingId: {
      id = R.id.alarmItemHolder;
      ConstraintLayout alarmItemHolder = (ConstraintLayout) rootView.findViewById(id);
      if (alarmItemHolder == null) {
        break missingId;
      }

      id = R.id.alarmItemTopG;
      Guideline alarmItemTopG = (Guideline) rootView.findViewById(id);
      if (alarmItemTopG == null) {
        break missingId;
      }

      id = R.id.bgNotes;
      ImageView bgNotes = (ImageView) rootView.findViewById(id);
      if (bgNotes == null) {
        break missingId;
      }

      id = R.id.btnAlarmNote;
      ImageView btnAlarmNote = (ImageView) rootView.findViewById(id);
      if (btnAlarmNote == null) {
        break missingId;
      }

      // The resource id name btnAlarmNote_bg differs from the field name btnAlarmNoteBg, so a
      // search for one name will not find the other.
      id = R.id.btnAlarmNote_bg;
      ImageView btnAlarmNoteBg = (ImageView) rootView.findViewById(id);
      if (btnAlarmNoteBg == null) {
        break missingId;
      }

      id = R.id.checkedNote;
      ImageView checkedNote = (ImageView) rootView.findViewById(id);
      if (checkedNote == null) {
        break missingId;
      }

      id = R.id.checkedNote_bg;
      ImageView checkedNoteBg = (ImageView) rootView.findViewById(id);
      if (checkedNoteBg == null) {
        break missingId;
      }

      id = R.id.collectionBG;
      ImageView collectionBG = (ImageView) rootView.findViewById(id);
      if (collectionBG == null) {
        break missingId;
      }

      id = R.id.datePreview;
      TimeDateTextVIew datePreview = (TimeDateTextVIew) rootView.findViewById(id);
      if (datePreview == null) {
        break missingId;
      }

      id = R.id.firstEndG;
      Guideline firstEndG = (Guideline) rootView.findViewById(id);
      if (firstEndG == null) {
        break missingId;
      }

      id = R.id.firstStartG;
      Guideline firstStartG = (Guideline) rootView.findViewById(id);
      if (firstStartG == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.notificationBG;
      ImageView notificationBG = (ImageView) rootView.findViewById(id);
      if (notificationBG == null) {
        break missingId;
      }

      id = R.id.openCollectionsDialogBtn;
      ImageView openCollectionsDialogBtn = (ImageView) rootView.findViewById(id);
      if (openCollectionsDialogBtn == null) {
        break missingId;
      }

      id = R.id.pushTodoNoteToNotificationBtn;
      ImageView pushTodoNoteToNotificationBtn = (ImageView) rootView.findViewById(id);
      if (pushTodoNoteToNotificationBtn == null) {
        break missingId;
      }

      id = R.id.removeBG;
      ImageView removeBG = (ImageView) rootView.findViewById(id);
      if (removeBG == null) {
        break missingId;
      }

      id = R.id.removeNoteBtn;
      ImageView removeNoteBtn = (ImageView) rootView.findViewById(id);
      if (removeNoteBtn == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses the name rootView. This is the view
      // found under R.id.rootView, and it becomes the public rootView field.
      id = R.id.rootView;
      ConstraintLayout rootView1 = (ConstraintLayout) rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.secondEndG;
      Guideline secondEndG = (Guideline) rootView.findViewById(id);
      if (secondEndG == null) {
        break missingId;
      }

      id = R.id.secondStartG;
      Guideline secondStartG = (Guideline) rootView.findViewById(id);
      if (secondStartG == null) {
        break missingId;
      }

      id = R.id.thirdEndG;
      Guideline thirdEndG = (Guideline) rootView.findViewById(id);
      if (thirdEndG == null) {
        break missingId;
      }

      id = R.id.thirdStartG;
      Guideline thirdStartG = (Guideline) rootView.findViewById(id);
      if (thirdStartG == null) {
        break missingId;
      }

      id = R.id.timePreview;
      TimeDateTextVIew timePreview = (TimeDateTextVIew) rootView.findViewById(id);
      if (timePreview == null) {
        break missingId;
      }

      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.to_do_title;
      TextView toDoTitle = (TextView) rootView.findViewById(id);
      if (toDoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast only here, so a root of
      // some other class fails with ClassCastException after all lookups have passed.
      return new TodoItemBinding((ConstraintLayout) rootView, alarmItemHolder, alarmItemTopG,
          bgNotes, btnAlarmNote, btnAlarmNoteBg, checkedNote, checkedNoteBg, collectionBG,
          datePreview, firstEndG, firstStartG, imgCover, notificationBG, openCollectionsDialogBtn,
          pushTodoNoteToNotificationBtn, removeBG, removeNoteBtn, rootView1, secondEndG,
          secondStartG, thirdEndG, thirdStartG, timePreview, toDoPreViewRecyclerView, toDoTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message. This line
    // runs only after a break, and every break follows an assignment to id, so id always names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
