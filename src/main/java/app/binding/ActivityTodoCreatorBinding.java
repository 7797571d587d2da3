/*
 * Holds typed references to the views of the to-do creator layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate R.layout.activity_todo_creator and hand the root to bind. A caller can also call bind
 * directly on a view tree it already has. bind looks up each required child by resource ID in a
 * fixed order and casts it to the declared type. Only once every lookup has succeeded does it pass
 * them all to the private constructor, which stores them in final fields. If any lookup returns
 * null, bind throws instead and names the first missing ID, so no half-filled instance is ever
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and is set once in the constructor. The
 * constructor is private, so bind is the only place an instance is built, and every public field
 * is non-null from then on. The object keeps no other state, but it holds strong references to all
 * these views, so keeping an instance alive also keeps the whole view tree reachable.
 */
public final class ActivityTodoCreatorBinding {
  /**
   * The top-level view of the layout, private and read through getRoot. bind casts whatever root
   * it is given to ConstraintLayout, so the layout's top element must be a ConstraintLayout or a
   * subclass.
   */
  private final ConstraintLayout rootView;

  /**
   * The *ActivityBtn and bg*Btn ImageViews come in sets of eight, one per tool row: alarm,
   * background, frames or drawing, paint, pins, scribble, sticker and text. Each is looked up in
   * bind by its own R.id constant, so an ID removed or renamed in the layout must be changed in
   * bind as well.
   */
  public final ImageView alarmActivityBtn;

  public final ImageView backgroundActivityBtn;

  public final ImageView backgroundNotes;

  /**
   * Typed as the imported banner view class, so bind's cast throws ClassCastException if the
   * element with ID banner_container is any other view type.
   */
  public final PhShimmerBannerAdView bannerContainer;

  public final ImageView bgAlarmBtn;

  public final ImageView bgBackgroundBtn;

  public final ImageView bgDrawingBtn;

  public final ImageView bgFooter;

  public final ImageView bgFramesBtn;

  public final ImageView bgImage;

  public final ImageView bgNewTask;

  public final ImageView bgPinsBtn;

  public final ImageView bgScribbleBtn;

  public final ImageView bgStickerBtn;

  public final ImageView bgTextBtn;

  /**
   * Like every public field here, these buttons are never null once the object exists, so
   * listeners can be attached to them without null checks.
   */
  public final ImageView btnBack;

  public final ImageView btnDelete;

  public final ImageView btnNewTask;

  public final ImageView btnSave;

  public final ImageView drawingImgHolder;

  /**
   * Guideline fields are ConstraintLayout guides. They are bound exactly like interactive views,
   * so a guideline removed from the layout makes bind throw even though nothing in this class
   * reads its position.
   */
  public final Guideline footerGuideline;

  public final ConstraintLayout footerHolder;

  public final ImageView frameActivityBtn;

  public final ImageView frameImgHolder;

  public final Guideline leftGuideline;

  /**
   * Container fields typed ConstraintLayout. bind's casts require these IDs to sit on
   * ConstraintLayout elements, while the root is cast separately in the constructor call.
   */
  public final ConstraintLayout newTaskHolder;

  public final ImageView paintActivityBtn;

  public final ImageView pinsActivityBtn;

  public final ConstraintLayout previewHolder;

  /**
   * Must be a RelativeLayout or a subclass; a ConstraintLayout carrying this ID would fail the
   * cast in bind.
   */
  public final RelativeLayout relativeLayoutForStickers;

  public final Guideline rightGuideline;

  public final ImageView scribbleActivityBtn;

  /**
   * Eight families of three guidelines each, with a plain, a 1 and a 2 suffix. All are required,
   * and bind looks them up in the same order they are declared here.
   */
  public final Guideline separatorBg;

  public final Guideline separatorBg1;

  public final Guideline separatorBg2;

  public final Guideline separatorClock;

  public final Guideline separatorClock1;

  public final Guideline separatorClock2;

  public final Guideline separatorFrames;

  public final Guideline separatorFrames1;

  public final Guideline separatorFrames2;

  public final Guideline separatorPaint;

  public final Guideline separatorPaint1;

  public final Guideline separatorPaint2;

  public final Guideline separatorPins;

  public final Guideline separatorPins1;

  public final Guideline separatorPins2;

  public final Guideline separatorScribble;

  public final Guideline separatorScribble1;

  public final Guideline separatorScribble2;

  public final Guideline separatorStickers;

  public final Guideline separatorStickers1;

  public final Guideline separatorStickers2;

  public final Guideline separatorText;

  public final Guideline separatorText1;

  public final Guideline separatorText2;

  public final ImageView stickersActivityBtn;

  public final ImageView textActivityBtn;

  /**
   * One container per tool row. The cast in bind requires each textBtn_* element to be a
   * ConstraintLayout or a subclass.
   */
  public final ConstraintLayout textBtnAlarm;

  public final ConstraintLayout textBtnBackground;

  public final ConstraintLayout textBtnFrame;

  public final ConstraintLayout textBtnPaint;

  public final ConstraintLayout textBtnPins;

  public final ConstraintLayout textBtnScribble;

  public final ConstraintLayout textBtnSticker;

  public final ConstraintLayout textBtnText;

  /**
   * FontTextView is the app's own view class from the customView package. bind casts to it, so
   * each of these IDs must be declared with that class in the layout and not as a plain TextView.
   */
  public final FontTextView textDelete;

  public final FontTextView textHome;

  public final FontTextView textSave;

  public final FontTextView textViewAlarm;

  public final FontTextView textViewBackground;

  public final FontTextView textViewFrame;

  public final FontTextView textViewNewTask;

  public final FontTextView textViewPaint;

  public final FontTextView textViewPins;

  public final FontTextView textViewScribble;

  public final FontTextView textViewSticker;

  public final FontTextView textViewText;

  public final RecyclerView toDoPreviewRecyclerView;

  public final EditText toDoTitle;

  public final ImageView toDoTitleFrame;

  /**
   * Stores each argument in the field of the same name with no checks, relying on bind having
   * rejected nulls first. The argument order must match bind's call exactly. Many neighbouring
   * parameters share a type, such as the long run of Guideline arguments, so swapping two of them
   * would still compile and would silently bind the wrong view.
   */
  private ActivityTodoCreatorBinding(ConstraintLayout rootView, ImageView alarmActivityBtn,
      ImageView backgroundActivityBtn, ImageView backgroundNotes, PhShimmerBannerAdView bannerContainer,
      ImageView bgAlarmBtn, ImageView bgBackgroundBtn, ImageView bgDrawingBtn, ImageView bgFooter,
      ImageView bgFramesBtn, ImageView bgImage, ImageView bgNewTask, ImageView bgPinsBtn,
      ImageView bgScribbleBtn, ImageView bgStickerBtn, ImageView bgTextBtn, ImageView btnBack,
      ImageView btnDelete, ImageView btnNewTask, ImageView btnSave, ImageView drawingImgHolder,
      Guideline footerGuideline, ConstraintLayout footerHolder, ImageView frameActivityBtn,
      ImageView frameImgHolder, Guideline leftGuideline, ConstraintLayout newTaskHolder,
      ImageView paintActivityBtn, ImageView pinsActivityBtn, ConstraintLayout previewHolder,
      RelativeLayout relativeLayoutForStickers, Guideline rightGuideline,
      ImageView scribbleActivityBtn, Guideline separatorBg, Guideline separatorBg1,
      Guideline separatorBg2, Guideline separatorClock, Guideline separatorClock1,
      Guideline separatorClock2, Guideline separatorFrames, Guideline separatorFrames1,
      Guideline separatorFrames2, Guideline separatorPaint, Guideline separatorPaint1,
      Guideline separatorPaint2, Guideline separatorPins, Guideline separatorPins1,
      Guideline separatorPins2, Guideline separatorScribble, Guideline separatorScribble1,
      Guideline separatorScribble2, Guideline separatorStickers, Guideline separatorStickers1,
      Guideline separatorStickers2, Guideline separatorText, Guideline separatorText1,
      Guideline separatorText2, ImageView stickersActivityBtn, ImageView textActivityBtn,
      ConstraintLayout textBtnAlarm, ConstraintLayout textBtnBackground,
      ConstraintLayout textBtnFrame, ConstraintLayout textBtnPaint, ConstraintLayout textBtnPins,
      ConstraintLayout textBtnScribble, ConstraintLayout textBtnSticker,
      ConstraintLayout textBtnText, FontTextView textDelete, FontTextView textHome,
      FontTextView textSave, FontTextView textViewAlarm, FontTextView textViewBackground,
      FontTextView textViewFrame, FontTextView textViewNewTask, FontTextView textViewPaint,
      FontTextView textViewPins, FontTextView textViewScribble, FontTextView textViewSticker,
      FontTextView textViewText, RecyclerView toDoPreviewRecyclerView, EditText toDoTitle,
      ImageView toDoTitleFrame) {
    // The root is kept apart from the children so getRoot can return the exact object bind
    // received, after its cast.
    this.rootView = rootView;
    this.alarmActivityBtn = alarmActivityBtn;
    this.backgroundActivityBtn = backgroundActivityBtn;
    this.backgroundNotes = backgroundNotes;
    this.bannerContainer = bannerContainer;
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
    this.toDoPreviewRecyclerView = toDoPreviewRecyclerView;
    this.toDoTitle = toDoTitle;
    this.toDoTitleFrame = toDoTitleFrame;
  }

  /**
   * Returns the same root object on every call. This is the view to place on screen, since every
   * other field was found below it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_* attributes
   * have no parent to build LayoutParams from, and nothing is attached, so the caller must add
   * getRoot() to a container itself.
   */
  public static ActivityTodoCreatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that branch
   * calls parent.addView directly. With attachToParent false, parent may be null and is passed to
   * the inflater only to shape layout parameters.
   */
  public static ActivityTodoCreatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. When LayoutInflater.inflate
    // attaches, it returns the parent instead of the new view, and bind needs the inflated root
    // itself. parent is still passed so the root gets LayoutParams built from it.
    View root = inflater.inflate(R.layout.activity_todo_creator, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required ID, bind throws here, after root may already have been
    // added to parent in the branch above.
    return bind(root);
  }

  /**
   * Does not inflate; it accepts any view tree that already holds this layout. Lookups run in
   * field-declaration order and stop at the first null, so when several views are missing, only
   * the first in that order is reported.
   */
  public static ActivityTodoCreatorBinding bind(View rootView) {
    // Declared outside the labeled block so it survives the break. Each step assigns the ID before
    // its lookup, which leaves id holding the failing ID when control jumps past the block.
    int id;
    // A labeled block, not a loop: break missingId skips the rest of the block, including the
    // return, and lands on the error code below. The label has the same name as the String
    // variable further down, which Java allows because labels and local variables live in separate
    // namespaces.
    missingId: {
      id = R.id.alarm_activity_btn;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches. The cast is not checked at compile time, so a view of another class with this ID
      // throws ClassCastException here instead of reaching the null check.
      ImageView alarmActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The same three steps (set id, look up, break on null) repeat for every field below.
      // Keeping the id assignment first in each step is what makes the error message name the
      // right view.
      if (alarmActivityBtn == null) {
        break missingId;
      }

      id = R.id.background_activity_btn;
      ImageView backgroundActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundActivityBtn == null) {
        break missingId;
      }

      id = R.id.backgroundNotes;
      ImageView backgroundNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundNotes == null) {
        break missingId;
      }

      // Example: if banner_container is absent, the three lookups above succeed and id is set to
      // R.id.banner_container. The lookup then returns null, and the break sends control to the
      // throw, whose message names banner_container.
      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bg_alarm_btn;
      ImageView bgAlarmBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgAlarmBtn == null) {
        break missingId;
      }

      id = R.id.bg_background_btn;
      ImageView bgBackgroundBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBackgroundBtn == null) {
        break missingId;
      }

      id = R.id.bg_drawing_btn;
      ImageView bgDrawingBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgDrawingBtn == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bg_frames_btn;
      ImageView bgFramesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFramesBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_newTask;
      ImageView bgNewTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgNewTask == null) {
        break missingId;
      }

      id = R.id.bg_pins_btn;
      ImageView bgPinsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgPinsBtn == null) {
        break missingId;
      }

      id = R.id.bg_scribble_btn;
      ImageView bgScribbleBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgScribbleBtn == null) {
        break missingId;
      }

      id = R.id.bg_sticker_btn;
      ImageView bgStickerBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgStickerBtn == null) {
        break missingId;
      }

      id = R.id.bg_text_btn;
      ImageView bgTextBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTextBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNewTask;
      ImageView btnNewTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNewTask == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      // Guidelines are required as strictly as buttons, so a layout variant without
      // footerGuideline makes bind fail.
      id = R.id.footerGuideline;
      Guideline footerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frame_activity_btn;
      ImageView frameActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameActivityBtn == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.newTaskHolder;
      ConstraintLayout newTaskHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newTaskHolder == null) {
        break missingId;
      }

      id = R.id.paint_activity_btn;
      ImageView paintActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paintActivityBtn == null) {
        break missingId;
      }

      id = R.id.pins_activity_btn;
      ImageView pinsActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinsActivityBtn == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      ConstraintLayout previewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scribble_activity_btn;
      ImageView scribbleActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scribbleActivityBtn == null) {
        break missingId;
      }

      // The separator lookups run in family order bg, clock, frames, paint, pins, scribble,
      // stickers, text, each as plain, 1 and 2. The first absent one in that order is the one the
      // exception reports.
      id = R.id.separator_bg;
      Guideline separatorBg = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBg == null) {
        break missingId;
      }

      id = R.id.separator_bg1;
      Guideline separatorBg1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBg1 == null) {
        break missingId;
      }

      id = R.id.separator_bg2;
      Guideline separatorBg2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorBg2 == null) {
        break missingId;
      }

      id = R.id.separator_clock;
      Guideline separatorClock = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClock == null) {
        break missingId;
      }

      id = R.id.separator_clock1;
      Guideline separatorClock1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClock1 == null) {
        break missingId;
      }

      id = R.id.separator_clock2;
      Guideline separatorClock2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorClock2 == null) {
        break missingId;
      }

      id = R.id.separator_frames;
      Guideline separatorFrames = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFrames == null) {
        break missingId;
      }

      id = R.id.separator_frames1;
      Guideline separatorFrames1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFrames1 == null) {
        break missingId;
      }

      id = R.id.separator_frames2;
      Guideline separatorFrames2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFrames2 == null) {
        break missingId;
      }

      id = R.id.separator_paint;
      Guideline separatorPaint = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPaint == null) {
        break missingId;
      }

      id = R.id.separator_paint1;
      Guideline separatorPaint1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPaint1 == null) {
        break missingId;
      }

      id = R.id.separator_paint2;
      Guideline separatorPaint2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPaint2 == null) {
        break missingId;
      }

      id = R.id.separator_pins;
      Guideline separatorPins = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPins == null) {
        break missingId;
      }

      id = R.id.separator_pins1;
      Guideline separatorPins1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPins1 == null) {
        break missingId;
      }

      id = R.id.separator_pins2;
      Guideline separatorPins2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorPins2 == null) {
        break missingId;
      }

      id = R.id.separator_scribble;
      Guideline separatorScribble = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorScribble == null) {
        break missingId;
      }

      id = R.id.separator_scribble1;
      Guideline separatorScribble1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorScribble1 == null) {
        break missingId;
      }

      id = R.id.separator_scribble2;
      Guideline separatorScribble2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorScribble2 == null) {
        break missingId;
      }

      id = R.id.separator_stickers;
      Guideline separatorStickers = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStickers == null) {
        break missingId;
      }

      id = R.id.separator_stickers1;
      Guideline separatorStickers1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStickers1 == null) {
        break missingId;
      }

      id = R.id.separator_stickers2;
      Guideline separatorStickers2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStickers2 == null) {
        break missingId;
      }

      id = R.id.separator_text;
      Guideline separatorText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.separator_text1;
      Guideline separatorText1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText1 == null) {
        break missingId;
      }

      id = R.id.separator_text2;
      Guideline separatorText2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorText2 == null) {
        break missingId;
      }

      id = R.id.stickers_activity_btn;
      ImageView stickersActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickersActivityBtn == null) {
        break missingId;
      }

      id = R.id.text_activity_btn;
      ImageView textActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textActivityBtn == null) {
        break missingId;
      }

      id = R.id.textBtn_alarm;
      ConstraintLayout textBtnAlarm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnAlarm == null) {
        break missingId;
      }

      id = R.id.textBtn_background;
      ConstraintLayout textBtnBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnBackground == null) {
        break missingId;
      }

      id = R.id.textBtn_frame;
      ConstraintLayout textBtnFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnFrame == null) {
        break missingId;
      }

      id = R.id.textBtn_paint;
      ConstraintLayout textBtnPaint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnPaint == null) {
        break missingId;
      }

      id = R.id.textBtn_pins;
      ConstraintLayout textBtnPins = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnPins == null) {
        break missingId;
      }

      id = R.id.textBtn_scribble;
      ConstraintLayout textBtnScribble = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnScribble == null) {
        break missingId;
      }

      id = R.id.textBtn_sticker;
      ConstraintLayout textBtnSticker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnSticker == null) {
        break missingId;
      }

      id = R.id.textBtn_text;
      ConstraintLayout textBtnText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnText == null) {
        break missingId;
      }

      // The label views are cast to FontTextView. An element declared as a different TextView type
      // would throw ClassCastException at this cast, not the missing-view exception below.
      id = R.id.textDelete;
      FontTextView textDelete = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textHome;
      FontTextView textHome = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textSave;
      FontTextView textSave = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textView_alarm;
      FontTextView textViewAlarm = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarm == null) {
        break missingId;
      }

      id = R.id.textView_background;
      FontTextView textViewBackground = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBackground == null) {
        break missingId;
      }

      id = R.id.textView_frame;
      FontTextView textViewFrame = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFrame == null) {
        break missingId;
      }

      id = R.id.textView_newTask;
      FontTextView textViewNewTask = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewTask == null) {
        break missingId;
      }

      id = R.id.textView_paint;
      FontTextView textViewPaint = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaint == null) {
        break missingId;
      }

      id = R.id.textView_pins;
      FontTextView textViewPins = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPins == null) {
        break missingId;
      }

      id = R.id.textView_scribble;
      FontTextView textViewScribble = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewScribble == null) {
        break missingId;
      }

      id = R.id.textView_sticker;
      FontTextView textViewSticker = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSticker == null) {
        break missingId;
      }

      id = R.id.textView_text;
      FontTextView textViewText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // The ID is spelled with a capital V in PreView, unlike the field that receives it.
      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreviewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toDoPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.to_do_title;
      EditText toDoTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (toDoTitle == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view exists and has the expected type.
      id = R.id.toDo_titleFrame;
      ImageView toDoTitleFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toDoTitleFrame == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, so every argument is non-null. rootView is cast to
      // ConstraintLayout only here, after all children were found, so a tree whose root has
      // another type fails with ClassCastException at this point rather than earlier.
      return new ActivityTodoCreatorBinding((ConstraintLayout) rootView, alarmActivityBtn,
          backgroundActivityBtn, backgroundNotes, bannerContainer, bgAlarmBtn, bgBackgroundBtn,
          bgDrawingBtn, bgFooter, bgFramesBtn, bgImage, bgNewTask, bgPinsBtn, bgScribbleBtn,
          bgStickerBtn, bgTextBtn, btnBack, btnDelete, btnNewTask, btnSave, drawingImgHolder,
          footerGuideline, footerHolder, frameActivityBtn, frameImgHolder, leftGuideline,
          newTaskHolder, paintActivityBtn, pinsActivityBtn, previewHolder,
          relativeLayoutForStickers, rightGuideline, scribbleActivityBtn, separatorBg,
          separatorBg1, separatorBg2, separatorClock, separatorClock1, separatorClock2,
          separatorFrames, separatorFrames1, separatorFrames2, separatorPaint, separatorPaint1,
          separatorPaint2, separatorPins, separatorPins1, separatorPins2, separatorScribble,
          separatorScribble1, separatorScribble2, separatorStickers, separatorStickers1,
          separatorStickers2, separatorText, separatorText1, separatorText2, stickersActivityBtn,
          textActivityBtn, textBtnAlarm, textBtnBackground, textBtnFrame, textBtnPaint,
          textBtnPins, textBtnScribble, textBtnSticker, textBtnText, textDelete, textHome,
          textSave, textViewAlarm, textViewBackground, textViewFrame, textViewNewTask,
          textViewPaint, textViewPins, textViewScribble, textViewSticker, textViewText,
          toDoPreviewRecyclerView, toDoTitle, toDoTitleFrame);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so a missing bg_footer gives a
    // name ending in id/bg_footer. The call itself throws Resources.NotFoundException if id is not
    // a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with missing views.
    // Code that must tolerate a layout without these views has to catch this around inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
