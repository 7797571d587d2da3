/*
 * Holds typed references to the views of the note-creator screen layout, so callers can reach each
 * view without their own lookups. The static inflate methods build the layout from
 * R.layout.activity_note_creator and hand its root to bind. Bind looks up every required child by
 * id in a fixed order and passes them all to the private constructor. Lookup fails fast: the first
 * absent id ends the search, and bind throws a NullPointerException naming that id's resource, so
 * no instance ever holds a null view. An instance only stores the references and exposes the root
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change. Every field is final and set once in the constructor, and the only way
 * to obtain one is through bind or the inflate methods that call it.
 */
public final class NoteCreatorBinding {
  /**
   * Root of the bound hierarchy, kept private and returned by getRoot. Bind passes the same view
   * object here and as rootLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * This is the same object as root, not a separate child. Bind casts rootView itself to
   * ConstraintLayout for this field rather than searching for it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView alarmActivityBtn;

  @NonNull
  public final ImageView backgroundActivityBtn;

  @NonNull
  public final ImageView backgroundNotes;

  /**
   * Typed as a view class from an ads library, so bind casts the found view to that class. A view
   * of another class under banner_container fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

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
  public final ImageView bgStickerBtn;

  @NonNull
  public final ImageView bgTextBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView discardNotesBtn;

  @NonNull
  public final ImageView drawingImgHolder;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameActivityBtn;

  @NonNull
  public final ImageView frameContentPick;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final ImageView frameTitlePick;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView inputContentHint;

  @NonNull
  public final RelativeLayout inputContentHolder;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView inputTitleHint;

  @NonNull
  public final RelativeLayout inputTitleHolder;

  @NonNull
  public final RelativeLayout loadingSaveScreen;

  @NonNull
  public final TextView oneLetter;

  @NonNull
  public final ImageView paintActivityBtn;

  @NonNull
  public final RelativeLayout previewHolder;

  /**
   * Bound from the id progressBar2, not from an id matching this field's name, so searching the
   * layout for "progressBar" finds nothing.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  @NonNull
  public final ImageView saveNotesBtn;

  /**
   * This field and the seventeen separator fields after it are all Guideline views. Each one is
   * required like any other view, so a layout lacking one makes bind throw.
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
   * The six textBtn fields are ConstraintLayout containers bound by id like the buttons and
   * labels. The binding records no link between a container and the views inside it; each
   * reference stands alone.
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
  public final ConstraintLayout textBtnSticker;

  @NonNull
  public final ConstraintLayout textBtnText;

  /**
   * Typed as the app's FontTextView, and bind casts to that class. A plain TextView under one of
   * these ids in the layout would make bind fail with ClassCastException.
   */
  @NonNull
  public final FontTextView textDiscard;

  @NonNull
  public final FontTextView textHome;

  @NonNull
  public final FontTextView textSave;

  /**
   * Declared as a plain TextView, unlike the FontTextView labels around it, so any TextView
   * subclass under this id is accepted.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final FontTextView textViewAlarm;

  @NonNull
  public final FontTextView textViewBackground;

  @NonNull
  public final FontTextView textViewFrame;

  @NonNull
  public final FontTextView textViewPaint;

  @NonNull
  public final FontTextView textViewSticker;

  @NonNull
  public final FontTextView textViewText;

  /**
   * The last view bind looks up; reaching it means every earlier lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout viewHolder;

  /**
   * The constructor is private and makes no checks, trusting bind to have null-checked every
   * argument. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so a swap would compile without error and silently bind the wrong view.
   */
  private NoteCreatorBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView alarmActivityBtn, @NonNull ImageView backgroundActivityBtn,
      @NonNull ImageView backgroundNotes, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull ImageView bgAlarmBtn, @NonNull ImageView bgBackgroundBtn,
      @NonNull ImageView bgDrawingBtn, @NonNull ImageView bgFooter, @NonNull ImageView bgFramesBtn,
      @NonNull ImageView bgImage, @NonNull ImageView bgStickerBtn, @NonNull ImageView bgTextBtn,
      @NonNull ImageView btnBack, @NonNull ImageView discardNotesBtn,
      @NonNull ImageView drawingImgHolder, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView frameActivityBtn,
      @NonNull ImageView frameContentPick, @NonNull ImageView frameImgHolder,
      @NonNull ImageView frameTitlePick, @NonNull EditText inputContent,
      @NonNull TextView inputContentHint, @NonNull RelativeLayout inputContentHolder,
      @NonNull EditText inputTitle, @NonNull TextView inputTitleHint,
      @NonNull RelativeLayout inputTitleHolder, @NonNull RelativeLayout loadingSaveScreen,
      @NonNull TextView oneLetter, @NonNull ImageView paintActivityBtn,
      @NonNull RelativeLayout previewHolder, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutForStickers, @NonNull ImageView saveNotesBtn,
      @NonNull Guideline separatorBg, @NonNull Guideline separatorBg1,
      @NonNull Guideline separatorBg2, @NonNull Guideline separatorClock,
      @NonNull Guideline separatorClock1, @NonNull Guideline separatorClock2,
      @NonNull Guideline separatorFrames, @NonNull Guideline separatorFrames1,
      @NonNull Guideline separatorFrames2, @NonNull Guideline separatorPaint,
      @NonNull Guideline separatorPaint1, @NonNull Guideline separatorPaint2,
      @NonNull Guideline separatorStickers, @NonNull Guideline separatorStickers1,
      @NonNull Guideline separatorStickers2, @NonNull Guideline separatorText,
      @NonNull Guideline separatorText1, @NonNull Guideline separatorText2,
      @NonNull ImageView stickersActivityBtn, @NonNull ImageView textActivityBtn,
      @NonNull ConstraintLayout textBtnAlarm, @NonNull ConstraintLayout textBtnBackground,
      @NonNull ConstraintLayout textBtnFrame, @NonNull ConstraintLayout textBtnPaint,
      @NonNull ConstraintLayout textBtnSticker, @NonNull ConstraintLayout textBtnText,
      @NonNull FontTextView textDiscard, @NonNull FontTextView textHome,
      @NonNull FontTextView textSave, @NonNull TextView textView,
      @NonNull FontTextView textViewAlarm, @NonNull FontTextView textViewBackground,
      @NonNull FontTextView textViewFrame, @NonNull FontTextView textViewPaint,
      @NonNull FontTextView textViewSticker, @NonNull FontTextView textViewText,
      @NonNull ConstraintLayout viewHolder) {
    // Root and rootLayout receive the same object from bind, so either can serve as the top-level
    // view.
    this.root = root;
    this.rootLayout = rootLayout;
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
    this.bgStickerBtn = bgStickerBtn;
    this.bgTextBtn = bgTextBtn;
    this.btnBack = btnBack;
    this.discardNotesBtn = discardNotesBtn;
    this.drawingImgHolder = drawingImgHolder;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameActivityBtn = frameActivityBtn;
    this.frameContentPick = frameContentPick;
    this.frameImgHolder = frameImgHolder;
    this.frameTitlePick = frameTitlePick;
    this.inputContent = inputContent;
    this.inputContentHint = inputContentHint;
    this.inputContentHolder = inputContentHolder;
    this.inputTitle = inputTitle;
    this.inputTitleHint = inputTitleHint;
    this.inputTitleHolder = inputTitleHolder;
    this.loadingSaveScreen = loadingSaveScreen;
    this.oneLetter = oneLetter;
    this.paintActivityBtn = paintActivityBtn;
    this.previewHolder = previewHolder;
    this.progressBar = progressBar;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.saveNotesBtn = saveNotesBtn;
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
    this.textBtnSticker = textBtnSticker;
    this.textBtnText = textBtnText;
    this.textDiscard = textDiscard;
    this.textHome = textHome;
    this.textSave = textSave;
    this.textView = textView;
    this.textViewAlarm = textViewAlarm;
    this.textViewBackground = textViewBackground;
    this.textViewFrame = textViewFrame;
    this.textViewPaint = textViewPaint;
    this.textViewSticker = textViewSticker;
    this.textViewText = textViewText;
    this.viewHolder = viewHolder;
  }

  /**
   * Returns the view bind received, the same object as rootLayout. When inflate attached it, this
   * is the child that was added to parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoteCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the one combination in which the
    // three-argument inflate never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the note-creator layout and binds it. When attachToParent is true, parent is
   * dereferenced, so a non-null parent is required in that case.
   */
  @NonNull
  public static NoteCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params here. The
    // addView below does the attaching, and inflate's return value stays the layout root rather
    // than becoming parent.
    View root = inflater.inflate(R.layout.activity_note_creator, parent, false);
    // Attaching through addView after inflating gives the same parent-child relation as inflating
    // attached, while keeping the layout root in hand for bind.
    if (attachToParent) {
      // addView with only a child appends the root as the parent's last child.
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-view failure leaves the inflated root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate, as long as it is a
   * ConstraintLayout holding every id below. Otherwise it throws ClassCastException or
   * NullPointerException and returns nothing.
   */
  @NonNull
  public static NoteCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block acts as a shared failure exit. Every failed lookup breaks out of it to the
    // throw at the end, and the only normal way out is the return at its end, so code after the
    // block runs only on failure.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Lookups run in a fixed order and stop at the first miss. For example, if bg_footer were
      // absent, the first seven lookups would succeed and id would then hold R.id.bg_footer. The
      // break would skip every later lookup, and the message would name bg_footer.
      id = R.id.alarm_activity_btn;
      // findChildViewById searches among rootView's descendants and returns null when no view has
      // the id. The cast applies to that result, so a view of another class with this id throws
      // ClassCastException before the null check is reached.
      ImageView alarmActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out with id still set to the id just tried, which is what the error
      // message reports.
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

      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer =
          (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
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

      // Ids mix camel case, as in bgImage, with snake case, as in bg_frames_btn, so a field name
      // does not tell which id form is used. The R.id reference on each line is what counts.
      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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

      id = R.id.discard_notes_btn;
      ImageView discardNotesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discardNotesBtn == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawingImgHolder == null) {
        break missingId;
      }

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

      id = R.id.frameContentPick;
      ImageView frameContentPick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameContentPick == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.frameTitlePick;
      ImageView frameTitlePick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameTitlePick == null) {
        break missingId;
      }

      // The EditText cast requires an EditText or subclass under input_content. The hint TextView
      // and the holder RelativeLayout that follow are required separately, not through this
      // lookup.
      id = R.id.input_content;
      EditText inputContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_content_hint;
      TextView inputContentHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputContentHint == null) {
        break missingId;
      }

      id = R.id.input_content_holder;
      RelativeLayout inputContentHolder =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContentHolder == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_title_hint;
      TextView inputTitleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTitleHint == null) {
        break missingId;
      }

      id = R.id.input_title_holder;
      RelativeLayout inputTitleHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTitleHolder == null) {
        break missingId;
      }

      id = R.id.loadingSaveScreen;
      RelativeLayout loadingSaveScreen =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingSaveScreen == null) {
        break missingId;
      }

      id = R.id.oneLetter;
      TextView oneLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneLetter == null) {
        break missingId;
      }

      id = R.id.paint_activity_btn;
      ImageView paintActivityBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paintActivityBtn == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      RelativeLayout previewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      // The id here is progressBar2 while the field is progressBar. Renaming either side must keep
      // this lookup and its constructor argument paired.
      id = R.id.progressBar2;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.save_notes_btn;
      ImageView saveNotesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveNotesBtn == null) {
        break missingId;
      }

      // The separator lookups run as six groups of three: bg, clock, frames, paint, stickers and
      // text. Each group is a base id plus suffixes 1 and 2, and all eighteen are required.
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

      // The textBtn ids put an underscore before a lower-case suffix, unlike the camel-case field
      // names, so the field textBtnAlarm comes from textBtn_alarm.
      id = R.id.textBtn_alarm;
      ConstraintLayout textBtnAlarm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnAlarm == null) {
        break missingId;
      }

      id = R.id.textBtn_background;
      ConstraintLayout textBtnBackground =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textBtn_sticker;
      ConstraintLayout textBtnSticker =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnSticker == null) {
        break missingId;
      }

      id = R.id.textBtn_text;
      ConstraintLayout textBtnText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBtnText == null) {
        break missingId;
      }

      // From here on the label lookups cast to FontTextView, except textView, which is cast only
      // to TextView.
      id = R.id.textDiscard;
      FontTextView textDiscard = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscard == null) {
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

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.textView_paint;
      FontTextView textViewPaint = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaint == null) {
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

      // This is the last lookup. Once it succeeds, the id variable is not read again.
      id = R.id.view_holder;
      ConstraintLayout viewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument meets the constructor's
      // NonNull parameters. rootView is cast again here and passed twice, once as root and once
      // through rootLayout.
      return new NoteCreatorBinding((ConstraintLayout) rootView, rootLayout, alarmActivityBtn,
          backgroundActivityBtn, backgroundNotes, bannerContainer, bgAlarmBtn, bgBackgroundBtn,
          bgDrawingBtn, bgFooter, bgFramesBtn, bgImage, bgStickerBtn, bgTextBtn, btnBack,
          discardNotesBtn, drawingImgHolder, footerGuideline, footerHolder, frameActivityBtn,
          frameContentPick, frameImgHolder, frameTitlePick, inputContent, inputContentHint,
          inputContentHolder, inputTitle, inputTitleHint, inputTitleHolder, loadingSaveScreen,
          oneLetter, paintActivityBtn, previewHolder, progressBar, relativeLayoutForStickers,
          saveNotesBtn, separatorBg, separatorBg1, separatorBg2, separatorClock, separatorClock1,
          separatorClock2, separatorFrames, separatorFrames1, separatorFrames2, separatorPaint,
          separatorPaint1, separatorPaint2, separatorStickers, separatorStickers1,
          separatorStickers2, separatorText, separatorText1, separatorText2, stickersActivityBtn,
          textActivityBtn, textBtnAlarm, textBtnBackground, textBtnFrame, textBtnPaint,
          textBtnSticker, textBtnText, textDiscard, textHome, textSave, textView, textViewAlarm,
          textViewBackground, textViewFrame, textViewPaint, textViewSticker, textViewText,
          viewHolder);
    }
    // Runs only after a break, so id holds the first missing id. getResourceName turns it into its
    // full resource name for the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive an instance with a null view. The
    // exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
