package utils;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Helpers for the shared-element transitions between the lists and the editors.
 */
public class ImageUtils {

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
