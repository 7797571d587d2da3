/*
 * Checks the home screen. It must show the look taken from preferences and from ApplicationClass's
 * static theme fields, and hide the shop card exactly when AnalyticsUtil reports premium. Each of
 * six buttons must start exactly one activity of the expected class, which assertOpens verifies by
 * polling the started queue twice.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteListActivity;
import com.example.notes.activity_todo.ToDoListActivity;
import com.example.notes.activity_voice.VoiceCreatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.notes.inapp.ShopActivity;

import util.AnalyticsUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheSavedLook() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.editSpName), Context.MODE_PRIVATE).edit().putInt("TextColor", 0xFF123456).commit();
        // The theme indexes are set directly on the statics before building, so the screen picks
        // them up during setup.
        ApplicationClass.backgroundTheme = 2;
        ApplicationClass.buttonTheme = 3;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(0xFF123456, home.binding.textViewNotes.getCurrentTextColor());
        assertEquals(Screens.drawablePixel(home, "bg_2"), Screens.shownPixel(home.binding.bgImage));
        assertEquals(Screens.drawablePixel(home, "btn_3"), Screens.shownPixel(home.binding.bgBtnNotes));
        // The expected visibility follows isPremium at test time, so the test holds in either
        // state.
        assertEquals(AnalyticsUtil.isPremium() ? View.GONE : View.VISIBLE, home.binding.shopCard.getVisibility());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(home, home.binding.notesBtn, NoteListActivity.class);
        assertOpens(home, home.binding.toDoNotesBtn, ToDoListActivity.class);
        assertOpens(home, home.binding.voiceBtn, VoiceCreatorActivity.class);
        assertOpens(home, home.binding.customizeBtn, CustomAppActivity.class);
        assertOpens(home, home.binding.settingBtn, SettingsActivity.class);
        assertOpens(home, home.binding.shopCard, ShopActivity.class);
    }

    static void assertOpens(android.app.Activity from, View button, Class<?> screen) {
        Screens.tap(button);
        // The first started intent must target the expected class, compared by fully qualified
        // name.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // A second poll must be empty, which proves the tap started exactly one activity. It also
        // leaves the queue empty for the next button.
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
