/*
 * A customization hub that shows previews of the current app background and button background from
 * the editSpName preferences. It offers cards that open BgAndBtnChooserActivity in Mode 0 or Mode
 * 1, or ColorChooserActivity for the interface text color. A click first plays the click
 * animation, and the animation listener then starts the chosen screen for a result. When a result
 * comes back as RESULT_OK, onActivityResult copies the new value into the ApplicationClass
 * globals. It also sets MainActivity.needsReload and reloads the affected preview or text colors.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import base.BaseActivity;
import app.binding.ActivityCustomAppBinding;

public class CustomAppActivity extends BaseActivity implements View.OnClickListener {
    // Objects
    ActivityCustomAppBinding binding;
    Animation clickAnimation;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    // Ints
    private final int REQUEST_BG = 6325;
    private final int REQUEST_BTN_BG = 3214;
    private final int REQUEST_COLOR = 9865;
    /**
     * Action to run when the click animation ends: -1 none, 1 background, 2 button background, 3
     * back, 5 text color.
     */
    int pendingAction = -1;

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = ActivityCustomAppBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // SharedPreferences
        prefs = getSharedPreferences(getString(R.string.editSpName), MODE_PRIVATE);
        // The editor is kept as a field because onActivityResult uses it to store the text color.
        editor = prefs.edit();

        // Initializing Variables
        loadBackgroundImage();
        // These read prefs, so the preferences must be opened before them.
        loadButtonPreview();
        applyTextColors();
        setupClickListeners();
        setupClickAnimation();

        editor.apply();
    }

    private void setupClickListeners() {
        binding.bgAppCard.setOnClickListener(this);
        binding.buttonBgCardLayout.setOnClickListener(this);
        binding.buttonTextColor.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    private void setupClickAnimation() {
        // Click Animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (pendingAction) {
                    case 1: {
                        // Mode 0 opens the background chooser; the result comes back under
                        // REQUEST_BG.
                        Intent intent = new Intent(CustomAppActivity.this, BgAndBtnChooserActivity.class);
                        intent.putExtra("Mode", 0);

                        startActivityForResult(intent, REQUEST_BG);
                        break;
                    }

                    case 2: {
                        Intent intent = new Intent(CustomAppActivity.this, BgAndBtnChooserActivity.class);
                        intent.putExtra("Mode", 1);

                        startActivityForResult(intent, REQUEST_BTN_BG);
                        break;
                    }

                    case 3: {
                        finishWithResult();
                        break;
                    }

                    case 5: {
                        Intent intent = new Intent(CustomAppActivity.this, ColorChooserActivity.class);
                        // Starts the picker at the current global text color; the two flags select
                        // the interface palette and a live preview on the labels.
                        intent.putExtra("Color", ApplicationClass.textColor);
                        intent.putExtra("InterfaceTextColor", true);
                        intent.putExtra("updateInterfaceTextColor", true);

                        startActivityForResult(intent, REQUEST_COLOR);
                        break;
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void loadBackgroundImage() {
        // The file name is the prefix plus the stored index, defaulting to 0; if loading fails,
        // the activity shows a toast and finishes.
        String bgCode = getString(R.string.prefix_bg) + prefs.getInt("BG_App", 0);

        // Setting Background
        int bgResId = getResources().getIdentifier(bgCode, "drawable", getPackageName());
        try {
            loadImage(binding.bgImage, bgResId);

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void loadButtonPreview() {
        // The same button drawable is used in all three card previews, e.g. stored index 2 loads
        // the prefix_btn name followed by "2".
        String btnCode = getString(R.string.prefix_btn) + prefs.getInt("Btn_bg_App", 0);
        int btnResId = getResources().getIdentifier(btnCode, "drawable", getPackageName());

        try {
            loadImage(binding.bgBackgroundBtn, btnResId);
            loadImage(binding.bgButtonBtn, btnResId);
            loadImage(binding.btnBgTextColorIcon, btnResId);

        } catch (Exception | OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void applyTextColors() {
        // Text Color
        binding.startText.setTextColor(ApplicationClass.textColor);
        binding.textViewBgDesc.setTextColor(ApplicationClass.textColor);
        binding.bgButtonText.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textViewBgBtnDesc.setTextColor(ApplicationClass.textColor);
        binding.TextColorButtonText.setTextColor(ApplicationClass.textColor);
        binding.textViewTextColorBtnDesc.setTextColor(ApplicationClass.textColor);
    }

    /**
     * A new ObjectKey around a fresh Object makes the Glide cache key different on every call, so
     * a changed resource is loaded again rather than served from cache. A null view is skipped.
     */
    private void loadImage(ImageView iv, int code) throws OutOfMemoryError {
        com.bumptech.glide.signature.ObjectKey signatureKey = new com.bumptech.glide.signature.ObjectKey(new Object());
        if (iv != null) {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(code).signature(signatureKey)).into(iv);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, because on Back the choosers leave the stored value
        // as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BTN_BG) {
                // Reads the index the chooser has just applied to the shared preferences, which is
                // already visible in memory.
                MainActivity.needsReload = true;
                ApplicationClass.buttonTheme = prefs.getInt("Btn_bg_App", 0);

                loadButtonPreview();

            } else if (requestCode == REQUEST_BG) {
                MainActivity.needsReload = true;
                ApplicationClass.backgroundTheme = prefs.getInt("BG_App", 0);

                loadBackgroundImage();

            } else if (requestCode == REQUEST_COLOR) {
                // The new color comes from the returned "Color" extra, falls back to
                // text_button_color, and is stored under "TextColor".
                MainActivity.needsReload = true;
                // Initializing variables
                ApplicationClass.textColor = data.getIntExtra("Color", ContextCompat.getColor(this, R.color.text_button_color));

                // Applying Data
                editor.putInt("TextColor", ApplicationClass.textColor).apply();

                applyTextColors();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each card starts the shared click animation and records the action that onAnimationEnd
        // will run.
        switch (view.getId()) {
            case R.id.bgApp_card:
                binding.bgAppCard.startAnimation(clickAnimation);
                pendingAction = 1;
                break;
            case R.id.buttonBg_card:
                binding.buttonBgCardLayout.startAnimation(clickAnimation);
                pendingAction = 2;
                break;

            case R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 3;
                break;

            case R.id.buttonTextColor:
                binding.buttonTextColor.startAnimation(clickAnimation);
                pendingAction = 5;
                break;
        }
    }
}
