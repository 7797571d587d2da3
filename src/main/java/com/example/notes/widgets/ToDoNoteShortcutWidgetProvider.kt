package com.example.notes.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import app.util.WidgetIconState

import com.Niki.Cute.Notes.App.R
import com.example.notes.activity_todo.ToDoCreatorActivity

class ToDoNoteShortcutWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val packageName = context.packageName
        val remoteViews = RemoteViews(packageName, R.layout.widget_todo_shortcut)
        appWidgetIds.forEach { widgetId ->

            val intent = Intent(context, ToDoCreatorActivity::class.java).apply {
                putExtra("ToDoId", -1)
                putExtra("mode", true)
                putExtra(WidgetIconState.fromToDoWidgetKey, true)
                putExtra("widget", true)
                putExtra("show_relaunch", false)
                // NEW_TASK is needed because a widget provider is not an activity, and CLEAR_TASK
                // drops any existing task so the creator opens alone.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Setting the click before the image is harmless, since both changes reach the widget
            // together in updateAppWidget.
            remoteViews.setOnClickPendingIntent(R.id.bitmapBg, pendingIntent)
            remoteViews.setImageViewResource(R.id.bitmapBg, R.drawable.to_do_widget)
            // A null manager skips the update for every id.
            appWidgetManager?.updateAppWidget(widgetId, remoteViews)
        }
    }
}
