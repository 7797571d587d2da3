/*
 * Robolectric tests that write the preference files the list screens use, create widgets through
 * the shadow AppWidgetManager, then read the widget views and click them to check the intent that
 * starts. Preferences are always written before a widget is created or updated, since the view
 * checked is the one built at that moment. One test drives the real to-do editor and list screens
 * to produce those preferences instead of writing them, and another binds WidgetService to read
 * the list rows.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity.Screens;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.example.notes.activity_todo.ToDoListActivity;
import com.example.notes.widgets.NoteShortcutWidgetProvider;
import com.example.notes.widgets.ToDoNoteShortcutWidgetProvider;
import com.example.notes.widgets.WidgetService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;

/** The home-screen widgets show what the lists picked and open the editors. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow hands out widget ids, runs the provider for each new widget and keeps the
        // views it builds, which getViewFor returns.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /** A picture as NoteListActivity/ToDoListActivity hand the widgets by path. */
    private String picture(int width) throws Exception {
        // The width is the marker: notes use 33 and to-dos 44, so a bitmap's width shows which
        // file the widget loaded.
        File file = new File(app.getCacheDir(), "bg" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private Intent clickAndGetStarted(View view) {
        // performClick fires the intent set on the view; getNextStartedActivity returns it, or
        // null when nothing started, which the assertNotNull in the shortcut test checks.
        view.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void noteWidgetShowsThePickedNoteAndOpensIt() throws Exception {
        // notePicked 0 with a path and an id describes the note the list chose; the widget must
        // draw that picture and carry 5 as NoteClickId.
        app.getSharedPreferences(app.getString(R.string.appSpName), Context.MODE_PRIVATE).edit()
                .putInt("notePicked", 0).putString("NormalNotesPath", picture(33)).putInt("NormalNotesID", 5).commit();
        int id = widgets.createWidget(NoteWidgetProvider.class, R.layout.normal_designed_note);

        ImageView image = widgets.getViewFor(id).findViewById(R.id.bitmapBg);
        assertEquals(33, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        Intent started = clickAndGetStarted(image);
        assertEquals(NoteCreatorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("NoteClickId", -1));
    }

    @Test
    public void widgetsNumberedLikeTheirNoteOrListKeepUpdating() throws Exception {
        // Note 1 on eleven widgets: widget 1 has the note's number, and widget 11 is 1 written twice.
        app.getSharedPreferences(app.getString(R.string.appSpName), Context.MODE_PRIVATE).edit()
                .putInt("notePicked", 0).putString("NormalNotesPath", picture(33)).putInt("NormalNotesID", 1).commit();
        int[] notes = widgets.createWidgets(NoteWidgetProvider.class, R.layout.normal_designed_note, 11);
        // The shadow numbers widgets from 1, so the first widget and the note share id 1, and the
        // click on the last widget must still carry the note's id rather than the widget's.
        assertEquals(1, notes[0]);
        new NoteWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), notes);
        Intent started = clickAndGetStarted(widgets.getViewFor(notes[10]).findViewById(R.id.bitmapBg));
        assertEquals(1, started.getIntExtra("NoteClickId", -1));

        // The next widget shows list 12, its own number.
        app.getSharedPreferences(app.getString(R.string.todoSpName), Context.MODE_PRIVATE).edit()
                .putInt("toDoPicked", 0).putString("ToDoPath", picture(44)).putInt("ToDoID", 12).commit();
        int toDo = widgets.createWidget(ToDoWidgetProvider.class, R.layout.to_do_widget_provider);
        // Ids keep counting across providers, so the to-do widget gets 12, the same number as the
        // list it shows.
        assertEquals(12, toDo);
        new ToDoWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{toDo});
        started = clickAndGetStarted(widgets.getViewFor(toDo).findViewById(R.id.backgroundNotes));
        assertEquals(12, started.getIntExtra("ToDoId", -1));
    }

    @Test
    public void toDoWidgetShowsThePickedTitleAndTasks() throws Exception {
        app.getSharedPreferences(app.getString(R.string.todoSpName), Context.MODE_PRIVATE).edit()
                .putInt("toDoPicked", 0).putString("ToDoPath", picture(44)).putInt("ToDoID", 9)
                .putString("TitleToDoText", "Weekend").putInt("TitleToDoTextGravity", Gravity.BOTTOM | Gravity.END)
                .putInt("todoSize", 1).putString("taskText_0", "wash the car")
                .commit();
        int id = widgets.createWidget(ToDoWidgetProvider.class, R.layout.to_do_widget_provider);

        View widget = widgets.getViewFor(id);
        assertEquals("Weekend", ((TextView) widget.findViewById(R.id.to_do_title_end)).getText().toString());
        assertEquals(View.GONE, widget.findViewById(R.id.to_do_title_start).getVisibility());
        Intent started = clickAndGetStarted(widget.findViewById(R.id.backgroundNotes));
        assertEquals(ToDoCreatorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("ToDoId", -1));

        // The list rows come from the service the widget's list is bound to.
        Intent serviceIntent = new Intent(app, WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows =
                Robolectric.setupService(WidgetService.class).onGetViewFactory(serviceIntent);
        // onCreate runs first, as the system would, so the factory has loaded its rows before they
        // are counted.
        rows.onCreate();
        assertEquals(1, rows.getCount());
        // apply turns the row's RemoteViews into a real view under a throwaway parent so its text
        // can be read.
        View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("wash the car", ((TextView) row.findViewById(R.id.todoTextStart)).getText().toString());
    }

    @Test
    public void toDoWidgetShowsTheToDoThatTheListPicks() throws Exception {
        ToDoCreatorActivity editor = Robolectric.buildActivity(ToDoCreatorActivity.class,
                new Intent(app, ToDoCreatorActivity.class).putExtra("mode", true).putExtra("ToDoId", -1)).setup().get();
        ((TextView) editor.findViewById(R.id.to_do_title)).setText("Errands");
        Screens.tap(editor.findViewById(R.id.btnSave));
        Screens.waitFor(editor::isFinishing);

        // With a single to-do the list picks it for the widget, and hands it on when it stops.
        ActivityController<ToDoListActivity> list = Robolectric.buildActivity(ToDoListActivity.class).setup();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.todoSpName), Context.MODE_PRIVATE);
        // The picked index may appear only after setup returns, so the test waits for it instead
        // of reading it at once.
        Screens.waitFor(() -> prefs.getInt("toDoPicked", -1) == 0);
        list.pause().stop();

        View widget = widgets.getViewFor(widgets.createWidget(ToDoWidgetProvider.class, R.layout.to_do_widget_provider));
        // With no gravity saved for the title, it lands in the start-aligned view, unlike the
        // BOTTOM | END case above.
        assertEquals("Errands", ((TextView) widget.findViewById(R.id.to_do_title_start)).getText().toString());
        assertNotNull(((ImageView) widget.findViewById(R.id.backgroundNotes)).getDrawable());
        Intent started = clickAndGetStarted(widget.findViewById(R.id.backgroundNotes));
        assertEquals(ToDoCreatorActivity.class.getName(), started.getComponent().getClassName());
        // noteId holds the id the editor gave the saved to-do, so the click must reopen that same
        // to-do.
        assertEquals(ToDoCreatorActivity.noteId, started.getIntExtra("ToDoId", -1));
    }

    @Test
    public void shortcutWidgetsOpenTheCreators() {
        // Shortcut widgets need no preferences written first; each only opens a creator.
        int note = widgets.createWidget(NoteShortcutWidgetProvider.class, R.layout.widget_note_shortcut);
        Intent started = clickAndGetStarted(widgets.getViewFor(note).findViewById(R.id.bitmapBg));
        assertEquals(NoteCreatorActivity.class.getName(), started.getComponent().getClassName());
        // mode true is the same flag the editor test passes to start a new item.
        assertTrue(started.getBooleanExtra("mode", false));

        int toDo = widgets.createWidget(ToDoNoteShortcutWidgetProvider.class, R.layout.widget_todo_shortcut);
        started = clickAndGetStarted(widgets.getViewFor(toDo).findViewById(R.id.bitmapBg));
        assertNotNull(started);
        assertEquals(ToDoCreatorActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 means only an explicit -1, the id used for a new to-do, passes.
        assertEquals(-1, started.getIntExtra("ToDoId", 0));
    }
}
