/*
 * Shows the settings screen. It themes the background, the card images and the text colours from
 * the static theme values in ApplicationClass, then sends each card tap through one shared press
 * animation. onClick only starts that animation on the tapped view and records a numeric code in
 * pendingAction. The listener built in onCreate reads the code when the animation ends and opens
 * the matching screen or AnalyticsUtil helper. The context is wrapped with the saved language
 * before anything else runs, and onResume refreshes the personalized-ads card and the support
 * label each time the screen returns to the front.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.binding.ActivitySettingsBinding;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.ApplicationClass;

import util.AnalyticsUtil;

import app.util.LocaleContextWrapper;

import base.BaseActivity;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the settings layout. It is assigned in onCreate before any helper that
     * touches views runs.
     */
    ActivitySettingsBinding binding;
    /**
     * One press animation is shared by every card. Its listener, not onClick, performs the action,
     * so each action happens only after the press animation ends.
     */
    Animation clickAnimation;
    /**
     * Code of the action to run when the press animation ends. -1 matches no case in the listener,
     * so an animation end with no recorded tap does nothing. A second tap before the animation
     * ends overwrites the code.
     */
    int pendingAction = -1;

    /**
     * Every listed card and the back button go to this activity's onClick, which tells them apart
     * by view id.
     */
    private void setClickListeners() {
        binding.btnBack.setOnClickListener(this);
        binding.languagesCardHolder.setOnClickListener(this);
        binding.rateCardHolder.setOnClickListener(this);
        binding.shareCardHolder.setOnClickListener(this);
        binding.privacyCardHolder.setOnClickListener(this);
        binding.lockCardHolder.setOnClickListener(this);
        binding.termsCardHolder.setOnClickListener(this);
        binding.customerSupportHolder.setOnClickListener(this);
        binding.personalizedAdsHolder.setOnClickListener(this);
    }

    /**
     * Builds a drawable name from the prefix_bg string plus ApplicationClass.backgroundTheme and
     * looks it up by name at runtime, so the theme value must match an existing drawable suffix.
     * For example, theme 3 resolves the drawable named by the prefix_bg string followed by 3.
     */
    private void loadBackground() {
        String backgroundImgName = getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme;
        int bgImgResource = getResources().getIdentifier(backgroundImgName, "drawable", getPackageName());
        com.bumptech.glide.Glide.with(this)
                .load(bgImgResource)
                .into(binding.bgImage);
    }

    /**
     * Resolves one button drawable from the prefix_btn string plus ApplicationClass.buttonTheme
     * and loads that same resource into every card's background image, so all cards share a single
     * button style.
     */
    private void loadButtonBackgrounds() {
        String btnImgName = getString(R.string.prefix_btn) + ApplicationClass.buttonTheme;
        int recentBtnImgResource = getResources().getIdentifier(btnImgName, "drawable", getPackageName());
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnLock);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnRate);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnShare);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnPrivacy);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnLanguages);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnTerms);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnCustomerSupport);
        com.bumptech.glide.Glide.with(this)
                .load(recentBtnImgResource)
                .into(binding.bgBtnPersonalizedAds);
    }

    /**
     * Applies the single theme text colour from ApplicationClass to each label and description. A
     * new card needs its text views added here to follow the theme.
     */
    private void applyTextColors() {
        binding.textViewLock.setTextColor(ApplicationClass.textColor);
        binding.textViewLockDesc.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textViewLanguages.setTextColor(ApplicationClass.textColor);
        binding.textViewLanguagesDesc.setTextColor(ApplicationClass.textColor);
        binding.textViewRate.setTextColor(ApplicationClass.textColor);
        binding.textViewRateDesc.setTextColor(ApplicationClass.textColor);
        binding.textViewShare.setTextColor(ApplicationClass.textColor);
        binding.textViewShareDesc.setTextColor(ApplicationClass.textColor);
        binding.textViewPrivacy.setTextColor(ApplicationClass.textColor);
        binding.textViewPrivacyDesc.setTextColor(ApplicationClass.textColor);
        binding.textBack.setTextColor(ApplicationClass.textColor);
        binding.textViewTerms.setTextColor(ApplicationClass.textColor);
        binding.textViewTermsDesc.setTextColor(ApplicationClass.textColor);
        // Set customer support colors
        binding.textViewCustomerSupport.setTextColor(ApplicationClass.textColor);
        binding.textViewCustomerSupportDesc.setTextColor(ApplicationClass.textColor);

        // Personalized Ads text colors
        binding.textViewPersonalizedAds.setTextColor(ApplicationClass.textColor);
        binding.textViewPersonalizedAdsDesc.setTextColor(ApplicationClass.textColor);
    }


    /**
     * Runs before onCreate. It reads the Language entry from the private Locale preferences,
     * defaulting to en, and hands super a context wrapped for that language, so the strings and
     * resources this activity loads resolve in the saved locale.
     */
    @Override
    protected void attachBaseContext(Context baseContext) {
        SharedPreferences sharedPreferences = baseContext.getSharedPreferences("Locale", Context.MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en"); // Default language is English
        Context context = LocaleContextWrapper.wrapContext(baseContext, language);

        super.attachBaseContext(context);
    }

    /**
     * Only starts the press animation and records which action to run; the work happens in
     * onAnimationEnd. Views with other ids fall through the switch with no effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                binding.btnBack.startAnimation(clickAnimation);
                pendingAction = 1;
                break;
            case R.id.languagesCardHolder:
                binding.languagesCardHolder.startAnimation(clickAnimation);
                pendingAction = 2;
                break;
            case R.id.rateCardHolder:
                binding.rateCardHolder.startAnimation(clickAnimation);
                pendingAction = 3;
                break;
            case R.id.shareCardHolder:
                binding.shareCardHolder.startAnimation(clickAnimation);
                pendingAction = 4;
                break;
            case R.id.privacyCardHolder:
                binding.privacyCardHolder.startAnimation(clickAnimation);
                pendingAction = 6;
                break;
            case R.id.lockCardHolder:
                binding.lockCardHolder.startAnimation(clickAnimation);
                pendingAction = 7;
                break;
            case R.id.termsCardHolder:
                binding.termsCardHolder.startAnimation(clickAnimation);
                pendingAction = 8;
                break;
            case R.id.customerSupportHolder:
                binding.customerSupportHolder.startAnimation(clickAnimation);
                pendingAction = 9;
                break;
            case R.id.personalizedAdsHolder:
                binding.personalizedAdsHolder.startAnimation(clickAnimation);
                pendingAction = 10;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the theme and listener helpers below, all of which
        // dereference it.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());


        loadBackground();
        loadButtonBackgrounds();
        applyTextColors();
        setClickListeners();

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click);
        // Dispatches on pendingAction once the press animation finishes. Code 1 finishes through
        // finishWithResult, codes 2 and 7 start LanguageActivity and LockSettingsActivity, and the
        // other codes call the AnalyticsUtil helper named in each case.
        clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {

            }

            @Override
            public void onAnimationEnd(Animation a) {
                switch (pendingAction) {
                    case 1:
                        finishWithResult();
                        break;
                    case 2:
                        Intent navigateToLanguagesIntent = new Intent(SettingsActivity.this, LanguageActivity.class);
                        startActivity(navigateToLanguagesIntent);
                        break;
                    case 3:
                        AnalyticsUtil.showRateDialog(getSupportFragmentManager());
                        break;
                    case 4:
                        AnalyticsUtil.shareApp(SettingsActivity.this);
                        break;
                    case 6:
                        AnalyticsUtil.openPrivacyPolicy(SettingsActivity.this);
                        break;
                    case 7:
                        Intent navigateToLockSettings = new Intent(SettingsActivity.this, LockSettingsActivity.class);
                        startActivity(navigateToLockSettings);
                        break;
                    case 8:
                        AnalyticsUtil.openTermsAndConditions(SettingsActivity.this);
                        break;
                    case 9:
                        AnalyticsUtil.contactSupport(SettingsActivity.this);
                        break;
                    case 10:
                        AnalyticsUtil.showPersonalizedAdsDialog(SettingsActivity.this);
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
            // Clears Glide's in-memory cache before teardown. Failures, including
            // OutOfMemoryError, are only logged, so super.onDestroy still runs.
            com.bumptech.glide.Glide.get(SettingsActivity.this).clearMemory();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume rather than once in onCreate, so the personalized-ads card
        // and the support label reflect the current AnalyticsUtil state whenever the screen comes
        // back to the front.
        if (AnalyticsUtil.isPersonalizedAdsAvailable()) {
            binding.personalizedAdsHolder.setVisibility(View.VISIBLE);
        } else {
            binding.personalizedAdsHolder.setVisibility(View.GONE);
        }
        // Premium users see the ph_vip_customer_support label and others see ph_customer_support.
        // The card's action, code 9, is the same for both.
        if (AnalyticsUtil.isPremium()) {
            binding.textViewCustomerSupport.setText(getText(R.string.ph_vip_customer_support));
        } else {
            binding.textViewCustomerSupport.setText(getText(R.string.ph_customer_support));
        }
    }
}
