/*
 * Lets the user pick a font from a list interleaved with banner ads and returns the choice as an
 * activity result. onCreate reads the current font and colour from the launching intent, computes
 * the ad slots, and wraps FontPickerAdapter inside a PhAdsAdapter. A pick arrives through
 * returnFont, which writes fontNum into the launching intent, sets RESULT_OK and marks resultSet.
 * finishWithResult falls back to RESULT_CANCELED only while resultSet is false, and the back
 * button always cancels.
 */
package com.example.notes.activity_edit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import ads.ui.AdLoader;
import ads.ui.AdMode;
import ads.ui.AdSettings;
import ads.ui.PhAdsAdapter;

import adapter.FontPickerAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FontChooserBinding;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import app.util.LocaleContextWrapper;
import app.util.WidgetIconState;

import base.BaseActivity;

import java.util.HashSet;

public class FontChooserActivity extends BaseActivity implements View.OnClickListener {

    FontChooserBinding binding;
    Animation clickAnimation;
    int pendingAction, font, fontColor, fontCount;
    Intent resultIntent;
    /**
     * True once returnFont has set RESULT_OK. finishWithResult reads it so that it does not
     * overwrite that result.
     */
    boolean resultSet;
    PhAdsAdapter bannerAdapter;

    HashSet<Integer> adPositions = new HashSet<>();
    private FontPickerAdapter fontAdapter;

    /**
     * The launching intent doubles as the result intent, so a returned result still carries the
     * font and fontColor extras it arrived with. The defaults are font 0 and Color.YELLOW.
     */
    private void readIntentExtras() {
        resultIntent = new Intent();
        resultIntent = getIntent();
        font = resultIntent.getIntExtra("font", 0);
        fontColor = resultIntent.getIntExtra("fontColor", Color.YELLOW);
    }

    /**
     * Takes fontCount from WidgetIconState.selectedIndex, or 0 when there is no instance, and
     * marks every seventh position from 3 up to and including fontCount. For example, fontCount 20
     * gives 3, 10 and 17, and any fontCount below 3 gives no ads.
     */
    private HashSet<Integer> buildAdPositions() {
        if (WidgetIconState.getInstance() != null) {
            fontCount = WidgetIconState.getInstance().selectedIndex;
        } else {
            fontCount = 0;
        }
        int lastPos = fontCount;
        int period = 7;
        for (int pos = 3; pos <= lastPos; pos += period) {
            adPositions.add(pos);
        }

        return adPositions;
    }

    private void loadBackground() {
        String backgroundImgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgImgResource = getResources().getIdentifier(backgroundImgName, "drawable", getPackageName());
        try {
            com.bumptech.glide.Glide.with(FontChooserActivity.this)
                    .load(bgImgResource)
                    .into(binding.bgImage);
        } catch (Exception | OutOfMemoryError e) {
            // A failed load only shows a toast, and the screen stays usable without the
            // background.
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
        }
    }

    private void setupRecycler() {
        PhAdsAdapter.AdType type = PhAdsAdapter.AdType.BANNER;
        // Ad slots are computed first because buildAdPositions sets fontCount, which the font
        // adapter below receives. The recycler is given the wrapping ads adapter, not the font
        // adapter.
        AdMode.FixedPositions mode = new AdMode.FixedPositions(buildAdPositions());
        AdSettings adSettings = new AdSettings(type, mode);
        AdLoader adLoader = new AdLoader(this, adSettings, 0);
        adLoader.setBannerAdLayout(R.layout.item_ph_adapter_banner);
        LinearLayoutManager llm = new LinearLayoutManager(this);

        fontAdapter = new FontPickerAdapter(FontChooserActivity.this, fontCount, font, fontColor);

        bannerAdapter = new PhAdsAdapter(adLoader, fontAdapter, binding.recyclerViewFontPicker);

        binding.recyclerViewFontPicker.setLayoutManager(llm);
        binding.recyclerViewFontPicker.setAdapter(bannerAdapter);
    }

    private void applyTextColor() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
    }

    @Override
    public void finishWithResult() {
        if (!resultSet) {
            setResult(RESULT_CANCELED, resultIntent);
        }
        super.finishWithResult();
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        SharedPreferences sharedPreferences = baseContext.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en"); // Default language is English
        Context context = LocaleContextWrapper.wrapContext(baseContext, language);

        super.attachBaseContext(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            binding.btnBack.startAnimation(clickAnimation);
            pendingAction = 1;
        }
    }

    /**
     * Reports fontNum by adding it to the launching intent with RESULT_OK, then leaves through the
     * back path.
     */
    public void returnFont(int fontNum) {
        resultIntent.putExtra("fontNum", fontNum);
        setResult(RESULT_OK, resultIntent);
        // Set before leaving so finishWithResult keeps RESULT_OK.
        resultSet = true;
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflation can run out of memory. The activity then toasts and finishes before any later
        // field is set, which is why onDestroy checks bannerAdapter for null.
        try {
            binding = FontChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // -1 matches no case in the listener, so nothing runs until Back is tapped.
        pendingAction = -1;
        resultSet = false;

        readIntentExtras();
        loadBackground();
        applyTextColor();

        binding.btnBack.setOnClickListener(this);

        setupRecycler();

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {

            }

            @Override
            public void onAnimationEnd(Animation a) {
                switch (pendingAction) {
                    case 1:
                        // Back always cancels. Clearing resultSet makes finishWithResult keep
                        // RESULT_CANCELED even after an earlier pick.
                        resultSet = false;
                        setResult(RESULT_CANCELED, resultIntent);
                        finishWithResult();
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {

            }
        });
    }
    @Override
    public void onDestroy() {
        try {
            com.bumptech.glide.Glide.get(FontChooserActivity.this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        super.onDestroy();
    }
}
