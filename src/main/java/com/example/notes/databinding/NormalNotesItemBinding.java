/*
 * Wraps one inflated normal_notes_item layout and keeps non-null references to its
 * ConstraintLayout root and twenty-three child views, so callers read fields instead of repeating
 * findViewById. An instance can come only from bind, which callers reach either directly on an
 * existing view tree or through the two inflate overloads, which inflate the layout and pass its
 * root to bind. bind checks each required id in a fixed order and throws on the first absent one,
 * so any instance that exists has every field set. The private constructor only stores what bind
 * found.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.TimeDateTextVIew;

public final class NormalNotesItemBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another view class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once from a lookup that bind has already checked for
   * null, so callers need no null checks for the life of this object.
   */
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
  public final ImageView btnShareNote;

  @NonNull
  public final ImageView btnShareNoteBg;

  @NonNull
  public final ImageView checkedNote;

  @NonNull
  public final ImageView checkedNoteBg;

  @NonNull
  public final ImageView collectionBG;

  /**
   * Declared as TimeDateTextVIew, so if the view found under this id is of another class, the
   * assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final TimeDateTextVIew datePreview;

  @NonNull
  public final Guideline firstEndG;

  @NonNull
  public final Guideline firstStartG;

  @NonNull
  public final ImageView notificationBG;

  @NonNull
  public final ImageView openCollectionsDialogBtn;

  @NonNull
  public final ImageView pushNoteToNotificationBtn;

  @NonNull
  public final ImageView removeBG;

  @NonNull
  public final ImageView removeNoteBtn;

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

  /**
   * Private, so bind is the only path to an instance. Its arguments follow the same order in which
   * bind looks the views up.
   */
  private NormalNotesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmItemHolder, @NonNull Guideline alarmItemTopG,
      @NonNull ImageView bgNotes, @NonNull ImageView btnAlarmNote,
      @NonNull ImageView btnAlarmNoteBg, @NonNull ImageView btnShareNote,
      @NonNull ImageView btnShareNoteBg, @NonNull ImageView checkedNote,
      @NonNull ImageView checkedNoteBg, @NonNull ImageView collectionBG,
      @NonNull TimeDateTextVIew datePreview, @NonNull Guideline firstEndG,
      @NonNull Guideline firstStartG, @NonNull ImageView notificationBG,
      @NonNull ImageView openCollectionsDialogBtn, @NonNull ImageView pushNoteToNotificationBtn,
      @NonNull ImageView removeBG, @NonNull ImageView removeNoteBtn, @NonNull Guideline secondEndG,
      @NonNull Guideline secondStartG, @NonNull Guideline thirdEndG, @NonNull Guideline thirdStartG,
      @NonNull TimeDateTextVIew timePreview) {
    this.rootView = rootView;
    this.alarmItemHolder = alarmItemHolder;
    this.alarmItemTopG = alarmItemTopG;
    this.bgNotes = bgNotes;
    this.btnAlarmNote = btnAlarmNote;
    this.btnAlarmNoteBg = btnAlarmNoteBg;
    this.btnShareNote = btnShareNote;
    this.btnShareNoteBg = btnShareNoteBg;
    this.checkedNote = checkedNote;
    this.checkedNoteBg = checkedNoteBg;
    this.collectionBG = collectionBG;
    this.datePreview = datePreview;
    this.firstEndG = firstEndG;
    this.firstStartG = firstStartG;
    this.notificationBG = notificationBG;
    this.openCollectionsDialogBtn = openCollectionsDialogBtn;
    this.pushNoteToNotificationBtn = pushNoteToNotificationBtn;
    this.removeBG = removeBG;
    this.removeNoteBtn = removeNoteBtn;
    this.secondEndG = secondEndG;
    this.secondStartG = secondStartG;
    this.thirdEndG = thirdEndG;
    this.thirdStartG = thirdStartG;
    this.timePreview = timePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, which is the whole item to attach or hand to a caller
    // that needs the complete row.
    return rootView;
  }

  @NonNull
  public static NormalNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // false, so this returns the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.normal_notes_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent, addView would throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inside the labelled block, id always holds the id currently being checked. A null lookup
   * breaks out of the block, skipping the return, so control falls through to the throw with id
   * naming the first missing view.
   */
  @NonNull
  public static NormalNotesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alarmItemHolder;
      ConstraintLayout alarmItemHolder = rootView.findViewById(id);
      if (alarmItemHolder == null) {
        break missingId;
      }

      id = R.id.alarmItemTopG;
      Guideline alarmItemTopG = rootView.findViewById(id);
      if (alarmItemTopG == null) {
        break missingId;
      }

      id = R.id.bgNotes;
      ImageView bgNotes = rootView.findViewById(id);
      if (bgNotes == null) {
        break missingId;
      }

      id = R.id.btnAlarmNote;
      ImageView btnAlarmNote = rootView.findViewById(id);
      if (btnAlarmNote == null) {
        break missingId;
      }

      // The layout id btnAlarmNote_bg becomes the field btnAlarmNoteBg. btnShareNote_bg and
      // checkedNote_bg follow the same underscore-to-camel-case mapping.
      id = R.id.btnAlarmNote_bg;
      ImageView btnAlarmNoteBg = rootView.findViewById(id);
      if (btnAlarmNoteBg == null) {
        break missingId;
      }

      id = R.id.btnShareNote;
      ImageView btnShareNote = rootView.findViewById(id);
      if (btnShareNote == null) {
        break missingId;
      }

      id = R.id.btnShareNote_bg;
      ImageView btnShareNoteBg = rootView.findViewById(id);
      if (btnShareNoteBg == null) {
        break missingId;
      }

      id = R.id.checkedNote;
      ImageView checkedNote = rootView.findViewById(id);
      if (checkedNote == null) {
        break missingId;
      }

      id = R.id.checkedNote_bg;
      ImageView checkedNoteBg = rootView.findViewById(id);
      if (checkedNoteBg == null) {
        break missingId;
      }

      id = R.id.collectionBG;
      ImageView collectionBG = rootView.findViewById(id);
      if (collectionBG == null) {
        break missingId;
      }

      id = R.id.datePreview;
      TimeDateTextVIew datePreview = rootView.findViewById(id);
      if (datePreview == null) {
        break missingId;
      }

      id = R.id.firstEndG;
      Guideline firstEndG = rootView.findViewById(id);
      if (firstEndG == null) {
        break missingId;
      }

      id = R.id.firstStartG;
      Guideline firstStartG = rootView.findViewById(id);
      if (firstStartG == null) {
        break missingId;
      }

      id = R.id.notificationBG;
      ImageView notificationBG = rootView.findViewById(id);
      if (notificationBG == null) {
        break missingId;
      }

      id = R.id.openCollectionsDialogBtn;
      ImageView openCollectionsDialogBtn = rootView.findViewById(id);
      if (openCollectionsDialogBtn == null) {
        break missingId;
      }

      id = R.id.pushNoteToNotificationBtn;
      ImageView pushNoteToNotificationBtn = rootView.findViewById(id);
      if (pushNoteToNotificationBtn == null) {
        break missingId;
      }

      id = R.id.removeBG;
      ImageView removeBG = rootView.findViewById(id);
      if (removeBG == null) {
        break missingId;
      }

      id = R.id.removeNoteBtn;
      ImageView removeNoteBtn = rootView.findViewById(id);
      if (removeNoteBtn == null) {
        break missingId;
      }

      id = R.id.secondEndG;
      Guideline secondEndG = rootView.findViewById(id);
      if (secondEndG == null) {
        break missingId;
      }

      id = R.id.secondStartG;
      Guideline secondStartG = rootView.findViewById(id);
      if (secondStartG == null) {
        break missingId;
      }

      id = R.id.thirdEndG;
      Guideline thirdEndG = rootView.findViewById(id);
      if (thirdEndG == null) {
        break missingId;
      }

      id = R.id.thirdStartG;
      Guideline thirdStartG = rootView.findViewById(id);
      if (thirdStartG == null) {
        break missingId;
      }

      id = R.id.timePreview;
      TimeDateTextVIew timePreview = rootView.findViewById(id);
      if (timePreview == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast assumes the layout
      // root is a ConstraintLayout.
      return new NormalNotesItemBinding((ConstraintLayout) rootView, alarmItemHolder, alarmItemTopG,
          bgNotes, btnAlarmNote, btnAlarmNoteBg, btnShareNote, btnShareNoteBg, checkedNote,
          checkedNoteBg, collectionBG, datePreview, firstEndG, firstStartG, notificationBG,
          openCollectionsDialogBtn, pushNoteToNotificationBtn, removeBG, removeNoteBtn, secondEndG,
          secondStartG, thirdEndG, thirdStartG, timePreview);
    }
    // Example: if every lookup through btnAlarmNote_bg succeeds but btnShareNote is absent, id
    // equals R.id.btnShareNote here, and getResourceName returns its package-qualified name ending
    // in id/btnShareNote, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, a layout lacking any required id fails at
    // bind time rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
