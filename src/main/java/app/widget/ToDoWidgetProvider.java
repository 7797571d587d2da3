package app.widget;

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

import java.util.Arrays;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.example.notes.widgets.WidgetService;
import model.TextStyle;

public class ToDoWidgetProvider extends AppWidgetProvider
{
    static void bindToDoWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.todoSpName),Context.MODE_PRIVATE);
        // True after this widget's first bind, so it reuses its own saved list instead of the
        // shared pick.
        boolean updateThisWidget = sp.getBoolean(String.valueOf(appWidgetId), false);
        int checkToDo = sp.getInt("toDoPicked",-1);

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.to_do_widget_provider);
        Intent intent = new Intent(context, WidgetService.class);


        String path;
        int ToDoClickID;
        if(checkToDo > -1) {
            SharedPreferences.Editor editor = sp.edit();
            if(updateThisWidget)
            {
                path = sp.getString(String.valueOf(appWidgetId) + "_PathToDo","");
                ToDoClickID = sp.getInt(String.valueOf(appWidgetId) + "_IDNoteToDo",-1);
            }
            else {
                path = sp.getString("ToDoPath","");
                ToDoClickID = sp.getInt("ToDoID",-1);
                // The key is the widget id written twice, e.g. widget 42 uses "42_42";
                // refreshToDoWidget reads the list id back from it.
                editor.putInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId),ToDoClickID);
            }


            intent.putExtra("appWidgetId", appWidgetId);
            // Embeds the widget id in the data URI, e.g. widget 42 gives "content:42". Intents
            // that differ only in extras compare equal, so without this, widgets could share one
            // remote adapter.
            intent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));
            rv.setRemoteAdapter(R.id.listView, intent);


            Intent intentToDo = new Intent(context, ToDoCreatorActivity.class);
            intentToDo.putExtra("appWidgetId",appWidgetId);
            intentToDo.putExtra("ToDoId",ToDoClickID);
            intentToDo.putExtra("mode", false);
            // Copies the service intent's per-widget URI into the activity intent's data, so the
            // click template is distinct for each widget too.
            intentToDo.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            intentToDo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            // A pending intent template fires only for list items whose views supply fill-in
            // intents; the widget id as request code keeps each widget's template separate.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId,
                    intentToDo, PendingIntent.FLAG_IMMUTABLE);
            rv.setPendingIntentTemplate(R.id.listView, pendingIntent);

            applyToDoTitle(context,rv);

            // Empty when no widget has been attached to this to-do id yet.
            String allWidgetIdsString = sp.getString(String.valueOf(ToDoClickID) + "_WidgetsToDo","");

            if(path != null && !path.equalsIgnoreCase("")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                rv.setImageViewBitmap(R.id.backgroundNotes, bitmap);
                // Request code 0 is shared by all widgets, but the per-widget data URI set above
                // still keeps each widget's PendingIntent separate.
                rv.setOnClickPendingIntent(R.id.backgroundNotes, PendingIntent.getActivity(context, 0, intentToDo, PendingIntent.FLAG_IMMUTABLE));
                // Appends this widget only when it is absent, so binding the same widget again
                // leaves the list unchanged.
                if(allWidgetIdsString != null && !Arrays.asList(allWidgetIdsString.split(";")).contains(String.valueOf(appWidgetId))) {
                    if (allWidgetIdsString.equalsIgnoreCase("")) {
                        editor.putString(String.valueOf(ToDoClickID) + "_WidgetsToDo", String.valueOf(appWidgetId));
                    } else {
                        // The list id's "_WidgetsToDo" key holds a semicolon-separated list of
                        // widget ids, e.g. widget 7 joining list 3 that holds "5" gives "5;7".
                        editor.putString(String.valueOf(ToDoClickID) + "_WidgetsToDo", allWidgetIdsString + ";" + String.valueOf(appWidgetId));
                    }
                }
                // Marks the widget as bound, so later binds read the per-widget keys written on
                // the next two lines.
                editor.putBoolean(String.valueOf(appWidgetId), true);
                editor.putString(String.valueOf(appWidgetId) + "_PathToDo",path);
                editor.putInt(String.valueOf(appWidgetId) + "_IDNoteToDo",ToDoClickID);
                editor.putBoolean("updateThisWidget",false);
                editor.apply();

                appWidgetManager.updateAppWidget(appWidgetId, rv);
            }
        }
    }



    static void refreshToDoWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.to_do_widget_provider);
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.todoSpName),Context.MODE_PRIVATE);

        // Built only to reproduce the per-widget data URI used at bind time; here it is not passed
        // to setRemoteAdapter.
        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));

        // Asks this widget's list adapter to reload its items; the bare layout is pushed as a
        // partial update, so the widget keeps its list, title and click targets.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId,rv);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId,R.id.listView);
        Intent intentToDo = new Intent(context, ToDoCreatorActivity.class);
        intentToDo.putExtra("appWidgetId",appWidgetId);
        // -1 when "<id>_<id>" was never written, since only the shared-pick branch of
        // bindToDoWidget writes it.
        int ToDoClickID = sp.getInt(String.valueOf(appWidgetId) + "_" + String.valueOf(appWidgetId),-1);
        intentToDo.putExtra("ToDoId",ToDoClickID);
        intentToDo.putExtra("mode", false);
        intentToDo.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        intentToDo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId,
                intentToDo, PendingIntent.FLAG_IMMUTABLE);
        rv.setPendingIntentTemplate(R.id.listView, pendingIntent);

        applyToDoTitle(context,rv);

        String path = sp.getString("ToDONotesPathUpdate","");
        if(path != null &&  !path.equalsIgnoreCase(""))
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(path,options);
            rv.setImageViewBitmap(R.id.backgroundNotes,bitmap);
            rv.setOnClickPendingIntent(R.id.backgroundNotes,PendingIntent.getActivity(context, 0, intentToDo, PendingIntent.FLAG_IMMUTABLE));
            // Pushes everything set on rv since the first partial update: the template, the title
            // and the new background.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId,rv);
        }
    }

    /**
     * Shows the stored title in one of three title views and hides the other two. Gravity must
     * equal BOTTOM combined with START, CENTER or END; any other stored value matches no case and
     * leaves the title views as they were.
     */
    static void applyToDoTitle(Context context, RemoteViews rv)
    {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.todoSpName),Context.MODE_PRIVATE);
        TextStyle title = new TextStyle();

        // Each style key falls back to a default: black text, 15 sp, bottom-start, not bold, font
        // 0.
        title.setText(sp.getString("TitleToDoText","Acme To Do List"));
        title.setTextColor(sp.getInt("TitleToDoTextColor",Color.BLACK));
        title.setTextSize(sp.getFloat("TitleToDoTextSize",15));
        title.setGravity(sp.getInt("TitleToDoTextGravity",(Gravity.BOTTOM | Gravity.START) ));
        title.setIsBold(sp.getBoolean("TitleToDoTextStyle",false));
        title.setFont(sp.getInt("TitleToDoTextFont",0));

        // Bold and colour are applied as spans over the whole text, e.g. a 12-character title gets
        // spans from 0 to 12.
        SpannableString text = new SpannableString(title.getText());
        int length = title.getText().length();
        if(title.getIsBold())
        {
            text.setSpan(new StyleSpan(Typeface.BOLD),0,length, 0);
        }
        else
        {
            text.setSpan(new StyleSpan(Typeface.NORMAL),0,length,0);
        }

        ForegroundColorSpan spanColor = new ForegroundColorSpan(title.getTextColor());
        text.setSpan(spanColor,0,length,0);

        // The default BOTTOM|START value selects the start view.
        switch (title.getGravity())
        {
            case (Gravity.BOTTOM | Gravity.START):
                rv.setViewVisibility(R.id.to_do_title_start,View.VISIBLE);
                rv.setViewVisibility(R.id.to_do_title_center,View.GONE);
                rv.setViewVisibility(R.id.to_do_title_end,View.GONE);
                // The size is interpreted in sp, so it scales with the user's font setting.
                rv.setTextViewTextSize(R.id.to_do_title_start,TypedValue.COMPLEX_UNIT_SP,title.getTextSize());
                rv.setTextViewText(R.id.to_do_title_start,text);
                break;
            case (Gravity.BOTTOM | Gravity.CENTER):
                rv.setViewVisibility(R.id.to_do_title_start,View.GONE);
                rv.setViewVisibility(R.id.to_do_title_center,View.VISIBLE);
                rv.setViewVisibility(R.id.to_do_title_end,View.GONE);
                rv.setTextViewTextSize(R.id.to_do_title_center,TypedValue.COMPLEX_UNIT_SP,title.getTextSize());
                rv.setTextViewText(R.id.to_do_title_center,text);
                break;
            case (Gravity.BOTTOM | Gravity.END):
                rv.setViewVisibility(R.id.to_do_title_start,View.GONE);
                rv.setViewVisibility(R.id.to_do_title_center,View.GONE);
                rv.setViewVisibility(R.id.to_do_title_end,View.VISIBLE);
                rv.setTextViewTextSize(R.id.to_do_title_end,TypedValue.COMPLEX_UNIT_SP,title.getTextSize());
                rv.setTextViewText(R.id.to_do_title_end,text);
                break;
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
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.todoSpName),Context.MODE_PRIVATE);
        // Read once, so all widgets in the batch are either refreshed or bound, never a mix.
        boolean updateThisWidget = sp.getBoolean("updateThisWidget",false);
        for (int appWidgetId : appWidgetIds) {
            if(updateThisWidget)
            {
                refreshToDoWidget(context,appWidgetManager,appWidgetId);
            }
            else
            {
                bindToDoWidget(context,appWidgetManager,appWidgetId);
            }
        }
        // Cleared after the loop so later system updates go back to binding; "firstUse" is only
        // written in this class.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ToDONotesPathUpdate","");
        editor.putBoolean("updateThisWidget",false);
        editor.putBoolean("firstUse",true);
        editor.apply();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // AppWidgetProvider dispatches the broadcast to onUpdate, onDeleted and the other
        // callbacks.
        super.onReceive(context, intent);

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        super.onDeleted(context, appWidgetIds);
        // For each deleted widget, removes its bound flag and its "<id>_<id>" list id.
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.todoSpName),Context.MODE_PRIVATE);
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
