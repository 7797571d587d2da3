/*
 * Shows a four-column grid of stickers over the themed background and returns the chosen sticker
 * index to the caller under the "StickerPosition" extra. onCreate reads the current index from the
 * launching intent and sets a cancelled result carrying that same index up front. Leaving by the
 * back button or by the system therefore returns the index unchanged. selectSticker replaces that
 * result and finishes at once. The back button only starts its click animation, and the animation
 * listener ends the activity when the animation finishes.
 */
package com.example.notes.collections;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.notes.databinding.ActivityAllStickersBinding;
import app.edgeeffect.StickerOverscroll;
import adapter.StickerChooserAdapter;
import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.Niki.Cute.Notes.App.R;
import app.util.LocaleContextWrapper;
import base.BaseActivity;

public class CollectionIconChooserActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts at -1 in onCreate. The animation listener finishes only when this is 1, so the click
     * animation closes the activity only after the back button has set it.
     */
    int clicked;//set to 1 once the back button was pressed
    Animation buttonAnimation;
    /**
     * Index of the sticker in use, read from the launching intent (0 when absent). selectSticker
     * compares taps against it.
     */
    int stickerPosition;
    ActivityAllStickersBinding binding;
    StickerChooserAdapter adapter;
    /**
     * Holds the launching intent itself, so the result sent back carries that intent's extras plus
     * the updated "StickerPosition".
     */
    Intent resultIntent;

    private void loadStickerPosition() {
        // The fresh Intent is discarded on the next line; getIntent() is what all later putExtra
        // and setResult calls use.
        resultIntent = new Intent();
        resultIntent = getIntent();
        stickerPosition = resultIntent.getIntExtra("StickerPosition", 0);
    }

    private void loadBackground() {
        // The drawable name is the background prefix string followed by
        // ApplicationClass.backgroundTheme; getIdentifier returns 0 when no drawable has that
        // name.
        String drawName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int resId = getResources().getIdentifier(drawName, "drawable", getPackageName());
        try {
            Glide.with(this).load(resId).into(binding.bgImage);
        } catch (Exception | OutOfMemoryError ignore) {
            ignore.printStackTrace();
        }
    }

    private void initAnimation() {
        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        buttonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (clicked == 1) {
                    setResult(RESULT_CANCELED, resultIntent);
                    // Reached only after a back press; a sticker tap has already finished through
                    // selectSticker.
                    finishWithResult();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void setupClickListeners() {
        binding.btnBack.setOnClickListener(this);
    }

    private void applyTextColor() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The saved language code (default "en") wraps the base context before the activity loads
        // any resources, so every string here uses that locale.
        SharedPreferences preferences = base.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String languageCode = preferences.getString("Language", "en");
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, languageCode));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            // Finishing is deferred to onAnimationEnd so the click animation is visible before the
            // screen closes.
            binding.btnBack.startAnimation(buttonAnimation);
            clicked = 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        try {
            // If inflating the layout runs out of memory, the activity closes, and the return
            // stops the setup below from touching a null binding.
            binding = ActivityAllStickersBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (OutOfMemoryError error) {
            finish();
            return;
        }

        adapter = new StickerChooserAdapter(this);
        binding.allStickersRV.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.allStickersRV.setLayoutManager(layoutManager);
        binding.allStickersRV.setAdapter(adapter);
        StickerOverscroll stickerOverscroll = new StickerOverscroll();
        stickerOverscroll.attachTo(binding.allStickersRV);
        // Re-armed on each creation so the animation listener does nothing until the back button
        // is pressed.
        clicked = -1;
        loadStickerPosition();
        loadBackground();
        applyTextColor();
        initAnimation();
        setupClickListeners();
        // Default result: the original index with RESULT_CANCELED, so any exit without a tap
        // reports no change.
        resultIntent.putExtra("StickerPosition", stickerPosition);
        setResult(RESULT_CANCELED, resultIntent);
    }

    /**
     * Only a different index counts as a selection. With stickerPosition 3, tapping 5 returns
     * RESULT_OK with 5, while tapping 3 again returns RESULT_CANCELED with 3. Both cases finish
     * the activity.
     */
    public void selectSticker(int position) {
        if (position != stickerPosition) {
            stickerPosition = position;
            resultIntent.putExtra("StickerPosition", position);
            setResult(RESULT_OK, resultIntent);
        } else {
            resultIntent.putExtra("StickerPosition", stickerPosition);
            setResult(RESULT_CANCELED, resultIntent);
        }
        finishWithResult();
    }

    @Override
    public void onDestroy() {
        try {
            // Frees Glide's in-memory image cache, which holds the background loaded for this
            // screen; failures are only logged so destruction still completes.
            Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError ignore) {
            ignore.printStackTrace();
        }
        super.onDestroy();
    }
}
