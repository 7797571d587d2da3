/*
 * Runs one ordered pass over the app's Room database. It inserts a note, a to-do list, a
 * collection that links both and a voice memo, reads each back, updates three of them and deletes
 * all four. Every DAO call goes through bg, which blocks the test thread until a worker thread
 * finishes, so the steps stay in sequence. The collection holds its members as comma-separated uid
 * strings, which ids turns into the int arrays that the getByIds queries take. Later sections
 * reuse uids and loaded objects from earlier ones, so the sections must keep their order.
 */
package com.example.notes.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.notes.ApplicationClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.notes.Collection2;
import app.notes.ListedCollection;
import app.notes.NormalNote;
import app.notes.VoiceMemo;

/**
 * The database that ApplicationClass builds, used through the DAO calls the screens make. Room
 * refuses queries on the main thread, so every call runs on a worker thread, as in the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * This is the same database instance the application exposes statically, not one built for the
     * test.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        // The return value is unused; the call is made only to touch the Robolectric application
        // before its static database field is read.
        RuntimeEnvironment.getApplication();
        db = ApplicationClass.database;
    }

    /**
     * Submits job to a new single-thread executor and blocks on get(), so the result returns to
     * the test thread and a failure in the job is rethrown, wrapped in ExecutionException.
     */
    private static <T> T bg(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    /**
     * Turns a stored list such as "12,4321" into {12, 4321}. The input must not be empty: ""
     * splits into one empty token, and parseInt throws on it.
     */
    private static int[] ids(String list) {
        return Arrays.stream(list.split(",")).mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void notesToDosCollectionsAndVoiceMemos() throws Exception {
        // A note as NoteCreatorActivity saves it: uid from the database, ID from the editor.
        NormalNote note = new NormalNote();
        // Later lookups use this note ID, while the primary uid is assigned by the database.
        note.setNoteId(1234);
        note.setTitle("{\"Text\":\"Shopping\"}");
        note.setStickers(new ArrayList<>(Arrays.asList("{\"stickerSet\":\"notSet\"}")));
        note.setAlarm("{\"Day\":666}");
        // Insert's result is not used, so the lambda returns null to fit Callable.
        bg(() -> { db.getNormalNotesDao().insert(note); return null; });
        // The row just inserted has the highest uid, so getMaxUid recovers the uid the database
        // gave it, and the next assertion confirms this.
        int noteUid = bg(() -> db.getNormalNotesDao().getMaxUid());
        NormalNote loaded = bg(() -> db.getNormalNotesDao().getById(1234));
        assertEquals(noteUid, loaded.getUid());
        assertEquals("{\"Text\":\"Shopping\"}", loaded.getTitle());
        assertEquals(note.getStickers(), loaded.getStickers());
        assertEquals("{\"Day\":666}", loaded.getAlarm());

        // A to-do as ToDoCreatorActivity saves it: its own uid, the tasks in toDoUidArray.
        ListedCollection todo = new ListedCollection();
        // Unlike the note, the to-do sets its own uid, and insert hands the same value back, as
        // checked below.
        todo.setUid(4321);
        todo.setCollectionName("{\"Text\":\"Chores\"}");
        todo.setToDoUidArray(new ArrayList<>(Arrays.asList("{\"taskText\":\"sweep\"}")));
        todo.setCollectionTag("{\"Day\":666}");
        assertEquals(4321, (int) bg(() -> db.getToDoNotesDao().insert(todo)));
        ListedCollection loadedTodo = bg(() -> db.getToDoNotesDao().getById(4321));
        assertEquals("{\"Text\":\"Chores\"}", loadedTodo.getCollectionName());
        assertEquals(todo.getToDoUidArray(), loadedTodo.getToDoUidArray());
        assertEquals("{\"Day\":666}", loadedTodo.getCollectionTag());

        // A collection holding both, as EditCollectionActivity and the creators fill it.
        Collection2 collection = new Collection2();
        collection.setCollectionName("{\"Text\":\"Home\"}");
        collection.setStickerNumber(3);
        // Member lists are comma-separated uid strings; here each list holds a single uid.
        collection.setNoteUidArray(String.valueOf(noteUid));
        collection.setToDoUidArray("4321");
        bg(() -> { db.getCollectionDao().insert(collection); return null; });
        // Collection insert returns nothing used here, so the generated uid is found by scanning
        // every row for the unique name.
        int collectionUid = bg(() -> db.getCollectionDao().getAll()).stream()
                .filter(c -> c.getCollectionName().equals("{\"Text\":\"Home\"}")).findFirst().get().getUid();
        Collection2 stored = bg(() -> db.getCollectionDao().getById(collectionUid));
        assertEquals("{\"Text\":\"Home\"}", stored.getCollectionName());
        assertEquals(3, stored.getStickerNumber());
        // getByIds matches note uids, while the result is checked by note ID 1234, so both columns
        // line up for the same row.
        List<NormalNote> notes = bg(() -> db.getNormalNotesDao().getByIds(ids(stored.getNoteUidArray())));
        assertEquals(1, notes.size());
        assertEquals(1234, notes.get(0).getNoteId());
        List<ListedCollection> todos = bg(() -> db.getToDoNotesDao().getByIds(ids(stored.getToDoUidArray())));
        assertEquals(1, todos.size());
        assertEquals(4321, todos.get(0).getUid());

        // Updates.
        loaded.setTitle("{\"Text\":\"Groceries\"}");
        // Updates write back the objects read from the database, which carry their uids; each
        // fresh read then shows that the change was stored.
        bg(() -> { db.getNormalNotesDao().update(loaded); return null; });
        assertEquals("{\"Text\":\"Groceries\"}", bg(() -> db.getNormalNotesDao().getById(1234)).getTitle());
        loadedTodo.setCollectionName("{\"Text\":\"Errands\"}");
        bg(() -> { db.getToDoNotesDao().update(loadedTodo); return null; });
        assertEquals("{\"Text\":\"Errands\"}", bg(() -> db.getToDoNotesDao().getById(4321)).getCollectionName());
        // An empty member list is stored as "" and read back unchanged; ids must not be called on
        // it after this point.
        stored.setToDoUidArray("");
        bg(() -> { db.getCollectionDao().update(stored); return null; });
        assertEquals("", bg(() -> db.getCollectionDao().getById(stored.getUid())).getToDoUidArray());

        // A voice memo as VoiceCreatorActivity saves it, with the id from its preferences.
        VoiceMemo memo = new VoiceMemo();
        // Uid 0 is set explicitly, and getAll is then filtered on that same value.
        memo.setUid(0);
        memo.setTitle("Call");
        memo.setVoiceMemoPath("/data/memo0.3gp");
        bg(() -> { db.getVoiceMemoDao().insert(memo); return null; });
        VoiceMemo storedMemo = bg(() -> db.getVoiceMemoDao().getAll()).stream()
                .filter(m -> m.getUid() == 0).findFirst().get();
        assertEquals("Call", storedMemo.getTitle());
        assertEquals("/data/memo0.3gp", storedMemo.getVoiceMemoPath());

        // Deletes.
        assertEquals(1, (int) bg(() -> db.getNormalNotesDao().delete(loaded)));
        assertNull(bg(() -> db.getNormalNotesDao().getById(1234)));
        bg(() -> { db.getToDoNotesDao().delete(loadedTodo); return null; });
        assertNull(bg(() -> db.getToDoNotesDao().getById(4321)));
        bg(() -> { db.getCollectionDao().delete(stored); return null; });
        assertNull(bg(() -> db.getCollectionDao().getById(collectionUid)));
        assertEquals(1, (int) bg(() -> db.getVoiceMemoDao().delete(storedMemo)));
        assertTrue(bg(() -> db.getVoiceMemoDao().getAll()).stream().noneMatch(m -> m.getUid() == 0));
    }
}
