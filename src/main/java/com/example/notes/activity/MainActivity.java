/*
 * Shows the home screen, themed from shared ApplicationClass values, and routes taps to the notes,
 * customize, settings, premium offer, to-do and voice screens. Each tap sets pendingDestination
 * and starts the shared click animation, and onAnimationEnd then opens the matching screen.
 * onCreate registers this instance with WidgetIconState, which LanguageActivity uses to finish it
 * and start a fresh one after a language change. onResume reapplies parts of the theme as needed:
 * images when the static needsReload flag is set, text colors when ApplicationClass.textColor has
 * changed, and the shop card according to premium status.
 */
package com.example.notes.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.activity_note.NoteListActivity;
import com.example.notes.activity_todo.ToDoListActivity;
import com.example.notes.activity_voice.VoiceCreatorActivity;

import app.binding.ActivityMainBinding;

import base.BaseActivity;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Key;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import util.AnalyticsUtil;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    ActivityMainBinding binding;
    Key adManager;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Animation clickAnimation;

    /**
     * Public and static, so it can be set without a reference to this activity. The next onResume
     * then reloads the background and button images and resets the flag.
     */
    public static boolean needsReload;

    /**
     * Set by finishWithResult; once it is true, onClick ignores every tap.
     */
    boolean finishing;
    boolean handled = false;

    /**
     * Codes read in onAnimationEnd: 1 notes, 2 customize, 3 settings, 4 premium offer, 6 to-do, 7
     * voice. -1 and any other value open nothing.
     */
    int pendingDestination = -1;
    int lastTextColor;

    /**
     * Set in onCreate from the application context.
     */
    public static String packageName;

    /**
     * Chosen in onCreate by SDK level. It is static, so every instance overwrites the same array.
     */
    private static String[] permissions;

    /**
     * Any exception while attaching the listeners shows a short toast and closes the screen.
     */
    private void setupClickListeners() {
        try {
            binding.notesBtn.setOnClickListener(this);
            binding.customizeBtn.setOnClickListener(this);
            binding.shopCard.setOnClickListener(this);
            binding.iconImg2.setOnClickListener(this);
            binding.settingBtn.setOnClickListener(this);
            binding.toDoNotesBtn.setOnClickListener(this);
            binding.voiceBtn.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(this, getString(com.Niki.Cute.Notes.App.R.string.errorTryAgainText), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    private void loadBackground() {
        String resName = getString(com.Niki.Cute.Notes.App.R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
        // A failed background load closes the screen after the toast, whereas a failed button
        // image load in loadButtonImages is only logged.
        try {
            Glide.with(this)
                    .load(drawableId)
                    .into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(com.Niki.Cute.Notes.App.R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void loadButtonImages() {
        String btnName = getString(com.Niki.Cute.Notes.App.R.string.prefix_btn) + ApplicationClass.buttonTheme;
        // All three buttons use the drawable named by prefix_btn plus
        // ApplicationClass.buttonTheme; a name with no drawable gives id 0.
        int idBtn = getResources().getIdentifier(btnName, "drawable", getPackageName());

        try {
            Glide.with(this).load(idBtn).into(binding.bgBtnNotes);
            Glide.with(this).load(idBtn).into(binding.bgBtnToDo);
            Glide.with(this).load(idBtn).into(binding.bgBtnVoice);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only from onResume, whenever the shared color differs from lastTextColor.
     */
    private void applyTextColors() {
        binding.textViewVoice.setTextColor(ApplicationClass.textColor);
        binding.textViewNotes.setTextColor(ApplicationClass.textColor);
        binding.textViewToDo.setTextColor(ApplicationClass.textColor);
        binding.shopTextView.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    @Override
    public void finishWithResult() {
        // The flag is set before finish so that taps arriving while the activity closes open
        // nothing.
        finishing = true;
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the Locale store that LanguageActivity saves to, defaulting to en, so a fresh
        // instance started after a language change uses the new language.
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, prefs.getString("Language", "en")));
    }

    @Override
    public void onClick(View view) {
        if (finishing) {
            return;
        }
        switch (view.getId()) {
            case com.Niki.Cute.Notes.App.R.id.notesBtn:
                pendingDestination = 1;
                binding.notesBtn.startAnimation(clickAnimation);
                return;

            case com.Niki.Cute.Notes.App.R.id.customizeBtn:
                pendingDestination = 2;
                binding.customizeBtn.startAnimation(clickAnimation);
                return;

            case com.Niki.Cute.Notes.App.R.id.settingBtn:
                pendingDestination = 3;
                binding.settingBtn.startAnimation(clickAnimation);
                return;

            // shop_card and iconImg2 lead to the same destination and both animate shopCard, so
            // the shared listener fires whichever one was tapped.
            case com.Niki.Cute.Notes.App.R.id.shop_card:
            case com.Niki.Cute.Notes.App.R.id.iconImg2:
                pendingDestination = 4;
                binding.shopCard.startAnimation(clickAnimation);
                return;

            case com.Niki.Cute.Notes.App.R.id.to_do_notesBtn:
                pendingDestination = 6;
                binding.toDoNotesBtn.startAnimation(clickAnimation);
                return;

            case com.Niki.Cute.Notes.App.R.id.voiceBtn:
                pendingDestination = 7;
                binding.voiceBtn.startAnimation(clickAnimation);
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityMainBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
           Toast.makeText(this, getString(com.Niki.Cute.Notes.App.R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
           finish();
           return;
        }
        // API 33 and above request READ_MEDIA_IMAGES; lower levels use the pair of read and write
        // external storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        adManager = new ObjectKey(new Object());
        prefs = getSharedPreferences(getString(com.Niki.Cute.Notes.App.R.string.editSpName), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // ApplicationClass.textColor is the shared text color that LanguageActivity and
        // LockSettingsActivity also apply. If none is stored, it falls back to text_button_color.
        ApplicationClass.textColor = prefs.getInt("TextColor", ContextCompat.getColor(this, com.Niki.Cute.Notes.App.R.color.text_button_color));
        loadBackground();
        loadButtonImages();

        // Sentinel so the first onResume applies the text colors, unless ApplicationClass.textColor is
        // exactly -11. onCreate never calls applyTextColors itself.
        lastTextColor = -11;

        // Registering here lets LanguageActivity.restartIfChanged finish this instance. When the
        // singleton is null, registration is skipped and a later language save restarts nothing.
        if (WidgetIconState.getInstance() != null) {
            WidgetIconState.getInstance().setActivity(this);
        }

        setupClickListeners();

        packageName = getApplicationContext().getPackageName();

        // The images were just loaded above, so a reload flag left set by an earlier instance is
        // cleared rather than triggering a second load on the first onResume.
        needsReload = false;
        finishing = false;

        clickAnimation = AnimationUtils.loadAnimation(this, com.Niki.Cute.Notes.App.R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (pendingDestination) {
                    case 1:
                        Intent notesIntent = new Intent(MainActivity.this, NoteListActivity.class);
                        startActivity(notesIntent);
                        break;

                    case 2:
                        Intent customizeIntent = new Intent(MainActivity.this, CustomAppActivity.class);
                        startActivity(customizeIntent);
                        break;

                    case 3:
                        Intent settingsIntent = new Intent(MainActivity.this, SettingsActivity.class);
                        startActivity(settingsIntent);
                        break;

                    case 4:
                        // Unlike the other cases, this one starts no activity and hands over to
                        // AnalyticsUtil.showPremiumOffer.
                        AnalyticsUtil.showPremiumOffer(MainActivity.this, "MainActivity");
                        break;

                    case 6:
                        Intent toDoIntent = new Intent(MainActivity.this, ToDoListActivity.class);
                        startActivity(toDoIntent);
                        break;

                    case 7:
                        Intent voiceIntent = new Intent(MainActivity.this, VoiceCreatorActivity.class);
                        startActivity(voiceIntent);
                        break;
                }
            }

            @Override public void onAnimationRepeat(Animation animation) {}
        });

        prefsEditor.apply();
    }
    @Override
    protected void onDestroy() {
        // Clears Glide's memory cache; any failure is only logged.
        try {
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();

        if (needsReload) {
            // Cleared before reloading, so one request causes exactly one reload.
            needsReload = false;
            loadBackground();
            loadButtonImages();
        }
        // Checked on every resume, so the shop card hides once AnalyticsUtil reports premium and
        // shows again if it does not.
        if (AnalyticsUtil.isPremium()) {
            binding.shopCard.setVisibility(View.GONE);
        } else {
            binding.shopCard.setVisibility(View.VISIBLE);
        }
        // Recolors only when the shared color changed since the last resume, for example after
        // another screen updated ApplicationClass.textColor.
        if (lastTextColor != ApplicationClass.textColor) {
            lastTextColor = ApplicationClass.textColor;
            applyTextColors();
        }
    }
}
