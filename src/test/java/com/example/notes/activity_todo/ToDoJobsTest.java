package com.example.notes.activity_todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.notes.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.ApplicationClass;
import com.example.notes.R;
import com.example.notes.activity_edit.ScribbleActivity;
import com.example.notes.activity_edit.TodoBulletActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.notes.Collection2;
import app.notes.ListedCollection;

/**
 * The to-do jobs through the screens: create, edit, delete, bullet and scribble, the list's task
 * previews. Buttons act when their click animation ends, and the database tasks run on real
 * threads, so the test idles the main looper until the results arrive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ToDoJobsTest {

    /**
     * Idling a simulated second lets the click animation run to its end, where the buttons act; a
     * bare performClick would leave the action pending.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the DAO query on a new single-thread executor and blocks on get(), so the query runs on
     * a separate thread; a failure inside the query is rethrown as an ExecutionException.
     */
    private static List<ListedCollection> rows() throws Exception {
        return Executors.newSingleThreadExecutor()
                .submit(() -> ApplicationClass.database.getToDoNotesDao().getAll()).get();
    }

    /**
     * Each string in getToDoUidArray is one task as a JSON object; the loop keeps the stored
     * order, so index i is the i-th task shown in the editor.
     */
    private static List<JSONObject> tasks(ListedCollection row) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (String s : row.getToDoUidArray()) out.add(new JSONObject(s));
        return out;
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its binding and
     * views are ready when this returns.
     */
    private static ToDoCreatorActivity open(Intent intent) {
        return Robolectric.buildActivity(ToDoCreatorActivity.class, intent).setup().get();
    }

    private static Intent creatorIntent(boolean isNew, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), ToDoCreatorActivity.class)
                .putExtra("mode", isNew).putExtra("ToDoId", id);
    }

    /** Adds tasks with these texts, ticks the given ones, saves, and returns the editor. */
    private static ToDoCreatorActivity create(String title, String[] texts, int... ticked) throws Exception {
        ToDoCreatorActivity a = open(creatorIntent(true, -1));
        a.binding.toDoTitle.setText(title);
        RecyclerView rv = a.binding.toDoPreviewRecyclerView;
        for (int i = 0; i < texts.length; i++) {
            // Each tap on newTaskHolder appends one empty task row; the extra idle lays out the
            // new child so getChildAt(i) finds it.
            click(a.binding.newTaskHolder);
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) rv.getChildAt(i).findViewById(R.id.todoText)).setText(texts[i]);
        }
        // Ticks go by row index after all texts are set, so every index in ticked must be below
        // texts.length or getChildAt returns null.
        for (int i : ticked) click(rv.getChildAt(i).findViewById(R.id.isFinishedImg));
        click(a.binding.btnSave);
        // Callers read rows() only after the editor is finishing, so the saved row is expected to
        // be stored by then.
        waitFor(a::isFinishing);
        return a;
    }

    @Test
    public void createStoresTasksAndFlags() throws Exception {
        // Ticking index 1 should mark only eggs as finished; milk and bread stay open.
        ToDoCreatorActivity a = create("Groceries", new String[]{"milk", "eggs", "bread"}, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        List<ListedCollection> rows = rows();
        assertEquals(1, rows.size());
        // The editor's static noteId must equal the uid of the one stored row.
        assertEquals(ToDoCreatorActivity.noteId, rows.get(0).getUid());
        // The title is stored as a JSON object with its text under Text, not as plain text.
        assertEquals("Groceries", new JSONObject(rows.get(0).getCollectionName()).getString("Text"));
        // The save's snapshot of the preview is the picture that the list and the widget show.
        File picture = new File(new JSONObject(rows.get(0).getCollectionDescription()).getString("BgNotes"));
        assertTrue(picture.length() > 0);
        List<JSONObject> t = tasks(rows.get(0));
        assertEquals(3, t.size());
        assertEquals("milk", t.get(0).getString("taskText"));
        assertEquals("eggs", t.get(1).getString("taskText"));
        assertEquals("bread", t.get(2).getString("taskText"));
        assertFalse(t.get(0).getBoolean("isFinished"));
        assertTrue(t.get(1).getBoolean("isFinished"));
        assertFalse(t.get(2).getBoolean("isFinished"));
    }

    @Test
    public void createdFromACollectionJoinsIt() throws Exception {
        // Collection 7 already lists to-do 12, so the new to-do's uid must be appended after it.
        Collection2 c = new Collection2();
        c.setUid(7);
        c.setCollectionName("Home");
        c.setToDoUidArray("12");
        Executors.newSingleThreadExecutor().submit(() -> ApplicationClass.database.getCollectionDao().insert(c)).get();

        // CollectionUID ties the new to-do to collection 7; it is saved without any task.
        ToDoCreatorActivity a = open(creatorIntent(true, -1).putExtra("CollectionUID", 7));
        click(a.binding.btnSave);
        waitFor(a::isFinishing);
        Collection2 stored = Executors.newSingleThreadExecutor()
                .submit(() -> ApplicationClass.database.getCollectionDao().getById(7)).get();
        // For example, if the new row gets uid 1 the stored list becomes "12,1": the old entry
        // stays first and a comma separates them.
        assertEquals("12," + rows().get(0).getUid(), stored.getToDoUidArray());
    }

    @Test
    public void editAndDeleteFromTheList() throws Exception {
        // Two to-dos with three tasks between them, so the list should show exactly these three
        // texts.
        create("Chores", new String[]{"dishes", "laundry"});
        create("Trip", new String[]{"tickets"});

        // The list shows every to-do with its own task texts.
        ToDoListActivity list = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        RecyclerView rv = list.binding.toDoNotesRecyclerView;
        // Waits until the adapter is set and both rows are laid out before reading their previews.
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView preview = rv.getChildAt(i).findViewById(R.id.toDoPreViewRecyclerView);
            for (int j = 0; j < preview.getAdapter().getItemCount(); j++) {
                // Scrolling each task into view makes its view holder exist; an off-screen
                // position would give null from findViewHolderForAdapterPosition.
                preview.scrollToPosition(j);
                shadowOf(Looper.getMainLooper()).idle();
                View task = preview.findViewHolderForAdapterPosition(j).itemView;
                shown.add(((TextView) task.findViewById(R.id.todoTextStart)).getText().toString());
            }
        }
        // Sorting makes the check independent of the order in which the list shows rows and tasks.
        shown.sort(null);
        assertEquals(List.of("dishes", "laundry", "tickets"), shown);

        // Edit: the row opens the editor on that to-do; a changed task is stored.
        int pos = new JSONObject(ToDoListActivity.todoNotes.get(0).getCollectionName()).getString("Text").equals("Chores") ? 0 : 1;
        // pos is 0 or 1, chosen by the stored title because the list order is not fixed here; the
        // uid then finds the same row after editing.
        int uid = ToDoListActivity.todoNotes.get(pos).getUid();
        // Tapping the cover only records the start intent; the test builds the editor from that
        // intent itself.
        rv.getChildAt(pos).findViewById(R.id.imgCover).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        ToDoCreatorActivity edit = open(started);
        RecyclerView tasks = edit.binding.toDoPreviewRecyclerView;
        // Task index 1 of Chores is laundry, which becomes ironing.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) tasks.getChildAt(1).findViewById(R.id.todoText)).setText("ironing");
        click(edit.binding.btnSave);
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        ListedCollection stored = null;
        for (ListedCollection r : rows()) if (r.getUid() == uid) stored = r;
        assertEquals("ironing", tasks(stored).get(1).getString("taskText"));
        // Editing updates the row in place, so the count stays at two.
        assertEquals(2, rows().size());

        // Delete: the editor's Delete, confirmed, removes the row.
        ToDoCreatorActivity del = open(creatorIntent(false, uid));
        // Opened with mode false and the uid, the editor loads the stored tasks, so Delete is
        // pressed only once both are in the adapter.
        waitFor(() -> del.binding.toDoPreviewRecyclerView.getAdapter().getItemCount() == 2);
        click(del.binding.btnDelete);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(del::isFinishing);
        // A delete is reported with RESULT_FIRST_USER, distinct from the RESULT_OK of a save.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(del).getResultCode());
        assertEquals(1, rows().size());
        for (ListedCollection r : rows()) assertFalse(r.getUid() == uid);
    }

    @Test
    public void bulletAndScribbleComeBackAndShow() throws Exception {
        // Two empty tasks, so the bullet and scribble choices can be checked on more than one
        // task.
        ToDoCreatorActivity a = open(creatorIntent(true, -1));
        click(a.binding.newTaskHolder);
        click(a.binding.newTaskHolder);

        // Bullet: Back leaves the tasks as they were; Save returns bulletNum and the tasks take it.
        click(a.binding.pinsActivityBtn);
        // The same start intent is used to build two bullet screens in turn: one left with Back,
        // one with Save.
        Intent toBullet = shadowOf(a).getNextStartedActivity();
        TodoBulletActivity bullet = Robolectric.buildActivity(TodoBulletActivity.class, toBullet).setup().get();
        bullet.updateBulletNum(5);
        click(bullet.findViewById(R.id.btnBack));
        // Back throws away the picked 5: task 0 keeps bullet 0.
        assertEquals(0, ToDoCreatorActivity.todoItems.get(0).getBulletPicked());
        bullet = Robolectric.buildActivity(TodoBulletActivity.class, toBullet).setup().get();
        bullet.updateBulletNum(3);
        click(bullet.findViewById(R.id.btnSave));
        assertEquals(Activity.RESULT_OK, shadowOf(bullet).getResultCode());
        // The result is handed to the editor by hand; only after this do the tasks take bullet 3.
        shadowOf(a).receiveResult(toBullet, Activity.RESULT_OK, shadowOf(bullet).getResultIntent());
        assertEquals(3, shadowOf(bullet).getResultIntent().getIntExtra("bulletNum", -1));
        // Every task, not only the first, takes the returned bullet number.
        for (int i = 0; i < 2; i++) assertEquals(3, ToDoCreatorActivity.todoItems.get(i).getBulletPicked());

        // Scribble: the preview ticks the first task; leaving unticks it again.
        click(a.binding.scribbleActivityBtn);
        // The scribble screen is built twice from this intent, like the bullet screen.
        Intent toScribble = shadowOf(a).getNextStartedActivity();
        ScribbleActivity scribble = Robolectric.buildActivity(ScribbleActivity.class, toScribble).setup().get();
        // Opening the scribble screen ticks task 0 so the scribble can be seen on it.
        assertTrue(ToDoCreatorActivity.todoItems.get(0).isFinished());
        scribble.setScribbleNum(4);
        click(scribble.findViewById(R.id.btnBack));
        // Back unticks task 0 and leaves its scribble at 0.
        assertFalse(ToDoCreatorActivity.todoItems.get(0).isFinished());
        assertEquals(0, ToDoCreatorActivity.todoItems.get(0).getScribblePicked());
        scribble = Robolectric.buildActivity(ScribbleActivity.class, toScribble).setup().get();
        scribble.setScribbleNum(2);
        click(scribble.findViewById(R.id.btnSave));
        // Save also unticks task 0; scribble 2 reaches the tasks only through the result passed
        // back below.
        assertFalse(ToDoCreatorActivity.todoItems.get(0).isFinished());
        shadowOf(a).receiveResult(toScribble, Activity.RESULT_OK, shadowOf(scribble).getResultIntent());
        for (int i = 0; i < 2; i++) assertEquals(2, ToDoCreatorActivity.todoItems.get(i).getScribblePicked());

        // A ticked task shows its scribble.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 was never ticked, so its scribble image stays hidden until the tick below.
        View row = a.binding.toDoPreviewRecyclerView.getChildAt(1);
        assertEquals(View.GONE, row.findViewById(R.id.scribbleImg).getVisibility());
        click(row.findViewById(R.id.isFinishedImg));
        // The child is looked up again after the click because the row's views may be rebound.
        assertEquals(View.VISIBLE, a.binding.toDoPreviewRecyclerView.getChildAt(1).findViewById(R.id.scribbleImg).getVisibility());
    }

    @Test
    public void tickUntickAndDeleteATask() throws Exception {
        ToDoCreatorActivity a = open(creatorIntent(true, -1));
        // Three tasks named t0, t1, t2 by the next loop.
        for (int i = 0; i < 3; i++) click(a.binding.newTaskHolder);
        RecyclerView rv = a.binding.toDoPreviewRecyclerView;
        for (int i = 0; i < 3; i++) ((EditText) rv.getChildAt(i).findViewById(R.id.todoText)).setText("t" + i);

        // The same tick button toggles: a first click marks task 0 finished, a second clears it.
        click(rv.getChildAt(0).findViewById(R.id.isFinishedImg));
        assertTrue(ToDoCreatorActivity.todoItems.get(0).isFinished());
        click(rv.getChildAt(0).findViewById(R.id.isFinishedImg));
        assertFalse(ToDoCreatorActivity.todoItems.get(0).isFinished());

        // Deleting row 1 removes t1; t2 shifts down to index 1 and the list shrinks to two.
        click(rv.getChildAt(1).findViewById(R.id.deleteTo_Do));
        assertEquals(2, ToDoCreatorActivity.todoItems.size());
        assertEquals("t0", ToDoCreatorActivity.todoItems.get(0).getTitle().getText());
        assertEquals("t2", ToDoCreatorActivity.todoItems.get(1).getTitle().getText());
    }

    @Test
    public void tasksJsonRoundTrips() throws Exception {
        // Task a is ticked and b is not, so both isFinished values must survive the round trip.
        create("Round", new String[]{"a", "b"}, 0);
        ListedCollection row = rows().get(0);

        // Opened again, the editor rebuilds the same tasks, and saving again stores the same JSON.
        ToDoCreatorActivity a = open(creatorIntent(false, row.getUid()));
        waitFor(() -> ToDoCreatorActivity.todoItems.size() == 2);
        assertEquals("a", ToDoCreatorActivity.todoItems.get(0).getTitle().getText());
        assertTrue(ToDoCreatorActivity.todoItems.get(0).isFinished());
        assertEquals("b", ToDoCreatorActivity.todoItems.get(1).getTitle().getText());
        assertFalse(ToDoCreatorActivity.todoItems.get(1).isFinished());
        click(a.binding.btnSave);
        waitFor(a::isFinishing);
        // Comparing the raw stored strings checks that the rebuilt tasks serialise to exactly the
        // same text, not only to equal values.
        assertEquals(row.getToDoUidArray(), rows().get(0).getToDoUidArray());
    }
}
