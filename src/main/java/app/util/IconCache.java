package app.util;

import res.DrawableNames;

import android.content.Context;

import app.notes.NormalNote;
import app.notes.ToDoNote;

import com.example.notes.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class IconCache {
    private static IconCache instance = null;
    public static String fromToDoWidgetKey = "FromToDoWidgetKey";
    public static String fromNoteWidgetKey = "FromNoteWidgetKey";

    public static ToDoNote toDoDelegate;
    public static NormalNote noteDelegate;
    public int selectedIndex;
    public ArrayList<Integer> iconIds, colorIds, styleIds, fontIds, resourceIds;
    public ArrayList<Integer> toDoIds, noteIds, imageIds;
    public ArrayList<Integer> widgetIds;
    public ArrayList<String> iconNames;
    public MainActivity activity;

    private IconCache() {
    }

    public static IconCache getInstance() {
        if (instance == null)
            instance = new IconCache();
        return instance;
    }

    /**
     * Refills iconIds in place. iconNames is emptied first and then replaced, so anyone holding
     * the old list sees it empty. Result order follows getFields, which Java leaves unspecified.
     */
    public void loadIcons(String iconKey, Context context, ArrayList<Integer> iconIds) {
        Field[] fields = DrawableNames.class.getFields();
        if (iconIds != null)
            iconIds.clear();
        if (iconNames != null)
            iconNames.clear();
        iconNames = new ArrayList<>();

        // Collects the drawables named as the key followed by a digit
        for (Field field : fields) {
            // Every field that starts with the key must have at least one more character. With key
            // "icon", "icon3" and "icon12" match but "iconA" does not.
            if (field.getName().startsWith(iconKey) &&
                    Character.isDigit(field.getName().charAt(iconKey.length()))) {
                int resourceId = context.getResources().
                        getIdentifier(field.getName(), "drawable", context.getPackageName());
                iconNames.add(field.getName());
                if (iconIds != null)
                    iconIds.add(resourceId);
            }
        }
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }
}
