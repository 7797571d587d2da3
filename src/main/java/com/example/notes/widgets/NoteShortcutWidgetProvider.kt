/*
 * Makes each home-screen note shortcut widget show its image and open NoteCreatorActivity when
 * tapped, with extras that mark the launch as coming from a widget. One RemoteViews is built and
 * reused for every widget id, and only the PendingIntent differs per id.
 */
package com.example.notes.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import app.util.WidgetIconState

import com.Niki.Cute.Notes.App.R
import com.example.notes.activity_note.NoteCreatorActivity

class NoteShortcutWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val packageName = context.packageName
        val remoteView = RemoteViews(packageName, R.layout.widget_note_shortcut)
        appWidgetIds.forEach { widgetId ->

            val intent = Intent(context, NoteCreatorActivity::class.java).apply {
                putExtra("NoteClickId", -1)
                putExtra("mode", true)
                putExtra(WidgetIconState.fromNoteWidgetKey, true)
                putExtra("widget", true)
                putExtra("show_relaunch", false)
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK makes the creator the root of a fresh task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val pendingIntent =
                PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE)
            remoteView.setImageViewResource(R.id.bitmapBg, R.drawable.note_widget)
            remoteView.setOnClickPendingIntent(R.id.bitmapBg, pendingIntent)
            // When no manager is passed, nothing is drawn.
            appWidgetManager?.updateAppWidget(widgetId, remoteView)
        }
    }
}
