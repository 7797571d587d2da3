/*
 * Posts notifications for a single note or to-do list; tapping one opens that item's editor
 * screen, and its one action button sends a broadcast to NotificationRemovedReceiver. Both show
 * methods first check whether posting is allowed. If it is not, they store the entity and its type
 * in the pending fields and start a permission request; the callback set up in init later calls
 * the matching show method again with the stored entity. Each successful post sets a per-item flag
 * in one preferences file. When mark is true, a capped counter in another preferences file is
 * raised and the status bar is opened by reflection.
 */
package notifications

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
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.notes.NormalNote
import app.notes.ToDoNote
import com.example.notes.R
import com.example.notes.activity_note.NoteCreatorActivity
import com.example.notes.activity_todo.ToDoCreatorActivity
import com.example.notes.receiver.NotificationRemovedReceiver
import com.zipoapps.permissions.PermissionRequester
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity supplies the context for every intent, string, resource, system service and
 * preferences lookup in this class.
 */
class NoteTodoNotifier(private val activity: AppCompatActivity) {

    enum class ContentType { NOTE, TODO }

    /**
     * The channel is created with this id and every builder posts to it, so the two uses must stay
     * in step; on API 26 and above, posting to an id that was never created shows nothing.
     */
    private val channelId = "some_channel_id"
    private val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * These three fields are written only when posting is blocked, and nothing here clears them,
     * so a later callback reuses the last stored entity.
     */
    private var currentType: ContentType = ContentType.NOTE
    private var currentNote: NormalNote? = null
    private var currentTodo: ToDoNote? = null

    private val permissionRequester: PermissionRequester

    init {
        // Notification channels exist only from API 26 (O), so older devices skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, activity.getString(R.string.notific_channel_name), NotificationManager.IMPORTANCE_LOW)
                .apply {
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                setShowBadge(true)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        permissionRequester = PermissionRequester(activity, android.Manifest.permission.POST_NOTIFICATIONS).u {
            // Permission granted: show the notification that was waiting for it
            if (currentType == ContentType.NOTE) {
                showNoteNotification(currentNote ?: NormalNote(), true)
            } else {
                showTodoNotification(currentTodo ?: ToDoNote(), true)
            }
        }.s {
            Toast.makeText(activity, activity.getString(R.string.notification_permission_toast), Toast.LENGTH_SHORT).show()
        }.y {
            it.n(
                activity.getString(R.string.notification_permission_manual_title),
                activity.getString(R.string.notification_permission_manual_message),
                activity.getString(R.string.rate_dialog_ok_button))
        }.w { requester, isFirstTime ->
            if (isFirstTime) {
                requester.m(
                    activity.getString(R.string.notification_permission_manual_title),
                    activity.getString(R.string.notification_permission_manual_message),
                    activity.getString(R.string.dialog_yes),
                    activity.getString(R.string.dialog_no))
            }
        }
    }

    private fun markNotificationShown(context: Context, key: String) {
        val sharedPreferences = context.getSharedPreferences(context.getString(R.string.NotificationsDb), Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(key, true).apply()
    }

    /**
     * Builds the broadcast for the action button: the receiver gets the preferences key, a close
     * flag and the notification id, which matches the id used in notify.
     */
    private fun createDismissIntent(
        context: Context, notificationSPKey: String, closeKey: Boolean, notificationId: Int
    ): PendingIntent {
        val intent = Intent(context, NotificationRemovedReceiver::class.java).apply {
            // A timestamped action makes each intent compare as different, so a PendingIntent made
            // earlier with the same request code 0 is not reused with stale extras.
            action = "actionstring${System.currentTimeMillis()}"
            putExtra("notificationSPKey", notificationSPKey)
            putExtra("closeNotificationKey", closeKey)
            putExtra("notificationID", notificationId)
        }
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Before API 33 (TIRAMISU) there is no POST_NOTIFICATIONS runtime permission, so this returns
     * true without consulting the requester.
     */
    private fun canPostNotifications(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permissionRequester.p()
    private fun requestNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionRequester.k()
        }
    }

    fun getActivity(): AppCompatActivity = activity
    fun getCurrentNote(): NormalNote? = currentNote
    fun getCurrentTodo(): ToDoNote? = currentTodo
    fun getCurrentType(): ContentType = currentType

    /**
     * Returns quietly when EXPAND_STATUS_BAR is not granted. Otherwise it calls
     * expandNotificationsPanel by reflection and swallows any exception, so a failure only means
     * the panel stays closed.
     */
    fun expandStatusBar() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.EXPAND_STATUS_BAR) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        try {
            val statusBarService = activity.getSystemService("statusbar")
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val expandMethod = statusBarManager.getMethod("expandNotificationsPanel")
            expandMethod.invoke(statusBarService)
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the flag that markNotificationShown writes, from the same preferences file; a key
     * never written reads as false.
     */
    fun isNotificationMarked(context: Context, key: String): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.getString(R.string.NotificationsDb), Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * If posting is blocked, this stores the note and returns; the permission callback then calls
     * it again.
     */
    fun showNoteNotification(noteEntity: NormalNote, mark: Boolean) {
        if (!canPostNotifications()) {
            currentType = ContentType.NOTE
            currentNote = noteEntity
            requestNotificationPermission()
            return
        }

        val resultIntent = Intent(activity, NoteCreatorActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK makes a tap start the editor in a fresh task,
            // replacing what that task held.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("mode", false)
            putExtra("NoteClickId", noteEntity.getId())
            putExtra("notification", true)
            putExtra("show_relaunch", false)
            action = "actionstring${System.currentTimeMillis()}"
        }
        // All these PendingIntents share request code 0; only the unique action set above keeps
        // them apart.
        val resultPendingIntent = PendingIntent.getActivity(activity, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE)


        try {
            // Title and content are JSON strings holding a "Text" field. A parse error or a
            // missing field jumps to the catch, so nothing is posted or marked.
            val titleObj = JSONObject(noteEntity.getTitle())
            val contentObj = JSONObject(noteEntity.getContent())
            val titleText: String = titleObj.getString("Text")
            val contentText: String = contentObj.getString("Text")
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.diamond_icon)
            val color = ContextCompat.getColor(activity, R.color.yellow_dark)
            val closestPreviousNoteString = activity.getString(R.string.Closestprevnote)
            // The key is the resource prefix plus the id. It serves as the notify tag, the
            // preferences key and the extra for the receiver.
            val notificationSPKey = activity.getString(R.string.NoteNotificationKey) + noteEntity.getId()
            val notification = NotificationCompat.Builder(activity, channelId)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(titleText)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_jj_notes_24dp)
                .setLargeIcon(bitmap)
                .setChannelId(channelId)
                .setColor(color)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .addAction(
                    R.drawable.keep_open,
                    closestPreviousNoteString,
                    createDismissIntent(activity, notificationSPKey, true, noteEntity.getId())
                )
                .build()
            // The pair of tag and id identifies the notification, so showing the same note again
            // replaces the earlier one.
            notificationManager.notify(notificationSPKey, noteEntity.getId(), notification)
            markNotificationShown(activity, notificationSPKey)
        } catch (error: JSONException) {
            error.printStackTrace()
        }

        // This runs even when a JSONException stopped the post.
        if (mark) incrementShownCountAndExpand()
    }

    fun showTodoNotification(todoEntity: ToDoNote, mark: Boolean = false) {
        if (!canPostNotifications()) {
            currentType = ContentType.TODO
            currentTodo = todoEntity
            requestNotificationPermission()
            return
        }

        val resultIntent = Intent(activity, ToDoCreatorActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("mode", false)
            putExtra("notification", true)
            putExtra("show_relaunch", false)
            putExtra("ToDoId", todoEntity.getId())
            action = "actionstring${System.currentTimeMillis()}"
        }

        val resultPendingIntent = PendingIntent.getActivity(
            activity, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE
        )

        try {
            val pointList = ArrayList<Point>()
            val tasks = todoEntity.getTasks()
            // An empty task list is read as a single empty entry for the collapsed text.
            val firstObject = if (tasks.isEmpty()) JSONObject() else JSONObject(tasks[0])
            // Collapsed text shows the first task; the expanded style lists all tasks
            var allTasksText = SpannableString("")
            // The collapsed text shows only the first task and stays empty when the first taskText
            // is empty.
            var currTaskText = SpannableString("")
            if (firstObject.optString("taskText")?.isEmpty() == false) {
                currTaskText = SpannableString("\t*${firstObject.optString("taskText")}")
            }
            // A finished first task strikes through the whole collapsed string, including the
            // "\t*" prefix.
            if (firstObject.optBoolean("isFinished")) currTaskText.setSpan(StrikethroughSpan(), 0, currTaskText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            for (i in tasks.indices) {
                val taskObj = JSONObject(tasks[i])
                // Rebuilding through a string template keeps only the text and drops any spans.
                // That is why strike ranges are collected as Points and applied only after the
                // loop.
                allTasksText = if (i == 0) {
                    SpannableString("\t*${taskObj.optString("taskText")}")
                } else {
                    SpannableString("$allTasksText\n\t*${taskObj.optString("taskText")}")
                }
                if (taskObj.optBoolean("isFinished")) {
                    // The range covers just the task text, not its prefix. For tasks "a"
                    // (finished) and "bc": after i=0 the text is "\t*a" with length 3, giving
                    // Point(2,3). After i=1 it is "\t*a\n\t*bc" with length 8, and "bc" gets no
                    // range.
                    pointList.add(Point(allTasksText.length - taskObj.optString("taskText").length, allTasksText.length))
                }
            }
            for (point in pointList) {
                allTasksText.setSpan(StrikethroughSpan(), point.x, point.y, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // As with notes, a malformed title or task JSON sends control to the catch, and no
            // notification is posted.
            val titleObj = JSONObject(todoEntity.getTitle())
            val titleText: String = titleObj.getString("Text")
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.todo)
            val color = ContextCompat.getColor(activity, R.color.yellow_dark)
            val closestPreviousNoteString = activity.getString(R.string.Closestprevnote)
            val notificationSPKey = activity.getString(R.string.ToDoNotificationKey) + todoEntity.getId()
            val notification = NotificationCompat.Builder(activity, channelId)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(titleText)
                .setContentText(currTaskText)
                .setSmallIcon(R.drawable.ic_jj_notes_24dp)
                .setLargeIcon(bitmap)
                .setChannelId(channelId)
                .setColor(color)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setStyle(NotificationCompat.BigTextStyle().bigText(allTasksText))
                .addAction(R.drawable.keep_open,
                    closestPreviousNoteString,
                    createDismissIntent(activity, notificationSPKey, true, todoEntity.getId()))
                .build()
            // The to-do prefix in the tag keeps a to-do apart from a note that has the same
            // numeric id.
            notificationManager.notify(notificationSPKey, todoEntity.getId(), notification)
            markNotificationShown(activity, notificationSPKey)
        } catch (error: JSONException) {
            error.printStackTrace()
        }
        // The mark defaults to false for to-dos, so only explicit callers or the permission
        // callback reach the counter.
        if (mark) incrementShownCountAndExpand()
    }

    /**
     * The counter lives in a preferences file named from the package name plus a key, separate
     * from the NotificationsDb file.
     */
    fun incrementShownCountAndExpand() {
        val sharedPreferences = activity.getSharedPreferences(activity.packageName + activity.getString(R.string.ListNotesKey), Context.MODE_PRIVATE)
        val sharedPrefCurrentCountKey = activity.getString(R.string.CurrentNotificationShownKey)
        val currentCount = sharedPreferences.getInt(sharedPrefCurrentCountKey, 0)
        val sharedPreferMaxCountKey = activity.getString(R.string.MaxNotificationShownKey)
        // If no maximum has been stored, the default comes from an integer resource.
        val maxCount = sharedPreferences.getInt(sharedPreferMaxCountKey, activity.resources.getInteger(R.integer.MaxNotificationShownDefaultValue))
        // With a maximum of 3 and a count of 2, the count becomes 3 and the panel expands. Every
        // later call sees 3, which is not below 3, and does nothing.
        if (currentCount < maxCount) {
            sharedPreferences.edit().putInt(sharedPrefCurrentCountKey, currentCount + 1).apply()
            expandStatusBar()
        }
    }

}
