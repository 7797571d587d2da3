/*
 * Wraps the view tree of the activity_todo_creator layout and gives callers one typed, final
 * reference per required child view. The two inflate methods build the tree with a LayoutInflater
 * and pass its root to bind, which looks up every child by its resource ID, checks each one in a
 * fixed order, and calls the private constructor only when all of them exist. If any lookup fails,
 * no instance is created and a NullPointerException names the first missing ID. After construction
 * the object holds only references set once, and getRoot hands back the root ConstraintLayout that
 * the caller attaches or displays.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/**
 * Implements ViewBinding, so generic code can hold it as a ViewBinding and still reach the root
 * through getRoot. Instances come only from bind, directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityTodoCreatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout there. A layout whose root is another type therefore fails at that cast with
   * a ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmActivityBtn;

  @NonNull
  public final ImageView backgroundActivityBtn;

  @NonNull
  public final ImageView backgroundNotes;

  @NonNull
  public final ImageView bgAlarmBtn;

  @NonNull
  public final ImageView bgBackgroundBtn;

  @NonNull
  public final ImageView bgDrawingBtn;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgFramesBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgNewTask;

  @NonNull
  public final ImageView bgPinsBtn;

  @NonNull
  public final ImageView bgScribbleBtn;

  @NonNull
  public final ImageView bgStickerBtn;

  @NonNull
  public final ImageView bgTextBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnNewTask;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView drawingImgHolder;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing. It is still a
   * required view here, so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline footerGuideline;

  /**
   * A nested ConstraintLayout inside the root. bind finds it because findViewById searches the
   * root and all of its descendants, not only direct children.
   */
  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameActivityBtn;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout newTaskHolder;

  @NonNull
  public final ImageView paintActivityBtn;

  @NonNull
  public final ImageView pinsActivityBtn;

  @NonNull
  public final ConstraintLayout previewHolder;

  /**
   * The only RelativeLayout reference. Its lookup casts to RelativeLayout, so changing the tag in
   * the layout also needs a type change here.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView scribbleActivityBtn;

  /**
   * Twenty-four separator Guidelines follow in eight groups of three, with no suffix, suffix 1 and
   * suffix 2. Each has its own ID and is checked on its own, so removing any one of them breaks
   * bind.
   */
  @NonNull
  public final Guideline separatorBg;

  @NonNull
  public final Guideline separatorBg1;

  @NonNull
  public final Guideline separatorBg2;

  @NonNull
  public final Guideline separatorClock;

  @NonNull
  public final Guideline separatorClock1;

  @NonNull
  public final Guideline separatorClock2;

  @NonNull
  public final Guideline separatorFrames;

  @NonNull
  public final Guideline separatorFrames1;

  @NonNull
  public final Guideline separatorFrames2;

  @NonNull
  public final Guideline separatorPaint;

  @NonNull
  public final Guideline separatorPaint1;

  @NonNull
  public final Guideline separatorPaint2;

  @NonNull
  public final Guideline separatorPins;

  @NonNull
  public final Guideline separatorPins1;

  @NonNull
  public final Guideline separatorPins2;

  @NonNull
  public final Guideline separatorScribble;

  @NonNull
  public final Guideline separatorScribble1;

  @NonNull
  public final Guideline separatorScribble2;

  @NonNull
  public final Guideline separatorStickers;

  @NonNull
  public final Guideline separatorStickers1;

  @NonNull
  public final Guideline separatorStickers2;

  @NonNull
  public final Guideline separatorText;

  @NonNull
  public final Guideline separatorText1;

  @NonNull
  public final Guideline separatorText2;

  @NonNull
  public final ImageView stickersActivityBtn;

  @NonNull
  public final ImageView textActivityBtn;

  /**
   * Eight ConstraintLayout fields whose names start with textBtn. Each is a container found by its
   * own ID, like the other fields.
   */
  @NonNull
  public final ConstraintLayout textBtnAlarm;

  @NonNull
  public final ConstraintLayout textBtnBackground;

  @NonNull
  public final ConstraintLayout textBtnFrame;

  @NonNull
  public final ConstraintLayout textBtnPaint;

  @NonNull
  public final ConstraintLayout textBtnPins;

  @NonNull
  public final ConstraintLayout textBtnScribble;

  @NonNull
  public final ConstraintLayout textBtnSticker;

  @NonNull
  public final ConstraintLayout textBtnText;

  /**
   * FontTextView comes from the project's customView package. The lookup in bind casts to this
   * type, so the matching layout element must be a FontTextView or a subclass of it.
   */
  @NonNull
  public final FontTextView textDelete;

  @NonNull
  public final FontTextView textHome;

  @NonNull
  public final FontTextView textSave;

  @NonNull
  public final FontTextView textViewAlarm;

  @NonNull
  public final FontTextView textViewBackground;

  @NonNull
  public final FontTextView textViewFrame;

  @NonNull
  public final FontTextView textViewNewTask;

  @NonNull
  public final FontTextView textViewPaint;

  @NonNull
  public final FontTextView textViewPins;

  @NonNull
  public final FontTextView textViewScribble;

  @NonNull
  public final FontTextView textViewSticker;

  @NonNull
  public final FontTextView textViewText;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller must
   * configure the list before it shows items.
   */
  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  /**
   * The single editable text field in this binding. Reading or listening to its text is left to
   * the caller.
   */
  @NonNull
  public final EditText toDoTitle;

  @NonNull
  public final ImageView toDoTitleFrame;

  /**
   * The parameter order must match the argument order of the call in bind exactly. Many parameters
   * share a type, such as the twenty-seven Guidelines and twenty-seven ImageViews, so swapping two
   * of them still compiles but wires a field to the wrong view.
   */
  private ActivityTodoCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmActivityBtn, @NonNull ImageView backgroundActivityBtn,
      @NonNull ImageView backgroundNotes, @NonNull ImageView bgAlarmBtn,
      @NonNull ImageView bgBackgroundBtn, @NonNull ImageView bgDrawingBtn,
      @NonNull ImageView bgFooter, @NonNull ImageView bgFramesBtn, @NonNull ImageView bgImage,
      @NonNull ImageView bgNewTask, @NonNull ImageView bgPinsBtn, @NonNull ImageView bgScribbleBtn,
      @NonNull ImageView bgStickerBtn, @NonNull ImageView bgTextBtn, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull ImageView btnNewTask, @NonNull ImageView btnSave,
      @NonNull ImageView drawingImgHolder, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView frameActivityBtn,
      @NonNull ImageView frameImgHolder, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout newTaskHolder, @NonNull ImageView paintActivityBtn,
      @NonNull ImageView pinsActivityBtn, @NonNull ConstraintLayout previewHolder,
      @NonNull RelativeLayout relativeLayoutForStickers, @NonNull Guideline rightGuideline,
      @NonNull ImageView scribbleActivityBtn, @NonNull Guideline separatorBg,
      @NonNull Guideline separatorBg1, @NonNull Guideline separatorBg2,
      @NonNull Guideline separatorClock, @NonNull Guideline separatorClock1,
      @NonNull Guideline separatorClock2, @NonNull Guideline separatorFrames,
      @NonNull Guideline separatorFrames1, @NonNull Guideline separatorFrames2,
      @NonNull Guideline separatorPaint, @NonNull Guideline separatorPaint1,
      @NonNull Guideline separatorPaint2, @NonNull Guideline separatorPins,
      @NonNull Guideline separatorPins1, @NonNull Guideline separatorPins2,
      @NonNull Guideline separatorScribble, @NonNull Guideline separatorScribble1,
      @NonNull Guideline separatorScribble2, @NonNull Guideline separatorStickers,
      @NonNull Guideline separatorStickers1, @NonNull Guideline separatorStickers2,
      @NonNull Guideline separatorText, @NonNull Guideline separatorText1,
      @NonNull Guideline separatorText2, @NonNull ImageView stickersActivityBtn,
      @NonNull ImageView textActivityBtn, @NonNull ConstraintLayout textBtnAlarm,
      @NonNull ConstraintLayout textBtnBackground, @NonNull ConstraintLayout textBtnFrame,
      @NonNull ConstraintLayout textBtnPaint, @NonNull ConstraintLayout textBtnPins,
      @NonNull ConstraintLayout textBtnScribble, @NonNull ConstraintLayout textBtnSticker,
      @NonNull ConstraintLayout textBtnText, @NonNull FontTextView textDelete,
      @NonNull FontTextView textHome, @NonNull FontTextView textSave,
      @NonNull FontTextView textViewAlarm, @NonNull FontTextView textViewBackground,
      @NonNull FontTextView textViewFrame, @NonNull FontTextView textViewNewTask,
      @NonNull FontTextView textViewPaint, @NonNull FontTextView textViewPins,
      @NonNull FontTextView textViewScribble, @NonNull FontTextView textViewSticker,
      @NonNull FontTextView textViewText, @NonNull RecyclerView toDoPreViewRecyclerView,
      @NonNull EditText toDoTitle, @NonNull ImageView toDoTitleFrame) {
    // Plain reference stores with no checks. Every non-null check has already happened in bind
    // before this constructor can run.
    this.rootView = rootView;
    this.alarmActivityBtn = alarmActivityBtn;
    this.backgroundActivityBtn = backgroundActivityBtn;
    this.backgroundNotes = backgroundNotes;
    this.bgAlarmBtn = bgAlarmBtn;
    this.bgBackgroundBtn = bgBackgroundBtn;
    this.bgDrawingBtn = bgDrawingBtn;
    this.bgFooter = bgFooter;
    this.bgFramesBtn = bgFramesBtn;
    this.bgImage = bgImage;
    this.bgNewTask = bgNewTask;
    this.bgPinsBtn = bgPinsBtn;
    this.bgScribbleBtn = bgScribbleBtn;
    this.bgStickerBtn = bgStickerBtn;
    this.bgTextBtn = bgTextBtn;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnNewTask = btnNewTask;
    this.btnSave = btnSave;
    this.drawingImgHolder = drawingImgHolder;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameActivityBtn = frameActivityBtn;
    this.frameImgHolder = frameImgHolder;
    this.leftGuideline = leftGuideline;
    this.newTaskHolder = newTaskHolder;
    this.paintActivityBtn = paintActivityBtn;
    this.pinsActivityBtn = pinsActivityBtn;
    this.previewHolder = previewHolder;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.rightGuideline = rightGuideline;
    this.scribbleActivityBtn = scribbleActivityBtn;
    this.separatorBg = separatorBg;
    this.separatorBg1 = separatorBg1;
    this.separatorBg2 = separatorBg2;
    this.separatorClock = separatorClock;
    this.separatorClock1 = separatorClock1;
    this.separatorClock2 = separatorClock2;
    this.separatorFrames = separatorFrames;
    this.separatorFrames1 = separatorFrames1;
    this.separatorFrames2 = separatorFrames2;
    this.separatorPaint = separatorPaint;
    this.separatorPaint1 = separatorPaint1;
    this.separatorPaint2 = separatorPaint2;
    this.separatorPins = separatorPins;
    this.separatorPins1 = separatorPins1;
    this.separatorPins2 = separatorPins2;
    this.separatorScribble = separatorScribble;
    this.separatorScribble1 = separatorScribble1;
    this.separatorScribble2 = separatorScribble2;
    this.separatorStickers = separatorStickers;
    this.separatorStickers1 = separatorStickers1;
    this.separatorStickers2 = separatorStickers2;
    this.separatorText = separatorText;
    this.separatorText1 = separatorText1;
    this.separatorText2 = separatorText2;
    this.stickersActivityBtn = stickersActivityBtn;
    this.textActivityBtn = textActivityBtn;
    this.textBtnAlarm = textBtnAlarm;
    this.textBtnBackground = textBtnBackground;
    this.textBtnFrame = textBtnFrame;
    this.textBtnPaint = textBtnPaint;
    this.textBtnPins = textBtnPins;
    this.textBtnScribble = textBtnScribble;
    this.textBtnSticker = textBtnSticker;
    this.textBtnText = textBtnText;
    this.textDelete = textDelete;
    this.textHome = textHome;
    this.textSave = textSave;
    this.textViewAlarm = textViewAlarm;
    this.textViewBackground = textViewBackground;
    this.textViewFrame = textViewFrame;
    this.textViewNewTask = textViewNewTask;
    this.textViewPaint = textViewPaint;
    this.textViewPins = textViewPins;
    this.textViewScribble = textViewScribble;
    this.textViewSticker = textViewSticker;
    this.textViewText = textViewText;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    this.toDoTitle = toDoTitle;
    this.toDoTitleFrame = toDoTitleFrame;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout. Every call returns the same
   * instance that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The tree is built detached, and without a parent no layout
   * parameters are generated for its root.
   */
  @NonNull
  public static ActivityTodoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to create layout parameters for the new root.
   * Attaching is decided separately by attachToParent.
   */
  @NonNull
  public static ActivityTodoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This makes the returned root the inflated layout
    // itself and not the parent, which bind relies on when it casts the root.
    View root = inflater.inflate(R.layout.activity_todo_creator, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached, if requested, before bind checks it. A missing view therefore throws
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but only a ConstraintLayout containing every required ID succeeds. Lookups
   * run in declaration order and stop at the first null, so a layout missing several views reports
   * only the earliest one checked.
   */
  @NonNull
  public static ActivityTodoCreatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the error path, and id
    // still holds the ID that failed. The label and the later local String share a name legally,
    // because labels and variables live in separate namespaces.
    missingId: {
      // id is updated before each lookup so that it always names the view being checked when a
      // break happens.
      id = R.id.alarm_activity_btn;
      // findViewById is generic, and its result is cast to the local variable's type. A view with
      // the right ID but the wrong class therefore throws ClassCastException here and does not
      // count as missing.
      ImageView alarmActivityBtn = rootView.findViewById(id);
      if (alarmActivityBtn == null) {
        break missingId;
      }

      id = R.id.background_activity_btn;
      ImageView backgroundActivityBtn = rootView.findViewById(id);
      if (backgroundActivityBtn == null) {
        break missingId;
      }

      // Resource IDs are matched exactly as the R constants spell them. Layout IDs mix camelCase
      // and snake_case, and the field names do not always match the ID spelling.
      id = R.id.backgroundNotes;
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bg_alarm_btn;
      ImageView bgAlarmBtn = rootView.findViewById(id);
      if (bgAlarmBtn == null) {
        break missingId;
      }

      id = R.id.bg_background_btn;
      ImageView bgBackgroundBtn = rootView.findViewById(id);
      if (bgBackgroundBtn == null) {
        break missingId;
      }

      id = R.id.bg_drawing_btn;
      ImageView bgDrawingBtn = rootView.findViewById(id);
      if (bgDrawingBtn == null) {
        break missingId;
      }

      // Example of the order: if both bg_footer and btnSave were absent, the message would name
      // bg_footer, because it is checked first and the block exits there.
      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_frames_btn;
      ImageView bgFramesBtn = rootView.findViewById(id);
      if (bgFramesBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_newTask;
      ImageView bgNewTask = rootView.findViewById(id);
      if (bgNewTask == null) {
        break missingId;
      }

      id = R.id.bg_pins_btn;
      ImageView bgPinsBtn = rootView.findViewById(id);
      if (bgPinsBtn == null) {
        break missingId;
      }

      id = R.id.bg_scribble_btn;
      ImageView bgScribbleBtn = rootView.findViewById(id);
      if (bgScribbleBtn == null) {
        break missingId;
      }

      id = R.id.bg_sticker_btn;
      ImageView bgStickerBtn = rootView.findViewById(id);
      if (bgStickerBtn == null) {
        break missingId;
      }

      id = R.id.bg_text_btn;
      ImageView bgTextBtn = rootView.findViewById(id);
      if (bgTextBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNewTask;
      ImageView btnNewTask = rootView.findViewById(id);
      if (btnNewTask == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = rootView.findViewById(id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      // The first Guideline lookup. Layout helpers are required here just like visible views.
      id = R.id.footerGuideline;
      Guideline footerGuideline = rootView.findViewById(id);
      if (footerGuideline == null) {
        break missingId;
      }

      // An ID that is absent from the R class stops compilation. An ID that exists in R but is
      // absent from this layout only fails here, at runtime.
      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frame_activity_btn;
      ImageView frameActivityBtn = rootView.findViewById(id);
      if (frameActivityBtn == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = rootView.findViewById(id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.newTaskHolder;
      ConstraintLayout newTaskHolder = rootView.findViewById(id);
      if (newTaskHolder == null) {
        break missingId;
      }

      id = R.id.paint_activity_btn;
      ImageView paintActivityBtn = rootView.findViewById(id);
      if (paintActivityBtn == null) {
        break missingId;
      }

      id = R.id.pins_activity_btn;
      ImageView pinsActivityBtn = rootView.findViewById(id);
      if (pinsActivityBtn == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      ConstraintLayout previewHolder = rootView.findViewById(id);
      if (previewHolder == null) {
        break missingId;
      }

      // Cast to RelativeLayout on assignment, like every other lookup typed by its local variable.
      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = rootView.findViewById(id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scribble_activity_btn;
      ImageView scribbleActivityBtn = rootView.findViewById(id);
      if (scribbleActivityBtn == null) {
        break missingId;
      }

      // The separator lookups run in the same group order as the fields. For example, if
      // separator_clock1 is missing, separator_bg, separator_bg1, separator_bg2 and
      // separator_clock have already passed.
      id = R.id.separator_bg;
      Guideline separatorBg = rootView.findViewById(id);
      if (separatorBg == null) {
        break missingId;
      }

      id = R.id.separator_bg1;
      Guideline separatorBg1 = rootView.findViewById(id);
      if (separatorBg1 == null) {
        break missingId;
      }

      id = R.id.separator_bg2;
      Guideline separatorBg2 = rootView.findViewById(id);
      if (separatorBg2 == null) {
        break missingId;
      }

      id = R.id.separator_clock;
      Guideline separatorClock = rootView.findViewById(id);
      if (separatorClock == null) {
        break missingId;
      }

      id = R.id.separator_clock1;
      Guideline separatorClock1 = rootView.findViewById(id);
      if (separatorClock1 == null) {
        break missingId;
      }

      id = R.id.separator_clock2;
      Guideline separatorClock2 = rootView.findViewById(id);
      if (separatorClock2 == null) {
        break missingId;
      }

      id = R.id.separator_frames;
      Guideline separatorFrames = rootView.findViewById(id);
      if (separatorFrames == null) {
        break missingId;
      }

      id = R.id.separator_frames1;
      Guideline separatorFrames1 = rootView.findViewById(id);
      if (separatorFrames1 == null) {
        break missingId;
      }

      id = R.id.separator_frames2;
      Guideline separatorFrames2 = rootView.findViewById(id);
      if (separatorFrames2 == null) {
        break missingId;
      }

      id = R.id.separator_paint;
      Guideline separatorPaint = rootView.findViewById(id);
      if (separatorPaint == null) {
        break missingId;
      }

      id = R.id.separator_paint1;
      Guideline separatorPaint1 = rootView.findViewById(id);
      if (separatorPaint1 == null) {
        break missingId;
      }

      id = R.id.separator_paint2;
      Guideline separatorPaint2 = rootView.findViewById(id);
      if (separatorPaint2 == null) {
        break missingId;
      }

      id = R.id.separator_pins;
      Guideline separatorPins = rootView.findViewById(id);
      if (separatorPins == null) {
        break missingId;
      }

      id = R.id.separator_pins1;
      Guideline separatorPins1 = rootView.findViewById(id);
      if (separatorPins1 == null) {
        break missingId;
      }

      id = R.id.separator_pins2;
      Guideline separatorPins2 = rootView.findViewById(id);
      if (separatorPins2 == null) {
        break missingId;
      }

      id = R.id.separator_scribble;
      Guideline separatorScribble = rootView.findViewById(id);
      if (separatorScribble == null) {
        break missingId;
      }

      id = R.id.separator_scribble1;
      Guideline separatorScribble1 = rootView.findViewById(id);
      if (separatorScribble1 == null) {
        break missingId;
      }

      id = R.id.separator_scribble2;
      Guideline separatorScribble2 = rootView.findViewById(id);
      if (separatorScribble2 == null) {
        break missingId;
      }

      id = R.id.separator_stickers;
      Guideline separatorStickers = rootView.findViewById(id);
      if (separatorStickers == null) {
        break missingId;
      }

      id = R.id.separator_stickers1;
      Guideline separatorStickers1 = rootView.findViewById(id);
      if (separatorStickers1 == null) {
        break missingId;
      }

      id = R.id.separator_stickers2;
      Guideline separatorStickers2 = rootView.findViewById(id);
      if (separatorStickers2 == null) {
        break missingId;
      }

      id = R.id.separator_text;
      Guideline separatorText = rootView.findViewById(id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.separator_text1;
      Guideline separatorText1 = rootView.findViewById(id);
      if (separatorText1 == null) {
        break missingId;
      }

      id = R.id.separator_text2;
      Guideline separatorText2 = rootView.findViewById(id);
      if (separatorText2 == null) {
        break missingId;
      }

      id = R.id.stickers_activity_btn;
      ImageView stickersActivityBtn = rootView.findViewById(id);
      if (stickersActivityBtn == null) {
        break missingId;
      }

      id = R.id.text_activity_btn;
      ImageView textActivityBtn = rootView.findViewById(id);
      if (textActivityBtn == null) {
        break missingId;
      }

      // These containers are looked up by ID, like any other view. Views nested inside them are
      // found only through their own separate lookups.
      id = R.id.textBtn_alarm;
      ConstraintLayout textBtnAlarm = rootView.findViewById(id);
      if (textBtnAlarm == null) {
        break missingId;
      }

      id = R.id.textBtn_background;
      ConstraintLayout textBtnBackground = rootView.findViewById(id);
      if (textBtnBackground == null) {
        break missingId;
      }

      id = R.id.textBtn_frame;
      ConstraintLayout textBtnFrame = rootView.findViewById(id);
      if (textBtnFrame == null) {
        break missingId;
      }

      id = R.id.textBtn_paint;
      ConstraintLayout textBtnPaint = rootView.findViewById(id);
      if (textBtnPaint == null) {
        break missingId;
      }

      id = R.id.textBtn_pins;
      ConstraintLayout textBtnPins = rootView.findViewById(id);
      if (textBtnPins == null) {
        break missingId;
      }

      id = R.id.textBtn_scribble;
      ConstraintLayout textBtnScribble = rootView.findViewById(id);
      if (textBtnScribble == null) {
        break missingId;
      }

      id = R.id.textBtn_sticker;
      ConstraintLayout textBtnSticker = rootView.findViewById(id);
      if (textBtnSticker == null) {
        break missingId;
      }

      id = R.id.textBtn_text;
      ConstraintLayout textBtnText = rootView.findViewById(id);
      if (textBtnText == null) {
        break missingId;
      }

      // The local type FontTextView drives the cast, so a plain TextView with this ID would fail
      // with ClassCastException.
      id = R.id.textDelete;
      FontTextView textDelete = rootView.findViewById(id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textHome;
      FontTextView textHome = rootView.findViewById(id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textSave;
      FontTextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textView_alarm;
      FontTextView textViewAlarm = rootView.findViewById(id);
      if (textViewAlarm == null) {
        break missingId;
      }

      id = R.id.textView_background;
      FontTextView textViewBackground = rootView.findViewById(id);
      if (textViewBackground == null) {
        break missingId;
      }

      id = R.id.textView_frame;
      FontTextView textViewFrame = rootView.findViewById(id);
      if (textViewFrame == null) {
        break missingId;
      }

      id = R.id.textView_newTask;
      FontTextView textViewNewTask = rootView.findViewById(id);
      if (textViewNewTask == null) {
        break missingId;
      }

      id = R.id.textView_paint;
      FontTextView textViewPaint = rootView.findViewById(id);
      if (textViewPaint == null) {
        break missingId;
      }

      id = R.id.textView_pins;
      FontTextView textViewPins = rootView.findViewById(id);
      if (textViewPins == null) {
        break missingId;
      }

      id = R.id.textView_scribble;
      FontTextView textViewScribble = rootView.findViewById(id);
      if (textViewScribble == null) {
        break missingId;
      }

      id = R.id.textView_sticker;
      FontTextView textViewSticker = rootView.findViewById(id);
      if (textViewSticker == null) {
        break missingId;
      }

      id = R.id.textView_text;
      FontTextView textViewText = rootView.findViewById(id);
      if (textViewText == null) {
        break missingId;
      }

      // Only its presence and type are checked here, not its contents.
      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // Casts to EditText, which requires the element to be an EditText or a subclass.
      id = R.id.to_do_title;
      EditText toDoTitle = rootView.findViewById(id);
      if (toDoTitle == null) {
        break missingId;
      }

      // The final lookup. Once it passes, every field is known to be non-null and the constructor
      // can run.
      id = R.id.toDo_titleFrame;
      ImageView toDoTitleFrame = rootView.findViewById(id);
      if (toDoTitleFrame == null) {
        break missingId;
      }

      // Reached only when no break happened. Casting rootView to ConstraintLayout is where a root
      // of another type fails.
      return new ActivityTodoCreatorBinding((ConstraintLayout) rootView, alarmActivityBtn,
          backgroundActivityBtn, backgroundNotes, bgAlarmBtn, bgBackgroundBtn, bgDrawingBtn,
          bgFooter, bgFramesBtn, bgImage, bgNewTask, bgPinsBtn, bgScribbleBtn, bgStickerBtn,
          bgTextBtn, btnBack, btnDelete, btnNewTask, btnSave, drawingImgHolder, footerGuideline,
          footerHolder, frameActivityBtn, frameImgHolder, leftGuideline, newTaskHolder,
          paintActivityBtn, pinsActivityBtn, previewHolder, relativeLayoutForStickers,
          rightGuideline, scribbleActivityBtn, separatorBg, separatorBg1, separatorBg2,
          separatorClock, separatorClock1, separatorClock2, separatorFrames, separatorFrames1,
          separatorFrames2, separatorPaint, separatorPaint1, separatorPaint2, separatorPins,
          separatorPins1, separatorPins2, separatorScribble, separatorScribble1, separatorScribble2,
          separatorStickers, separatorStickers1, separatorStickers2, separatorText, separatorText1,
          separatorText2, stickersActivityBtn, textActivityBtn, textBtnAlarm, textBtnBackground,
          textBtnFrame, textBtnPaint, textBtnPins, textBtnScribble, textBtnSticker, textBtnText,
          textDelete, textHome, textSave, textViewAlarm, textViewBackground, textViewFrame,
          textViewNewTask, textViewPaint, textViewPins, textViewScribble, textViewSticker,
          textViewText, toDoPreViewRecyclerView, toDoTitle, toDoTitleFrame);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer ID into a readable name ending in the type and entry, such as id/btnSave, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, and never returning null, means a caller either gets a fully bound object or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
