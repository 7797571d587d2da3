// Stand-in for the PremiumHelper SDK's runtime permission helper
// (com.zipoapps.permissions.PermissionRequester). Not served by any registry.
// It asks for one permission through the Activity Result API of the given activity and reports
// the answer to the callbacks the caller registered.
package com.zipoapps.permissions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class PermissionRequester {
    public interface Callback {
        void invoke(PermissionRequester requester);
    }

    public interface PermanentlyDeniedCallback {
        /** firstTime is true the first time this permission is found permanently denied. */
        void invoke(PermissionRequester requester, boolean firstTime);
    }

    private static final String PREFS = "com.zipoapps.permissions.PermissionRequester";
    private static int keyCounter;

    private final AppCompatActivity activity;
    private final String permission;
    private final ActivityResultLauncher<String> launcher;

    private Callback onGranted;
    private Callback onDenied;
    private Callback onRationale;
    private PermanentlyDeniedCallback onPermanentlyDenied;

    public PermissionRequester(AppCompatActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
        // Registered without a lifecycle owner, so it may be created at any point of the
        // activity's life; it is unregistered when the activity is destroyed.
        launcher = activity.getActivityResultRegistry().register(
                PREFS + "#" + permission + "#" + (keyCounter++),
                new ActivityResultContracts.RequestPermission(),
                this::onResult);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister();
        });
    }

    public PermissionRequester onGranted(Callback callback) {
        onGranted = callback;
        return this;
    }

    public PermissionRequester onDenied(Callback callback) {
        onDenied = callback;
        return this;
    }

    public PermissionRequester onRationale(Callback callback) {
        onRationale = callback;
        return this;
    }

    public PermissionRequester onPermanentlyDenied(PermanentlyDeniedCallback callback) {
        onPermanentlyDenied = callback;
        return this;
    }

    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reports onGranted at once when the permission is held, hands over to onRationale when the
     * system asks for an explanation first, and otherwise shows the system's request.
     */
    public void request() {
        if (isGranted()) {
            if (onGranted != null) onGranted.invoke(this);
        } else if (onRationale != null
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            onRationale.invoke(this);
        } else {
            launcher.launch(permission);
        }
    }

    /** Explains why the permission is needed; the button then shows the system's request. */
    public void showRationaleDialog(String title, String message, String positiveButton) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, (dialog, which) -> launcher.launch(permission))
                .show();
    }

    /** Offers to open the app's system settings, where a permanently denied permission is given. */
    public void showSettingsDialog(String title, String message, String positiveButton, String negativeButton) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, (dialog, which) -> openAppSettings())
                .setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            if (onGranted != null) onGranted.invoke(this);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Denied, but the system lets the app ask again.
            if (onDenied != null) onDenied.invoke(this);
        } else {
            // Denied and the system will not show its request again.
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            boolean firstTime = !prefs.getBoolean(permission, false);
            prefs.edit().putBoolean(permission, true).apply();
            if (onPermanentlyDenied != null) onPermanentlyDenied.invoke(this, firstTime);
            else if (onDenied != null) onDenied.invoke(this);
        }
    }
}
