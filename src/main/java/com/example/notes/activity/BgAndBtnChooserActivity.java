/*
 * Lets the user pick either the app background (Mode 0) or the button background (Mode 1) from a
 * grid. The grid's adapter is wrapped in a banner-ad adapter, and the chosen background is
 * previewed in bgImage. onCreate reads the mode and preferences, then setupContent builds the ad
 * positions, the grid layout and the adapters. Back and Save only start the click animation and
 * record pendingAction; when the animation ends, commitSelection either writes the saved index
 * back (Back) or stores selectedIndex (Save), and the activity finishes with the matching result.
 * previewBackground and setSelectedIndex are public so code outside this class can change
 * selectedIndex.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import adapter.BgAdapter;
import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;
import base.BaseActivity;
import com.example.notes.databinding.ActivityBgAndBtnChooserBinding;
import util.AnalyticsUtil;
import app.util.WidgetIconState;

import java.util.ArrayList;
import java.util.HashSet;

public class BgAndBtnChooserActivity extends BaseActivity implements View.OnClickListener {
    // Objects
    Intent intent;
    ActivityBgAndBtnChooserBinding binding;
    Animation clickAnimation;
    private BgAdapter adapter;
    private GridLayoutManager layoutManager;
    PhAdsAdapter phAdapter;
    SharedPreferences prefs;

    // Ints
    int pendingAction;
    /**
     * The currently chosen index; it is written by previewBackground and setSelectedIndex and
     * stored under the mode's key on Save.
     */
    int selectedIndex;
    /**
     * Column count of a full grid row; it stays 3 in mode 1 and is set to 2 in mode 0, and the
     * span lookup returns it so a banner row fills the whole width.
     */
    int spanCount = 3;
    /**
     * The index stored when the screen opened; Back writes it back so the preference ends up
     * unchanged.
     */
    int savedIndex;
    private int mode;

    // ArrayList
    ArrayList<Integer> ids;

    // HashSet
    HashSet<Integer> premiumPositions = new HashSet<>();

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        try {
            binding = ActivityBgAndBtnChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Initializing Variables
        readIntentAndPrefs();
        // These read prefs and mode, so readIntentAndPrefs must run first.
        loadBackgroundPreview();
        applyTextColors();
        setupContent();

        //Setting Click Listener
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        // Click Animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Back (1) writes savedIndex back with RESULT_CANCELED and Save (2) stores
                // selectedIndex with RESULT_OK; both then finish with the result.
                switch (pendingAction) {
                    case 1:
                        commitSelection(false);
                        finishWithResult();
                        break;

                    case 2:
                        commitSelection(true);
                        finishWithResult();
                        break;
                    case 3:
                        AnalyticsUtil.logScreen(BgAndBtnChooserActivity.this,"BgAndBtnChooserActivity");
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Picks the id list by mode and marks every tenth position starting at 6 as an ad slot while
     * the position is at most the list size; e.g. 25 ids give {6, 16}. The positions are added to
     * the field set, which the span lookup also reads, and the set is returned.
     */
    private HashSet<Integer> buildPremiumPositions() {
        if (mode == 0) {
            ids = WidgetIconState.getInstance().stickerIds;
        } else {
            ids = WidgetIconState.getInstance().emojiIds;
        }

        for (int i = 6; i <= ids.size(); i += 10) {
            premiumPositions.add(i);
        }
        return premiumPositions;
    }

    private void setupContent() {
        // Banner ads are placed at exactly the positions built above, and the span lookup later
        // gives those same positions a full row.
        AdSettings settings = new AdSettings(PhAdsAdapter.AdType.BANNER, new AdMode.FixedPositions(buildPremiumPositions()));
        AdLoader adLoader = new AdLoader(this, settings, 0);

        adLoader.setBannerAdLayout(R.layout.item_ph_adapter_banner);

        adapter = new BgAdapter(this, mode);

        binding.recyclerViewCustomization.setHasFixedSize(true);

        // previewBackground also sets selectedIndex. In mode 1, savedIndex and selectedIndex are
        // then replaced with the stored button index, so Back and Save keep the right key.
        savedIndex = prefs.getInt("BG_App", 0);
        previewBackground(savedIndex);

        if (mode == 1) {
            layoutManager = new GridLayoutManager(this, 3);
            savedIndex = prefs.getInt("Btn_bg_App", 0);
            selectedIndex = savedIndex;
        } else {
            // Mode 0 uses two columns, and spanCount is kept equal to the column count so banner
            // rows still span the full width.
            spanCount = 2;
            layoutManager = new GridLayoutManager(this, 2);
        }

        binding.recyclerViewCustomization.setLayoutManager(layoutManager);
        phAdapter = new PhAdsAdapter(adLoader, adapter, binding.recyclerViewCustomization);
        binding.recyclerViewCustomization.setAdapter(phAdapter);
        // This needs layoutManager, which the branch above has just created.
        applySpanLookup();

    }

    /**
     * Shows the stored app background without touching selectedIndex; previewBackground does the
     * same for any index and also updates selectedIndex.
     */
    private void loadBackgroundPreview() {
        String bgCode = getString(R.string.prefix_bg) + prefs.getInt("BG_App", 0);

        // Setting Background
        int bgResId = getResources().getIdentifier(bgCode, "drawable", getPackageName());
        try {
            com.bumptech.glide.Glide.with(this).load(bgResId).into(binding.bgImage);

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void applySpanLookup() {
        // The lookup is installed only for non-premium users; it gives ad positions a full row and
        // every other cell one column, e.g. with spanCount 2, position 6 gets span 2.
        if (layoutManager != null && !AnalyticsUtil.isPremium()) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (premiumPositions.contains(position) && !AnalyticsUtil.isPremium()) {
                        // Full row for simple banner ads
                        return spanCount;
                    }
                    return 1;
                }
            });
        }
    }

    private void applyTextColors() {
        //Coloring Text
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textBack1.setTextColor(ApplicationClass.textColor);
    }

    /**
     * Resets pendingAction and selectedIndex, reads Mode (0 when the extra is missing) and opens
     * the editSpName preferences file, which CustomAppActivity also reads.
     */
    private void readIntentAndPrefs() {
        // Objects
        intent = new Intent();

        //Ints
        pendingAction = -1;
        selectedIndex = 0;

        //Getting intent
        intent = getIntent();
        mode = intent.getIntExtra("Mode", 0);

        prefs = getSharedPreferences(getString(R.string.editSpName), MODE_PRIVATE);
    }

    /**
     * Stores the index as the current choice and loads the drawable named by the prefix plus the
     * index into bgImage; a load failure only shows a toast.
     */
    public void previewBackground(int index) {
        selectedIndex = index;

        String bgCode = getString(R.string.prefix_bg) + selectedIndex;

        // Setting Background
        int bgResId = getResources().getIdentifier(bgCode, "drawable", getPackageName());
        try {
            com.bumptech.glide.Glide.with(this).load(bgResId).into(binding.bgImage);

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each mode has its own key: Save writes selectedIndex and returns RESULT_OK, while Back
     * writes savedIndex and returns RESULT_CANCELED. Any other mode returns before a result is set
     * or the editor is applied. The result carries the launching intent.
     */
    public void commitSelection(boolean save) {
        SharedPreferences.Editor editor = prefs.edit();

        switch (mode) {
            case 0: // Background
                if (save) {
                    editor.putInt("BG_App", selectedIndex);
                    setResult(RESULT_OK, intent);
                } else {
                    editor.putInt("BG_App", savedIndex);
                    setResult(RESULT_CANCELED, intent);
                }
                break;

            case 1: // Button background
                if (save) {
                    editor.putInt("Btn_bg_App", selectedIndex);
                    setResult(RESULT_OK, intent);
                } else {
                    editor.putInt("Btn_bg_App", savedIndex);
                    setResult(RESULT_CANCELED, intent);
                }
                break;

            default:
                return;
        }

        // apply updates the in-memory preferences at once, so a caller that reads prefs in
        // onActivityResult already sees the new value even though the disk write happens later.
        editor.apply();
    }

    public void setSelectedIndex(int newIndex) {
        selectedIndex = newIndex;
    }

    /**
     * Clears Glide's memory cache and releases the ad adapter before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        try {
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        if (phAdapter != null) {
            phAdapter.destroy();
        }

        super.onDestroy();
    }

    /**
     * The click only starts the animation and records the action; the real work waits for
     * onAnimationEnd.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btnBack) {
            binding.btnBack.startAnimation(clickAnimation);
            pendingAction = 1;
        } else if (id == R.id.btnSave) {
            binding.btnSave.startAnimation(clickAnimation);
            pendingAction = 2;
        }
    }
}
