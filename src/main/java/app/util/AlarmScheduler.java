/*
 * Schedules a one-shot wake-up broadcast to AlarmReceiver that carries a notification message, and
 * turns a calendar date and time into the delay that scheduleAlarm expects. A caller typically
 * passes the result of delayUntil as alarmDelay. The id serves both as the PendingIntent request
 * code and as the notification id extra, so it is what tells one alarm apart from another.
 */
package app.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Calendar;

import com.example.notes.R;
import com.example.notes.receiver.AlarmReceiver;

public class AlarmScheduler {

    /**
     * Fires about alarmDelay millis from now on the wall clock and wakes the device. A negative
     * delay puts the trigger in the past, and AlarmManager then fires it right away.
     */
    public static void scheduleAlarm(Activity activity, String alarmMessage, long alarmDelay,
                                     int id, boolean clearExistingAlarm) {
        Uri alarmUri = Uri.parse(activity.getString(R.string.alarm_uri));
        Intent alarmIntent = new Intent("notification", alarmUri, activity, AlarmReceiver.class);
        alarmIntent.putExtra("app_name", activity.getString(R.string.app_name));
        alarmIntent.putExtra("alarm_message", alarmMessage);
        alarmIntent.putExtra("idNotification", id);
        alarmIntent.putExtra("notification", true);
        alarmIntent.putExtra("show_relaunch", false);

        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The request code id, together with the action, data URI and target class, identifies
        // this PendingIntent. That is why the cancel below matches an alarm scheduled earlier with
        // the same id; extras play no part in that match.
        PendingIntent pending = PendingIntent.getBroadcast(activity, id, alarmIntent,
                PendingIntent.FLAG_IMMUTABLE);

        if (clearExistingAlarm && manager != null) {
            manager.cancel(pending);
            manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        }

        // Picks the API by release. From Android 12 (S), exact alarms depend on the exact-alarm
        // permission. From 6.0 (M), the AllowWhileIdle form still fires in Doze. Older releases
        // only offer setExact.
        if (manager != null)
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Without permission for exact alarms, fall back to an inexact one
                if (!manager.canScheduleExactAlarms())
                    manager.set(AlarmManager.RTC_WAKEUP,
                            System.currentTimeMillis() + alarmDelay, pending);
                else
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                            System.currentTimeMillis() + alarmDelay, pending);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + alarmDelay, pending);
            else
                manager.setExact(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + alarmDelay, pending);
    }

    /** The delay from now until the given date (month 1-based) and time of day, in millis. */
    public static long delayUntil(int year, int month, int day, int hour, int minute) {
        Calendar alarmAt = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 becomes 2 (March). Seconds are zeroed here and
        // millis on the next line, so the alarm lands on the minute boundary. A time that has
        // already passed gives a negative result.
        alarmAt.set(year, month - 1, day, hour, minute, 0);
        alarmAt.set(Calendar.MILLISECOND, 0);
        return alarmAt.getTimeInMillis() - System.currentTimeMillis();
    }
}
