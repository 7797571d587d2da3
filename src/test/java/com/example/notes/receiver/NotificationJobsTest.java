/*
 * Checks the notification paths under Robolectric. These are a reminder scheduled through
 * AlarmScheduler and delivered to AlarmReceiver, a reminder marked deleted, a note and a to-do
 * pinned by NotificationHelper and closed through NotificationRemovedReceiver, and the daily
 * notification that schedules its next run. Receivers are called directly with the intents read
 * back from scheduled alarms or notification actions, so the clock never has to advance. setUp
 * grants the notification permission and builds a bare activity for the helpers that take one.
 */
package com.example.notes.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.Niki.Cute.Notes.App.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Collections;

import app.notes.ListedCollection;
import app.notes.NormalNote;
import app.notifications.NotificationHelper;
import app.util.AlarmScheduler;

/** Reminder, pin to the status bar and the daily notification, as the screens start them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private Application app;
    private AppCompatActivity activity;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS must be granted, or posting is refused on Android 13 and later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Only create() is run: the helpers need an activity context, not a resumed screen.
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Schedules as NoteCreatorActivity.saveWithAlarm does: the alarm, then the "<id>" flag false. */
    private ShadowAlarmManager.ScheduledAlarm schedule(int id, long delay) {
        // Reading the clock before and after the call bounds the trigger time without controlling
        // the clock; for example, delay 3_600_000 must land between before + 3_600_000 and after +
        // 3_600_000.
        long before = System.currentTimeMillis();
        AlarmScheduler.scheduleAlarm(activity, "Buy milk", delay, id, false);
        long after = System.currentTimeMillis();
        // The flag keyed by the id is written false, marking the reminder as live.
        app.getSharedPreferences(app.getString(R.string.notificationSpName), Context.MODE_PRIVATE)
                .edit().putBoolean(String.valueOf(id), false).commit();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // RTC_WAKEUP means the trigger time is wall-clock millis, the same scale as
        // System.currentTimeMillis.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.triggerAtTime >= before + delay && alarm.triggerAtTime <= after + delay);
        return alarm;
    }

    @Test
    public void reminderFiresTheNotification() {
        ShadowAlarmManager.ScheduledAlarm alarm = schedule(7, 3_600_000L);
        // The PendingIntent's saved intent is what the system would deliver when the alarm fires.
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), sent.getComponent().getClassName());

        // Delivering the intent by hand posts notification 7 with the scheduled text, on a channel
        // that is registered.
        new AlarmReceiver().onReceive(app, sent);
        Notification n = shadowOf(nm).getNotification(7);
        assertNotNull(n);
        assertEquals("Buy milk", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
    }

    @Test
    public void deletedReminderPostsNothing() {
        ShadowAlarmManager.ScheduledAlarm alarm = schedule(8, 60_000L);
        // The flag NoteAlarmActivity's delete action writes.
        app.getSharedPreferences(app.getString(R.string.notificationSpName), Context.MODE_PRIVATE)
                .edit().putBoolean("8", true).commit();
        // With the flag set true, the receiver posts nothing for id 8.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        assertNull(shadowOf(nm).getNotification(8));
    }

    @Test
    public void pinnedNoteShowsItsTextAndCloseRemovesIt() {
        NormalNote note = new NormalNote();
        note.setNoteId(12);
        note.setTitle("{\"Text\":\"Groceries\"}");
        note.setContent("{\"Text\":\"eggs and bread\"}");
        NotificationHelper helper = new NotificationHelper(activity);
        helper.showNoteNotification(note, false);
        // A to-do list numbered as the note is pinned beside it, not in its place.
        ListedCollection toDo = new ListedCollection();
        toDo.setUid(12);
        toDo.setCollectionName("{\"Text\":\"Chores\"}");
        toDo.setToDoUidArray(new ArrayList<>(Collections.singletonList("{\"taskText\":\"sweep\"}")));
        helper.showTodoNotification(toDo, false);

        // Both notifications use id 12, and only the tag prefixes keep them apart, so the note and
        // the to-do do not replace each other.
        String key = app.getString(R.string.note_notification_prefix) + 12;
        String toDoKey = app.getString(R.string.todo_notification_prefix) + 12;
        Notification n = shadowOf(nm).getNotification(key, 12);
        assertNotNull(n);
        // The title and the text come from the Text field of each stored JSON string.
        assertEquals("Groceries", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("eggs and bread", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(helper.isNotificationShown(app, key));
        assertEquals("Chores", shadowOf(nm).getNotification(toDoKey, 12).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The first action closes the note; its saved intent is delivered to
        // NotificationRemovedReceiver.
        Intent close = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        new NotificationRemovedReceiver().onReceive(app, close);
        // Only the note's tag is cancelled and unmarked; the to-do with the same id stays shown.
        assertNull(shadowOf(nm).getNotification(key, 12));
        assertFalse(helper.isNotificationShown(app, key));
        assertNotNull(shadowOf(nm).getNotification(toDoKey, 12));
        assertTrue(helper.isNotificationShown(app, toDoKey));
    }

    @Test
    public void dailyNotificationIsPostedAndRescheduled() {
        long before = System.currentTimeMillis();
        // The receiver posts notification 101 on the channel_id channel and schedules its next
        // run.
        new DailyNotificationReceiver().onReceive(app, new Intent(app, DailyNotificationReceiver.class));

        Notification n = shadowOf(nm).getNotification(101);
        assertNotNull(n);
        assertEquals(app.getString(R.string.channel_description), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.channel_id)));

        ShadowAlarmManager.ScheduledAlarm next =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(next);
        // The next run is at least one day, 86_400_000 ms, after the time read before the call.
        assertTrue(next.triggerAtTime >= before + 86_400_000L);
        assertEquals(DailyNotificationReceiver.class.getName(),
                shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }
}
