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

public final class TodoItemHorizontalBinding implements ViewBinding {
  /**
   * Holds the view that bind received and the one getRoot hands out. It is kept apart from the
   * public rootView field, which comes from a separate lookup of R.id.rootView.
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
   * The child found under R.id.rootView. This field is distinct from rootView_ and is not what
   * getRoot returns.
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
   * Only bind calls this. It copies each reference into its field unchanged and does no validation
   * of its own.
   */
  private TodoItemHorizontalBinding(@NonNull ConstraintLayout rootView_,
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
    // Returns the object bind was given, already cast to ConstraintLayout there, not the rootView
    // field.
    return rootView_;
  }

  @NonNull
  public static TodoItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and false, which leaves the
    // root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the view is added to parent after inflation. A true value with
   * a null parent fails at addView, so callers that attach must supply a container.
   */
  @NonNull
  public static TodoItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root that bind must
    // cast. Passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.todo_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoItemHorizontalBinding bind(@NonNull View rootView) {
    // Always holds the most recent id tried, so when the labeled block is left early it names the
    // failed view. For example, if datePreview is absent, id is R.id.datePreview when the throw
    // runs.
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

      // The resource name here is btnAlarmNote_bg, while the field is btnAlarmNoteBg.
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

      // rootView1 avoids clashing with the parameter name. It is the view under R.id.rootView and
      // is stored in the public rootView field.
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

      // Runs only when all lookups have succeeded. The cast of the root happens only now, so a
      // root that is not a ConstraintLayout is reported after every child lookup has passed.
      return new TodoItemHorizontalBinding((ConstraintLayout) rootView, alarmItemHolder,
          alarmItemTopG, bgNotes, btnAlarmNote, btnAlarmNoteBg, checkedNote, checkedNoteBg,
          collectionBG, datePreview, firstEndG, firstStartG, imgCover, notificationBG,
          openCollectionsDialogBtn, pushTodoNoteToNotificationBtn, removeBG, removeNoteBtn,
          rootView1, secondEndG, secondStartG, thirdEndG, thirdStartG, timePreview,
          toDoPreViewRecyclerView, toDoTitle);
    }
    // Converts the numeric id left from the failed lookup into its full resource name. The
    // exception deliberately reports the missing view by name rather than leaving a null field to
    // fail later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
