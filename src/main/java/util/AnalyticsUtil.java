/*
 * Static wrappers that send premium checks, consent, rating, interstitial, terms and support calls
 * and analytics events to the PremiumHelper singleton, and open the app's own shop and privacy
 * screens with plain intents. Nothing is stored here: each call asks PremiumHelper.getInstance()
 * anew, so results follow its current state. Callers only need the Activity, Context or
 * FragmentManager a given wrapper takes.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.example.notes.activity.PrivacyPolicyActivity;
import com.example.notes.inapp.ShopActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * The app's one door to PremiumHelper: premium and ad-free state, its dialogs, and the analytics
 * events. The premium offer (the shop), the privacy text and sharing the app are the app's own.
 */
public class AnalyticsUtil {

    public static boolean isPremium() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    /**
     * Same test as isPremium: any active purchase also counts as ad-free.
     */
    public static boolean isAdFree() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    public static boolean isPersonalizedAdsAvailable() {
        return PremiumHelper.getInstance().isConsentAvailable();
    }

    public static void showPersonalizedAdsDialog(AppCompatActivity activity) {
        PremiumHelper.getInstance().showConsentDialog(activity);
    }

    public static void showRateDialog(FragmentManager fragmentManager) {
        PremiumHelper.getInstance().showRateDialog(fragmentManager);
    }

    public static void showPremiumOffer(Activity activity, String source) {
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    public static void showInterstitialAd(Activity activity, String source) {
        PremiumHelper.getInstance().showInterstitialAd(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    public static void openTermsAndConditions(Activity activity) {
        PremiumHelper.getInstance().openTermsAndConditions(activity);
    }

    public static void contactSupport(Activity activity) {
        PremiumHelper.getInstance().contactSupport(activity);
    }

    /**
     * Shares the app's store link as plain text.
     */
    public static void shareApp(Context context) {
        // The package name makes the shared link point at whichever build is installed, and a null
        // chooser title leaves the system's default share sheet heading.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * A finished save is a good moment: PremiumHelper may ask for a rating after delayMillis.
     */
    public static void trackEvent(Activity activity, int delayMillis) {
        PremiumHelper.getInstance().onHappyMoment(activity, delayMillis);
    }

    public static void logScreen(Activity activity, String screenName) {
        // Each event is a name plus a Bundle of parameters; a screen view carries its name under
        // the key screen, and events without detail send an empty Bundle rather than null.
        Bundle params = new Bundle();
        params.putString("screen", screenName);
        PremiumHelper.getInstance().logEvent("screen_view", params);
    }

    public static void logCameraIntent() {
        PremiumHelper.getInstance().logEvent("camera_intent", new Bundle());
    }

    public static void logSettingsOpen() {
        PremiumHelper.getInstance().logEvent("settings_open", new Bundle());
    }

    public static void logShowcaseClosed(Context context, int page) {
        Bundle params = new Bundle();
        // The page number goes in as an int parameter under the key page.
        params.putInt("page", page);
        PremiumHelper.getInstance().logEvent("showcase_closed", params);
    }
}
