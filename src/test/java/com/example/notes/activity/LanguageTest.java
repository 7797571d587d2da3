/*
 * Checks language selection. Picking an item in LanguageActivity and saving must store the
 * language code under Language in the Locale preferences and set the default locale. It must also
 * finish the existing home screen and start a new one in a cleared task, which then renders in
 * that language. A second test stores a code beforehand and checks that each listed screen builds
 * with it.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.Niki.Cute.Notes.App.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void pickAndSaveStoresAppliesAndRelaunchesHome() {
        // The home screen is built first so the test can check that saving finishes it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        Screens.tap(Screens.item(language.binding.recyclerViewLanguagePick, 2).findViewById(R.id.card_view));
        Screens.tap(language.binding.btnSave);

        // The expected code is the entry at the same index as the tapped item.
        String french = app.getResources().getStringArray(R.array.languagesProgrammer)[2];
        assertEquals(french, app.getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("Language", null));
        assertEquals(french, Locale.getDefault().getLanguage());
        assertTrue(home.isFinishing());
        Intent relaunch = shadowOf(language).getNextStartedActivity();
        // The flags are masked so that other flags don't matter, while both NEW_TASK and
        // CLEAR_TASK must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        MainActivity newHome = Screens.open(MainActivity.class, relaunch);
        assertEquals(french, newHome.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A literal French string confirms that resources resolve in the new locale, not just that
        // the configuration changed.
        assertEquals("Liste de tâches", newHome.binding.textViewToDo.getText().toString());
    }

    @Test
    public void everyScreenAppliesTheStoredLanguage() {
        // commit() makes the code visible before any screen is built.
        app.getSharedPreferences("Locale", Context.MODE_PRIVATE).edit().putString("Language", "de").commit();
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class, CustomAppActivity.class,
                BgAndBtnChooserActivity.class, ColorChooserActivity.class, SettingsActivity.class, LanguageActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The screen's simple name is the failure message, so a failure names the screen that
            // ignored the stored language.
            assertEquals(screen.getSimpleName(), "de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
