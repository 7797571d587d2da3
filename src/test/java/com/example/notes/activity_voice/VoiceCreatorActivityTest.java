/*
 * Exercises the voice memo screen under Robolectric. recordAndSave opens VoiceCreatorActivity,
 * grants the record permission, presses record, writes bytes into the single new VoiceMemo_*.3gp
 * file, stops, and names the memo in the dialog that appears. The tests then check the VoiceMemo
 * rows read through the DAO on a separate thread, the list's first row, a counter in the
 * activity's preferences, and deletion through the row's delete button and its confirm dialog. The
 * fields activity and list are set by recordAndSave and must be set before a test uses them.
 */
package com.example.notes.activity_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.example.notes.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.ApplicationClass;
import com.example.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import app.notes.VoiceMemo;

/**
 * Record, name, list and delete a voice memo through the screen. The AsyncTasks run on real
 * threads, so the test idles the main looper until their results arrive. The MediaRecorder shadow
 * writes no audio: the test fills the file the recorder was pointed at, as the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCreatorActivityTest {

    /**
     * Blocks on get() of a single-thread executor, so the DAO query runs on a separate thread.
     */
    private static List<VoiceMemo> rows() throws Exception {
        return Executors.newSingleThreadExecutor()
                .submit(() -> ApplicationClass.database.getVoiceMemoDao().getAll()).get();
    }

    /**
     * Set by each call to recordAndSave; the tests use these after it returns.
     */
    private VoiceCreatorActivity activity;
    private RecyclerView list;

    /** Opens the screen, records, stops and saves under the given name; returns the file. */
    private File recordAndSave(String name) throws Exception {
        activity = Robolectric.buildActivity(VoiceCreatorActivity.class).setup().get();
        list = activity.findViewById(R.id.voiceMemoList);
        // Waits until the memo list has its adapter before recording.
        waitFor(() -> list.getAdapter() != null);
        // The permission is granted before the record button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        activity.findViewById(R.id.recordBtn).performClick();
        // Half a simulated second of idling lets the recording start and create its file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Exactly one matching file must exist; the name filter ignores any other files in the
        // app's files directory.
        File[] files = activity.getFilesDir().listFiles((dir, n) -> n.startsWith("VoiceMemo_") && n.endsWith(".3gp"));
        assertEquals(1, files.length);
        // The bytes are written before stop, while this is the file the recorder was given.
        try (FileOutputStream out = new FileOutputStream(files[0])) {
            out.write("#!AMR\n".getBytes());
        }

        // Stopping shows the naming dialog; its OK button saves the memo under the typed name.
        activity.findViewById(R.id.stopBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.name_of_voice)).setText(name);
        dialog.findViewById(R.id.okButton).performClick();
        // Returns once the one saved memo is in the list.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return files[0];
    }

    @Test
    public void recordNameListAndDelete() throws Exception {
        File file = recordAndSave("Shopping list");

        List<VoiceMemo> rows = rows();
        assertEquals(1, rows.size());
        assertEquals("Shopping list", rows.get(0).getTitle());
        // The stored path is the same file the recorder wrote, as its toString form.
        assertEquals(file.toString(), rows.get(0).getVoiceMemoPath());
        // The counter under voiceMemoKey reads 1 after one saved memo; 0 is the default if it was
        // never written.
        assertEquals(1, activity.getPreferences(Context.MODE_PRIVATE)
                .getInt(activity.getString(R.string.voiceMemoKey), 0));

        // Idling lays out the list so its first child exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(list.getChildAt(0));
        assertEquals("Shopping list",
                ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Delete asks for confirmation; OK removes the row and, as checked below, the audio file.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(rows().isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void memoWhoseFileIsGoneIsDeletedToo() throws Exception {
        // The audio file is deleted before the memo, so removing the row must still work when its
        // file is gone.
        recordAndSave("Lost").delete();

        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(rows().isEmpty());
    }

    @Test
    public void blankNameIsStoredAsIs() throws Exception {
        // An empty name is kept as an empty title, not replaced or refused.
        File file = recordAndSave("");

        List<VoiceMemo> rows = rows();
        assertEquals(1, rows.size());
        assertEquals("", rows.get(0).getTitle());
        assertEquals(file.toString(), rows.get(0).getVoiceMemoPath());
    }
}
