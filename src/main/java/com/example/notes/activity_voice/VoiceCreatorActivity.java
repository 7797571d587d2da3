/*
 * Records microphone audio into a 3GP file in app-private storage, lists saved voice memos from
 * the app database, and lets the user name and save, discard or delete them. onCreate inflates the
 * layout, applies theme images and colours, wires the three buttons to onClick, starts
 * LoadMemosTask and asks for the record permission, whose grant starts recording at once. The
 * record and back buttons first play a shared click animation, and its end listener runs the
 * action stored in pendingAction. Stopping a recording opens a naming dialog whose OK button runs
 * SaveMemoTask, while deletion goes through a confirm dialog and DeleteMemoTask. The recorder,
 * recordingFile, isRecording, dialog and memos fields are shared state across these paths and the
 * lifecycle callbacks.
 */
package com.example.notes.activity_voice;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.Niki.Cute.Notes.App.R;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;

import util.AnalyticsUtil;
import util.PermissionUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import navigation.BackPressHandler;

import adapter.VoiceMemoAdapter;

import app.notes.VoiceMemo;

import com.example.notes.databinding.ActivityVoiceCreatorBinding;

import base.BaseActivity;

import com.example.notes.interfaces.VoiceMemoInterface;

public class VoiceCreatorActivity extends BaseActivity implements VoiceMemoInterface, BackPressHandler, View.OnClickListener {

    /**
     * Set in onCreate, and if inflation fails the activity finishes before any other method can
     * read it.
     */
    private ActivityVoiceCreatorBinding binding;
    /**
     * Static, so the value outlives this activity instance. startRecording clears it and assigns
     * it only when it creates a new file.
     */
    private static String recordingPath;
    /**
     * Shared by the record and back buttons, so its end listener reads pendingAction to learn
     * which button started it.
     */
    private Animation clickAnimation;
    /**
     * -1 means nothing pending, 1 means start recording and 2 means leave. onClick sets it right
     * after starting the animation, and it is not reset after onAnimationEnd uses it.
     */
    private int pendingAction = -1;
    /**
     * Passed both to the initial permission request and to the re-check made before each record
     * tap.
     */
    private String[] permissions = {Manifest.permission.RECORD_AUDIO};
    /**
     * Created lazily by startRecording and released then nulled by stopRecording,
     * discardRecording, onStop and a failed start, so a non-null value means an unreleased
     * recorder.
     */
    private MediaRecorder recorder = null;
    private MediaPlayer player = null;
    /**
     * Frame animation taken from the stop button background. It is started when recording begins
     * and stopped by stopRecording and discardRecording.
     */
    private AnimationDrawable pulseAnimation;
    /**
     * Holds the save dialog from showSaveDialog. saveMemo, discardSavedMemo and SaveMemoTask read
     * it, while the delete dialog is kept local and never stored here.
     */
    private Dialog dialog;
    /**
     * File of the most recent start. SaveMemoTask stores its path in the new memo, and the discard
     * paths delete it.
     */
    private File recordingFile;
    /**
     * Activity-private preferences that hold the counter used as the next memo id.
     */
    private SharedPreferences prefs;
    private VoiceMemoAdapter adapter;
    /**
     * Backing list given to the adapter: LoadMemosTask refills it, SaveMemoTask appends to it and
     * DeleteMemoTask removes from it.
     */
    private ArrayList<VoiceMemo> memos = new ArrayList<>();
    /**
     * True only between a successful recorder.start() and the next stop, discard or onStop.
     */
    private boolean isRecording = false;

    /**
     * Returns "VoiceMemo_" followed by year, month, day, an underscore, then hour (24-hour clock),
     * minute and second in the default locale. Names therefore repeat within one second.
     */
    private String buildFileName() {
        return "VoiceMemo_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityVoiceCreatorBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText),
                    Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        loadBackground();
        loadButtonImage();
        applyTextColor();
        bindClickListeners();
        new LoadMemosTask().execute();

        // Fetched after LoadMemosTask starts, which is harmless because only SaveMemoTask reads
        // prefs.
        prefs = getPreferences(Context.MODE_PRIVATE);
        // Create animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs only after the click animation finishes, so a record or back tap takes
                // effect once the animation has played.
                switch (pendingAction) {
                    case 1:
                        // Checked again on every tap because the user may have refused or revoked
                        // the permission. Without it, the user sees the rationale and recording
                        // does not start.
                        if(!PermissionUtil.hasPermissions(VoiceCreatorActivity.this, permissions)) {
                            PermissionUtil.showPermissionRationale();
                        } else {
                            binding.recordBtn.setVisibility(View.INVISIBLE);
                            binding.stopBtn.setVisibility(View.VISIBLE);

                            startRecording();
                        }
                        break;
                    case 2:
                        finishWithResult();
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.recordBtn.setVisibility(View.VISIBLE);
        // getBackground is cast to AnimationDrawable, so stop_button must be a frame-animation
        // drawable or this line throws ClassCastException.
        binding.stopBtn.setBackgroundResource(R.drawable.stop_button);
        pulseAnimation = (AnimationDrawable) binding.stopBtn.getBackground();

        // The callback touches binding and pulseAnimation, so it is registered once they are set.
        PermissionUtil.requestPermissions(this, permissions, new PermissionUtil.Callback() {
            @Override
            public void onGranted() {
                // Once permissions are granted:
                binding.recordBtn.setVisibility(View.INVISIBLE);
                binding.stopBtn.setVisibility(View.VISIBLE);

                // Recording starts as soon as permission is granted, without a tap on the record
                // button.
                startRecording();
            }
        });
    }

    /**
     * All three buttons share onClick. If any binding view is missing, the activity shows an error
     * and finishes.
     */
    private void bindClickListeners() {
        try {
            binding.recordBtn.setOnClickListener(this);
            binding.stopBtn.setOnClickListener(this);
            binding.btnBack.setOnClickListener(this);

        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText),
                    Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Called through VoiceMemoInterface with the tapped row's index into memos.
     */
    @Override
    public void onDelete(final int position) {
        // Ask the user to confirm the deletion
        showDeleteDialog(position);
    }

    /**
     * Discard choice of the leave dialog: the recorder is released without stop(), the partial
     * file is deleted and the buttons are reset. The dialog and which arguments come from the
     * button callback and are not read.
     */
    private void discardRecording(DialogInterface dialog, int which) {
        binding.recordBtn.setVisibility(View.VISIBLE);
        binding.stopBtn.setVisibility(View.INVISIBLE);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (recordingFile != null && recordingFile.exists()) {
            recordingFile.delete();
        }
        isRecording = false;
        pulseAnimation.stop();

        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Save choice of the leave dialog: stopRecording finalizes the file and opens the naming
     * dialog, and the activity stays open.
     */
    private void saveRecording(DialogInterface dialog, int which) {
        stopRecording();
    }

    /**
     * The audio file is deleted when it still exists. The database row is removed either way.
     */
    private void deleteMemo(Dialog dialog, int position, View v) {
        // The isShowing check stops a second OK tap after dismissal from deleting again. position
        // must still be a valid index into memos.
        if (dialog.isShowing()) {
            File file = new File(memos.get(position).getVoiceMemoPath());
            if (file.exists()) {
                // The goal is to remove the record of the VoiceMemo from
                // persistent storage and delete its audio recording from
                // disk.
                file.delete();
            }
            // The database row and the list entry are removed later, once the background work is
            // done.
            new DeleteMemoTask().execute(memos.get(position));
            dialog.dismiss();
        }
    }

    /**
     * The text of name_of_voice becomes the memo title exactly as typed, including an empty
     * string.
     */
    private void saveMemo(View v) {
        new SaveMemoTask().execute(((EditText)
                dialog.findViewById(R.id.name_of_voice)).getText().toString());
        if (dialog.isShowing()) {
            binding.recordBtn.setVisibility(View.VISIBLE);
            binding.stopBtn.setVisibility(View.INVISIBLE);
            dialog.dismiss();
        }

        AnalyticsUtil.trackEvent(this, 2000);
    }

    /**
     * The recording has already been stopped at this point, so deleting the file is enough. No
     * database row exists for it yet.
     */
    private void discardSavedMemo(View v) {
        // The recording should not be saved. Remove it from the
        // file system.
        if (recordingFile.exists()) {
            recordingFile.delete();
        }
        binding.recordBtn.setVisibility(View.VISIBLE);
        binding.stopBtn.setVisibility(View.INVISIBLE);
        dialog.dismiss();
    }

    /**
     * The drawable name is the prefix string plus the theme from ApplicationClass. getIdentifier
     * returns 0 when no drawable has that name.
     */
    private void loadBackground() {
        String drawableName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgImage = getResources().getIdentifier(drawableName,
                "drawable", getPackageName());

        try {
            Glide.with(this).load(bgImage).into(binding.background);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same lookup as loadBackground, using the button prefix and theme, loaded into the record
     * button background.
     */
    private void loadButtonImage() {
        String drawableName = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
        int buttonImage = getResources().getIdentifier(drawableName,
                "drawable", getPackageName());

        try {
            Glide.with(this).load(buttonImage).into(binding.bgBtnRecord);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText),
                    Toast.LENGTH_LONG).show();
        }
    }

    private void applyTextColor() {
        binding.textViewRecord.setTextColor(ApplicationClass.textColor);
    }

    /**
     * The dialog is local so it cannot overwrite the save dialog held in the field. Each lambda
     * captures this instance and the position.
     */
    private void showDeleteDialog(int position){
        final Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.dialog_delete_voice_memo);
        dialog.findViewById(R.id.okButton).setOnClickListener(v -> {
            deleteMemo(dialog, position, v);
        });
        dialog.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Replaces the dialog field, which saveMemo, discardSavedMemo and SaveMemoTask later read.
     */
    private void showSaveDialog() {
        dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.dialog_save_voice_memo);
        dialog.findViewById(R.id.okButton).setOnClickListener(v -> {
            saveMemo(v);
        });
        dialog.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            discardSavedMemo(v);
        });
        dialog.show();
    }

    private void startRecording() {
        // Cleared first so a path left from an earlier recording is never reused when file
        // creation fails.
        recordingPath = null;
        try {
            recordingFile = new File(getFilesDir(), buildFileName()
                    + ".3gp");
            // createNewFile returns false when the file already exists. The name has one-second
            // resolution, so two starts within the same second collide, and recordingPath then
            // stays null so no recording starts.
            if (recordingFile.createNewFile()) {
                recordingPath = recordingFile.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays null when no new recording file could be created.
        if (recordingPath != null) {
            // Recording is not possible during a call. Show message to
            // try again later.
            AudioManager manager =
                    (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // When the phone is in a call, only an error toast is shown and the created file stays
            // empty.
            if (manager.getMode() == AudioManager.MODE_IN_CALL) {
                Toast.makeText(this, getString(R.string.errorTryAgainText),
                        Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The recorder is reused if a previous one was not released, and it is
                    // reconfigured either way.
                    if (recorder == null) {
                        recorder = new MediaRecorder();
                    }
                    // MediaRecorder requires this order: source, output format, output file and
                    // encoder, then prepare, then start. A different order throws
                    // IllegalStateException.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(
                            MediaRecorder.OutputFormat.THREE_GPP);
                    recorder.setOutputFile(recordingPath);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                    recorder.prepare();
                    recorder.start();
                    binding.recordBtn.setVisibility(View.INVISIBLE);
                    binding.stopBtn.setVisibility(View.VISIBLE);
                    pulseAnimation.start();
                    // Set only after start succeeds. stopRecording and finishWithResult rely on this
                    // flag.
                    isRecording = true;
                } catch (Exception e) {
                    // Releasing and nulling the recorder makes the next attempt build a fresh one
                    // instead of reusing one in an error state.
                    e.printStackTrace();
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                    Toast.makeText(this, getString(R.string.errorTryAgainText),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Covers every path that did not start recording (no file, a call or an exception), so the
        // record button is shown again.
        if (!isRecording) {
            binding.recordBtn.setVisibility(View.VISIBLE);
            binding.stopBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void stopRecording() {
        // The pulse stops even when nothing is recording, for example when onPause runs while
        // idle.
        pulseAnimation.stop();
        if (isRecording && null != recorder) {
            boolean recordingSaved = true;
            try {
                // MediaRecorder.stop throws RuntimeException when no valid audio was captured,
                // such as a stop right after start. That case counts as unsaved and the file is
                // deleted.
                recorder.stop();
            } catch (RuntimeException e) {
                recordingSaved = false;
            }
            recorder.release();
            recorder = null;
            isRecording = false;
            if (recordingSaved) {
                // On a successful stop the naming dialog opens, and SaveMemoTask inserts the row
                // only when the user confirms.
                showSaveDialog();
            } else {
                // Clean up the remnants of the recording.
                if (recordingFile != null && recordingFile.exists()) {
                    recordingFile.delete();
                }
                binding.recordBtn.setVisibility(View.VISIBLE);
                binding.stopBtn.setVisibility(View.INVISIBLE);
                Toast.makeText(this, getString(R.string.errorTryAgainText),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Record and back only set pendingAction and play the animation, while stop acts
        // immediately.
        switch (v.getId()) {

            case R.id.recordBtn:
                binding.recordBtn.startAnimation(clickAnimation);
                pendingAction = 1;
                break;

            case R.id.stopBtn:
                stopRecording();
                break;

            case R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 2;
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An active recording is finalized when the activity loses focus, so the naming dialog is
        // waiting when the user returns.
        stopRecording();
    }

    @Override
    protected void finishWithResult() {
        // During a recording the user must choose between save and discard through this dialog.
        // Otherwise the base class handles leaving.
        if (isRecording) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getString(R.string.channel_title));
            alertDialog.setNegativeButton(getString(R.string.discard_note),
                    (dialog, which) -> discardRecording(dialog, which));
            alertDialog.setPositiveButton(getString(R.string.save_note),
                    (dialog, which) -> saveRecording(dialog, which));
            AlertDialog alert = alertDialog.create();
            alert.show();
        } else {
            super.finishWithResult();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause runs before onStop and has normally released the recorder already. This is a
        // fallback that releases without stop() and resets the buttons.
        isRecording = false;
        binding.recordBtn.setVisibility(View.VISIBLE);
        binding.stopBtn.setVisibility(View.INVISIBLE);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }

        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Reads "Language" from the "Locale" preferences with "en" as default and wraps the base
        // context, so resources of this activity resolve in that locale. It runs before onCreate.
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    /**
     * Reloads memos in the background, then builds the adapter and list on the UI thread. adapter
     * stays null until onPostExecute runs.
     */
    private class LoadMemosTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                memos.clear();
                memos.addAll(ApplicationClass.database.getVoiceMemoDao().getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.GONE);
            }
            adapter = new VoiceMemoAdapter(VoiceCreatorActivity.this, VoiceCreatorActivity.this);
            adapter.setVoiceMemos(memos);
            binding.voiceMemoList.setHasFixedSize(true);
            binding.voiceMemoList.setLayoutManager(new LinearLayoutManager(VoiceCreatorActivity.this));
            binding.voiceMemoList.setAdapter(adapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds one VoiceMemo from the title and recordingFile, inserts it, then advances the id
     * counter.
     */
    private class SaveMemoTask extends AsyncTask<String, Void, Boolean> {
        private VoiceMemo memo = new VoiceMemo();

        @Override
        protected void onPreExecute() {
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The next memo id is stored in a private SharedPreference
            String prefKey = getString(R.string.voiceMemoKey);
            int defValue = 0;
            // Example: with a stored counter of 4, the memo gets uid 4 and the counter becomes 5
            // after a successful insert. A failed insert leaves it at 4, so the next save retries
            // that id.
            int voiceMemoId = prefs.getInt(prefKey, defValue);

            memo.setUid(voiceMemoId);
            memo.setTitle(params[0]);
            memo.setVoiceMemoPath(recordingFile.toString());

            try {
                ApplicationClass.database.getVoiceMemoDao().insert(memo);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(prefKey, ++voiceMemoId);
                editor.apply();

            } catch (Exception e) {
                // doInBackground runs off the UI thread, so the error toast is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VoiceCreatorActivity.this,
                                getString(R.string.errorTryAgainText),
                                Toast.LENGTH_SHORT).show();
                    }
                });
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.GONE);
            }
            // Only a successful insert appends the memo. The dismiss is guarded because saveMemo
            // normally dismissed the dialog already.
            if (result) {
                memos.add(memo);
                adapter.setVoiceMemos(memos);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Returns its argument whatever the DAO reports, so the list entry is removed even when the
     * delete affected no rows or threw.
     */
    private class DeleteMemoTask extends AsyncTask<VoiceMemo, Void, VoiceMemo> {

        @Override
        protected void onPreExecute() {
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected VoiceMemo doInBackground(VoiceMemo... params) {
            try {
                int result = ApplicationClass.database.getVoiceMemoDao().delete(params[0]);
                // delete returns the number of rows removed: 1 for the matching memo, 0 when none
                // matched.
                if (result == 1) {
                    Log.i("TAGTEST", "Delete from database successful");
                } else if (result == 0) {
                    Log.i("TAGTEST", "Delete from database unsuccessful");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(VoiceMemo memo) {
            super.onPostExecute(null);
            if (binding.loadingSaveScreen != null) {
                binding.loadingSaveScreen.setVisibility(View.GONE);
            }
            // The same instance taken from memos comes back here, so remove finds it in the list.
            memos.remove(memo);
            adapter.setVoiceMemos(memos);
        }
    }
}
