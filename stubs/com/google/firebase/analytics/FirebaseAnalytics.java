// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics).
// Not served here. Events are accepted and recorded nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The body is empty in this stub, so every event and its parameters are dropped, unlike
     * Firebase Analytics, which logs them for upload.
     */
    public void logEvent(String name, Bundle params) {
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
