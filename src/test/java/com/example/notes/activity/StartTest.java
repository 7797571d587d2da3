/*
 * Calls AppStart.launch twice and checks the contents of AppStart.passed after each call. The
 * first launch must pass through ShowcaseActivity on its way to MainActivity, and the second must
 * reach MainActivity without it. It then reads the dynamic shortcuts registered with
 * ShortcutManager and checks both of them with assertShortcut.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.example.notes.AppStart;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheShowcaseThenHome_laterStartsGoStraightHome() throws Exception {
        // The provider is installed before the first launch, since the launch runs app start-up
        // code.
        hoststandin.AndroidKeyStoreProvider.install();
        assertTrue(AppStart.launch() instanceof MainActivity);
        assertTrue(AppStart.passed.contains(ShowcaseActivity.class));
        // The second launch depends on what the first one left behind, so these two calls must
        // stay in this order within one test.
        assertTrue(AppStart.launch() instanceof MainActivity);
        assertFalse(AppStart.passed.contains(ShowcaseActivity.class));

        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // The order is part of the check: index 0 must be the note shortcut and index 1 the to-do
        // shortcut.
        assertEquals(2, shortcuts.size());
        assertShortcut(shortcuts.get(0), "noteID", NoteCreatorActivity.class);
        assertShortcut(shortcuts.get(1), "todoID", ToDoCreatorActivity.class);
    }

    // A shortcut opens its creator with no extras, that is in new mode.
    private static void assertShortcut(ShortcutInfo shortcut, String id, Class<?> creator) {
        Intent intent = shortcut.getIntent();
        assertEquals(id, shortcut.getId());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals(creator.getName(), intent.getComponent().getClassName());
        // getExtras() returns null when no extra was ever put; an empty Bundle is accepted as
        // well.
        assertTrue(intent.getExtras() == null || intent.getExtras().isEmpty());
    }
}
