// Stand-in for the PremiumHelper SDK's entry point (com.zipoapps.premiumhelper.PremiumHelper).
// Not served by any registry. The user is never premium, and that status never changes. It keeps
// one thing: whether the app's intro was seen, which its splash reads.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;

public final class PremiumHelper {
    private static final PremiumHelper INSTANCE = new PremiumHelper();

    private static final String PREFERENCES = "premium_helper";
    private static final String INTRO_COMPLETE = "intro_complete";

    private final PremiumStatus premiumStatus = new PremiumStatus();
    private Context context;

    private PremiumHelper() {
    }

    public static PremiumHelper getInstance() {
        return INSTANCE;
    }

    /** Changes of the premium status; there are none, the user stays not premium. */
    public PremiumStatus observePremiumStatus() {
        return premiumStatus;
    }

    /** No purchase is ever active. */
    public boolean hasActivePurchase() {
        return false;
    }

    /** There is no consent form to show. */
    public boolean isConsentAvailable() {
        return false;
    }

    /** The splash hands over the app's context at every start: the intro flag lives in its preferences. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether the app's intro (the manifest's INTRO_ACTIVITY) has been seen to its end. */
    public boolean isIntroComplete() {
        return context != null && context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(INTRO_COMPLETE, false);
    }

    public void setIntroComplete(boolean complete) {
        if (context != null)
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(INTRO_COMPLETE, complete).apply();
    }

    // The SDK's dialogs, offers, ads and links: none of them exists here, so each call does nothing.
    public void showConsentDialog(AppCompatActivity activity) {
    }

    public void showRateDialog(FragmentManager fragmentManager) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void openTermsAndConditions(Activity activity) {
    }

    public void contactSupport(Activity activity) {
    }

    public void onHappyMoment(Activity activity, int delayMillis) {
    }

    /** Analytics: nothing is recorded. */
    public void logEvent(String name, Bundle params) {
    }

    public static final class PremiumStatus {
        private PremiumStatus() {
        }

        /** The status never changes, so the observer is never called and needs no keeping. */
        public void subscribe(Consumer<Boolean> onChange) {
        }
    }
}
