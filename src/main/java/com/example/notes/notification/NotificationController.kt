/*
 * Shows a note or a to-do as an ongoing notification on one low-importance channel, and records in
 * shared preferences that it was posted. The constructor creates that channel on Android O and
 * later, so it exists before either push method runs. Each push builds a tap intent that reopens
 * the entity's editor, reads the title and text from the entity's JSON strings, and adds a close
 * action that broadcasts to NotificationRemovedReceiver. It then posts under a tag made of a
 * resource prefix plus the id, and stores that same tag as a true flag, which
 * isNoteNotificationLive reads back.
 */
package com.example.notes.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.example.notes.R
import com.example.notes.activity_note.NoteCreatorActivity
import com.example.notes.activity_todo.ToDoCreatorActivity
import com.example.notes.database.EntityNotes
import com.example.notes.database.EntityToDo
import com.example.notes.receiver.NotificationRemovedReceiver

import org.json.JSONException
import org.json.JSONObject

class NotificationController(val context: Context) {
    /**
     * Channel id used both to create the channel and in every builder; the two must match or the
     * notification has no channel to go to on Android O and later.
     */
    private val raw_notification = "some_channel_id"
    private var notification_manager: NotificationManager

    init {
        notification_manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so older versions skip this and
        // NotificationCompat ignores the channel id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val notificationChannel = NotificationChannel(raw_notification, name, importance)
            //Set the lockscreen visiblity
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            //Set badge to the icon
            notificationChannel.setShowBadge(true)
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so running this on every construction is harmless.
            notification_manager.createNotificationChannel(notificationChannel)
        }


    }

    fun pushNoteToNotification(noteEntity: EntityNotes) {
        val notificationIntent = Intent(context, NoteCreatorActivity::class.java)
        // Opens the editor in a fresh task and clears whatever task was there.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.putExtra("mode", false)
        // The entity id tells the editor which note to load.
        notificationIntent.putExtra("NoteClickId", noteEntity.id)
        // A different action on each call makes this intent unequal to earlier ones under
        // Intent.filterEquals, so getActivity with the shared request code 0 returns a new
        // PendingIntent carrying this note's extras.
        notificationIntent.action = "actionstring" + System.currentTimeMillis()

        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        try {
            // With an id of 7 the key is the prefix string followed by "7"; the key serves as
            // notification tag and as preference key.
            val notificationKey = context.getString(R.string.note_notification_prefix) + noteEntity.id
            // Title and content are stored as JSON objects whose "Text" field holds the text;
            // malformed JSON or a missing field throws JSONException, handled below.
            val noteTitleJson = JSONObject(noteEntity.title)
            val noteContentJson = JSONObject(noteEntity.content)
            val noteTitle = noteTitleJson.getString("Text")
            val noteContent = noteContentJson.getString("Text")


            // Inside run the receiver is the Resources object, passed on as this to
            // decodeResource.
            val largeIcon = context.resources.run {
                BitmapFactory.decodeResource(this, R.drawable.btn_notes)
            }
            val color = context.resources.run {
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            }

            val noteBuilder = NotificationCompat.Builder(context, raw_notification)
            // The close action carries the same key and id so its receiver can match this
            // notification; setOngoing keeps it from being dismissed like a normal one.
            val rawNotification = noteBuilder.setContentIntent(contentIntent)
                .setContentTitle(noteTitle)
                .setContentText(noteContent)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(largeIcon)
                .setChannelId(raw_notification)
                .addAction(
                    R.drawable.one_one,
                    context.getString(R.string.closeText),
                    getDeleteOrCloseIntent(
                        context,
                        notificationKey,
                        true,
                        noteEntity.id
                    )
                )
                .setColor(color)
                .setOngoing(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build()


            // The preference key and the entity id name the notification, so posting the same note
            // again replaces its notification, and a to-do with the same id keeps its own.
            notification_manager.notify(notificationKey, noteEntity.id, rawNotification)
            // The flag is written only after notify, so a JSON failure above leaves no record.
            enterNotificationIdToSharedPref(context, notificationKey)
        } catch (t: JSONException) {
            // On bad JSON nothing is posted or recorded; the error is only printed.
            t.printStackTrace()
        }

    }

    fun pushToDoNoteToNotification(todoEntity: EntityToDo) {
        val todoNotificationIntent = Intent(context, ToDoCreatorActivity::class.java)
        todoNotificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        todoNotificationIntent.putExtra("mode", false)
        todoNotificationIntent.putExtra("ToDoId", todoEntity.id)
        // Unique action for the same reason as in pushNoteToNotification.
        todoNotificationIntent.action = "actionstring" + System.currentTimeMillis()

        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            todoNotificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        try {
            val notificationKey = context.getString(R.string.todo_notification_prefix) + todoEntity.id
            // tasks must be non-null and non-empty; a null list or an empty one throws, and
            // neither error is a JSONException, so it is not caught here.
            val strikeThroughIndex = JSONObject(todoEntity.tasks!![0])
            // Each Point holds the start (x) and end (y) character offsets of one finished task's
            // text.
            val strikeThroughComparers = arrayListOf<Point>()

            var allTasks = SpannableString("")
            // Collapsed text shows only the first task; when it is finished, the whole line,
            // bullet included, is struck through.
            val firstTasks = SpannableString("\t*" + strikeThroughIndex.getString("taskText"))
            if (strikeThroughIndex.getBoolean("isFinished")) {
                val strikeSpan = StrikethroughSpan()

                firstTasks.setSpan(strikeSpan, 0, firstTasks.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Each pass builds a new SpannableString from plain text, which would drop any span
            // set earlier, so the ranges are collected now and applied after the loop.
            for (task in 0 until todoEntity.tasks!!.size) {
                val taskJson = JSONObject(todoEntity.tasks[task])

                if (task == 0) {
                    allTasks = SpannableString("\t*" + taskJson.getString("taskText"))

                } else {
                    allTasks = SpannableString(allTasks.toString() + "\n\t*" + taskJson.getString("taskText"))

                }


                if (taskJson.getBoolean("isFinished")) {
                    // The range ends at the current length and starts one task-text length
                    // earlier, so it covers the text but not "\n\t*". For finished tasks "a" then
                    // "bc" the ranges are (2,3) in "\t*a" and (6,8) in "\t*a\n\t*bc".
                    strikeThroughComparers.add(
                        Point(
                            allTasks.length - taskJson.getString("taskText").length,
                            allTasks.length
                        )
                    )
                }

            }



            // Spans go on the final string, whose offsets match those recorded.
            for (point in strikeThroughComparers) {
                val strikeSpan = StrikethroughSpan()
                allTasks.setSpan(
                    strikeSpan,
                    point.x,
                    point.y,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }


            val taskTitleJson = JSONObject(todoEntity.title)
            val taskTitle = taskTitleJson.getString("Text")

            val largeIcon = context.resources.run {
                BitmapFactory.decodeResource(this, R.drawable.btn_to_do)
            }

            val color = context.resources.run {
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            }

            val todoNotificationBuilder = NotificationCompat.Builder(context, raw_notification)
            // Collapsed view shows firstTasks; the expanded BigTextStyle shows every task with its
            // strikethroughs.
            val todoNotification = todoNotificationBuilder.setContentIntent(contentIntent)
                .setContentTitle(taskTitle)
                .setContentText(firstTasks)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(largeIcon)
                .setChannelId(raw_notification)
                .addAction(
                    R.drawable.one_one,
                    context.getString(R.string.closeText),
                    getDeleteOrCloseIntent(context, notificationKey, true, todoEntity.id)
                )
                .setStyle(NotificationCompat.BigTextStyle().bigText(allTasks))
                .setColor(color)
                .setOngoing(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build()

            // Same tag-plus-id scheme as notes, so posting the same to-do again replaces its
            // notification.
            notification_manager.notify(notificationKey, todoEntity.id, todoNotification)

            enterNotificationIdToSharedPref(context, notificationKey)
        } catch (t: JSONException) {
            t.printStackTrace()
        }


    }

    /**
     * Builds the broadcast fired by the close action, carrying the preference key, the close flag
     * and the notification id as extras.
     */
    private fun getDeleteOrCloseIntent(
        context: Context,
        SPKey: String,
        closeDontDelete: Boolean,
        notificationID: Int,
    ): PendingIntent {
        val intent = Intent(context, NotificationRemovedReceiver::class.java)
        // Unique action so each notification's close intent keeps its own extras despite the
        // shared request code 0.
        intent.action = "actionstring" + System.currentTimeMillis()
        intent.putExtra("notificationSPKey", SPKey)
        intent.putExtra("closeNotificationKey", closeDontDelete)
        intent.putExtra("notificationID", notificationID)

        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun enterNotificationIdToSharedPref(
        context: Context,
        notificationEnterIdKey: String,
    ) {
        val noteNotificationPreferences = context.getSharedPreferences(
            context.getString(R.string.noteNotificationSP),
            Context.MODE_PRIVATE
        )
        // apply writes asynchronously, so a read right after sees the in-memory value but the disk
        // write may not be done yet.
        noteNotificationPreferences.edit().putBoolean(notificationEnterIdKey, true).apply()
    }

    /**
     * Reports only the stored flag: true once a push with this key succeeded, false if the key was
     * never written.
     */
    fun isNoteNotificationLive(
        context: Context,
        notificationKey: String,
    ): Boolean {
        val noteNotificationPreferences = context.getSharedPreferences(
            context.getString(R.string.noteNotificationSP),
            Context.MODE_PRIVATE
        )
        return noteNotificationPreferences.getBoolean(notificationKey, false)
    }
}
