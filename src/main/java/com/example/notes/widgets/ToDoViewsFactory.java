package com.example.notes.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.example.notes.ApplicationClass;
import com.example.notes.R;
import model.TextStyle;
import model.TodoItem;

import java.util.ArrayList;

public class ToDoViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context mContext;
    private ArrayList<TodoItem> toDoNotesList;
    private int size, sizeUpdate, appWidgetId;
    /**
     * contentText holds the one style shared by all rows; getViewAt reads bold, color, size and
     * gravity from it, not from the item.
     */
    private TextStyle contentText, titleText;
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    ToDoViewsFactory(Context context, Intent intent) {
        mContext = context;
        // Defaults to INVALID_APPWIDGET_ID when the intent lacks the extra.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        toDoNotesList = new ArrayList<>();
        sharedPreferences = mContext.getSharedPreferences(mContext.getString(R.string.todoSpName), Context.MODE_PRIVATE);

        contentText = new TextStyle();
        titleText = new TextStyle();

        size = sharedPreferences.getInt("todoSize", 0);
        toDoNotesList = new ArrayList<>();
        if (size > 0) {
            contentText.setTextColor(sharedPreferences.getInt("ToDoTextColor", Color.BLACK));
            contentText.setTextSize(sharedPreferences.getFloat("ToDoTextSize", 10));
            // getViewAt handles only BOTTOM combined with START, CENTER_HORIZONTAL or END; this
            // default matches the first of these.
            contentText.setGravity(sharedPreferences.getInt("ToDoTextGravity", Gravity.BOTTOM | Gravity.START));
            contentText.setIsBold(sharedPreferences.getBoolean("ToDoTextStyle", false));
            contentText.setFont(sharedPreferences.getInt("ToDoTextFont", 0));

            // Item i reads keys ending in i, so i=2 reads "taskText_2"; missing keys give false, 0
            // or empty text.
            for (int i = 0; i < size; i++) {

                TodoItem todoNotes = new TodoItem();
                String keyIsF = "isFinished_" + i;
                String keyShouldF = "shouldBeFocused_" + i;
                String keyBullet = "bulletPicked_" + i;
                String keyScribble = "scribblePicked_" + i;
                String keyText = "taskText_" + i;

                todoNotes.setFinished(sharedPreferences.getBoolean(keyIsF, false));
                todoNotes.setFocus(sharedPreferences.getBoolean(keyShouldF, false));
                todoNotes.setBulletPicked(sharedPreferences.getInt(keyBullet, 0));
                todoNotes.setScribblePicked(sharedPreferences.getInt(keyScribble, 0));
                // contentText is reused for every row; setTitle copies its values, so each item
                // keeps its own text.
                contentText.setText(sharedPreferences.getString(keyText, ""));
                todoNotes.setTitle(contentText);

                toDoNotesList.add(todoNotes);
            }
        }
    }

    @Override
    public void onDataSetChanged() {

        // Update keys use the "_Update" infix with no underscore before the index, so i=1 reads
        // "taskText_Update1".
        sizeUpdate = sharedPreferences.getInt("todoSizeUpdate", 0);
        boolean doSet = sharedPreferences.getBoolean("todoUpdateSet", false);


        // With the flag set and zero items, the list is emptied; without the flag the current list
        // is kept whatever sizeUpdate holds.
        if (doSet && sizeUpdate == 0) {
            toDoNotesList = new ArrayList<>();
        }

        if (doSet && sizeUpdate > 0) {
            toDoNotesList = new ArrayList<>();

            // These overwrite the shared style, so all rows render with the updated style.
            contentText.setTextColor(sharedPreferences.getInt("ToDoTextColorUpdate", Color.BLACK));
            contentText.setTextSize(sharedPreferences.getFloat("ToDoTextSizeUpdate", 10));
            contentText.setGravity(sharedPreferences.getInt("ToDoTextGravityUpdate", Gravity.BOTTOM | Gravity.START));
            contentText.setIsBold(sharedPreferences.getBoolean("ToDoTextStyleUpdate", false));
            contentText.setFont(sharedPreferences.getInt("ToDoTextFontUpdate", 0));

            for (int i = 0; i < sizeUpdate; i++) {
                TodoItem todoNotes = new TodoItem();
                String keyIsF = "isFinished_Update" + i;
                String keyShouldF = "shouldBeFocused_Update" + i;
                String keyBullet = "bulletPicked_Update" + i;
                String keyScribble = "scribblePicked_Update" + i;
                String keyText = "taskText_Update" + i;

                todoNotes.setFinished(sharedPreferences.getBoolean(keyIsF, false));
                todoNotes.setFocus(sharedPreferences.getBoolean(keyShouldF, false));
                todoNotes.setBulletPicked(sharedPreferences.getInt(keyBullet, 0));
                todoNotes.setScribblePicked(sharedPreferences.getInt(keyScribble, 0));
                contentText.setText(sharedPreferences.getString(keyText, ""));
                todoNotes.setTitle(contentText);

                toDoNotesList.add(todoNotes);
            }


        }

        // Clearing the flag makes each posted update apply once; later refreshes keep the list
        // until the flag is set again.
        if (doSet) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("todoUpdateSet", false);
            editor.apply();
        }
    }

    @Override
    public void onDestroy() {
        toDoNotesList.clear();
    }

    @Override
    public int getCount() {
        return toDoNotesList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews view;

        try {
            view = new RemoteViews(mContext.getPackageName(), R.layout.todo_no_edit_item);

            SpannableString styledString = new SpannableString(toDoNotesList.get(position).getTitle().getText());

            // Spans cover the whole text, from 0 to length.
            int length = toDoNotesList.get(position).getTitle().getText().length();

            if (contentText.getIsBold()) {
                styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, length, 0);
            } else {
                styledString.setSpan(new StyleSpan(Typeface.NORMAL), 0, length, 0);
            }

            styledString.setSpan(new ForegroundColorSpan(contentText.getTextColor()), 0, length, 0);


            // Exactly one of the three text views is shown for each handled alignment; with any
            // other gravity none of the views is touched and the text is not set.
            switch (contentText.getGravity()) {
                case Gravity.BOTTOM | Gravity.START:
                    view.setViewVisibility(R.id.todoTextCenter, View.GONE);
                    view.setViewVisibility(R.id.todoTextEnd, View.GONE);
                    view.setViewVisibility(R.id.todoTextStart, View.VISIBLE);

                    view.setTextViewTextSize(R.id.todoTextStart, TypedValue.COMPLEX_UNIT_SP, contentText.getTextSize());
                    view.setTextViewText(R.id.todoTextStart, styledString);
                    break;
                case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                    view.setViewVisibility(R.id.todoTextStart, View.GONE);
                    view.setViewVisibility(R.id.todoTextEnd, View.GONE);
                    view.setViewVisibility(R.id.todoTextCenter, View.VISIBLE);

                    view.setTextViewTextSize(R.id.todoTextCenter, TypedValue.COMPLEX_UNIT_SP, contentText.getTextSize());
                    view.setTextViewText(R.id.todoTextCenter, styledString);
                    break;
                case Gravity.BOTTOM | Gravity.END:
                    view.setViewVisibility(R.id.todoTextCenter, View.GONE);
                    view.setViewVisibility(R.id.todoTextStart, View.GONE);
                    view.setViewVisibility(R.id.todoTextEnd, View.VISIBLE);

                    view.setTextViewTextSize(R.id.todoTextEnd, TypedValue.COMPLEX_UNIT_SP, contentText.getTextSize());
                    view.setTextViewText(R.id.todoTextEnd, styledString);
                    break;
            }

            // Drawable looked up by name as the prefix string plus the bullet number, so bullet 3
            // gives the prefix followed by "3"; getIdentifier returns 0 when no such drawable
            // exists.
            int intBullet = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_bullet) + toDoNotesList.get(position).getBulletPicked()
                    , "drawable", mContext.getPackageName());
            view.setImageViewResource(R.id.bulletImg, intBullet);

            // Finished items show the scribble chosen the same way; unfinished items hide it, so a
            // reused row does not keep an old scribble.
            if (toDoNotesList.get(position).isFinished())
            {

                view.setViewVisibility(R.id.scribbleImg, View.VISIBLE);
                int intScr = mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.prefix_scribble) + toDoNotesList.get(position).getScribblePicked()
                        , "drawable", mContext.getPackageName());
                view.setImageViewResource(R.id.scribbleImg, intScr);
            } else
            {
                view.setViewVisibility(R.id.scribbleImg, View.GONE);
            }


            // Only the position travels; the fill-in intent merges into the collection's click
            // template, so the handler learns which row was tapped.
            Bundle extras = new Bundle();
            extras.putInt(ApplicationClass.EXTRA_ITEM, position);

            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);

            view.setOnClickFillInIntent(R.id.todoRelativeHolder, fillInIntent);
            return view;

        } catch (RuntimeException e) {
            // Any runtime failure, such as a position past the end of the list, yields a blank row
            // instead of propagating.
            return new RemoteViews(mContext.getPackageName(), R.layout.todo_no_edit_item);
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        // null lets the system show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so with stable ids true, ids stay tied to positions
        // rather than to items.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
