/*
 * Gives typed, non-null access to 36 views of the activity_note_alarm layout. Callers create it
 * through one of the inflate methods, which inflate that layout and hand its root to bind, or they
 * call bind directly on a view tree they already have. bind finds each view by ID beneath that
 * root and calls the private constructor only when every one is present, and the constructor
 * stores them in public final fields. The root must be a ConstraintLayout. A missing view ends
 * binding with a NullPointerException naming its ID, so no field is ever left null.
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

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityNoteAlarmBinding implements ViewBinding {
  /**
   * Holds the very object that was passed to bind, not a copy or a parent, and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor. The constructor runs only after
   * bind has found each view, so none of these fields is ever null on a constructed binding.
   */
  @NonNull
  public final FontTextView addReminderTextView;

  @NonNull
  public final ConstraintLayout alarmReminderHolder;

  @NonNull
  public final ImageView alarmReminderTextHolder;

  /**
   * Declared as AdManagerBanner, so the view under the bannerHolder ID must be that type or a
   * subclass. findViewById's result is cast on assignment, so a view of another type there throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgAlarmReminder;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgImgBunnyAlarm;

  @NonNull
  public final ImageView bgImgBunnyCalendar;

  @NonNull
  public final ImageView btnAlarmReminder;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView dateFrame;

  @NonNull
  public final ImageView dateImageHolder;

  @NonNull
  public final ImageView datePickedHolder;

  @NonNull
  public final ConstraintLayout datePickerHolder;

  @NonNull
  public final FontTextView dateTextView;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imgBunnyAlarm;

  @NonNull
  public final ImageView imgBunnyCalendar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textDelete;

  @NonNull
  public final FontTextView textSave;

  @NonNull
  public final FontTextView textViewDatePicked;

  @NonNull
  public final FontTextView textViewTimePicked;

  @NonNull
  public final ImageView timeFrame;

  @NonNull
  public final ImageView timeImageHolder;

  @NonNull
  public final ImageView timePickedHolder;

  @NonNull
  public final ConstraintLayout timePickerHolder;

  @NonNull
  public final FontTextView timeTextView;

  /**
   * Arguments must arrive in exactly this order. Many neighbours share a type; for example,
   * btnAlarmReminder, btnBack, btnDelete and btnSave are all ImageView. Swapping two of them in
   * the call from bind would still compile but would put views in the wrong fields.
   */
  private ActivityNoteAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView addReminderTextView, @NonNull ConstraintLayout alarmReminderHolder,
      @NonNull ImageView alarmReminderTextHolder, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgAlarmReminder, @NonNull ImageView bgFooter, @NonNull ImageView bgImage,
      @NonNull ImageView bgImgBunnyAlarm, @NonNull ImageView bgImgBunnyCalendar,
      @NonNull ImageView btnAlarmReminder, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull ImageView btnSave, @NonNull ImageView dateFrame,
      @NonNull ImageView dateImageHolder, @NonNull ImageView datePickedHolder,
      @NonNull ConstraintLayout datePickerHolder, @NonNull FontTextView dateTextView,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineTop,
      @NonNull ImageView imgBunnyAlarm, @NonNull ImageView imgBunnyCalendar,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull FontTextView textBack, @NonNull FontTextView textDelete,
      @NonNull FontTextView textSave, @NonNull FontTextView textViewDatePicked,
      @NonNull FontTextView textViewTimePicked, @NonNull ImageView timeFrame,
      @NonNull ImageView timeImageHolder, @NonNull ImageView timePickedHolder,
      @NonNull ConstraintLayout timePickerHolder, @NonNull FontTextView timeTextView) {
    this.rootView = rootView;
    this.addReminderTextView = addReminderTextView;
    this.alarmReminderHolder = alarmReminderHolder;
    this.alarmReminderTextHolder = alarmReminderTextHolder;
    this.bannerHolder = bannerHolder;
    this.bgAlarmReminder = bgAlarmReminder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.bgImgBunnyAlarm = bgImgBunnyAlarm;
    this.bgImgBunnyCalendar = bgImgBunnyCalendar;
    this.btnAlarmReminder = btnAlarmReminder;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.dateFrame = dateFrame;
    this.dateImageHolder = dateImageHolder;
    this.datePickedHolder = datePickedHolder;
    this.datePickerHolder = datePickerHolder;
    this.dateTextView = dateTextView;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.imgBunnyAlarm = imgBunnyAlarm;
    this.imgBunnyCalendar = imgBunnyCalendar;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.textBack = textBack;
    this.textDelete = textDelete;
    this.textSave = textSave;
    this.textViewDatePicked = textViewDatePicked;
    this.textViewTimePicked = textViewTimePicked;
    this.timeFrame = timeFrame;
    this.timeImageHolder = timeImageHolder;
    this.timePickedHolder = timePickedHolder;
    this.timePickerHolder = timePickerHolder;
    this.timeTextView = timeTextView;
  }

  /**
   * Returns the root stored at construction, which is the view bind received, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. As a result, the root's layout_ attributes are
   * not turned into layout params until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityNoteAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityNoteAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets the
    // inflater build layout params from it. Keeping the flag false makes inflate return the
    // inflated root instead of parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_note_alarm, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so the binding is built over a view
      // that already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any source, not only from inflate. findViewById searches rootView and
   * its descendants, so each ID must appear somewhere in that subtree. rootView itself must also
   * be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityNoteAlarmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block replaces 36 separate throw sites. Each failed lookup breaks out to the
    // shared error code below, and id still holds the value set just before that lookup.
    missingId: {
      // Lookups run in field order, and that order decides which ID is reported when several are
      // missing. For example, if both btnBack and textBack are absent, btnBack is checked first
      // and is the one named in the exception.
      id = R.id.addReminderTextView;
      FontTextView addReminderTextView = rootView.findViewById(id);
      if (addReminderTextView == null) {
        break missingId;
      }

      id = R.id.alarmReminderHolder;
      ConstraintLayout alarmReminderHolder = rootView.findViewById(id);
      if (alarmReminderHolder == null) {
        break missingId;
      }

      id = R.id.alarmReminderTextHolder;
      ImageView alarmReminderTextHolder = rootView.findViewById(id);
      if (alarmReminderTextHolder == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      // The layout's ID is bg_alarmReminder while the field is bgAlarmReminder. The lookup must
      // use the layout's underscored spelling, as the bg_footer, bg_imgBunnyAlarm and
      // bg_imgBunnyCalendar lookups also do.
      id = R.id.bg_alarmReminder;
      ImageView bgAlarmReminder = rootView.findViewById(id);
      if (bgAlarmReminder == null) {
        break missingId;
      }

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

      id = R.id.bg_imgBunnyAlarm;
      ImageView bgImgBunnyAlarm = rootView.findViewById(id);
      if (bgImgBunnyAlarm == null) {
        break missingId;
      }

      id = R.id.bg_imgBunnyCalendar;
      ImageView bgImgBunnyCalendar = rootView.findViewById(id);
      if (bgImgBunnyCalendar == null) {
        break missingId;
      }

      id = R.id.btnAlarmReminder;
      ImageView btnAlarmReminder = rootView.findViewById(id);
      if (btnAlarmReminder == null) {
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

      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dateFrame;
      ImageView dateFrame = rootView.findViewById(id);
      if (dateFrame == null) {
        break missingId;
      }

      id = R.id.dateImageHolder;
      ImageView dateImageHolder = rootView.findViewById(id);
      if (dateImageHolder == null) {
        break missingId;
      }

      id = R.id.datePickedHolder;
      ImageView datePickedHolder = rootView.findViewById(id);
      if (datePickedHolder == null) {
        break missingId;
      }

      id = R.id.datePickerHolder;
      ConstraintLayout datePickerHolder = rootView.findViewById(id);
      if (datePickerHolder == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      FontTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.footerGuideline;
      // Guidelines are required like any visible view, so a layout without footerGuideline fails
      // here.
      Guideline footerGuideline = rootView.findViewById(id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      // Bound from guideLine_bottom, and guideLineTop below from guideLine_top, despite the
      // camelCase field names.
      id = R.id.guideLine_bottom;
      Guideline guideLineBottom = rootView.findViewById(id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLine_top;
      Guideline guideLineTop = rootView.findViewById(id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.imgBunnyAlarm;
      ImageView imgBunnyAlarm = rootView.findViewById(id);
      if (imgBunnyAlarm == null) {
        break missingId;
      }

      id = R.id.imgBunnyCalendar;
      ImageView imgBunnyCalendar = rootView.findViewById(id);
      if (imgBunnyCalendar == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textDelete;
      FontTextView textDelete = rootView.findViewById(id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textSave;
      FontTextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textViewDatePicked;
      FontTextView textViewDatePicked = rootView.findViewById(id);
      if (textViewDatePicked == null) {
        break missingId;
      }

      id = R.id.textViewTimePicked;
      FontTextView textViewTimePicked = rootView.findViewById(id);
      if (textViewTimePicked == null) {
        break missingId;
      }

      id = R.id.timeFrame;
      ImageView timeFrame = rootView.findViewById(id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.timeImageHolder;
      ImageView timeImageHolder = rootView.findViewById(id);
      if (timeImageHolder == null) {
        break missingId;
      }

      id = R.id.timePickedHolder;
      ImageView timePickedHolder = rootView.findViewById(id);
      if (timePickedHolder == null) {
        break missingId;
      }

      id = R.id.timePickerHolder;
      ConstraintLayout timePickerHolder = rootView.findViewById(id);
      if (timePickerHolder == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      FontTextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView comes after every lookup,
      // so a tree that holds every ID but has a root of another type throws ClassCastException
      // here rather than the missing-view exception.
      return new ActivityNoteAlarmBinding((ConstraintLayout) rootView, addReminderTextView,
          alarmReminderHolder, alarmReminderTextHolder, bannerHolder, bgAlarmReminder, bgFooter,
          bgImage, bgImgBunnyAlarm, bgImgBunnyCalendar, btnAlarmReminder, btnBack, btnDelete,
          btnSave, dateFrame, dateImageHolder, datePickedHolder, datePickerHolder, dateTextView,
          footerGuideline, footerHolder, guideLineBottom, guideLineTop, imgBunnyAlarm,
          imgBunnyCalendar, leftGuideline, rightGuideline, textBack, textDelete, textSave,
          textViewDatePicked, textViewTimePicked, timeFrame, timeImageHolder, timePickedHolder,
          timePickerHolder, timeTextView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. For example, a
    // missing btnSave gives a message ending in ":id/btnSave", which is easier to match against
    // the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes binding fail at once instead of returning an object with a null field.
    // NullPointerException is unchecked, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
