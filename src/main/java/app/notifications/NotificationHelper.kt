/*
 * Posts ongoing notifications that pin a note or a to-do list to the status bar, and on API 33 and
 * newer asks for the notification permission first when it is missing. A show call made without
 * permission stores its item in pendingNote or pendingTodo and its kind in pendingTarget. The
 * PermissionRequester grant callback then repeats the matching show call with expand set. Each
 * posted notification opens its editor activity when tapped, carries a close action aimed at
 * NotificationRemovedReceiver, and records its tag as shown in a preference file that
 * isNotificationShown reads. After posting, the notification panel may be expanded, limited by a
 * stored counter and goal.
 */
package app.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.Niki.Cute.Notes.App.R
import com.example.notes.activity_note.NoteCreatorActivity
import com.example.notes.activity_todo.ToDoCreatorActivity
import com.example.notes.receiver.NotificationRemovedReceiver

import app.notes.ListedCollection
import app.notes.NormalNote

import com.zipoapps.permissions.PermissionRequester

import org.json.JSONException
import org.json.JSONObject

import java.lang.reflect.Method

/**
 * Holds one activity for its whole life; every string, preference file, system service and
 * permission prompt goes through it.
 */
class NotificationHelper(private val activity: AppCompatActivity) {

    private val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The channel created in init and every builder below use this id, so they have to stay in
     * sync.
     */
    private val channelId = "some_channel_id"

    // For Note Notifications
    private var pendingNote: NormalNote? = null
    // For ToDo Notifications
    private var pendingTodo: ListedCollection? = null

    // Enum to track what type of notification is pending
    enum class NotificationTarget {
        NOTE,
        TODO
    }
    /**
     * Read only by onPermissionGranted to choose which show call to repeat; it is set by whichever
     * show call last found the permission missing.
     */
    private var pendingTarget = NotificationTarget.NOTE

    init {
        // IMPORTANCE_LOW keeps the pinned notifications silent. Creating a channel whose id
        // already exists does not fail, so each new helper can run this.
        val channel = NotificationChannel(channelId, activity.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Helper function to mark that a notification has been shown.
     */
    private fun markNotificationShown(context: Context, notificationKey: String) {
        // Writes to the same preference file that isNotificationShown reads; apply() saves in the
        // background.
        context.getSharedPreferences(context.getString(R.string.noteNotificationSP), Context.MODE_PRIVATE)
            .edit()
            .putBoolean(notificationKey, true)
            .apply()
    }

    /**
     * Builds the broadcast behind the close action. The timestamped action makes each intent
     * unequal under Intent matching, so even with request code 0 every call gets its own
     * PendingIntent rather than an earlier one holding old extras.
     */
    private fun createCloseIntent(context: Context, notificationSpKey: String, isCloseIntent: Boolean, notificationId: Int): PendingIntent {

        val closeIntent = Intent(context, NotificationRemovedReceiver::class.java).apply {
            action = "actionstring${System.currentTimeMillis()}"
            putExtra("notificationSPKey", notificationSpKey)
            putExtra("closeNotificationKey", isCloseIntent)
            putExtra("notificationID", notificationId)
        }
        return PendingIntent.getBroadcast(context, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Checks whether POST_NOTIFICATIONS permission is already granted.
     */
    private fun canPostNotifications(): Boolean {
        // API 33 is the first level where POST_NOTIFICATIONS is a runtime permission.
        // permissionRequester is declared further down, so call this only after construction has
        // finished.
        return if (Build.VERSION.SDK_INT >= 33) {
            permissionRequester.isGranted()
        } else {
            // Pre API 33, no runtime permission needed.
            true
        }
    }

    /**
     * Sends the permission outcome back into this helper: a grant repeats the pending show call, a
     * denial shows a toast, a rationale request shows an explanation dialog, and a permanent
     * denial may offer the settings screen.
     */
    private val permissionRequester = PermissionRequester(activity, Manifest.permission.POST_NOTIFICATIONS)
        .onGranted { onPermissionGranted(it) }
        .onDenied { onPermissionDenied(it) }
        .onRationale { showPermissionRationale(it) }
        .onPermanentlyDenied { requester, neverAskAgain ->
            showSettingsDialog(requester, neverAskAgain)
        }

    /**
     * Launches the permission request for POST_NOTIFICATIONS if the API level is at least 33.
     */
    private fun requestPermission() {
        // Below 33 canPostNotifications already returns true, so the show methods never reach this
        // request there.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionRequester.request()
        }
    }

    /**
     * Repeats the show call that was stopped for lack of permission, always with expand true. If
     * no item was stored, a new empty NormalNote or ListedCollection is shown instead.
     */
    private fun onPermissionGranted(permissionRequester: PermissionRequester) {
        if (pendingTarget == NotificationTarget.NOTE) {
            showNoteNotification(pendingNote ?: NormalNote(), true)
        } else {
            showTodoNotification(pendingTodo ?: ListedCollection(), true)
        }
    }

    private fun onPermissionDenied(permissionRequester: PermissionRequester) {
        Toast.makeText(activity, activity.getString(R.string.permission_denied_message), Toast.LENGTH_SHORT).show()
    }

    private fun showPermissionRationale(permissionRequester: PermissionRequester) {
        permissionRequester.showRationaleDialog(
            activity.getString(R.string.permission_needed_title),
            activity.getString(R.string.permission_needed_message),
            activity.getString(R.string.ok)
        )
    }

    /**
     * The settings dialog appears only when neverAskAgain is true; otherwise this callback does
     * nothing.
     */
    private fun showSettingsDialog(permissionRequester: PermissionRequester, neverAskAgain: Boolean) {
        if (neverAskAgain) {
            permissionRequester.showSettingsDialog(
                activity.getString(R.string.permission_needed_title),
                activity.getString(R.string.permission_needed_message),
                activity.getString(R.string.go_to_settings),
                activity.getString(R.string.later)
            )
        }
    }

    /**
     * Updates the counter in SharedPreferences and expands the status bar notifications panel
     * while the progress counter is still below the goal.
     */
    fun expandIfNeeded() {
        // The file name is the package name joined to a resource string. The progress counter
        // starts at 0, and the goal falls back to the notificationBarNoteGoal integer resource.
        val sharedPrefs = activity.getSharedPreferences(activity.packageName + activity.getString(R.string.welcomeScreenSP), Context.MODE_PRIVATE)
        val currentCount = sharedPrefs.getInt(activity.getString(R.string.expendNotificationBarNoteProgressKey), 0)
        val goal = sharedPrefs.getInt(activity.getString(R.string.expendNotificationBarNoteGoalKey), activity.resources.getInteger(R.integer.notificationBarNoteGoal))

        // Example with goal 3 and counter 0: the first three calls store 1, 2 and 3 and expand,
        // and the fourth sees 3 < 3 as false and does nothing. The counter rises even when
        // expandStatusBar then lacks its permission.
        if (currentCount < goal) {
            val newCount = currentCount + 1
            sharedPrefs.edit()
                .putInt(activity.getString(R.string.expendNotificationBarNoteProgressKey), newCount)
                .apply()
            expandStatusBar()
        }
    }

    /**
     * Checks whether the EXPAND_STATUS_BAR permission has been granted, and if so, attempts to expand
     * the notifications panel using reflection.
     */
    fun expandStatusBar() {
        // Without EXPAND_STATUS_BAR granted, the method returns without doing anything.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.EXPAND_STATUS_BAR") == PackageManager.PERMISSION_GRANTED) {
            try {
                // expandNotificationsPanel is not in the public SDK, so it is looked up and called
                // by reflection on the "statusbar" system service.
                val statusbarService = activity.getSystemService("statusbar")
                val statusbarManager = Class.forName("android.app.StatusBarManager")
                val expandMethod: Method = statusbarManager.getMethod("expandNotificationsPanel")
                expandMethod.invoke(statusbarService)
            } catch (e: Exception) {
                // Expanding the panel is best effort; failures are ignored.
            }
        }
    }

    /**
     * Checks if a notification has already been shown based on a unique key.
     */
    fun isNotificationShown(context: Context, notificationKey: String): Boolean {
        // Returns false for any key that markNotificationShown never wrote.
        val sharedPrefs = context.getSharedPreferences(context.getString(R.string.noteNotificationSP), Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(notificationKey, false)
    }

    /**
     * Builds and shows a notification for a note entity.
     */
    fun showNoteNotification(noteEntity: NormalNote, expand: Boolean) {
        // Without permission the note is stored and the request launched. The grant callback later
        // calls this method again with expand true, whatever flag the first call passed.
        if (!canPostNotifications()) {
            pendingTarget = NotificationTarget.NOTE
            pendingNote = noteEntity
            requestPermission()
            return
        }
        // Proceed with building and showing the notification...
        val intent = Intent(activity, NoteCreatorActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK starts the editor in a fresh task and drops any
            // activities already in it.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("mode", false)
            putExtra("NoteClickId", noteEntity.noteId)
            putExtra("notification", true)
            putExtra("show_relaunch", false)
            // The unique action has the same role as in createCloseIntent: it keeps a second note
            // from reusing the first note's PendingIntent and extras.
            action = "actionstring${System.currentTimeMillis()}"
        }
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        try {
            // title and content hold JSON whose "Text" field is the visible text. A malformed
            // string or a missing field throws JSONException, which skips both the post and the
            // shown flag, though the expand step below still runs.
            val titleObject = JSONObject(noteEntity.title)
            val text = JSONObject(noteEntity.content)
            val title = titleObject.getString("Text")
            val description = text.getString("Text")
            val notificationIcon = BitmapFactory.decodeResource(activity.resources, R.drawable.btn_notes)
            // The preference key also tags the notification, so a to-do with the same id keeps
            // its own.
            val notificationKey = "${activity.getString(R.string.note_notification_prefix)}${noteEntity.noteId}"
            val accentColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)

            val notification = NotificationCompat.Builder(activity, channelId)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(notificationIcon)
                .setChannelId(channelId)
                .setColor(accentColor)
                .setOngoing(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(
                    R.drawable.one_one,
                    activity.getString(R.string.closeText),
                    createCloseIntent(activity, notificationKey, true, noteEntity.noteId)
                ).build()

            // The tag and id together identify the notification, so posting the same note again
            // replaces it rather than adding a second one.
            notificationManager.notify(notificationKey, noteEntity.noteId, notification)
            markNotificationShown(activity, notificationKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (expand) {
            expandIfNeeded()
        }
    }

    /**
     * Builds and shows a notification for a ToDo item.
     */
    fun showTodoNotification(todoEntity: ListedCollection, expand: Boolean = false) {
        if (!canPostNotifications()) {
            pendingTarget = NotificationTarget.TODO
            pendingTodo = todoEntity
            requestPermission()
            return
        }
        // Proceed with building and showing the ToDo notification...
        val intent = Intent(activity, ToDoCreatorActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("mode", false)
            putExtra("notification", true)
            putExtra("show_relaunch", false)
            putExtra("ToDoId", todoEntity.uid)
            action = "actionstring${System.currentTimeMillis()}"
        }
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        try {
            val indexPairs = mutableListOf<Point>()
            // Each entry is a JSON object string with taskText and isFinished, and entry 0 has to
            // exist.
            val stringList = todoEntity.toDoUidArray
            var itemNotFinished = JSONObject(stringList[0])
            var description = SpannableString("")
            val taskText = itemNotFinished.optString("taskText")

            // Collapsed content text shows only the first task
            val firstTaskText = if (taskText.isNullOrEmpty()) {
                SpannableString("")
            } else {
                SpannableString("\t*$taskText")
            }
            if (itemNotFinished.optBoolean("isFinished")) {
                firstTaskText.setSpan(StrikethroughSpan(), 0, firstTaskText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The expanded text is rebuilt as one "\t*" line per task joined by newlines.
            // Rebuilding the SpannableString drops its spans, so finished ranges are collected
            // here and applied after the loop.
            for (i in stringList.indices) {
                itemNotFinished = JSONObject(stringList[i])
                if (i == 0) {
                    description = SpannableString("\t*" + itemNotFinished.optString("taskText"))
                } else {
                    description = SpannableString("$description\n\t*" + itemNotFinished.optString("taskText"))
                }
                if (itemNotFinished.optBoolean("isFinished")) {
                    // Example with "Buy" open and "Milk" finished: after i = 1 the description is
                    // "\t*Buy\n\t*Milk", 12 characters long, so Point(8, 12) covers "Milk" only
                    // and leaves its bullet unstruck.
                    indexPairs.add(
                        Point(
                            description.length - itemNotFinished.optString("taskText").length,
                            description.length
                        )
                    )
                }
            }
            for (i in indexPairs.indices) {
                description.setSpan(
                    StrikethroughSpan(),
                    indexPairs[i].x,
                    indexPairs[i].y,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // collectionName is JSON with the list title under "Text".
            val itemTitletoDo = JSONObject(todoEntity.collectionName).getString("Text")
            val notificationIcon = BitmapFactory.decodeResource(activity.resources, R.drawable.btn_to_do)
            val notificationKey = "${activity.getString(R.string.todo_notification_prefix)}${todoEntity.uid}"
            val accentColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)

            val notification = NotificationCompat.Builder(activity, channelId)
                .setContentIntent(pendingIntent)
                .setContentTitle(itemTitletoDo)
                .setContentText(firstTaskText)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(notificationIcon)
                .setChannelId(channelId)
                .setColor(accentColor)
                .setOngoing(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .addAction(
                    R.drawable.one_one,
                    activity.getString(R.string.closeText),
                    createCloseIntent(activity, notificationKey, true, todoEntity.uid)
                ).build()

            notificationManager.notify(notificationKey, todoEntity.uid, notification)
            markNotificationShown(activity, notificationKey)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (expand) {
            expandIfNeeded()
        }
    }
}
