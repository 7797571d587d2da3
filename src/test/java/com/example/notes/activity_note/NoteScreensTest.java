/*
 * Runs the note list and note editor together against the app database. openList builds the list
 * and waits until its adapter shows as many items as the database holds. newNoteIntent and
 * openFirstNote tap the list and capture the Intent it sends, and the editor is built from that
 * Intent, filled in and saved. Rows are read back through Screens.db, and their JSON style strings
 * are unpacked by text. The editor's result is handed to the list with receiveResult. Several
 * tests expect exact row counts, such as 1 after a single save, so the database must be empty when
 * each test starts.
 */
package com.example.notes.activity_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.notes.activity.Screens.waitFor;
import static com.example.notes.activity.Screens.db;
import static com.example.notes.activity.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.ApplicationClass;
import com.example.notes.R;
import com.example.notes.activity_edit.TextActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.notes.Collection2;
import app.notes.NormalNote;

/**
 * The note list and the note editor, driven with the Intents the list sends. The screens' tasks
 * run on real threads, so the tests idle the main looper until their results arrive.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteScreensTest {

    private static List<NormalNote> rows() throws Exception {
        // Reads every stored note through Screens.db.
        return db(() -> ApplicationClass.database.getNormalNotesDao().getAll());
    }

    private static String text(String styleJson) throws Exception {
        // Title and content columns hold JSON objects, and the typed text is stored under the key
        // "Text".
        return new JSONObject(styleJson).getString("Text");
    }

    /** Types title and content into the editor the Intent opens, saves, returns the editor. */
    private static NoteCreatorActivity typeAndSave(Intent intent, String title, String content) throws Exception {
        NoteCreatorActivity creator = Robolectric.buildActivity(NoteCreatorActivity.class, intent).setup().get();
        ((EditText) creator.findViewById(R.id.input_title)).setText(title);
        ((EditText) creator.findViewById(R.id.input_content)).setText(content);
        tap(creator.findViewById(R.id.save_notes_btn));
        // Saving completes asynchronously, so the helper returns only after the editor has
        // finished.
        waitFor(creator::isFinishing);
        return creator;
    }

    /** As typeAndSave; returns the result code. */
    private static int editAndSave(Intent intent, String title, String content) throws Exception {
        return shadowOf(typeAndSave(intent, title, content)).getResultCode();
    }

    /** Taps the list's new-note button; returns the Intent the list sent to the creator. */
    private static Intent newNoteIntent(NoteListActivity list) {
        tap(list.findViewById(R.id.newNormalNotes));
        // The list starts the editor for a result, so the Intent is taken from the for-result
        // queue; it is later passed back to receiveResult as the request.
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }

    private static NoteListActivity openList() throws Exception {
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        int count = rows().size();
        RecyclerView rv = list.findViewById(R.id.normalNotesRecyclerView);
        // With no rows the wait is skipped, because the list may then have no adapter at all to
        // report a count.
        if (count > 0)
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return list;
    }

    private static RecyclerView notesOf(Activity list) {
        return list.findViewById(R.id.normalNotesRecyclerView);
    }

    /** The first row of a list, laid out at a fixed size if the window has not done it yet. */
    private static View firstRow(RecyclerView rv) {
        // Idling applies pending adapter updates before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        if (rv.getChildCount() == 0) {
            // Exact 1080x1920 specs force the RecyclerView to lay out its rows when the window has
            // not; otherwise getChildAt(0) would be null.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        return rv.getChildAt(0);
    }

    /** Taps the first row's picture, as the user opens a note; returns the Intent the list sent. */
    private static Intent openFirstNote(NoteListActivity list) {
        // The row's picture is the part the user taps to open a note in the editor.
        firstRow(notesOf(list)).findViewById(R.id.bgNotes).performClick();
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createNoteStoresRowAndListShowsIt() throws Exception {
        NoteListActivity list = openList();
        Intent create = newNoteIntent(list);
        NoteCreatorActivity creator = typeAndSave(create, "Groceries", "milk, eggs");
        assertEquals(Activity.RESULT_OK, shadowOf(creator).getResultCode());

        List<NormalNote> rows = rows();
        // Exactly one row means the database started empty.
        assertEquals(1, rows.size());
        assertEquals("Groceries", text(rows.get(0).getTitle()));
        assertEquals("milk, eggs", text(rows.get(0).getContent()));

        // The saved snapshot (what the list, the share and the widget show) holds the content:
        // pixels of the content's text colour lie in the content holder's part of the preview.
        View holder = creator.findViewById(R.id.input_content_holder);
        int ink = ((EditText) creator.findViewById(R.id.input_content)).getCurrentTextColor();
        // The bitmap column is also JSON, and the snapshot file path is under "BgNotes".
        Bitmap snapshot = BitmapFactory.decodeFile(new JSONObject(rows.get(0).getBitmapPath()).getString("BgNotes"));
        int inkPixels = 0;
        // getTop/getLeft are relative to the holder's parent, so this counts within the snapshot
        // as if it starts at that parent's top-left corner; only exact colour matches count.
        for (int y = holder.getTop(); y < holder.getBottom(); y++)
            for (int x = holder.getLeft(); x < holder.getRight(); x++)
                if (snapshot.getPixel(x, y) == ink) inkPixels++;
        assertTrue(inkPixels > 0);

        // A RESULT_OK with no data is enough for the list to reload, after which it shows the
        // single note.
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, null);
        waitFor(() -> notesOf(list).getAdapter() != null && notesOf(list).getAdapter().getItemCount() == 1);
    }

    @Test
    public void textToolResultIsWhatTheSavedNoteHolds() throws Exception {
        NoteCreatorActivity creator = Robolectric.buildActivity(NoteCreatorActivity.class, newNoteIntent(openList())).setup().get();
        ((EditText) creator.findViewById(R.id.input_title)).setText("Trip");
        tap(creator.findViewById(R.id.text_activity_btn));
        Intent toText = shadowOf(creator).getNextStartedActivityForResult().intent;
        TextActivity text = Robolectric.buildActivity(TextActivity.class, toText).setup().get();
        // Selecting the title makes the style button act on it, so the saved title JSON gets
        // TextStyle true.
        tap(text.findViewById(R.id.input_title));
        tap(text.findViewById(R.id.styleBtn));
        tap(text.findViewById(R.id.btnSave));
        // The text tool's result is handed to the creator by hand, as its answer to the toText
        // request.
        shadowOf(creator).receiveResult(toText, Activity.RESULT_OK, shadowOf(text).getResultIntent());
        tap(creator.findViewById(R.id.save_notes_btn));
        waitFor(creator::isFinishing);

        JSONObject title = new JSONObject(rows().get(0).getTitle());
        assertEquals("Trip", title.getString("Text"));
        assertTrue(title.getBoolean("TextStyle"));
    }

    @Test
    public void editNoteStoresChange() throws Exception {
        // The first save creates the row that the rest of the test edits.
        editAndSave(newNoteIntent(openList()), "Draft", "first");
        NoteListActivity list = openList();
        Intent edit = openFirstNote(list);
        // The default true makes a missing extra fail, so this proves the list sends mode false
        // when a note is opened.
        assertFalse(edit.getBooleanExtra("mode", true));

        assertEquals(Activity.RESULT_OK, editAndSave(edit, "Final", "second"));
        List<NormalNote> rows = rows();
        // Still one row means the save updated the note in place rather than adding another.
        assertEquals(1, rows.size());
        assertEquals("Final", text(rows.get(0).getTitle()));
        assertEquals("second", text(rows.get(0).getContent()));
    }

    @Test
    public void deleteNoteRemovesRowWithResultOne() throws Exception {
        editAndSave(newNoteIntent(openList()), "Old", "gone soon");
        NoteListActivity list = openList();
        Intent edit = openFirstNote(list);

        NoteCreatorActivity creator = Robolectric.buildActivity(NoteCreatorActivity.class, edit).setup().get();
        tap(creator.findViewById(R.id.discard_notes_btn));
        // Discarding asks for confirmation, and only the positive button deletes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(creator::isFinishing);
        // A delete ends with result code 1, which is neither RESULT_OK (-1) nor RESULT_CANCELED
        // (0).
        assertEquals(1, shadowOf(creator).getResultCode());
        assertTrue(rows().isEmpty());

        // The list acts on code 1 at once, since the count is checked right after without waiting.
        shadowOf(list).receiveResult(edit, 1, null);
        assertEquals(0, notesOf(list).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersOnTheStyleText() throws Exception {
        editAndSave(newNoteIntent(openList()), "Holiday", "pack the tent");
        editAndSave(newNoteIntent(openList()), "Work", "report");
        NoteListActivity list = openList();
        RecyclerView.Adapter<?> adapter = notesOf(list).getAdapter();

        // The query matches the typed text only, not the JSON keys around it.
        ((SearchView) list.findViewById(R.id.noteSearchView)).setQuery("TENT", false);
        // "TENT" finds "pack the tent", so matching ignores case.
        waitFor(() -> adapter.getItemCount() == 1);
        ((SearchView) list.findViewById(R.id.noteSearchView)).setQuery("TextColor", false);
        // "TextColor" occurs only as a key in the stored JSON, so no note matches.
        waitFor(() -> adapter.getItemCount() == 0);
        ((SearchView) list.findViewById(R.id.noteSearchView)).setQuery("", false);
        // An empty query shows both notes again.
        waitFor(() -> adapter.getItemCount() == 2);
    }

    @Test
    public void columnChoiceIsKept() throws Exception {
        editAndSave(newNoteIntent(openList()), "One", "");
        NoteListActivity list = openList();
        // With no stored choice the list shows one column.
        assertEquals(1, ((GridLayoutManager) notesOf(list).getLayoutManager()).getSpanCount());

        tap(list.findViewById(R.id.linearGridBtn));
        // The grid button switches the list to two columns.
        assertEquals(2, ((GridLayoutManager) notesOf(list).getLayoutManager()).getSpanCount());

        NoteListActivity again = openList();
        // A fresh list instance also shows two columns, so the choice is stored and not only held
        // by the first instance.
        assertEquals(2, ((GridLayoutManager) notesOf(again).getLayoutManager()).getSpanCount());
    }

    @Test
    public void addToCollectionStoresTheUid() throws Exception {
        Collection2 collection = new Collection2();
        // The collection name is stored as a style JSON, like note titles, and the uid array
        // starts empty.
        collection.setCollectionName("{\"Text\":\"Trips\",\"TextFont\":0,\"TextColor\":0,\"TextStyle\":false}");
        collection.setNoteUidArray("");
        // db needs a value to return, so the insert is wrapped in a lambda returning null.
        db(() -> { ApplicationClass.database.getCollectionDao().insert(collection); return null; });
        editAndSave(newNoteIntent(openList()), "Rome", "museums");
        int uid = rows().get(0).getUid();

        NoteListActivity list = openList();
        // The row's collections button opens a dialog listing the collections, where the single
        // inserted one should appear.
        firstRow(notesOf(list)).findViewById(R.id.openCollectionsDialogBtn).performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.collectionsRV);
        waitFor(() -> sheet.getAdapter().getItemCount() == 1);
        // Tapping the only collection adds the note to it.
        firstRow(sheet).performClick();

        waitFor(() -> {
            try {
                // Added to an empty array, the stored array is just the note's uid as a string,
                // for example "1" for uid 1.
                return String.valueOf(uid).equals(db(() -> ApplicationClass.database.getCollectionDao()
                        .getAll().get(0).getNoteUidArray()));
            } catch (Exception e) {
                // A failed read counts as not yet, so waitFor keeps idling instead of failing the
                // test.
                return false;
            }
        });
    }
}
