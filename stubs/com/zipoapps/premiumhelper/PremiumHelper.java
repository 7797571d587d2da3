// Stand-in for the PremiumHelper SDK's entry point (com.zipoapps.premiumhelper.PremiumHelper).
// Not served by any registry. The user is never premium, and that status never changes.
package com.zipoapps.premiumhelper;

import java.util.function.Consumer;

public final class PremiumHelper {
    private static final PremiumHelper INSTANCE = new PremiumHelper();

    private final PremiumStatus premiumStatus = new PremiumStatus();

    private PremiumHelper() {
    }

    public static PremiumHelper getInstance() {
        return INSTANCE;
    }

    /** Changes of the premium status; there are none, the user stays not premium. */
    public PremiumStatus observePremiumStatus() {
        return premiumStatus;
    }

    public static final class PremiumStatus {
        private PremiumStatus() {
        }

        /** The status never changes, so the observer is never called and needs no keeping. */
        public void subscribe(Consumer<Boolean> onChange) {
        }
    }
}
