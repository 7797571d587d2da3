package com.example.notes.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Hands the to-do widget's list (app.widget.ToDoWidgetProvider's remote adapter) its rows.
 */
public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ToDoViewsFactory(getApplicationContext(), intent);
    }
}
