/*
 * Shows the launch screen: it applies the saved language, sets up edge-to-edge light system bars,
 * loads the themed background with a fade-in and plays a looping loading animation. It then
 * registers two launcher shortcuts and starts an 8000 ms countdown. Each setup step that can fail,
 * whether layout inflation, image loading or shortcut publishing, is wrapped so that a failure is
 * logged or reported instead of crashing the screen. The countdown only logs each tick, and when
 * it finishes it clears its own reference and sets timerRunning back to false.
 */
package com.example.notes;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import java.util.ArrayList;

import app.binding.LauncherBinding;
import app.util.CountdownTimer;

public class LauncherActivity extends PHSplashActivity {
    private LauncherBinding binding;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Holds the running countdown; onFinish sets it back to null together with timerRunning, so
     * the two fields agree on whether a countdown is active.
     */
    private CountdownTimer timer = null;
    boolean timerRunning = false;

    @Override
    protected void attachBaseContext(Context base) {
        // The language comes from the "Locale" preferences and defaults to "en" when none was
        // saved; it is applied here, before onCreate, so the wrapped context is already in place
        // when strings and layouts are resolved.
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewBinding
        try {
            // If inflation fails, the activity shows a toast, finishes and returns early, so none
            // of the later binding accesses run with a null binding.
            binding = LauncherBinding.inflate(getLayoutInflater());
            setContentView(binding.getRootView());

            util.SystemBarsHelper.enableEdgeToEdge(this);
            util.SystemBarsHelper.setLightStatusBar(this);
            util.SystemBarsHelper.setLightNavigationBar(this);
            util.SystemBarsHelper.setTransparentBars(this,false);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // TextColor
        binding.textView4.setTextColor(ApplicationClass.textColor);

        // Load Background
        int bgResId = getResources().getIdentifier(getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme, "drawable", getPackageName());
        // bgResId is built from the prefix string plus the theme number, e.g. theme 3 gives the
        // prefix followed by "3"; getIdentifier returns 0 when no drawable has that name, and the
        // catch only logs the failure.
        try {
            com.bumptech.glide.Glide.with(this).load(bgResId).into(binding.background);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }


        //Animation
        try {
            // The loading drawable is cast to AnimationDrawable and started; if the cast or start
            // throws or memory runs out, the single drawable loading_1 is loaded through Glide
            // instead.
            binding.loadingAnimation.setBackgroundResource(R.drawable.loading);
            AnimationDrawable animation = (AnimationDrawable) binding.loadingAnimation.getBackground();
            animation.start();
        } catch (Exception | OutOfMemoryError e) {
            try {
                com.bumptech.glide.Glide.with(this).load(R.drawable.loading_1).into(binding.loadingAnimation);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
        }

        //SharedPreferences
        prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = prefs.edit();


        // Starting Animation
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.background, "alpha", 0, 1);
        // Fades the background from fully transparent (alpha 0) to opaque (alpha 1) over the
        // fade_in_time resource value in milliseconds.
        fadeIn.setDuration(getResources().getInteger(R.integer.fade_in_time));
        fadeIn.start();

        createShortcuts();

        // Total length 8000 ms, with 1000 ms passed to CountdownTimer as the tick interval.
        startTimer(8000);
    }

    private void createShortcuts() {
        // Creating Shortcuts
        try {
            ShortcutManager manager = getSystemService(ShortcutManager.class);

            ShortcutInfo note = new ShortcutInfo.Builder(this, "noteID")
                    .setShortLabel(getString(R.string.noteText))
                    .setLongLabel(getString(R.string.noteText))
                    .setIcon(Icon.createWithResource(this, R.drawable.btn_notes))
                    .setIntent(new Intent(Intent.ACTION_MAIN, Uri.EMPTY, getApplicationContext(), NoteCreatorActivity.class))
                    .build();

            ShortcutInfo toDoList = new ShortcutInfo.Builder(this, "todoID")
                    .setShortLabel(getString(R.string.toDoListText))
                    .setLongLabel(getString(R.string.toDoListText))
                    .setIcon(Icon.createWithResource(this, R.drawable.btn_to_do))
                    .setIntent(new Intent(Intent.ACTION_MAIN, Uri.EMPTY, getApplicationContext(), ToDoCreatorActivity.class))
                    .build();


            // array List
            ArrayList<ShortcutInfo> shortcutInfo = new ArrayList<>();

            shortcutInfo.add(note);
            shortcutInfo.add(toDoList);

            // Setting shortcut
            manager.setDynamicShortcuts(shortcutInfo);

        } catch (IllegalStateException shortcutEx) {
            shortcutEx.printStackTrace();
        }
    }

    private void startTimer(long time) {
        timerRunning = true;

        timer = new CountdownTimer(time,1000) {
            @Override
            public void onTick(long l) {
                // Converts the remaining milliseconds to whole seconds by integer division, e.g.
                // 7999 becomes "7".
                String currentTime = String.valueOf(l/1000);

                Log.i("TAGTEST", currentTime);
            }

            @Override
            public void onFinish() {
                timer = null;

                timerRunning = false;

                Log.i("TAGTEST", "onFinish");
            }
        }.start();
    }
}
