/*
 * Shows the list of app languages with banner ads mixed into the rows, lets the user pick one, and
 * on save stores its code and restarts the main screen in that language. setupRecycler builds the
 * banner slots, finds the saved language's row and wraps a LanguageAdapter in a PhAdsAdapter. Taps
 * on Back or Save only record an action and start a click animation, and the end of that animation
 * runs the action. The chosen code lives in the language field. Save writes it under the same
 * Locale preferences key that attachBaseContext here and in MainActivity reads, so the restarted
 * screen comes up in the new language.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;

import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;

import adapter.LanguageAdapter;

import app.binding.LanguageBinding;

import base.BaseActivity;

import java.util.Locale;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import java.util.HashSet;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    LanguageBinding binding;
    /**
     * language holds the code the user has currently chosen, starting from the saved one.
     * languages is reassigned by two methods, and after setupRecycler it holds the
     * languagesProgrammer codes that setLanguage indexes.
     */
    String language, languages[];
    /**
     * Set to true only by the Save path of the click animation; restartIfChanged does nothing
     * while it is false.
     */
    boolean restartRequired = false;
    Animation clickAnimation;
    private LanguageAdapter languageAdapter;
    PhAdsAdapter bannerAdapter;
    /**
     * Holds -1 until a button is tapped; 1 means Back and 2 means Save, and onAnimationEnd reads
     * it.
     */
    int pendingAction = -1;

    /**
     * The set only grows by add, so calling loadBannerPositions again adds no duplicate slots.
     */
    HashSet<Integer> bannerPositions = new HashSet<>();

    /**
     * Returns the row of the saved code in languagesProgrammer, compared case-insensitively, and
     * returns 0 when no entry matches. For example, with codes en, fr, de and a stored FR the
     * result is 1. It also leaves the codes array in languages and the saved code in language.
     */
    private int findSelectedLanguageIndex() {
        languages = getResources().getStringArray(com.Niki.Cute.Notes.App.R.array.languagesProgrammer);
        SharedPreferences prefs = getSharedPreferences("Locale", MODE_PRIVATE);
        language = prefs.getString("Language", "en");
        int selectedIndex = 0;
        for (String codes : languages) {
            if (codes.equalsIgnoreCase(language)) {
                return selectedIndex;
            }
            selectedIndex++;
        }
        return 0;
    }

    // Banner slots: every 7th row, starting at row 3
    private HashSet<Integer> loadBannerPositions() {
        // Slots go up to the number of entries in the languages array, so with 20 languages the
        // set holds 3, 10 and 17.
        languages = getResources().getStringArray(com.Niki.Cute.Notes.App.R.array.languages);
        int nextPos=3;
        while (nextPos <= languages.length) {
            bannerPositions.add(nextPos);
            nextPos += 7;
        }
        return bannerPositions;
    }

    private void loadBackground() {
        String resName = getString(com.Niki.Cute.Notes.App.R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());

        // Any exception or out-of-memory error during loading only shows a toast; the screen stays
        // open without its background.
        try {
            Glide.with(this)
                    .load(drawableId)
                    .into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(com.Niki.Cute.Notes.App.R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The order of steps matters: loadBannerPositions fills languages with the display array, and
     * findSelectedLanguageIndex then replaces it with the codes array, so setLanguage later
     * indexes codes.
     */
    private void setupRecycler() {

        AdSettings adSettings = new AdSettings(
                PhAdsAdapter.AdType.BANNER,
                new AdMode.FixedPositions(loadBannerPositions())
        );

        AdLoader loader = new AdLoader(
                this,
                adSettings,
                0
        );

        loader.setBannerAdLayout(com.Niki.Cute.Notes.App.R.layout.item_ph_adapter_banner);

        int selectedIndex = findSelectedLanguageIndex();

        int offset = 2;
        // Starts the list two rows above the selection so it shows with some context. Selection 5
        // scrolls to 3, while selections 0 to 2 scroll to 0 because the difference is not
        // positive.
        int scrollToPosition = (selectedIndex - offset) > 0 ? selectedIndex - offset : 0;

        languageAdapter = new LanguageAdapter(this, selectedIndex);

        bannerAdapter = new PhAdsAdapter(
                loader,
                languageAdapter,
                binding.recyclerViewLanguagePick
        );

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerViewLanguagePick.setLayoutManager(manager);

        // The RecyclerView gets the wrapping PhAdsAdapter, not languageAdapter, and onDestroy
        // releases it through destroy.
        binding.recyclerViewLanguagePick.setAdapter(bannerAdapter);

        // Scroll to selected language item
        binding.recyclerViewLanguagePick.scrollToPosition(scrollToPosition);


    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    @Override
    public void finishWithResult() {
        restartIfChanged();
        finish();
    }
    /**
     * Sets the default locale to the chosen tag. If WidgetIconState still holds an activity
     * (MainActivity registers itself there in onCreate), it finishes that activity and starts a
     * fresh MainActivity in a cleared new task, which rebuilds with the saved language. If no
     * activity is held, only the default locale changes.
     */
    void restartIfChanged() {
        if (restartRequired) {
            Locale.setDefault(Locale.forLanguageTag(language));

            if (WidgetIconState.getInstance().activity != null) {
                WidgetIconState.getInstance().activity.finish();

                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Only changes the pending choice; nothing is stored until Save. An index outside the codes
     * array throws ArrayIndexOutOfBoundsException.
     */
    public void setLanguage(int index) {
        language = languages[index];
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the saved language, defaulting to en, before the activity is
        // created, so its resources resolve in that language.
        SharedPreferences prefs = base.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String lang = prefs.getString("Language", "en");
        Context context = LocaleContextWrapper.wrapContext(base, lang);
        super.attachBaseContext(context);
    }

    @Override
    public void onClick(View view) {
        // Taps on any other view are ignored. For Back and Save the action runs in onAnimationEnd,
        // not here.
        int id = view.getId();
        if (id != com.Niki.Cute.Notes.App.R.id.btnBack) {
            if (id != com.Niki.Cute.Notes.App.R.id.btnSave) {
                return;
            }
            pendingAction = 2;
            binding.btnSave.startAnimation(clickAnimation);
            return;
        }
        pendingAction = 1;
            binding.btnBack.startAnimation(clickAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflating the layout fails, including on out of memory, a toast shows and the screen
        // closes before anything else is set up, which leaves bannerAdapter null.
        try {
            binding = LanguageBinding.inflate(getLayoutInflater());
            setContentView(binding.getRootView());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(com.Niki.Cute.Notes.App.R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        loadBackground();
        applyTextColors();

        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        setupRecycler();

        // Both buttons share one animation instance, so pendingAction holds the most recent tap
        // and decides what the next animation end does.
        clickAnimation = AnimationUtils.loadAnimation(this, com.Niki.Cute.Notes.App.R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (pendingAction) {
                    case 1:
                        restartRequired = false;
                        finishWithResult();
                        break;
                    case 2:
                        // Save writes the code with apply, then finishWithResult restarts the main
                        // screen, whose attachBaseContext reads this key.
                        SharedPreferences prefs = getSharedPreferences("Locale", MODE_PRIVATE);
                        prefs.edit().putString("Language", language).apply();
                        restartRequired = true;
                        finishWithResult();
                        break;
                }
            }

            @Override public void onAnimationRepeat(Animation animation) {}
        });

    }

    @Override
    protected void onDestroy() {
        // Clears Glide's memory cache; any failure here is only logged.
        try {
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        // Still null when onCreate returned early after a layout failure.
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        super.onDestroy();
    }
}
