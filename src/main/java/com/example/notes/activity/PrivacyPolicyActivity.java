/*
 * Shows the privacy policy screen, with clickable links in both text views, in the language saved
 * in preferences, and ends the screen when an interstitial ad closes. While resumed it registers
 * itself as the ad listener and holds AdsController.inApp true, and onPause sets it back to false.
 */
package com.example.notes.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import base.BaseActivity;
import com.example.notes.R;
import com.example.notes.ads.AdsController;

public class PrivacyPolicyActivity extends BaseActivity implements AdsController.InterstitialAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // A new ad controller is created only when none exists yet.
        if (AdsController.getInstance() == null)
            new AdsController(this, false);

        TextView privacyPolicy = findViewById(R.id.txtPrivacyPolicyBody);
        privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        TextView privacyPolicyLink = findViewById(R.id.txtPrivacyPolicyLink);
        privacyPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context must be set here, before onCreate inflates any layout, so strings
        // resolve in the saved language; "en" is used when none was stored.
        SharedPreferences sharedPreferences = base.getSharedPreferences("Locale", MODE_PRIVATE);
        String language = sharedPreferences.getString("Language", "en");
        super.attachBaseContext(app.util.LocaleContextWrapper.wrapContext(base, language));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsController.inApp = true;

        if (AdsController.getInstance() != null)
            AdsController.getInstance().setInterstitialAdListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsController.inApp = false;
    }

    @Override
    public void onInterstitialLoaded(String msg) {

    }

    @Override
    public void onInterstitialClose(String msg) {
        finish();
    }

    @Override
    public void onInterstitialShow(String msg) {

    }
}
