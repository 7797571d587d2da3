/*
 * Starts each edit tool activity with the extras the editors send, acts on it through clicks,
 * touches, dialogs and reflection, and reads back the result code, the result Intent or files
 * written to disk. setUp writes the static sizes and ids of both editor classes before every test.
 * The tools read these statics, so each test starts from the same values. The ids 7 and 77
 * reappear in the expected file names and preference keys. tap and item are the shared ways to act
 * on views: tap clicks and finishes any click animation, and item reaches a view inside a
 * RecyclerView row.
 */
package com.example.notes.activity_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.activity.Screens;
import com.example.notes.activity_note.NoteListActivity;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.example.notes.customView.PaintView;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import model.StickerData;
import sticker.StickerView;

/**
 * Each tool started with the Intent the note or to-do editor sends, used as a user would, and the
 * result it hands back. The tools' click animations are ended by hand where Robolectric draws no
 * frame.
 */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {

    /**
     * The editors' statics outlive a single test, so they are reset here; without this, one test's
     * noteId or to-do list would leak into the next.
     */
    @Before
    public void setUp() {
        NoteCreatorActivity.screenWidth = ToDoCreatorActivity.screenWidth = 400;
        NoteCreatorActivity.screenHeight = ToDoCreatorActivity.screenHeight = 600;
        NoteCreatorActivity.drawingWidth = ToDoCreatorActivity.canvasWidth = 100;
        NoteCreatorActivity.drawingHeight = ToDoCreatorActivity.canvasHeight = 100;
        // 7 is the id that the note background file name normalBmpBg7T.png carries.
        NoteCreatorActivity.noteId = 7;
        // 77 is the id in the to-do drawing file name and in the preference key checked in the
        // to-do alarm test.
        ToDoCreatorActivity.noteId = 77;
        ToDoCreatorActivity.todoItems = new ArrayList<>();
    }

    /** The extras NoteCreatorActivity/ToDoCreatorActivity put on every tool's Intent. */
    private static Intent editorIntent(Class<?> tool, int typeNotes, boolean stickerSet) {
        // typeNotes is 1 for a note and 2 for a to-do in these tests; title and content sizes 20f
        // and 18f are checked to come back unchanged.
        return new Intent(RuntimeEnvironment.getApplication(), tool)
                .putExtra("typeNotes", typeNotes).putExtra("title", "Shopping").putExtra("titleSize", 20f)
                .putExtra("titleColor", 0xFF0000FF).putExtra("titleGravity", 8388611)
                .putExtra("titleFontNum", 0).putExtra("titleStyle", false)
                .putExtra("content", "milk").putExtra("contentSize", 18f).putExtra("contentColor", 0xFF000000)
                .putExtra("contentGravity", 8388611).putExtra("contentFontNum", 0).putExtra("contentStyle", false)
                .putExtra("StickerSet", stickerSet).putExtra("bgPath", "").putExtra("FrameSet", false)
                .putExtra("frameName", "").putExtra("isDrawingMade", false).putExtra("drawingPath", "");
    }

    private static void idle() {
        // idleFor advances the clock by a second as well as running posted tasks, so callbacks
        // delayed by up to a second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the view and lets its click animation end, which runs the tool's action. */
    private static void tap(View v) throws Exception {
        v.performClick();
        idle();
        Animation a = v.getAnimation();
        // Three cases are handled: no animation or one already ended needs nothing; a started one
        // is only cleared; one that never started gets its end callback called by hand first.
        if (a != null && !a.hasEnded()) {
            if (!a.hasStarted()) {
                // The listener is private in Animation, so it is read by reflection through the
                // field name mListener.
                Field f = Animation.class.getDeclaredField("mListener");
                f.setAccessible(true);
                ((Animation.AnimationListener) f.get(a)).onAnimationEnd(a);
            }
            // Clearing detaches the animation, so later taps on this view start with no animation
            // attached.
            v.clearAnimation();
        }
        // A second idle runs whatever the end callback posted, such as setting the result and
        // finishing.
        idle();
    }

    private static View item(Activity activity, int listId, int position, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling first makes the row at this position bound; findViewHolderForAdapterPosition
        // returns null for an unbound position, and the next line would then throw.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    @Test
    public void textStyleAndFontComeBackToTheEditor() throws Exception {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class,
                editorIntent(TextActivity.class, 1, false).putExtra("Mode", true)).setup().get();
        // Tapping the title makes it the field that the style and font buttons act on, which is
        // why the Title* extras are the ones checked.
        tap(activity.findViewById(R.id.input_title));
        tap(activity.findViewById(R.id.styleBtn));
        tap(activity.findViewById(R.id.fontBtn));
        Intent font = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontChooserActivity.class.getName(), font.getComponent().getClassName());
        // This delivers the chooser's answer to the text tool as an activity result, with the font
        // Intent as the request it answers.
        shadowOf(activity).receiveResult(font, Activity.RESULT_OK, new Intent().putExtra("fontNum", 2));
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("TitleStyle", false));
        assertEquals(2, result.getIntExtra("TitleFontNum", -1));
        // The sizes are not edited here, so 20f and 18f must pass straight through from
        // editorIntent.
        assertEquals(20f, result.getFloatExtra("TitleSize", 0f), 0f);
        assertEquals(18f, result.getFloatExtra("ContentSize", 0f), 0f);
    }

    @Test
    public void fontChooserReturnsTheTappedFont() throws Exception {
        FontChooserActivity activity = Robolectric.buildActivity(FontChooserActivity.class,
                new Intent().putExtra("font", 0).putExtra("fontColor", 0xFF0000FF)).setup().get();
        // The tapped adapter position is the font number returned, so position 2 yields fontNum 2.
        item(activity, R.id.recyclerViewFontPicker, 2, R.id.card_view).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("fontNum", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void todoStickersLoadAddDeleteAndSave() throws Exception {
        // One existing sticker is placed in the to-do's static list; StickerSet true makes the
        // tool load it at start.
        StickerData kept = new StickerData();
        kept.setName("sticker_10");
        kept.setCoordinateX(20f);
        kept.setCoordinateY(30f);
        ToDoCreatorActivity.stickerList = new ArrayList<>();
        ToDoCreatorActivity.stickerList.add(kept);
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class,
                editorIntent(StickerActivity.class, 2, true)).setup().get();
        View grid = item(activity, R.id.gridView_Stickers, 0, R.id.image);
        grid.performClick();
        // Each click on grid item 0 adds one sticker_0, so there are now three stickers: the
        // loaded one and two new ones.
        grid.performClick();
        // A touch on the third sticker selects it; the delete control then removes it.
        StickerActivity.selectedIndex = 2;
        // Index 2 is the second new sticker, so deleting it leaves the loaded sticker and one
        // sticker_0, in that order.
        activity.findViewById(R.id.deleteSticker).performClick();
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("StickerSet", false));
        assertEquals(2, ToDoCreatorActivity.stickerList.size());
        assertEquals("sticker_10", ToDoCreatorActivity.stickerList.get(0).getName());
        assertEquals("sticker_0", ToDoCreatorActivity.stickerList.get(1).getName());
    }

    @Test
    public void newNoteStickerLiesInsideThePreview() throws Exception {
        // The note's static sticker list starts empty, so a single sticker is expected after save.
        NoteCreatorActivity.stickers = new ArrayList<>();
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class,
                editorIntent(StickerActivity.class, 1, false)).setup().get();
        item(activity, R.id.gridView_Stickers, 0, R.id.image).performClick();
        // A tap on the new sticker, low in the layer, keeps it.
        StickerView sticker = activity.stickerViews.get(0);
        // The centre of the sticker's scaled box is a point inside the sticker, so the down and up
        // events land on it.
        float x = sticker.posX + sticker.scaledWidth / 2f, y = sticker.posY + sticker.scaledHeight / 2f;
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        tap(activity.findViewById(R.id.btnSave));

        // Sticker coordinates are in the sticker layer; the layer must cover the preview.
        assertEquals(1, NoteCreatorActivity.stickers.size());
        StickerData added = NoteCreatorActivity.stickers.get(0);
        View preview = activity.findViewById(R.id.preview_holder);
        View layer = activity.findViewById(R.id.relative_layout_for_stickers);
        int[] at = new int[2], layerAt = new int[2];
        preview.getLocationInWindow(at);
        layer.getLocationInWindow(layerAt);
        // Adding the layer's window offset relative to the preview converts layer coordinates to
        // preview coordinates; for example, a layer 10 px right of the preview and a sticker at x
        // 5 give left 15.
        float left = layerAt[0] - at[0] + added.getCoordinateX(), top = layerAt[1] - at[1] + added.getCoordinateY();
        assertTrue(left >= 0 && top >= 0);
        assertTrue(left + added.getWidth() <= preview.getWidth());
        assertTrue(top + added.getHeight() <= preview.getHeight());
    }

    @Test
    public void frameTapReturnsFrameSetAndName() throws Exception {
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class,
                editorIntent(FrameActivity.class, 1, false)).setup().get();
        // Frame position 1 is tapped, so the returned name must be the frame prefix string
        // followed by 1.
        item(activity, R.id.gridView_Frames, 1, R.id.image).performClick();
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("frameSet", false));
        assertEquals(activity.getString(R.string.prefix_frame) + 1, result.getStringExtra("frameName"));
    }

    @Test
    public void todoDrawingIsSavedUnderTheTodoId() throws Exception {
        FingerWriteActivity activity = Robolectric.buildActivity(FingerWriteActivity.class,
                editorIntent(FingerWriteActivity.class, 2, false)).setup().get();
        View paint = activity.findViewById(R.id.paintView);
        long t = SystemClock.uptimeMillis();
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 60, 0));
        // The first stroke runs diagonally from (10,10) to (50,60).
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 60, 0));
        // A straight horizontal stroke is drawn too.
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_DOWN, 10, 80, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 90, 80, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 90, 80, 0));
        // The stroke path is a private field of PaintView, so it is read by reflection to measure
        // what was drawn.
        Field strokePath = PaintView.class.getDeclaredField("path");
        strokePath.setAccessible(true);
        RectF stroke = new RectF();
        ((Path) strokePath.get(paint)).computeBounds(stroke, true);
        // The horizontal stroke alone spans from x 10 to x 90, 80 px, so a path holding it is at
        // least 40 px wide.
        assertTrue(stroke.width() >= 40);
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("isDrawingMade", false));
        String path = result.getStringExtra("drawingPath");
        assertTrue(path.endsWith("normalDrawingNotes77T.png"));
        // Only a file that was really written passes; a returned path alone is not enough.
        assertTrue(new File(path).exists());
    }

    @Test
    public void pickedCardIsSavedAsBackgroundFiles() throws Exception {
        NoteBgChooserActivity activity = Robolectric.buildActivity(NoteBgChooserActivity.class,
                editorIntent(NoteBgChooserActivity.class, 1, false).putExtra("bgNoFilterPath", "")).setup().get();
        // This button shows the grid of built-in backgrounds, from which position 1 is then
        // picked.
        tap(activity.findViewById(R.id.predefineBgBtn));
        item(activity, R.id.gridViewPreDefineBG, 1, R.id.predefineBG).performClick();
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Both the filtered and the original background bitmaps must be written as files.
        assertTrue(new File(result.getStringExtra("BmpPath")).exists());
        assertTrue(new File(result.getStringExtra("BmpPathOriginal")).exists());
        // typeNotes 1 selects the note naming, so the file carries NoteCreatorActivity.noteId, 7.
        assertTrue(result.getStringExtra("BmpPath").endsWith("normalBmpBg7T.png"));
    }

    @Test
    public void noteReminderIsScheduledForTheDateAndTimePicked() throws Exception {
        // The notification permission and exact-alarm scheduling are granted up front, so the run
        // does not depend on the shadows' defaults.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Calendar now = Calendar.getInstance();
        Calendar laterDayEarlierTime = (Calendar) now.clone();
        laterDayEarlierTime.add(Calendar.DAY_OF_MONTH, 2);
        // The first pick is two days ahead but an hour earlier in the day; for example, 14:20 on
        // 10 March gives 13:20 on 12 March (the hour is clamped at 0 just after midnight).
        laterDayEarlierTime.set(Calendar.HOUR_OF_DAY, Math.max(0, now.get(Calendar.HOUR_OF_DAY) - 1));
        Calendar nextYearEarlierMonth = (Calendar) now.clone();
        // The second pick is the 5th at 06:00 of the previous month next year; for example, from
        // 10 March it is 5 February of next year. Both picks lie in the future although one of
        // their fields is smaller than today's.
        nextYearEarlierMonth.set(now.get(Calendar.YEAR) + 1, Math.max(0, now.get(Calendar.MONTH) - 1), 5, 6, 0);
        for (Calendar pick : new Calendar[]{laterDayEarlierTime, nextYearEarlierMonth}) {
            // The pickers work only down to the minute, so seconds and milliseconds are zeroed to
            // match what can be picked.
            pick.set(Calendar.SECOND, 0);
            pick.set(Calendar.MILLISECOND, 0);
            NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
            tap(list.findViewById(R.id.newNormalNotes));
            NoteCreatorActivity creator = Robolectric.buildActivity(NoteCreatorActivity.class,
                    shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
            ((EditText) creator.findViewById(R.id.input_title)).setText("Dentist");
            tap(creator.findViewById(R.id.alarm_activity_btn));
            // toAlarm is kept because it is both the Intent that builds the alarm screen and the
            // request answered by receiveResult below.
            Intent toAlarm = shadowOf(creator).getNextStartedActivityForResult().intent;
            NoteAlarmActivity alarm = Robolectric.buildActivity(NoteAlarmActivity.class, toAlarm).setup().get();
            idle();
            alarm.findViewById(R.id.datePickerHolder).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(pick.get(Calendar.YEAR), pick.get(Calendar.MONTH), pick.get(Calendar.DAY_OF_MONTH));
            // Clicking the positive button is what runs the date-set listener; updateDate alone
            // only moves the picker.
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            alarm.findViewById(R.id.timePickerHolder).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(pick.get(Calendar.HOUR_OF_DAY), pick.get(Calendar.MINUTE));
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            tap(alarm.findViewById(R.id.btnSave));
            // The alarm screen's result is handed to the creator by hand, as its answer to the
            // toAlarm request.
            shadowOf(creator).receiveResult(toAlarm, Activity.RESULT_OK, shadowOf(alarm).getResultIntent());

            tap(creator.findViewById(R.id.save_notes_btn));
            // Saving completes asynchronously, so the alarms are read only after the creator has
            // finished.
            Screens.waitFor(creator::isFinishing);
            boolean scheduled = false;
            for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) creator.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
                scheduled |= Math.abs(a.triggerAtTime - pick.getTimeInMillis()) < 1000;
            // The picked date is the failure message, so a failure shows which of the two picks
            // was not scheduled.
            assertTrue(pick.getTime().toString(), scheduled);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPlainColourIsSavedAsBackground() throws Exception {
        NoteBgChooserActivity activity = Robolectric.buildActivity(NoteBgChooserActivity.class,
                editorIntent(NoteBgChooserActivity.class, 1, false).putExtra("bgNoFilterPath", "")).setup().get();
        tap(activity.findViewById(R.id.picker_icon_bg));
        ColorPickerView wheel = activity.findViewById(R.id.cpv_color_picker_view);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, 60, 0));
        // The touch point only has to land on the wheel; the colour it yields is not assumed and
        // is compared with getSelectedColor below.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 30, 60, 0));
        tap(activity.findViewById(R.id.btnSave));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("BmpPath"));
        View preview = activity.findViewById(R.id.preview_holder);
        // The saved background is expected to have exactly the preview's size.
        assertEquals(preview.getWidth(), saved.getWidth());
        assertEquals(preview.getHeight(), saved.getHeight());
        // The centre pixel must equal the picked colour.
        assertEquals(wheel.getSelectedColor(), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void todoAlarmReturnsItsTimeAndDeleteFlagsTheTodo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // This is the Intent for a to-do with no alarm yet.
        Intent sent = new Intent(app, NoteAlarmActivity.class).putExtra("AlarmIsSet", false).putExtra("typeNotes", 2);

        NoteAlarmActivity activity = Robolectric.buildActivity(NoteAlarmActivity.class, sent).setup().get();
        idle();
        Calendar day = Calendar.getInstance();
        // Thirty days is about 2,592,000,000 ms, which is above Integer.MAX_VALUE (2,147,483,647),
        // so numDays must be carried as a long to pass.
        day.add(Calendar.DAY_OF_MONTH, 30);
        activity.findViewById(R.id.datePickerHolder).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(); // the dialog's OK reaches the screen through the main looper, before the next tap
        activity.findViewById(R.id.timePickerHolder).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(activity.findViewById(R.id.btnSave));

        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result);
        assertTrue(result.getBooleanExtra("AlarmIsSet", false));
        assertEquals(9, result.getIntExtra("pickedHour", -1));
        assertEquals(day.get(Calendar.DAY_OF_MONTH), result.getIntExtra("pickedDay", -1));
        long numDays = result.getLongExtra("numDays", 0);
        assertTrue(numDays > Integer.MAX_VALUE);
        // A remainder of zero modulo 86,400,000 ms means numDays counts whole days.
        assertEquals(0, numDays % 86_400_000L);

        NoteAlarmActivity again = Robolectric.buildActivity(NoteAlarmActivity.class,
                new Intent(sent).putExtra("AlarmIsSet", true)).setup().get();
        idle();
        tap(again.findViewById(R.id.btnDelete));
        // The delete is checked by its stored effects: key "77" is set true in the notification
        // preferences and removed from the edit preferences.
        assertTrue(app.getSharedPreferences(app.getString(R.string.notificationSpName), Context.MODE_PRIVATE)
                .getBoolean("77", false));
        assertFalse(app.getSharedPreferences(app.getString(R.string.editSpName), Context.MODE_PRIVATE)
                .contains("77"));
    }
}
