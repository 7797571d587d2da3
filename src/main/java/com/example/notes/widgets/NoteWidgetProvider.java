/*
 * Renders home-screen widgets that show a saved note image and open NoteCreatorActivity when
 * tapped, with all state kept in the app's SharedPreferences. onUpdate reads the
 * "updateThisWidget" flag once and sends every widget to updateOnScreenWidget when it is true,
 * otherwise to updateAppWidget, then resets the shared update keys. updateAppWidget binds a widget
 * to a note, taken from its own keys once bound and from the "NormalNotes" keys before that. It
 * records the pairing in per-widget keys and in a per-note widget list. updateOnScreenWidget
 * redraws from the "NormalNotesPathUpdate" image, and onDeleted removes two per-widget keys.
 */
package com.example.notes.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import java.util.Arrays;

import com.example.notes.R;
import com.example.notes.activity_note.NoteCreatorActivity;

public class NoteWidgetProvider extends AppWidgetProvider {

    /**
     * Does nothing unless notePicked is 0 or more and a non-empty image path is found; otherwise
     * the widget is left unchanged and the editor is never applied.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.appSpName), Context.MODE_PRIVATE);

        // The key is the bare widget id, for example "15"; it is true once an earlier call has
        // bound this widget.
        boolean firstUse = sharedPreferences.getBoolean(String.valueOf(appWidgetId), false);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.normal_designed_note);

        int noteClickId;
        String path;
        String noteIds;
        // -1 means nothing has been picked, which skips all work below.
        int noteSelected = sharedPreferences.getInt("notePicked", -1);

        if (noteSelected > -1) {

            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (firstUse) {
                // Already bound: reuse the image path and note id stored for this widget.
                path = sharedPreferences.getString(appWidgetId + "_Path", "");
                noteClickId = sharedPreferences.getInt(appWidgetId + "_IDNote", -1);
            } else {
                path = sharedPreferences.getString("NormalNotesPath", "");
                noteClickId = sharedPreferences.getInt("NormalNotesID", -1);

                // On first bind the note id is also stored under the widget id written twice, so
                // widget 15 gives key "1515"; updateOnScreenWidget reads that key.
                editor.putInt(appWidgetId + String.valueOf(appWidgetId), noteClickId);
            }

            // Under the note id's "_Widgets" key sits a ';'-joined list of widget ids, e.g. "12;15".
            noteIds = sharedPreferences.getString(String.valueOf(noteClickId) + "_Widgets", "");

            if (!path.equalsIgnoreCase("")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                views.setImageViewBitmap(R.id.bitmapBg, BitmapFactory.decodeFile(path, options));

                Intent intent = new Intent(context, NoteCreatorActivity.class);

                if (!firstUse) noteClickId = sharedPreferences.getInt("NormalNotesID", -1);

                intent.putExtra("NoteClickId", noteClickId);
                intent.putExtra("mode", false);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The widget id as request code keeps each widget's PendingIntent distinct, so
                // taps on different widgets carry their own NoteClickId extra.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(R.id.bitmapBg, pendingIntent);

                // The widget id is appended only when absent, so repeated updates never duplicate
                // it: "12" plus widget 15 becomes "12;15".
                if (noteIds.equalsIgnoreCase("")) {
                    editor.putString(String.valueOf(noteClickId) + "_Widgets", String.valueOf(appWidgetId));

                } else if (!Arrays.asList(noteIds.split(";")).contains(String.valueOf(appWidgetId))) {
                    noteIds = noteIds + ";" + appWidgetId;
                    editor.putString(String.valueOf(noteClickId) + "_Widgets", noteIds);
                }

                // Marks the widget as bound, so later calls take the firstUse branch and read its
                // own path and note id.
                editor.putBoolean(String.valueOf(appWidgetId), true);

                editor.putString(appWidgetId + "_Path", path);

                editor.putInt(appWidgetId + "_IDNote", noteClickId);

                editor.putBoolean("updateThisWidget", false);
                editor.apply();

                appWidgetManager.updateAppWidget(appWidgetId, views);

            }
        }


    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.appSpName), Context.MODE_PRIVATE);

        // Read once before the loop, so every widget in this batch takes the same branch.
        boolean updateThisWidget = sharedPreferences.getBoolean("updateThisWidget", false);

        for (int appWidgetId : appWidgetIds) {

            if (updateThisWidget) {
                updateOnScreenWidget(context, appWidgetManager, appWidgetId);
            } else {
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }

        }

        // Runs after all widgets, clearing the update path and flag so the next onUpdate goes back
        // to updateAppWidget.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("NormalNotesPathUpdate", "");
        editor.putBoolean("updateThisWidget", false);
        editor.putBoolean("firstUse", true);
        editor.apply();
    }

    /**
     * Redraws with the shared update image; a tap opens the note stored under the doubled-id key,
     * or -1 if it is absent. An empty path leaves the widget as it is.
     */
    static void updateOnScreenWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.normal_designed_note);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.appSpName), Context.MODE_PRIVATE);

        String path = sharedPreferences.getString("NormalNotesPathUpdate", "");

        if (!path.equalsIgnoreCase("")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            views.setImageViewBitmap(R.id.bitmapBg, BitmapFactory.decodeFile(path, options));

            Intent intent = new Intent(context, NoteCreatorActivity.class);

            // Doubled-id key: widget 15 reads "1515", which updateAppWidget writes on first bind.
            int noteClickId = sharedPreferences.getInt(appWidgetId + String.valueOf(appWidgetId), -1);

            intent.putExtra("NoteClickId", noteClickId);
            intent.putExtra("mode", false);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.bitmapBg, pendingIntent);

            appWidgetManager.updateAppWidget(appWidgetId, views);

        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.appSpName), Context.MODE_PRIVATE);
        for (int appWidgetId : appWidgetIds) {
            SharedPreferences.Editor editor;
            editor = sharedPreferences.edit();
            // Per widget, this removes the bound flag (the bare id) and the doubled-id key.
            editor.remove(String.valueOf(appWidgetId));
            editor.remove(appWidgetId + String.valueOf(appWidgetId));
            editor.apply();
        }

    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }
}
