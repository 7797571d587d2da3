/*
 * Offers the lock methods as cards and keeps their check marks in step with the values stored in
 * the editSpName preferences. updateLockViews asks BiometricManager whether weak biometrics are
 * usable, which decides whether the fingerprint card shows, then shows at most one check mark from
 * the stored pattern, PIN or fingerprint values. A tap records a pending option and starts the
 * shared click animation. When the animation ends, the option runs through the LockHelper
 * singleton and the marks are refreshed. onResume runs updateLockViews again, so the marks follow
 * the stored values whenever the screen comes back.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.notes.ApplicationClass;
import com.example.notes.helper.LockHelper;

import app.binding.LockSettingsBinding;

import base.BaseActivity;

import app.util.LocaleContextWrapper;
import app.util.LockManager;

import androidx.biometric.BiometricManager;

/**
 * Lets the user choose how notes are locked: pattern, PIN, fingerprint or none. Each choice calls
 * clearPassword before opening the dialog for the new method.
 */
public class LockSettingsActivity extends BaseActivity implements View.OnClickListener {

    private LockSettingsBinding binding;
    private Animation clickAnimation;
    private int backgroundResId;
    /**
     * The editSpName store holding the pattern, PIN and fingerprint keys. onCreate sets it before
     * onResume first calls updateLockViews.
     */
    private SharedPreferences prefs;
    /**
     * -1 matches no option, so an animation end before any tap does nothing.
     */
    private int pendingAction = -1;

    /**
     * These are compile-time constants, which lets them serve as case labels in onAnimationEnd.
     */
    private final int optionBack = 0;
    private final int optionPin = 1;
    private final int optionPattern = 2;
    private final int optionFingerprint = 3;
    private final int optionNoPassword = 4;

    /**
     * Set by updateLockViews. While it is true, a fingerprint tap only shows a toast and leaves
     * the current lock as it is.
     */
    private boolean fingerprintNotEnrolled = false;

    private void updateLockViews() {
        int availability = BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);

        // The fingerprint option shows when a fingerprint can be used or none is enrolled yet; the
        // second also marks it as not enrolled
        switch (availability) {
            // These statuses hide the fingerprint card. Any status not listed in this switch
            // leaves both the card's visibility and fingerprintNotEnrolled unchanged.
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
            case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                binding.fingerprintCardHolder.setVisibility(View.GONE);
                break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                fingerprintNotEnrolled = true;
                binding.fingerprintCardHolder.setVisibility(View.VISIBLE);
                break;

            case BiometricManager.BIOMETRIC_SUCCESS:
                fingerprintNotEnrolled = false;
                binding.fingerprintCardHolder.setVisibility(View.VISIBLE);
                break;
        }
        // All marks are hidden first, then at most one is shown. A non-empty pattern wins over a
        // non-empty PIN, and the fingerprint flag counts only when both are empty, so with both a
        // pattern and a PIN stored only the pattern mark shows.
        binding.btnFingerprintChecked.setVisibility(View.GONE);
        binding.btnPinChecked.setVisibility(View.GONE);
        binding.btnPatternChecked.setVisibility(View.GONE);

        if (!prefs.getString(getString(com.Niki.Cute.Notes.App.R.string.pattern_key), "").equalsIgnoreCase("")) {
            binding.btnPatternChecked.setVisibility(View.VISIBLE);
        } else if (!prefs.getString(getString(com.Niki.Cute.Notes.App.R.string.pin_key), "").equalsIgnoreCase("")) {
            binding.btnPinChecked.setVisibility(View.VISIBLE);
        } else if (prefs.getBoolean(getString(com.Niki.Cute.Notes.App.R.string.fingerprint_key), false)) {
            binding.btnFingerprintChecked.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back and every card share this activity as listener, and onClick tells them apart by view
     * id.
     */
    private void bindClickListeners() {
        binding.btnBack.setOnClickListener(this);
        binding.fingerprintCardHolder.setOnClickListener(this);
        binding.patternCardHolder.setOnClickListener(this);
        binding.pinCardHolder.setOnClickListener(this);
        binding.noPasswordCardHolder.setOnClickListener(this);
    }

    private void loadBackground() {
        String bgName = getString(com.Niki.Cute.Notes.App.R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        // The id is 0 when prefix_bg plus ApplicationClass.backgroundTheme names no drawable.
        backgroundResId = getResources().getIdentifier(bgName, "drawable", getPackageName());
        Glide.with(this)
                .load(backgroundResId)
                .into(binding.bgImage);
    }

    private void loadButtonBackgrounds() {
        // All three option buttons share one drawable chosen by ApplicationClass.buttonTheme.
        String btnName = getString(com.Niki.Cute.Notes.App.R.string.prefix_btn) + ApplicationClass.buttonTheme;
        int idBtn = getResources().getIdentifier(btnName, "drawable", getPackageName());
        Glide.with(this).load(idBtn).into(binding.bgBtnFingerprint);
        Glide.with(this).load(idBtn).into(binding.bgBtnPattern);
        Glide.with(this).load(idBtn).into(binding.bgBtnPin);
    }

    private void applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textViewFingerprint.setTextColor(ApplicationClass.textColor);
        binding.textViewPattern.setTextColor(ApplicationClass.textColor);
        binding.textViewPin.setTextColor(ApplicationClass.textColor);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the same Locale store that LanguageActivity writes, defaulting to en, so this
        // screen shows in the chosen language.
        SharedPreferences prefs = newBase.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        super.attachBaseContext(LocaleContextWrapper.wrapContext(
                newBase, prefs.getString("Language", "en")));
    }

    @Override
    public void onClick(View view) {
        // Each case only starts the click animation and records the option; the option itself runs
        // when onAnimationEnd fires. A second tap before then replaces the pending option.
        switch (view.getId()) {
            case com.Niki.Cute.Notes.App.R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = optionBack;
                break;
            case com.Niki.Cute.Notes.App.R.id.noPasswordCardHolder:
                binding.noPasswordCardHolder.startAnimation(clickAnimation);
                pendingAction = optionNoPassword;
                break;
            case com.Niki.Cute.Notes.App.R.id.fingerprintCardHolder:
                binding.fingerprintCardHolder.startAnimation(clickAnimation);
                pendingAction = optionFingerprint;
                break;
            case com.Niki.Cute.Notes.App.R.id.patternCardHolder:
                binding.patternCardHolder.startAnimation(clickAnimation);
                pendingAction = optionPattern;
                break;
            case com.Niki.Cute.Notes.App.R.id.pinCardHolder:
                binding.pinCardHolder.startAnimation(clickAnimation);
                pendingAction = optionPin;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // Must be assigned before the first updateLockViews, which onResume calls after onCreate.
        prefs = getSharedPreferences(getString(com.Niki.Cute.Notes.App.R.string.editSpName), MODE_PRIVATE);

        loadBackground();
        loadButtonBackgrounds();
        applyTextColors();
        bindClickListeners();

        clickAnimation = AnimationUtils.loadAnimation(this, com.Niki.Cute.Notes.App.R.anim.anim_btn_click);
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (pendingAction) {
                    case optionBack:
                        finishWithResult();
                        return;

                    case optionNoPassword:
                        // The activity base creates the LockHelper on resume, before any tap.
                        if (LockHelper.getInstance() != null) {
                            // Clearing alone is the no-password choice; updateLockViews then shows
                            // whatever marks the remaining stored values justify.
                            LockHelper.getInstance().clearPassword(LockSettingsActivity.this);
                            updateLockViews();
                        }
                        return;

                    case optionFingerprint:
                        // When no fingerprint is enrolled, the toast is the only effect: the
                        // current lock is neither cleared nor replaced.
                        if (fingerprintNotEnrolled) {
                            Toast.makeText(LockSettingsActivity.this,
                                    getString(com.Niki.Cute.Notes.App.R.string.fingerprint_non_enrolled),
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (LockHelper.getInstance() != null) {
                            LockHelper.getInstance().clearPassword(LockSettingsActivity.this);
                            // The dialog opens first, then updateLockViews re-reads the stored
                            // values, and the next line forces the fingerprint mark on whatever
                            // those values say at that moment. The next onResume derives all marks
                            // from preferences again.
                            LockHelper.getInstance().showFingerprintDialog(LockSettingsActivity.this, true);
                            updateLockViews();
                            binding.btnFingerprintChecked.setVisibility(View.VISIBLE);
                        }
                        return;

                    case optionPattern:
                        if (LockHelper.getInstance() != null) {
                            LockHelper.getInstance().clearPassword(LockSettingsActivity.this);
                            // Same sequence as the fingerprint case: clear, open the pattern
                            // dialog, refresh the marks, then force the pattern mark on.
                            LockHelper.getInstance().showPatternDialog(LockSettingsActivity.this, false);
                            updateLockViews();
                            binding.btnPatternChecked.setVisibility(View.VISIBLE);
                        }
                        return;

                    case optionPin:
                        if (LockHelper.getInstance() != null) {
                            LockHelper.getInstance().clearPassword(LockSettingsActivity.this);
                            // Same sequence again for the PIN: clear, open the PIN dialog,
                            // refresh, then force the PIN mark on. Nothing happens if LockHelper
                            // has no instance.
                            LockHelper.getInstance().showPinDialog(LockSettingsActivity.this, false);
                            updateLockViews();
                            binding.btnPinChecked.setVisibility(View.VISIBLE);
                        }
                        return;
                }
            }

            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also recomputes fingerprintNotEnrolled, so a fingerprint enrolled in system
        // settings makes the card usable once the screen resumes.
        updateLockViews();
    }
}
