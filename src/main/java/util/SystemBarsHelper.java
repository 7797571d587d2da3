package util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge drawing and the look of the status and navigation bars.
 */
public class SystemBarsHelper {

    public static void enableEdgeToEdge(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /** Dark status bar icons on a light background. */
    public static void setLightStatusBar(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Dark navigation bar icons on a light background. */
    public static void setLightNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
    }

    /**
     * Makes both bars transparent; contrastEnforced lets the system keep a scrim behind the
     * navigation bar (API 29+).
     */
    public static void setTransparentBars(Activity activity, boolean contrastEnforced) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(contrastEnforced);
        }
    }
}
