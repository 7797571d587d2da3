/*
 * Shows a high-importance notification for an alarm broadcast, built from the intent's
 * "alarm_message", "idNotification" and "app_name" extras; tapping it opens LauncherActivity in a
 * fresh task. A per-id boolean in the notification preferences, keyed by the id as a string,
 * decides whether to post: the notification appears only when that flag is false, and the flag is
 * reset to true at the same time. Any Exception is caught and printed, so a failure drops the
 * notification instead of crashing the receiver.
 */
package com.example.notes.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.LauncherActivity;

public class AlarmReceiver extends BroadcastReceiver {
    NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String alarmMessage = "";
            // Defaults used when the intent carries no extras; id 0 then selects the preference
            // key "0".
            int idNotification = 0;
            String appName = "";
            BaseBundle extras = intent.getExtras();

            if (extras != null) {
                alarmMessage = extras.getString("alarm_message");
                idNotification = extras.getInt("idNotification");
                appName = extras.getString("app_name");
            }

            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int color = context.getResources().getColor(R.color.buttonBackground);

            final SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.notificationSpName), Context.MODE_PRIVATE);
            // A missing key reads as true, which means the notification is skipped by default.
            boolean prefEnable = preferences.getBoolean(Integer.toString(idNotification), true);
            SharedPreferences.Editor preferencesEditor = preferences.edit();

            // Writing true back means one false setting yields one notification; a later broadcast
            // with the same id is skipped until the flag is set false again.
            if (!prefEnable) {
                preferencesEditor.putBoolean(Integer.toString(idNotification), true);
                preferencesEditor.apply();

                Intent intentLauncher = new Intent(context, LauncherActivity.class);
                intentLauncher.setAction(Intent.ACTION_MAIN);
                intentLauncher.addCategory(Intent.CATEGORY_LAUNCHER);
                intentLauncher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intentLauncher, PendingIntent.FLAG_IMMUTABLE);

                Notification.Builder builder = new Notification.Builder(context);

                String notificationChannelId = "some_channel_id";
                // The channel is created on every post; creating a channel whose id already exists
                // does not change its importance.
                NotificationChannel notificationChannel = new NotificationChannel(
                        notificationChannelId,
                        "Some Channel",
                        NotificationManager.IMPORTANCE_HIGH
                );
                notificationChannel.setShowBadge(false);
                // Vibration: no initial wait, then three 200 ms pulses separated by 50 ms pauses.
                notificationChannel.setVibrationPattern(new long[]{0, 200, 50, 200, 50, 200});
                notificationManager.createNotificationChannel(notificationChannel);


                Notification notification = new NotificationCompat.Builder(context, notificationChannelId)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(appName)
                        .setContentText(alarmMessage)
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setChannelId(notificationChannelId)
                        .setAutoCancel(true)
                        .setColor(color)
                        .setVibrate(new long[]{0, 200, 50, 200, 50, 200})
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setLights(color, 1000, 1000)
                        .build();

                // The extra id is also the notification id, so a second alarm with the same id
                // replaces the first.
                notificationManager.notify(idNotification, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
