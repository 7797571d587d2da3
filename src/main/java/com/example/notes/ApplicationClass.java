package com.example.notes;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.example.notes.database.AppDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.util.WidgetIconState;

/**
 * The app's Application. At start it loads the saved look (background index, button index and
 * text colour from the editSpName prefs), builds the database once and fills the picker id lists
 * from the drawables present. Screens read and write the look through these statics.
 */
public class ApplicationClass extends Application {

    public static final String EXTRA_ITEM = "com.example.notes.EXTRA_ITEM";

    public static AppDatabase database;

    // Index of the app background drawable, prefix_bg plus this number (prefs key BG_App).
    public static int backgroundTheme;
    // Index of the button drawable, prefix_btn or btn_selected_ plus this number (Btn_bg_App).
    public static int buttonTheme;
    // Colour of the screens' bottom texts (prefs key TextColor).
    public static int textColor;

    public static boolean dailyNotificationDisabled;

    @Override
    public void onCreate() {
        super.onCreate();
        loadLook();
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "notes_database").build();
        loadPickerLists();
    }

    void loadLook() {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.editSpName), MODE_PRIVATE);
        backgroundTheme = prefs.getInt("BG_App", 0);
        buttonTheme = prefs.getInt("Btn_bg_App", 0);
        textColor = prefs.getInt("TextColor", ContextCompat.getColor(this, R.color.text_button_color));
    }

    /**
     * Each picker counts the drawables named by its prefix followed by a number; the font picker
     * counts the fonts in assets/font. At the first start every picker item (prefix + index) is put
     * in the lock preferences' forUnlock set, which the lottery draws from and the shop's bundles
     * take from.
     */
    private void loadPickerLists() {
        WidgetIconState icons = WidgetIconState.getInstance();
        SharedPreferences lock = getSharedPreferences(getString(R.string.lockSpName), MODE_PRIVATE);
        Set<String> forUnlock = lock.contains(getString(R.string.forUnlock)) ? null : new HashSet<>();
        loadPicker(icons, getString(R.string.prefix_bg), icons.stickerIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_btn), icons.emojiIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_card), icons.colorIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_special_card), icons.backgroundIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_scribble), icons.patternIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_bullet), icons.borderIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_sticker), icons.fontIds, forUnlock);
        loadPicker(icons, getString(R.string.prefix_frame), icons.themeIds, forUnlock);
        if (forUnlock != null)
            lock.edit().putStringSet(getString(R.string.forUnlock), forUnlock).apply();
        try {
            String[] fonts = getAssets().list("font");
            icons.selectedIndex = fonts == null ? 0 : fonts.length;
        } catch (IOException e) {
            icons.selectedIndex = 0;
        }
    }

    private void loadPicker(WidgetIconState icons, String prefix, ArrayList<Integer> ids, Set<String> forUnlock) {
        icons.loadIcons(prefix, this, ids);
        for (int i = 0; forUnlock != null && i < ids.size(); i++)
            forUnlock.add(prefix + i);
    }
}
