/*
 * Holds process-wide state: the to-do and note being handed over, a selected index, a reference to
 * the main activity, and lists of drawable resource ids. loadIcons fills those lists by scanning
 * drawable names, and every caller reaches the single instance through getInstance().
 */
package app.util;

import com.example.notes.R;

import android.content.Context;

import app.notes.ListedCollection;
import app.notes.NormalNote;

import com.example.notes.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class WidgetIconState {
    private static WidgetIconState instance = null;
    public static String fromToDoWidgetKey = "FromToDoWidgetKey";
    public static String fromNoteWidgetKey = "FromNoteWidgetKey";

    /** The to-do and the note that a list or a collection hands to the editor and the widgets. */
    public static ListedCollection sharedToDo;
    public static NormalNote sharedNote;
    public int selectedIndex;
    public ArrayList<Integer> fontIds = new ArrayList<>(), colorIds = new ArrayList<>(), emojiIds = new ArrayList<>(), borderIds = new ArrayList<>(), patternIds = new ArrayList<>();
    public ArrayList<Integer> backgroundIds = new ArrayList<>(), themeIds = new ArrayList<>();
    public ArrayList<Integer> stickerIds = new ArrayList<>();
    public ArrayList<String> iconNames;
    public MainActivity activity;

    private WidgetIconState() {
    }

    /**
     * Creates the single instance lazily on first use, and the private constructor keeps other
     * code from making more.
     */
    public static WidgetIconState getInstance() {
        if (instance == null)
            instance = new WidgetIconState();
        return instance;
    }

    /**
     * Fills iconIds (when not null) and iconNames in step, so the same position in each refers to
     * the same drawable. iconNames is replaced on each call and so only describes the latest key.
     * The order follows Class.getFields, which Java does not promise to sort.
     */
    public void loadIcons(String iconKey, Context context, ArrayList<Integer> iconIds) {
        Field[] fields = R.drawable.class.getFields();
        if (iconIds != null)
            iconIds.clear();
        if (iconNames != null)
            iconNames.clear();
        iconNames = new ArrayList<>();

        // Collects the drawables named as the key followed by a digit
        for (Field field : fields) {
            // The digit check right after the prefix keeps only numbered variants: key "font"
            // matches "font1" and "font12" but not "fonts" or "font_bg".
            if (field.getName().startsWith(iconKey) &&
                    Character.isDigit(field.getName().charAt(iconKey.length()))) {
                // Looks the id up by name at run time instead of reading it from the field.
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
