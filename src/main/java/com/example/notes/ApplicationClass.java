package com.example.notes;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.example.notes.database.AppDatabase;

import java.io.IOException;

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
     * counts the fonts in assets/font.
     */
    private void loadPickerLists() {
        WidgetIconState icons = WidgetIconState.getInstance();
        icons.loadIcons(getString(R.string.prefix_bg), this, icons.stickerIds);
        icons.loadIcons(getString(R.string.prefix_btn), this, icons.emojiIds);
        icons.loadIcons(getString(R.string.prefix_card), this, icons.colorIds);
        icons.loadIcons(getString(R.string.prefix_special_card), this, icons.backgroundIds);
        icons.loadIcons(getString(R.string.prefix_scribble), this, icons.patternIds);
        icons.loadIcons(getString(R.string.prefix_bullet), this, icons.borderIds);
        icons.loadIcons(getString(R.string.prefix_sticker), this, icons.fontIds);
        icons.loadIcons("frames_", this, icons.themeIds);
        try {
            String[] fonts = getAssets().list("font");
            icons.selectedIndex = fonts == null ? 0 : fonts.length;
        } catch (IOException e) {
            icons.selectedIndex = 0;
        }
    }
}
