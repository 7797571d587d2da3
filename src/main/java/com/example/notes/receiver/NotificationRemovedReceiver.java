/*
 * Handles a note notification being removed or closed: it writes false under the key given in
 * "notificationSPKey" in the note-notification preferences and, when "closeNotificationKey" is
 * true, cancels the notification posted with that key as tag and "notificationID" as id. Intents
 * without an action are ignored.
 */
package com.example.notes.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.Niki.Cute.Notes.App.R;

public class NotificationRemovedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {
            SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.noteNotificationSP), Context.MODE_PRIVATE);
            String notificationSPKey = intent.getStringExtra("notificationSPKey");
            sp.edit().putBoolean(notificationSPKey, false).apply();

            boolean closeNotification = intent.getBooleanExtra("closeNotificationKey", false);

            if (closeNotification) {
                int notificationID = intent.getIntExtra("notificationID", 0);
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // cancel with tag and id removes only a notification posted with that exact pair;
                // a missing id extra defaults to 0.
                mNotificationManager.cancel(notificationSPKey, notificationID);
            }
        }
    }
}
