/*
 * Handles the daily alarm broadcast: it reschedules the next alarm through DailyNotification, then
 * posts a fixed-title reminder with id 101 unless ApplicationClass.dailyNotificationDisabled is
 * set or POST_NOTIFICATIONS has not been granted. The reminder goes to the channel named by the
 * channel_id string resource, which is created before each post, and tapping it opens
 * LauncherActivity in a new task.
 */
package com.example.notes.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;
import com.example.notes.LauncherActivity;

import com.example.notes.notification.DailyNotification;

import util.PermissionUtil;

public class DailyNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DailyNotification scheduler = new DailyNotification();
        // Rescheduling comes before the checks, so the daily chain continues even on days when the
        // reminder itself is skipped.
        scheduler.startNotificationAlarm(context);

        if (!ApplicationClass.dailyNotificationDisabled && PermissionUtil.hasPermissions(context, android.Manifest.permission.POST_NOTIFICATIONS))
            showNotification(context, context.getString(R.string.channel_title), context.getString(R.string.channel_description), 101);
    }

    private void showNotification(Context context, String title, String message, int notificationId) {
        createChannel(context);
        Intent launcherIntent = new Intent(context, LauncherActivity.class);
        launcherIntent.setAction(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 and FLAG_IMMUTABLE; the intent only launches the app, so nothing in it
        // needs to change later.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                launcherIntent,
                PendingIntent.FLAG_IMMUTABLE
        );

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);

        // The fixed id 101 means each day's reminder replaces yesterday's if it is still showing.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    /**
     * Called on every post; creating a channel with an existing id leaves its importance as it
     * was.
     */
    private void createChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(
                context.getString(R.string.channel_id),
                context.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription(context.getString(R.string.channel_description));

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.createNotificationChannel(channel);
        }
    }
}
