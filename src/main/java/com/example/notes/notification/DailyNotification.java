/*
 * Schedules a one-shot wake-up broadcast to DailyNotificationReceiver one day after the call, and
 * can cancel it. startNotificationAlarm builds the PendingIntent and keeps it and the AlarmManager
 * in public fields. stopAlarm reads those fields, so it cancels only on the same instance after a
 * start. On Android 12 and later, when exact alarms are not permitted, it falls back to an inexact
 * alarm and sends a Firebase event if the context is an Activity.
 */
package com.example.notes.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.notes.helper.FirebaseHelper;
import com.example.notes.receiver.DailyNotificationReceiver;

import java.util.Calendar;

public class DailyNotification {

    public AlarmManager alarmManager;
    public PendingIntent mAlarmSender;


    public void startNotificationAlarm(Context context) {


        Intent intent = new Intent(context, DailyNotificationReceiver.class);
        intent.setAction(context.getPackageName());
        // Request code 0 and an identical intent resolve to the same PendingIntent, so a new start
        // replaces the pending alarm instead of adding a second one.
        mAlarmSender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long firstTime = Calendar.getInstance().getTimeInMillis();

        // Adds 86,400,000 ms, so the single alarm fires one day after this call; nothing here
        // makes it repeat.
        firstTime += 1000 * 60 * 60 * 24;

        if (alarmManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);

                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);

                    if (context instanceof Activity) {
                        FirebaseHelper.sendFirebaseEvent((Activity) context, "AlarmPermissionRemoved");
                    }

                }

            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);

            }
        }


    }

    public void stopAlarm() {
        if (mAlarmSender != null && alarmManager != null) {
            alarmManager.cancel(mAlarmSender);
        }
        // Clearing both fields makes a second stopAlarm call a no-op.
        mAlarmSender = null;
        alarmManager = null;

    }


}
