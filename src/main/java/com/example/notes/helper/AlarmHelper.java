/*
 * Schedules a one-shot broadcast to AlarmReceiver carrying the app name, message and notification
 * ID, due delayTime milliseconds from now on the wall clock. The PendingIntent is keyed by
 * idNotification as request code plus the fixed action, data URI and receiver class, so a later
 * call with the same ID addresses the same alarm.
 */
package com.example.notes.helper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.notes.R;
import com.example.notes.receiver.AlarmReceiver;

public class AlarmHelper {
    public static void sendNotification(Activity activity, String alarm_message, long delayTime, int idNotification, boolean isEdit){
        Uri alarmSound = Uri.parse(activity.getString(R.string.rateLink));

        Intent myIntent = new Intent("notification", alarmSound, activity, AlarmReceiver.class);
        myIntent.putExtra("app_name", activity.getString(R.string.app_name));
        myIntent.putExtra("alarm_message", alarm_message);
        myIntent.putExtra("idNotification", idNotification);

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, idNotification, myIntent, PendingIntent.FLAG_IMMUTABLE);
        // Extras do not take part in PendingIntent matching, so an edit that changes only the
        // message still finds and cancels the earlier alarm.
        if(isEdit && alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        }
        if (alarmManager != null) {
            // From Android 12 on, exact alarms need permission; without it the code falls back to
            // an inexact set that the system may defer, and logs an analytics event. Example:
            // delayTime 60000 targets one minute ahead either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayTime, pendingIntent);
                } else {
                    //no permission
                    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayTime, pendingIntent);
                    FirebaseHelper.sendFirebaseEvent(activity, "AlarmPermissionRemoved");
                }
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // Doze arrives with API 23, so only these versions use the allow-while-idle
                // variant; older ones use plain setExact.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayTime, pendingIntent);
            }else{
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayTime, pendingIntent);
            }
        }
    }
}
