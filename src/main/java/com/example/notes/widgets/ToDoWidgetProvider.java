package com.example.notes.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import com.example.notes.R;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import model.TextStyle;

import java.util.Arrays;

public class ToDoWidgetProvider extends AppWidgetProvider {

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        String notePathUpdate;
        int ToDONoteIDUpdate;

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.todoSpName), Context.MODE_PRIVATE);
        boolean isThisId = sharedPreferences.getBoolean(String.valueOf(appWidgetId), false);
        // Only tested against -1 below; the picked value itself is not used afterwards.
        int toDo = sharedPreferences.getInt("toDoPicked", -1);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.to_do_widget_provider);

        Intent intent = new Intent(context, WidgetService.class);

        if(toDo > -1)
        {
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // isThisId is true only after this method has once completed with a non-empty path for
            // this widget ID.
            if (isThisId)
            {
                notePathUpdate = sharedPreferences.getString(String.valueOf(appWidgetId) + "_PathToDo", "");
                ToDONoteIDUpdate = sharedPreferences.getInt(String.valueOf(appWidgetId) + "_IDNoteToDo", -1);
            }
            else
            {
                notePathUpdate = sharedPreferences.getString("ToDoPath", "");
                ToDONoteIDUpdate = sharedPreferences.getInt("ToDoID", -1);
                // Key is the widget ID written twice, e.g. widget 7 gives "7_7";
                // updateOnScreenWidget reads it and onDeleted removes it.
                editor.putInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId), ToDONoteIDUpdate);
            }

            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intents that differ only in extras compare equal, so the widget-specific data Uri
            // keeps each widget's list adapter separate from the others.
            intent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));

            views.setRemoteAdapter(R.id.listView, intent);

            Intent iToDo = new Intent(context, ToDoCreatorActivity.class);
            iToDo.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            iToDo.putExtra("ToDoId", ToDONoteIDUpdate);
            iToDo.putExtra("mode", false);
            // Copying the service intent's URI into the activity intent's data, together with
            // appWidgetId as request code, keeps each widget's PendingIntent distinct instead of
            // reusing another widget's.
            iToDo.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            // The activity is started from a widget, not an activity, so NEW_TASK is required;
            // CLEAR_TASK drops any existing task first.
            iToDo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // List item clicks in R.id.listView are dispatched through this template.
            views.setPendingIntentTemplate(R.id.listView, PendingIntent.getActivity(context, appWidgetId, iToDo, PendingIntent.FLAG_IMMUTABLE));

            ToDoWidgetProvider.updateTitle(context, views);

            // Holds a semicolon-separated list of widget IDs showing this note, e.g. "3;7" for
            // note 12 under key "12_WidgetsToDo".
            String ToDoSaved = sharedPreferences.getString(String.valueOf(ToDONoteIDUpdate) + "_WidgetsToDo", "");

            if (notePathUpdate != null)
            {
                // An empty path skips everything below, including the commit, so edits queued in
                // the else branch above are discarded.
                if (!notePathUpdate.equalsIgnoreCase(""))
                {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeFile(notePathUpdate, options);

                    views.setImageViewBitmap(R.id.backgroundNotes, bitmap);
                    // Tapping the image background opens the same editor intent as tapping a list
                    // item.
                    views.setOnClickPendingIntent(R.id.backgroundNotes, PendingIntent.getActivity(context, 0, iToDo, PendingIntent.FLAG_IMMUTABLE));

                    if (ToDoSaved != null)
                    {
                        // Traced with widget 9: an empty list becomes "9"; "3;7" becomes "3;7;9";
                        // "3;9" is left unchanged, so an ID is never added twice.
                        if (ToDoSaved.equalsIgnoreCase(""))
                        {
                            editor.putString(String.valueOf(ToDONoteIDUpdate) + "_WidgetsToDo", String.valueOf(appWidgetId));
                        }
                        else if (!Arrays.asList(ToDoSaved.split(";")).contains(String.valueOf(appWidgetId)))
                        {
                            editor.putString(String.valueOf(ToDONoteIDUpdate) + "_WidgetsToDo", ToDoSaved + ";" + String.valueOf(appWidgetId));
                        }
                    }

                    // Marking the widget as bound sends later calls through the isThisId branch,
                    // which reads the two keys written next.
                    editor.putBoolean(String.valueOf(appWidgetId), true);
                    editor.putString(String.valueOf(appWidgetId) + "_PathToDo", notePathUpdate);
                    editor.putInt(String.valueOf(appWidgetId) + "_IDNoteToDo", ToDONoteIDUpdate);
                    editor.putBoolean("updateThisWidgetToDo", false);

                    // apply() commits asynchronously; every edit made by this call, including the
                    // "id_id" key, is written here and nowhere earlier.
                    editor.apply();

                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }
            }
        }
    }

    /**
     * The flag is read once, so every widget in this batch takes the same branch. Afterwards the
     * shared path and flag are reset, which makes the next update bind widgets again unless the
     * flag is set anew.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.todoSpName), Context.MODE_PRIVATE);
        boolean updateWidget = sharedPreferences.getBoolean("updateThisWidget", false);

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            if (updateWidget)
            {
                ToDoWidgetProvider.updateOnScreenWidget(context, appWidgetManager, appWidgetId);
            }
            else
            {
                ToDoWidgetProvider.updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ToDONotesPathUpdate", "");
        editor.putBoolean("updateThisWidget", false);
        editor.putBoolean("firstUse", true);
        editor.apply();
    }

    /**
     * Only delegates to AppWidgetProvider, which dispatches to onUpdate, onDeleted and the other
     * callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        super.onReceive(context, intent);
    }

    static void updateOnScreenWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.to_do_widget_provider);

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.todoSpName), Context.MODE_PRIVATE);

        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));

        // A partial update with views that have nothing set yet applies no changes; the
        // data-changed notification makes WidgetService's factory reload R.id.listView.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listView);

        Intent iToDo = new Intent(context, ToDoCreatorActivity.class);
        iToDo.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Reads the "id_id" key written by updateAppWidget; -1 is passed when the widget was never
        // bound that way.
        iToDo.putExtra("ToDoId", sharedPreferences.getInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId), -1));
        iToDo.putExtra("mode", false);
        iToDo.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        iToDo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        views.setPendingIntentTemplate(R.id.listView, PendingIntent.getActivity(context, appWidgetId, iToDo, PendingIntent.FLAG_IMMUTABLE));

        updateTitle(context, views);

        // One shared path, so all widgets refreshed in one onUpdate call get the same background
        // image.
        String notePathUpdate = sharedPreferences.getString("ToDONotesPathUpdate", "");
        if (notePathUpdate != null)
        {
            if (!notePathUpdate.equalsIgnoreCase(""))
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(notePathUpdate, options);

                views.setImageViewBitmap(R.id.backgroundNotes, bitmap);
                views.setOnClickPendingIntent(R.id.backgroundNotes, PendingIntent.getActivity(context, 0, iToDo, PendingIntent.FLAG_IMMUTABLE));

                // Without a path, only the list refresh above reaches the widget; title and click
                // handlers are not updated.
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }

    /**
     * Removes the bound flag and the "id_id" key for each deleted widget, so a reused widget ID
     * would take the unbound branch in updateAppWidget.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        SharedPreferences prefs;
        int appWidgetId;

        prefs = context.getSharedPreferences(context.getString(R.string.todoSpName), Context.MODE_PRIVATE);

        for (int i : appWidgetIds)
        {
            appWidgetId = i;
            // A separate editor is applied for each ID; an empty array removes nothing.
            SharedPreferences.Editor editor = prefs.edit();

            editor.remove(String.valueOf(appWidgetId));
            editor.remove(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId));
            editor.apply();
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Reads the stored title settings with defaults, builds one SpannableString styled over its
     * whole length, and shows exactly one of three title TextViews chosen by gravity. The stored
     * font value is set on the model but not applied to the views.
     */
    static void updateTitle(Context context, RemoteViews views)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.todoSpName), Context.MODE_PRIVATE);

        TextStyle todoTitle = new TextStyle();
        todoTitle.setText(sharedPreferences.getString("TitleToDoText", "Niki To Do List"));
        todoTitle.setTextColor(sharedPreferences.getInt("TitleToDoTextColor", Color.BLACK));
        todoTitle.setTextSize(sharedPreferences.getFloat("TitleToDoTextSize", 15));
        todoTitle.setGravity(sharedPreferences.getInt("TitleToDoTextGravity", Gravity.BOTTOM | Gravity.START));
        todoTitle.setIsBold(sharedPreferences.getBoolean("TitleToDoTextStyle", false));
        todoTitle.setFont(sharedPreferences.getInt("TitleToDoTextFont", 0));

        SpannableString titleText = new SpannableString(todoTitle.getText());

        // Spans cover [0, length); an empty title yields zero-length spans and no visible text.
        int fLength = todoTitle.getText().length();

        // NORMAL is applied explicitly so the span always reflects the stored style, whichever
        // value it holds.
        if(todoTitle.getIsBold())
            titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, fLength, 0);
        else
            titleText.setSpan(new StyleSpan(Typeface.NORMAL), 0, fLength, 0);

        titleText.setSpan(new ForegroundColorSpan(todoTitle.getTextColor()), 0, fLength, 0);

        // Only the three bottom gravities are matched; with the default BOTTOM|START, the start
        // view is shown and the other two are hidden. Any other stored value leaves visibility as
        // the layout defines it and sets no text or size.
        switch (todoTitle.getGravity())
        {
            case Gravity.BOTTOM | Gravity.START:
                views.setViewVisibility(R.id.to_do_title_end, View.GONE);
                views.setViewVisibility(R.id.to_do_title_center, View.GONE);
                views.setViewVisibility(R.id.to_do_title_start, View.VISIBLE);
                // Size is interpreted in sp, so the stored 15 default scales with the user's font
                // setting.
                views.setTextViewTextSize(R.id.to_do_title_start, TypedValue.COMPLEX_UNIT_SP, todoTitle.getTextSize());
                views.setTextViewText(R.id.to_do_title_start, titleText);
                break;
            case Gravity.BOTTOM | Gravity.END:
                views.setViewVisibility(R.id.to_do_title_start, View.GONE);
                views.setViewVisibility(R.id.to_do_title_center, View.GONE);
                views.setViewVisibility(R.id.to_do_title_end, View.VISIBLE);
                views.setTextViewTextSize(R.id.to_do_title_end, TypedValue.COMPLEX_UNIT_SP, todoTitle.getTextSize());
                views.setTextViewText(R.id.to_do_title_end, titleText);
                break;
            case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                views.setViewVisibility(R.id.to_do_title_start, View.GONE);
                views.setViewVisibility(R.id.to_do_title_end, View.GONE);
                views.setViewVisibility(R.id.to_do_title_center, View.VISIBLE);
                views.setTextViewTextSize(R.id.to_do_title_center, TypedValue.COMPLEX_UNIT_SP, todoTitle.getTextSize());
                views.setTextViewText(R.id.to_do_title_center, titleText);
                break;
        }
    }
}
