/*
 * Gives typed access to the child views of the activity_note_alarm layout, so callers do not
 * search by id themselves. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on a root that is already inflated. It resolves thirty-six child
 * ids in a fixed order and, only when every one is found, passes them with the root to the private
 * constructor. The result holds the references found when bind ran, in final fields. If any id is
 * missing, construction stops with a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

/**
 * Final, with a private constructor, so instances come only from inflate or bind; callers read the
 * views straight from the public final fields.
 */
public final class NoteAlarmBinding {
    /**
     * Kept private and reached through getRoot; bind casts it to ConstraintLayout, so a root of
     * another class throws ClassCastException, and only after all thirty-six children were found.
     */
    private final ConstraintLayout rootView;

    public final FontTextView addReminderTextView;

    public final ConstraintLayout alarmReminderHolder;

    public final ImageView alarmReminderTextHolder;

    /**
     * Bound from R.id.banner_container rather than from an id spelled like the field; a view of a
     * class other than PhShimmerBannerAdView under that id fails in bind.
     */
    public final PhShimmerBannerAdView bannerContainer;

    /**
     * Bound from R.id.bg_alarmReminder; the bg_ fields and bgImage each map to their own separate
     * id.
     */
    public final ImageView bgAlarmReminder;

    public final ImageView bgFooter;

    public final ImageView bgImage;

    public final ImageView bgImgBunnyAlarm;

    public final ImageView bgImgBunnyCalendar;

    public final ImageView btnAlarmReminder;

    public final ImageView btnBack;

    public final ImageView btnDelete;

    public final ImageView btnSave;

    public final ImageView dateFrame;

    public final ImageView dateImageHolder;

    /**
     * ImageView from R.id.datePickedHolder, distinct from datePickerHolder below, which is a
     * ConstraintLayout from R.id.datePickerHolder; the two names differ by one letter, as do
     * timePickedHolder and timePickerHolder.
     */
    public final ImageView datePickedHolder;

    public final ConstraintLayout datePickerHolder;

    public final FontTextView dateTextView;

    /**
     * Guidelines are looked up and required like any other child, so removing one from the layout
     * makes bind throw even if no caller reads the field.
     */
    public final Guideline footerGuideline;

    public final ConstraintLayout footerHolder;

    /**
     * Bound from R.id.guideLine_bottom, and guideLineTop from R.id.guideLine_top.
     */
    public final Guideline guideLineBottom;

    public final Guideline guideLineTop;

    public final ImageView imgBunnyAlarm;

    public final ImageView imgBunnyCalendar;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final FontTextView textBack;

    public final FontTextView textDelete;

    public final FontTextView textSave;

    public final FontTextView textViewDatePicked;

    public final FontTextView textViewTimePicked;

    public final ImageView timeFrame;

    public final ImageView timeImageHolder;

    public final ImageView timePickedHolder;

    public final ConstraintLayout timePickerHolder;

    public final FontTextView timeTextView;

    /**
     * Only bind calls this, after every child argument has passed its null check, so no child
     * field is ever null. Parameters follow the same order as the lookups in bind. Many share a
     * type, so swapping two of them would still compile but bind the wrong views.
     */
    private NoteAlarmBinding(ConstraintLayout rootView, FontTextView addReminderTextView,
            ConstraintLayout alarmReminderHolder, ImageView alarmReminderTextHolder,
            PhShimmerBannerAdView bannerContainer, ImageView bgAlarmReminder, ImageView bgFooter,
            ImageView bgImage, ImageView bgImgBunnyAlarm, ImageView bgImgBunnyCalendar,
            ImageView btnAlarmReminder, ImageView btnBack, ImageView btnDelete, ImageView btnSave,
            ImageView dateFrame, ImageView dateImageHolder, ImageView datePickedHolder,
            ConstraintLayout datePickerHolder, FontTextView dateTextView, Guideline footerGuideline,
            ConstraintLayout footerHolder, Guideline guideLineBottom, Guideline guideLineTop,
            ImageView imgBunnyAlarm, ImageView imgBunnyCalendar, Guideline leftGuideline,
            Guideline rightGuideline, FontTextView textBack, FontTextView textDelete,
            FontTextView textSave, FontTextView textViewDatePicked, FontTextView textViewTimePicked,
            ImageView timeFrame, ImageView timeImageHolder, ImageView timePickedHolder,
            ConstraintLayout timePickerHolder, FontTextView timeTextView) {
        this.rootView = rootView;
        this.addReminderTextView = addReminderTextView;
        this.alarmReminderHolder = alarmReminderHolder;
        this.alarmReminderTextHolder = alarmReminderTextHolder;
        this.bannerContainer = bannerContainer;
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
     * Returns the root given to bind; after the one-argument inflate it has no parent, so the
     * caller has to attach it.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater builds no layout params for the root from its XML
     * attributes, and nothing is attached.
     */
    public static NoteAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies the root's layout params, and attachToParent decides whether the root is
     * added to it; attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static NoteAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view separately means the returned root is always the
        // inflated layout, whereas inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_note_alarm, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, with the layout params that the inflate
            // call above set.
            parent.addView(root);
        }
        // If bind throws here, the root stays attached to parent even though no binding is
        // returned.
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry these ids, not only one made by inflate. The first
     * null stops the search, so later ids are never looked up. A view found with the wrong class
     * throws ClassCastException at its assignment, because the generic result is cast to the
     * local's type there.
     */
    public static NoteAlarmBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Example: if the layout lacked R.id.btnDelete, the eleven lookups up to btnBack succeed.
        // id is then set to R.id.btnDelete, its null check breaks out, and the message ends with
        // id/btnDelete. The lookups from btnSave on are skipped.
        missingId: {
            id = R.id.addReminderTextView;
            // findChildViewById searches the children of rootView and below, so it never matches
            // the root's own id.
            FontTextView addReminderTextView = ViewBindings.findChildViewById(rootView, id);
            if (addReminderTextView == null) {
                break missingId;
            }

            id = R.id.alarmReminderHolder;
            ConstraintLayout alarmReminderHolder = ViewBindings.findChildViewById(rootView, id);
            if (alarmReminderHolder == null) {
                break missingId;
            }

            id = R.id.alarmReminderTextHolder;
            ImageView alarmReminderTextHolder = ViewBindings.findChildViewById(rootView, id);
            if (alarmReminderTextHolder == null) {
                break missingId;
            }

            // Field and id spellings differ here; a rename on either side must keep this pairing.
            id = R.id.banner_container;
            PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bg_alarmReminder;
            ImageView bgAlarmReminder = ViewBindings.findChildViewById(rootView, id);
            if (bgAlarmReminder == null) {
                break missingId;
            }

            id = R.id.bg_footer;
            ImageView bgFooter = ViewBindings.findChildViewById(rootView, id);
            if (bgFooter == null) {
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.bg_imgBunnyAlarm;
            ImageView bgImgBunnyAlarm = ViewBindings.findChildViewById(rootView, id);
            if (bgImgBunnyAlarm == null) {
                break missingId;
            }

            id = R.id.bg_imgBunnyCalendar;
            ImageView bgImgBunnyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (bgImgBunnyCalendar == null) {
                break missingId;
            }

            id = R.id.btnAlarmReminder;
            ImageView btnAlarmReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnAlarmReminder == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.dateFrame;
            ImageView dateFrame = ViewBindings.findChildViewById(rootView, id);
            if (dateFrame == null) {
                break missingId;
            }

            id = R.id.dateImageHolder;
            ImageView dateImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (dateImageHolder == null) {
                break missingId;
            }

            id = R.id.datePickedHolder;
            ImageView datePickedHolder = ViewBindings.findChildViewById(rootView, id);
            if (datePickedHolder == null) {
                break missingId;
            }

            id = R.id.datePickerHolder;
            ConstraintLayout datePickerHolder = ViewBindings.findChildViewById(rootView, id);
            if (datePickerHolder == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            FontTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // The first of three Guideline lookups in this run; each is required even though a
            // Guideline draws nothing.
            id = R.id.footerGuideline;
            Guideline footerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (footerGuideline == null) {
                break missingId;
            }

            id = R.id.footerHolder;
            ConstraintLayout footerHolder = ViewBindings.findChildViewById(rootView, id);
            if (footerHolder == null) {
                break missingId;
            }

            id = R.id.guideLine_bottom;
            Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideLineBottom == null) {
                break missingId;
            }

            id = R.id.guideLine_top;
            Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
            if (guideLineTop == null) {
                break missingId;
            }

            id = R.id.imgBunnyAlarm;
            ImageView imgBunnyAlarm = ViewBindings.findChildViewById(rootView, id);
            if (imgBunnyAlarm == null) {
                break missingId;
            }

            id = R.id.imgBunnyCalendar;
            ImageView imgBunnyCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgBunnyCalendar == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.textBack;
            FontTextView textBack = ViewBindings.findChildViewById(rootView, id);
            if (textBack == null) {
                break missingId;
            }

            id = R.id.textDelete;
            FontTextView textDelete = ViewBindings.findChildViewById(rootView, id);
            if (textDelete == null) {
                break missingId;
            }

            id = R.id.textSave;
            FontTextView textSave = ViewBindings.findChildViewById(rootView, id);
            if (textSave == null) {
                break missingId;
            }

            id = R.id.textViewDatePicked;
            FontTextView textViewDatePicked = ViewBindings.findChildViewById(rootView, id);
            if (textViewDatePicked == null) {
                break missingId;
            }

            id = R.id.textViewTimePicked;
            FontTextView textViewTimePicked = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimePicked == null) {
                break missingId;
            }

            id = R.id.timeFrame;
            ImageView timeFrame = ViewBindings.findChildViewById(rootView, id);
            if (timeFrame == null) {
                break missingId;
            }

            id = R.id.timeImageHolder;
            ImageView timeImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (timeImageHolder == null) {
                break missingId;
            }

            id = R.id.timePickedHolder;
            ImageView timePickedHolder = ViewBindings.findChildViewById(rootView, id);
            if (timePickedHolder == null) {
                break missingId;
            }

            id = R.id.timePickerHolder;
            ConstraintLayout timePickerHolder = ViewBindings.findChildViewById(rootView, id);
            if (timePickerHolder == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            FontTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups returned a view; the ConstraintLayout cast
            // of rootView happens here, after every search.
            return new NoteAlarmBinding((ConstraintLayout) rootView, addReminderTextView,
                    alarmReminderHolder, alarmReminderTextHolder, bannerContainer, bgAlarmReminder,
                    bgFooter, bgImage, bgImgBunnyAlarm, bgImgBunnyCalendar, btnAlarmReminder,
                    btnBack, btnDelete, btnSave, dateFrame, dateImageHolder, datePickedHolder,
                    datePickerHolder, dateTextView, footerGuideline, footerHolder, guideLineBottom,
                    guideLineTop, imgBunnyAlarm, imgBunnyCalendar, leftGuideline, rightGuideline,
                    textBack, textDelete, textSave, textViewDatePicked, textViewTimePicked,
                    timeFrame, timeImageHolder, timePickedHolder, timePickerHolder, timeTextView);
        }
        // Runs only after a break, with id holding the first missing view. getResourceName turns
        // it into the full package:id/entry name. It throws Resources.NotFoundException itself if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
