package helper;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Steps of the first-run flow that PremiumHelper's splash screen waits for.
 */
public class ActivityUtils {

    /**
     * Tells PremiumHelper the showcase was seen, so the splash screen goes straight on next time.
     */
    public static void completeShowcase() {
        PremiumHelper.getInstance().setIntroComplete(true);
    }
}
