/*
 * Renders each home-screen note widget as an image of a note and records in a shared preferences
 * file which note each widget shows. onUpdate reads the global "updateThisWidget" flag once and
 * sends every widget id down one of two paths. bindNoteWidget attaches the widget to a note, using
 * either that widget's saved path and note id or the shared "NormalNotesPath" and "NormalNotesID"
 * keys. refreshNoteWidget redraws the widget from the single "NormalNotesPathUpdate" image. After
 * the loop onUpdate clears that path and flag, so the refresh path serves only the update that
 * follows a caller setting them.
 */
package app.widget;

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

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_note.NoteCreatorActivity;

public class NoteWidgetProvider extends AppWidgetProvider
{
    /**
     * Per-widget keys are the bare widget id, which marks the widget as bound, and "<id>_Path" and
     * "<id>_IDNote", which hold its image path and note id. The widget is drawn and keys are saved
     * only when "notePicked" is 0 or more and a non-empty path is found.
     */
    static void bindNoteWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.appSpName),Context.MODE_PRIVATE);
        // True once this widget has been bound before, so it keeps its own note instead of taking
        // the shared one.
        boolean updateThisWidget = sp.getBoolean(String.valueOf(appWidgetId), false);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.normal_designed_note);

        // -1 when no note has been picked, in which case the method returns without touching the
        // widget.
        int checkNote = sp.getInt("notePicked",-1);
        String path;
        int NotesClickID;
        if(checkNote > -1) {
            SharedPreferences.Editor editor = sp.edit();
            if(updateThisWidget)
            {
                path = sp.getString(String.valueOf(appWidgetId) + "_Path","");
                NotesClickID = sp.getInt(String.valueOf(appWidgetId) + "_IDNote",-1);
            }
            else {
                path = sp.getString("NormalNotesPath","");
                NotesClickID = sp.getInt("NormalNotesID",-1);
                // The key is the widget id written twice, e.g. widget 42 uses "42_42";
                // refreshNoteWidget reads the note id back from it.
                editor.putInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId),NotesClickID);
            }

            // Read before the editor is applied, so it holds the list as currently stored.
            String allWidgetIdsString = sp.getString(String.valueOf(NotesClickID) + "_Widgets","");

            if(!path.equalsIgnoreCase("")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                views.setImageViewBitmap(R.id.bitmapBg, bitmap);

                Intent intent = new Intent(context, NoteCreatorActivity.class);
                int clickID = NotesClickID;
                intent.putExtra("NoteClickId", clickID);
                intent.putExtra("mode", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The widget id as request code gives each widget its own PendingIntent; with one
                // shared code, widgets would reuse one intent and its "NoteClickId" extra, since
                // extras don't distinguish PendingIntents.
                views.setOnClickPendingIntent(R.id.bitmapBg, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE));

                // The note id's "_Widgets" key holds a semicolon-separated list of widget ids, e.g.
                // widget 7 joining note 3 that holds "5" gives "5;7".
                if (allWidgetIdsString.equalsIgnoreCase("")) {
                    editor.putString(String.valueOf(clickID) + "_Widgets", String.valueOf(appWidgetId));
                } else if (!Arrays.asList(allWidgetIdsString.split(";")).contains(String.valueOf(appWidgetId))) {
                    editor.putString(String.valueOf(clickID) + "_Widgets", allWidgetIdsString + ";" + String.valueOf(appWidgetId));
                }

                // Marks the widget as bound, so later binds read the per-widget keys written on
                // the next two lines.
                editor.putBoolean(String.valueOf(appWidgetId), true);
                editor.putString(String.valueOf(appWidgetId) + "_Path",path);
                editor.putInt(String.valueOf(appWidgetId) + "_IDNote",clickID);
                editor.putBoolean("updateThisWidget",false);
                editor.apply();
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }

    /**
     * Draws the image at "NormalNotesPathUpdate" on one widget and sets its tap to open the note
     * id stored under "<id>_<id>". With an empty path the widget is left as it was. Every widget
     * in one onUpdate batch gets the same image.
     */
    static void refreshNoteWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.normal_designed_note);
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.appSpName),Context.MODE_PRIVATE);
        String path = sp.getString("NormalNotesPathUpdate","");
        if(!path.equalsIgnoreCase("")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            views.setImageViewBitmap(R.id.bitmapBg, bitmap);
            Intent intent = new Intent(context, NoteCreatorActivity.class);
            // -1 when "<id>_<id>" was never written, since only the shared-note branch of
            // bindNoteWidget writes it.
            int clickID = sp.getInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId),-1);
            intent.putExtra("NoteClickId", clickID);
            intent.putExtra("mode", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            views.setOnClickPendingIntent(R.id.bitmapBg, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onEnabled(Context context)
    {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        // There may be multiple widgets active, so update all of them
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.appSpName),Context.MODE_PRIVATE);
        // Read once before the loop, so every widget in this batch takes the same path.
        boolean updateThisWidget = sp.getBoolean("updateThisWidget",false);
        for (int appWidgetId : appWidgetIds) {
            if(updateThisWidget)
            {
                refreshNoteWidget(context,appWidgetManager,appWidgetId);
            }
            else
            {
                bindNoteWidget(context,appWidgetManager,appWidgetId);
            }
        }
        // Reset after the loop so the next system-driven update binds from per-widget keys again;
        // "firstUse" is written here but not read in this class.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("NormalNotesPathUpdate","");
        editor.putBoolean("updateThisWidget",false);
        editor.putBoolean("firstUse",true);
        editor.apply();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        super.onDeleted(context, appWidgetIds);
        // For each deleted widget, removes its bound flag and its "<id>_<id>" note id.
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.appSpName),Context.MODE_PRIVATE);
        for (int widgetId : appWidgetIds)
        {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(String.valueOf(widgetId));
            editor.remove(String.valueOf(widgetId) + "_" + String.valueOf(widgetId));
            editor.apply();
        }
    }

    @Override
    public void onDisabled(Context context)
    {
    }
}
