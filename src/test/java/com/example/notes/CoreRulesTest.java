package com.example.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.util.WidgetIconState;
import model.StickerData;
import model.TextStyle;
import model.TodoItem;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * The application object is ApplicationClass, which the first test relies on when it casts to
     * call loadLook.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedLookLoadsIntoTheApplication() {
        // commit() writes synchronously, so loadLook sees all three values when it runs.
        context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE).edit()
                .putInt("BG_App", 3).putInt("Btn_bg_App", 5).putInt("TextColor", 0xFF112233).commit();
        ((ApplicationClass) context).loadLook();
        assertEquals(3, ApplicationClass.backgroundTheme);
        assertEquals(5, ApplicationClass.buttonTheme);
        assertEquals(0xFF112233, ApplicationClass.textColor);
    }

    @Test
    public void todoItemCopiesItsStyle() {
        TextStyle shared = new TextStyle();
        shared.setText("first");
        shared.setIsBold(true);
        TodoItem first = new TodoItem();
        first.setTitle(shared);
        // The shared style is changed after it was handed to first. If setTitle kept the
        // reference, first would read "second" and not bold.
        shared.setText("second");
        shared.setIsBold(false);
        TodoItem second = new TodoItem();
        second.setTitle(shared);

        assertEquals("first", first.getTitle().getText());
        assertTrue(first.getTitle().getIsBold());
        assertEquals("second", second.getTitle().getText());
    }

    @Test
    public void stickerRecordRoundTripsThroughJson() throws Exception {
        StickerData sticker = new StickerData();
        sticker.setName("sticker_12");
        sticker.setCoordinateX(10.5f);
        sticker.setCoordinateY(20.25f);
        sticker.setWidth(120);
        sticker.setHeight(80);
        sticker.setScaleFactor(1.5f);
        sticker.setLastAngle(-30f);

        // The keys the note and to-do editors write and read.
        JSONObject json = new JSONObject();
        json.put("name", sticker.getName());
        json.put("coordinateX", sticker.getCoordinateX());
        json.put("coordinateY", sticker.getCoordinateY());
        json.put("width", sticker.getWidth());
        json.put("height", sticker.getHeight());
        json.put("scaleFactor", sticker.getScaleFactor());
        json.put("lastAngle", sticker.getLastAngle());

        // Re-parsing from the string form makes the values pass through their text encoding, as
        // they would when stored.
        JSONObject read = new JSONObject(json.toString());
        StickerData copy = new StickerData();
        copy.setName(read.getString("name"));
        // JSON reads numbers back as doubles, so the value is cast back to float. The chosen
        // values (10.5, 20.25, 1.5, -30) are exact in binary, which is why a delta of 0 is used
        // below.
        copy.setCoordinateX((float) read.getDouble("coordinateX"));
        copy.setCoordinateY((float) read.getDouble("coordinateY"));
        copy.setWidth(read.getInt("width"));
        copy.setHeight(read.getInt("height"));
        copy.setScaleFactor((float) read.getDouble("scaleFactor"));
        copy.setLastAngle((float) read.getDouble("lastAngle"));

        assertEquals("sticker_12", copy.getName());
        assertEquals(10.5f, copy.getCoordinateX(), 0f);
        assertEquals(20.25f, copy.getCoordinateY(), 0f);
        assertEquals(120, copy.getWidth());
        assertEquals(80, copy.getHeight());
        assertEquals(1.5f, copy.getScaleFactor(), 0f);
        assertEquals(-30f, copy.getLastAngle(), 0f);
    }

    @Test
    public void pickerListsAreFilledFromTheDrawablesAtStart() {
        // Each picker list is checked against its resource prefix. The frames list uses the
        // literal prefix "frames_".
        assertPicker(context.getString(R.string.prefix_bg), WidgetIconState.getInstance().stickerIds);
        assertPicker(context.getString(R.string.prefix_btn), WidgetIconState.getInstance().emojiIds);
        assertPicker(context.getString(R.string.prefix_scribble), WidgetIconState.getInstance().patternIds);
        assertPicker("frames_", WidgetIconState.getInstance().themeIds);
    }

    private void assertPicker(String prefix, ArrayList<Integer> ids) {
        int expected = 0;
        for (Field field : R.drawable.class.getFields()) {
            // The prefix is quoted so any regex characters in it match literally, and a digit must
            // follow it. For example, with "frames_", a field named frames_3 counts but
            // frames_icon does not.
            if (field.getName().matches(java.util.regex.Pattern.quote(prefix) + "\\d.*")) expected++;
        }
        // Guards against a vacuous pass, where no drawable matches and an empty list would also
        // give 0 == 0.
        assertFalse(prefix + " has drawables", expected == 0);
        assertEquals(expected, ids.size());
        for (int id : ids) {
            // Each listed id must also resolve to a drawable whose name starts with the prefix,
            // not only the count must match.
            assertTrue(context.getResources().getResourceEntryName(id).startsWith(prefix));
        }
    }
}
