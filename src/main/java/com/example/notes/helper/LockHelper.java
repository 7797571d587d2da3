/*
 * Coordinates the app lock. On each check it reads the lock settings from the editSpName
 * preferences and shows the pattern, PIN or fingerprint dialog, and it stores and reads the plain
 * pattern and PIN strings for those dialogs. It also drives PIN recovery: a recovery click starts
 * Google sign-in through GoogleDriveHelper, and the activity result generates a four-digit PIN and
 * uploads it. Once Drive confirms the file, all stored lock data is cleared and the new PIN is
 * saved encrypted, with pendingPin carrying it between these steps. Only the first constructed
 * instance becomes the shared one.
 */
package com.example.notes.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.notes.R;
import com.example.notes.dialog.FingerprintDialog;
import com.example.notes.dialog.PatternDialog;
import com.example.notes.dialog.PinDialog;
import com.example.notes.interfaces.PatternInterface;
import com.example.notes.interfaces.PinInterface;

import java.security.SecureRandom;

public class LockHelper implements PatternInterface, PinInterface, GoogleDriveHelper.GoogleDriveHelperInterface {
    public static LockHelper instance;

    public static LockHelper getInstance() {
        return instance;
    }

    private PatternDialog patternDialog;
    private PinDialog pinDialog;
    private FingerprintDialog fingerprintDialog;
    /**
     * Set when an upload starts and cleared by either upload callback; while it is null,
     * onFileCreated leaves stored credentials alone.
     */
    private String pendingPin;
    /**
     * Per instance, so checkLock forces the lock flag once for each LockHelper, not once per
     * activity.
     */
    private boolean isStarted;

    public LockHelper() {
        if (instance != null) {
            return;
        }
        instance = this;
    }

    /**
     * isBackAvailable is true for unlocking (recovery button shown, not cancellable) and false for
     * setting the PIN from the lock settings. A dialog still on screen is kept; otherwise a new one
     * is created. show() errors are swallowed.
     */
    public void showPinDialog(AppCompatActivity activity, boolean isBackAvailable) {
        // isAdded() is false both before the first show and after dismissal, so a dismissed dialog
        // is replaced rather than shown again.
        if (pinDialog == null || !pinDialog.isAdded()) {
            pinDialog = PinDialog.newInstance(!isBackAvailable);
        }
        // The listener and recovery button are applied to a reused dialog too, so a repeat call
        // can change its recovery button but not the flag given to newInstance.
        pinDialog.setPinInterface(this);
        pinDialog.setRecoveryButton(isBackAvailable);

        if (!activity.isFinishing() && !pinDialog.isAdded()) {
            try {
                pinDialog.show(activity.getSupportFragmentManager(), "pinDialog");
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
        }
    }

    public void showPatternDialog(AppCompatActivity activity, boolean isBackAvailable) {
        if (patternDialog == null || !patternDialog.isAdded()) {
            patternDialog = PatternDialog.newInstance(!isBackAvailable);
        }
        patternDialog.setPatternInterface(this);
        patternDialog.setRecoveryButton(isBackAvailable);

        if (!activity.isFinishing() && !patternDialog.isAdded()) {
            try {
                patternDialog.show(activity.getSupportFragmentManager(), "patternDialog");
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
        }
    }

    /**
     * fromSettings is used only when the dialog is created; a dialog still attached keeps the
     * value it was created with.
     */
    public void showFingerprintDialog(AppCompatActivity activity, boolean fromSettings) {
        if (fingerprintDialog == null || !fingerprintDialog.isAdded()) {
            fingerprintDialog = FingerprintDialog.newInstance(fromSettings, activity);
        }
        if (!activity.isFinishing() && !fingerprintDialog.isAdded()) {
            try {
                fingerprintDialog.show(activity.getSupportFragmentManager(), "fingerprintDialog");
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
        }
    }

    /**
     * Only one lock is shown, by priority: pattern, then PIN, then fingerprint. Nothing is shown
     * when locking is off or no method is stored. The first check after the app starts locks it.
     */
    public void checkLock(AppCompatActivity activity) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getString(R.string.editSpName), Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so the read just below already sees
        // true.
        if (!isStarted) {
            isStarted = true;
            sp.edit().putBoolean(activity.getString(R.string.lock_key), true).apply();
        }
        boolean isLock = sp.getBoolean(activity.getString(R.string.lock_key), false);
        if (isLock) {
            // Example: with a pattern and a PIN both stored, only the pattern dialog appears; with
            // neither stored and fingerprint_key true, the fingerprint dialog opens with
            // fromSettings false.
            String pattern = sp.getString(activity.getString(R.string.pattern_key), "");
            if (!pattern.equalsIgnoreCase("")) {
                showPatternDialog(activity, true);
            } else {
                String pin = sp.getString(activity.getString(R.string.pin_key), "");

                if (!pin.equalsIgnoreCase("")) {
                    showPinDialog(activity, true);
                } else {
                    boolean isFingerprint = sp.getBoolean(activity.getString(R.string.fingerprint_key), false);

                    if (isFingerprint) {
                        showFingerprintDialog(activity, false);
                    }
                }
            }
        }
    }

    /**
     * Handles only SIGN_IN_CODE results. The new PIN is generated before the upload and kept in
     * pendingPin, and nothing happens if no GoogleDriveHelper has been constructed.
     */
    public void onActivityResult(Activity activity, Intent data, int requestCode) {
        if (requestCode == Constants.SIGN_IN_CODE) {
            // user is sign in, upload PIN to google drive
            if (GoogleDriveHelper.getInstance() != null) {
                pendingPin = getNewPin(activity);
                GoogleDriveHelper.getInstance().onActivityResult(activity, data, pendingPin);
            }
        }
    }

    /**
     * Deletes the keys under pattern_alias and pin_alias through PasswordHelper and removes all
     * three preference entries. commit() writes synchronously, so in onFileCreated this removal
     * finishes before storeNewPin adds the new PIN.
     */
    public void clearPassword(Context context) {
        if (PasswordHelper.getInstance() == null) {
            new PasswordHelper();
        }
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        PasswordHelper.getInstance().deleteKey(context.getString(R.string.pattern_alias));
        PasswordHelper.getInstance().deleteKey(context.getString(R.string.pin_alias));
        editor.remove(context.getString(R.string.pattern_key));
        editor.remove(context.getString(R.string.pin_key));
        editor.remove(context.getString(R.string.fingerprint_key));
        editor.commit();
    }

    @Override
    public void onFileCreated(Activity activity) {
        // Clearing before storing leaves a recovered user with only the new PIN; any pattern or
        // fingerprint setting is gone.
        if (pendingPin != null) {
            clearPassword(activity);
            storeNewPin(activity, pendingPin);
            pendingPin = null;
        }
        // If the pattern dialog was on screen, it is closed and the PIN dialog opens in unlock
        // mode to match the new credential; this branch casts activity to AppCompatActivity, so
        // callers must pass one.
        if (pinDialog != null && pinDialog.isAdded()) {
            pinDialog.dismissRecoveryPasswordDialog();
        } else if (patternDialog != null && patternDialog.isAdded()) {
            patternDialog.dismissRecoveryPasswordDialog();
            patternDialog.dismiss();
            showPinDialog((AppCompatActivity) activity, true);
        }
        Toast.makeText(activity, activity.getString(R.string.google_drive_file_created), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFileNotCreated(Context context) {
        // Dropping pendingPin leaves the old credentials untouched.
        pendingPin = null;
        Toast.makeText(context, context.getString(R.string.google_drive_file_not_created), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecoveryPasswordClick(Activity activity) {
        if (GoogleDriveHelper.getInstance() == null) {
            new GoogleDriveHelper();
        }
        // The listener is attached after the sign-in screen is launched but before its result can
        // arrive, which is early enough for the upload callbacks.
        GoogleDriveHelper.getInstance().googleDriveSignIn(activity);
        //listen GoogleDriveHelper callback functions
        GoogleDriveHelper.getInstance().setGoogleDriveHelperInterface(this);
    }

    /**
     * Stores the string exactly as given, unlike storeNewPin, which encrypts; checkLock only tests
     * this value for emptiness.
     */
    @Override
    public void insertPin(Context context, String pin) {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getString(R.string.pin_key), pin);
        editor.apply();
    }

    @Override
    public String getPin(Context context) {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        return sp.getString(context.getString(R.string.pin_key), "");
    }

    @Override
    public void insertPattern(Context context, String pattern) {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getString(R.string.pattern_key), pattern);
        editor.apply();
    }

    @Override
    public String getPattern(Context context) {
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        return sp.getString(context.getString(R.string.pattern_key), "");
    }

    /**
     * nextInt(9000) returns 0 to 8999, so the result is always 1000 to 9999, a four-digit PIN;
     * context is not used.
     */
    private String getNewPin(Context context) {
        SecureRandom generator = new SecureRandom();
        return String.valueOf(generator.nextInt(9000) + 1000);
    }

    /**
     * A fresh key is created under pin_alias before encrypting, and pin_key then holds what
     * encryptString returns rather than the digits themselves.
     */
    private void storeNewPin(Context context, String pin) {
        if (PasswordHelper.getInstance() == null) {
            new PasswordHelper();
        }
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        PasswordHelper.getInstance().createNewKeys(context, context.getString(R.string.pin_alias));
        String pinEncrypt = PasswordHelper.getInstance().encryptString(context.getString(R.string.pin_alias), pin);
        editor.putString(context.getString(R.string.pin_key), pinEncrypt);
        editor.apply();
    }

}
