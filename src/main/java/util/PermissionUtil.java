package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.example.notes.R;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Runtime permissions asked through the screen's own result launcher. The screen registers in
 * onCreate (registerCallback or requestPermissions); its callback runs once every asked
 * permission is granted. The calls without an activity act on the screen registered last.
 */
public class PermissionUtil {

    public interface Callback {
        void onGranted();
    }

    private static WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);
    private static ActivityResultLauncher<String[]> launcher;
    private static Callback callback;
    private static String[] lastPermissions = new String[0];

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Registers the screen and its callback without asking. Must run before the screen starts.
     */
    public static void registerCallback(AppCompatActivity activity, Callback cb) {
        callback = cb;
        if (activityRef.get() != activity || launcher == null) {
            activityRef = new WeakReference<>(activity);
            launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    PermissionUtil::onResult);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && activityRef.get() == activity) {
                    activityRef = new WeakReference<>(null);
                    launcher = null;
                    callback = null;
                }
            });
        }
    }

    /**
     * Asks for the permissions. The callback never runs inside this call: the launcher posts the
     * result, also when everything was already granted, so the screen can finish onCreate first.
     */
    public static void requestPermissions(AppCompatActivity activity, String[] permissions, Callback cb) {
        registerCallback(activity, cb);
        lastPermissions = permissions;
        launcher.launch(permissions);
    }

    /** Asks again for the notification permission (API 33+) on the registered screen. */
    public static void requestNotifications() {
        lastPermissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
        if (launcher != null)
            launcher.launch(lastPermissions);
    }

    /** Explains why the permissions are needed and asks again on OK. */
    public static void showPermissionRationale() {
        Activity activity = activityRef.get();
        if (activity == null || launcher == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_needed_title)
                .setMessage(R.string.permission_needed_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> launcher.launch(lastPermissions))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Tells that a permission was refused and offers the app's settings. */
    public static void showDeniedDialog() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_needed_title)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> openAppSettings())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Opens this app's page in the system settings, where permissions can be granted. */
    public static void openAppSettings() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static void onResult(Map<String, Boolean> result) {
        if (callback != null && !result.isEmpty() && !result.containsValue(false))
            callback.onGranted();
    }
}
