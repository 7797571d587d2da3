/*
 * Tests the collection screens under Robolectric. store and note write rows straight through the
 * DAOs via db. EditCollectionActivity, CollectionsActivity, CollectionListActivity and
 * CollectionIconChooserActivity are then driven by clicks or direct calls, and rows() reads the
 * collections back. Buttons that act at the end of the shared click animation are pressed with
 * tap, which plays that animation out by hand. A collection's member uids are comma-separated
 * strings, and several tests check how removing entries rewrites them.
 */
package com.example.notes.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.notes.activity.Screens.waitFor;
import static com.example.notes.activity.Screens.db;
import static com.example.notes.activity.Screens.item;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.ApplicationClass;
import com.example.notes.R;
import com.example.notes.activity_note.NoteCreatorActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.notes.Collection2;
import app.notes.ListedCollection;
import app.notes.NormalNote;

/**
 * Collections: create, add, show in the strip, remove, edit and delete. Room work runs on real
 * threads, so the tests idle the main looper until the result is there.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /** Clicks, then plays the shared click animation to its end, where the screens act. */
    private static void tap(View clicked, View animated) {
        clicked.performClick();
        // The idle runs what the click posted, including the start of the animation on the
        // animated view.
        shadowOf(Looper.getMainLooper()).idle();
        Animation a = animated.getAnimation();
        if (a != null && !a.hasEnded()) {
            // The first getTransformation call starts the animation at now; the second, past its
            // duration hint, ends it and fires its end listener, where the screen acts.
            long now = AnimationUtils.currentAnimationTimeMillis();
            a.getTransformation(now, new Transformation());
            // The +1 puts the time just past the end, so the animation reports that it has ended.
            a.getTransformation(now + a.computeDurationHint() + 1, new Transformation());
        }
    }

    /**
     * Inserts one collection and returns it as read back, so the caller gets the uid the database
     * gave it; get(0) is that row only when the table was empty before.
     */
    private static Collection2 store(String text, String notes, String toDos) throws Exception {
        Collection2 c = new Collection2();
        // The text is put into the JSON unescaped, so it must not contain quotes or backslashes.
        c.setCollectionName("{\"Text\":\"" + text + "\",\"TextColor\":-16777216,\"TextStyle\":false,\"TextFont\":0}");
        c.setNoteUidArray(notes);
        c.setToDoUidArray(toDos);
        db(() -> { ApplicationClass.database.getCollectionDao().insert(c); return null; });
        return db(() -> ApplicationClass.database.getCollectionDao().getAll()).get(0);
    }

    /**
     * Inserts a note with a fixed uid and empty JSON objects in its JSON fields.
     */
    private static NormalNote note(int uid) throws Exception {
        NormalNote n = new NormalNote();
        n.setUid(uid);
        n.setBitmapPath("{}");
        n.setTitle("{}");
        n.setContent("{}");
        db(() -> { ApplicationClass.database.getNormalNotesDao().insert(n); return null; });
        return n;
    }

    /**
     * The tests use Uid -1 with isNewCollection for a new collection, isNoteToAdd with noteUid to
     * add a member, and isToDoNote for a to-do rather than a note.
     */
    private static Intent edit(int uid, boolean isNew, boolean add, int noteUid, boolean toDo) {
        return new Intent()
                .putExtra("isNoteToAdd", add).putExtra("isNewCollection", isNew).putExtra("noteUid", noteUid)
                .putExtra("Uid", uid).putExtra("isToDoNote", toDo).putExtra("positionInList", 0);
    }

    private static EditCollectionActivity open(Intent intent) {
        return Robolectric.buildActivity(EditCollectionActivity.class, intent).setup().get();
    }

    /**
     * Saving must finish the screen with RESULT_OK; read rows() only after this returns.
     */
    private static void save(EditCollectionActivity a) throws InterruptedException {
        tap(a.findViewById(R.id.btnSave), a.findViewById(R.id.btnSave));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    private static List<Collection2> rows() throws Exception {
        return db(() -> ApplicationClass.database.getCollectionDao().getAll());
    }

    @Test
    public void createCollection_isStored() throws Exception {
        EditCollectionActivity a = open(edit(-1, true, false, -1, false));
        ((EditText) a.findViewById(R.id.collectionName)).setText("Trips");
        save(a);

        List<Collection2> rows = rows();
        assertEquals(1, rows.size());
        assertEquals("Trips", new JSONObject(rows.get(0).getCollectionName()).getString("Text"));
    }

    @Test
    public void addNoteAndToDo_uidsInListsAndShownInStrip() throws Exception {
        note(41);
        ListedCollection toDo = new ListedCollection();
        toDo.setUid(52);
        toDo.setCollectionName("{}");
        toDo.setCollectionTitle("{}");
        toDo.setCollectionDescription("{}");
        toDo.setCollectionTag("{}");
        toDo.setNoteUidArray(new java.util.ArrayList<>());
        // To-do 52 is inserted directly through the to-do DAO, alongside note 41.
        db(() -> ApplicationClass.database.getToDoNotesDao().insert(toDo));

        // Two new collections, one adding note 41 and one adding to-do 52; each uid list then
        // holds that one uid with no comma.
        save(open(edit(-1, true, true, 41, false)));
        save(open(edit(-1, true, true, 52, true)));
        List<Collection2> rows = rows();
        assertEquals("41", rows.get(0).getNoteUidArray());
        // The assertions assume rows come back in insertion order, with the note collection first.
        assertEquals("52", rows.get(1).getToDoUidArray());

        // Both collections are listed in either mode; the strip under each row counts members of
        // the chosen kind, so the note row is checked in note mode and the to-do row in to-do
        // mode.
        for (boolean isToDo : new boolean[]{false, true}) {
            CollectionsActivity c = Robolectric.buildActivity(CollectionsActivity.class,
                    new Intent().putExtra("isToDoNote", isToDo)).setup().get();
            RecyclerView list = c.findViewById(R.id.mainCollectionRV);
            int row = isToDo ? 1 : 0;
            // Waits until the row is laid out and its horizontal strip holds its one member.
            waitFor(() -> {
                View v = list.getLayoutManager().findViewByPosition(row);
                RecyclerView strip = v == null ? null : v.findViewById(R.id.horizontalCollectionRV);
                return strip != null && strip.getAdapter() != null && strip.getAdapter().getItemCount() == 1;
            });
            // A new note or to-do from the row goes to the creator with the collection's uid.
            View addButton = list.getLayoutManager().findViewByPosition(row).findViewById(R.id.addBtn);
            addButton.performClick();
            Intent started = shadowOf(c).getNextStartedActivity();
            // The add button starts the creator with the collection's uid under CollectionUID.
            assertEquals(rows.get(row).getUid(), started.getIntExtra("CollectionUID", -1));
            // Only the note case checks the target class; for to-dos only the uid extra is
            // checked.
            if (!isToDo) assertEquals(NoteCreatorActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void removeFromCollectionList_keepsNote_commaRules() throws Exception {
        NormalNote n41 = note(41);
        NormalNote n42 = note(42);
        // Collection Work lists notes 41 and 42.
        Collection2 c = store("Work", "41,42", "");
        CollectionListActivity a = Robolectric.buildActivity(CollectionListActivity.class, new Intent()
                .putExtra("isToDoNote", false).putExtra("collectionUid", c.getUid())
                .putExtra("noteIds", "41,42").putExtra("Text", "Work")).setup().get();
        RecyclerView list = a.findViewById(R.id.collectionRV);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The short sleep lets background work started by the screen post its results, which the
        // idle then runs.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        // Removing the last uid drops it with its comma: "41,42" becomes "41".
        a.onNoteDeleteRequested(n42, 0, false);   // remove last
        waitFor(() -> { try { return "41".equals(rows().get(0).getNoteUidArray()); } catch (Exception e) { return false; } });
        // Removing the only uid leaves an empty string, with no stray comma.
        a.onNoteDeleteRequested(n41, 0, false);   // remove only
        waitFor(() -> { try { return "".equals(rows().get(0).getNoteUidArray()); } catch (Exception e) { return false; } });
        // Removing from the list screen keeps note 42 in the notes table.
        assertEquals(1, db(() -> ApplicationClass.database.getNormalNotesDao().getByIds(new int[]{42})).size());
        waitFor(() -> shadowOf(a).getResultCode() == Activity.RESULT_OK);
    }

    @Test
    public void removeFromStrip_updatesListAndDeletesNote() throws Exception {
        NormalNote n7 = note(7);
        note(9);
        store("Home", "7,9", "");
        CollectionsActivity c = Robolectric.buildActivity(CollectionsActivity.class, new Intent()).setup().get();
        RecyclerView list = c.findViewById(R.id.mainCollectionRV);
        waitFor(() -> {
            View v = list.getLayoutManager().findViewByPosition(0);
            RecyclerView strip = v == null ? null : v.findViewById(R.id.horizontalCollectionRV);
            return strip != null && strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2;
        });
        ((adapter.MainCollectionsAdapter) list.getAdapter()).onNoteDeleteRequested(n7, 0, false);
        // The adapter's own delete is called directly; here "7,9" becomes "9" and, unlike on the
        // list screen, note 7 is also deleted from the notes table.
        waitFor(() -> { try { return "9".equals(rows().get(0).getNoteUidArray()); } catch (Exception e) { return false; } });
        waitFor(() -> { try { return db(() -> ApplicationClass.database.getNormalNotesDao().getByIds(new int[]{7})).isEmpty(); } catch (Exception e) { return false; } });
    }

    @Test
    public void editTitleColourIcon_isStored() throws Exception {
        Collection2 c = store("Old", "", "");
        // An existing collection: its Delete button becomes visible once the screen has loaded it.
        EditCollectionActivity a = open(edit(c.getUid(), false, false, -1, false));
        waitFor(() -> a.findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE);
        ((EditText) a.findViewById(R.id.collectionName)).setText("New");
        ShadowActivity shadow = shadowOf(a);

        // The colour picker is clicked on one view while the animation plays on another, so tap is
        // given both.
        tap(a.findViewById(R.id.pickerBtn), a.findViewById(R.id.bg_btn_pickColor));
        Intent colour = shadow.getNextStartedActivityForResult().intent;
        // The colour comes back under Color and is expected in the title JSON as TextColor.
        shadow.receiveResult(colour, Activity.RESULT_OK, new Intent().putExtra("Color", 0xFF112233));

        tap(a.findViewById(R.id.collectionIcon), a.findViewById(R.id.collectionIcon));
        Intent icon = shadow.getNextStartedActivityForResult().intent;
        CollectionIconChooserActivity chooser = Robolectric.buildActivity(CollectionIconChooserActivity.class, icon).setup().get();
        RecyclerView stickers = chooser.findViewById(R.id.allStickersRV);
        // Waits until the sticker at position 3 is laid out; that position becomes the stored
        // sticker number.
        waitFor(() -> stickers.getLayoutManager().findViewByPosition(3) != null);
        stickers.getLayoutManager().findViewByPosition(3).findViewById(R.id.image).performClick();
        // Picking a sticker finishes the chooser at once; its result is then passed back to the
        // editor.
        assertTrue(chooser.isFinishing());
        shadow.receiveResult(icon, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        save(a);
        Collection2 row = rows().get(0);
        JSONObject title = new JSONObject(row.getCollectionName());
        assertEquals("New", title.getString("Text"));
        assertEquals(0xFF112233, title.getInt("TextColor"));
        assertEquals(3, row.getStickerNumber());
    }

    /** Deletes the collection shown at this row through its own edit button, as a user would. */
    private static void deleteFromList(CollectionsActivity c, RecyclerView list, int position) throws Exception {
        // The editor is opened from the row now shown at this position, so after one deletion
        // positions refer to the shortened list.
        item(list, position).findViewById(R.id.editCollectionBtn).performClick();
        Intent edit = shadowOf(c).getNextStartedActivityForResult().intent;
        EditCollectionActivity a = open(edit);
        // Waits until the delete button has a listener before pressing it.
        waitFor(() -> a.findViewById(R.id.btnDelete).hasOnClickListeners());
        tap(a.findViewById(R.id.btnDelete), a.findViewById(R.id.btnDelete));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        // Passing the editor's result back lets the list drop the deleted row before the next
        // call.
        shadowOf(c).receiveResult(edit, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteTwoInARowFromList_eachRowActsOnItsOwnCollection() throws Exception {
        for (String name : new String[]{"A", "B", "C", "D"}) store(name, "", "");
        CollectionsActivity c = Robolectric.buildActivity(CollectionsActivity.class, new Intent()).setup().get();
        RecyclerView list = c.findViewById(R.id.mainCollectionRV);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        // Position 1 is B; once B is gone, position 2 is D, so A and C remain.
        deleteFromList(c, list, 1);
        deleteFromList(c, list, 2);

        StringBuilder stored = new StringBuilder();
        for (Collection2 row : rows()) stored.append(new JSONObject(row.getCollectionName()).getString("Text"));
        assertEquals("AC", stored.toString());
        // The list shrinks to two rows, and the row at position 1 now shows C.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("C", ((android.widget.TextView) item(list, 1).findViewById(R.id.collectionName)).getText().toString());
    }

    @Test
    public void deleteCollection_isGone() throws Exception {
        Collection2 c = store("Gone", "", "");
        EditCollectionActivity a = open(edit(c.getUid(), false, false, -1, false));
        waitFor(() -> a.findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE);
        tap(a.findViewById(R.id.btnDelete), a.findViewById(R.id.btnDelete));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        // Delete reports result code 1, which is RESULT_FIRST_USER, distinct from the RESULT_OK of
        // a save.
        assertEquals(1, shadowOf(a).getResultCode());
        assertTrue(rows().isEmpty());
        // The collection is gone both from the full list and from a lookup by its uid.
        assertNull(db(() -> ApplicationClass.database.getCollectionDao().getById(c.getUid())));
    }
}
