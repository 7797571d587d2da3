/*
 * Stores the app-lock pattern and PIN in the private preferences file named by cache_key, and
 * decides which lock dialog to show. checkLock reads the same preferences that the insert methods
 * write. The pattern and PIN dialogs call back into this class through PatternInterface and
 * PinInterface to read and store their secrets. clearLock wipes the stored secrets and their
 * keystore keys, after which checkLock shows nothing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.example.notes.R;
import com.example.notes.dialog.FingerprintDialog;
import com.example.notes.dialog.PatternDialog;
import com.example.notes.dialog.PinDialog;
import com.example.notes.helper.LockHelper;
import com.example.notes.interfaces.PatternInterface;
import com.example.notes.interfaces.PinInterface;

public class LockManager implements PatternInterface, PinInterface {
    public static LockManager instance;
    private PatternDialog patternDialog;
    private PinDialog pinDialog;

    /**
     * Only the first construction becomes the shared instance, and getInstance() returns null
     * until some code has built one.
     */
    public LockManager() {
        if (instance == null)
            instance = this;
        else
            return;
    }

    public static LockManager getInstance() {
        return instance;
    }

    @Override
    public String getPattern(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.cache_key),
                Context.MODE_PRIVATE);
        // An empty string means no pattern is stored; checkLock relies on the same convention.
        return prefs.getString(context.getString(R.string.pattern), "");
    }

    @Override
    public void insertPin(Context context, String pin) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.cache_key),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.pin), pin);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a following getPin already sees the new value.
        editor.apply();
    }

    @Override
    public void insertPattern(Context context, String pattern) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.cache_key),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.pattern), pattern);
        editor.apply();
    }

    @Override
    public String getPin(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.cache_key),
                Context.MODE_PRIVATE);
        return prefs.getString(context.getString(R.string.pin), "");
    }

    public void checkLock(AppCompatActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.cache_key),
                Context.MODE_PRIVATE);
        boolean lockEnabled = prefs.getBoolean(activity.getString(R.string.lockEnabledKey),
                false);

        if (!lockEnabled)
            return;
        // Shows at most one dialog, checked in a fixed order: pattern first, then PIN, then
        // fingerprint. A stored pattern hides the other two even if they are set, and every dialog
        // is shown with setup false.
        if (!prefs.getString(activity.getString(R.string.pattern), "").equalsIgnoreCase(""))
            showPatternDialog(activity, false);
        else if (!prefs.getString(activity.getString(R.string.pin), "").equalsIgnoreCase(""))
            showPinDialog(activity, false);
        else if (prefs.getBoolean(activity.getString(R.string.fingerlockKey), false))
            showFingerprintDialog(activity, false);
    }

    public void clearLock(Context context) {
        // Creates the keystore helper on demand, because the deleteKey calls below go through the
        // shared instance.
        if (KeyStoreHelper.getInstance() == null)
            new KeyStoreHelper();
        SharedPreferences prefs =
                context.getSharedPreferences(context.getString(R.string.cache_key), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        KeyStoreHelper.getInstance().deleteKey(context.getString(R.string.pattern_alias));
        KeyStoreHelper.getInstance().deleteKey(context.getString(R.string.pin_alias));
        editor.remove(context.getString(R.string.pattern));
        editor.remove(context.getString(R.string.pin));
        editor.remove(context.getString(R.string.fingerlockKey));
        // commit() writes synchronously, so the lock is gone from disk before this returns. The
        // lockEnabled flag is left as it is, but checkLock then finds no pattern, PIN or
        // fingerprint flag and shows nothing.
        editor.commit();
    }

    @Override
    public void onRecoveryPasswordClick(Activity activity) {
        // PIN recovery runs through LockHelper, the lock that the screens use.
        LockHelper.getInstance().onRecoveryPasswordClick(activity);
    }

    public void onActivityResult(Activity activity, Intent data, int requestCode) {

        // Only request code 100 clears the lock; other results are ignored.
        if (requestCode == 100)
            clearLock(activity);
    }

    public void showFingerprintDialog(AppCompatActivity context, boolean setup) {

        // Builds a new fingerprint dialog on every call, unlike the pattern and PIN dialogs below.
        FingerprintDialog fingerprintDialog = FingerprintDialog.newInstance(setup, context);
        if (!fingerprintDialog.isAdded() && !context.isFinishing())
            try {
                fingerprintDialog.show(context.getSupportFragmentManager(), "fingerprintdialog");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
    }

    public void showPatternDialog(AppCompatActivity context, boolean setup) {
        // The pattern dialog is created once and reused, so the setup flag from the first call
        // sticks for later calls.
        if (patternDialog == null) {
            patternDialog = PatternDialog.newInstance(setup);
            patternDialog.setPatternInterface(this);
        }
        // Skips showing when the dialog is already added or the activity is finishing. A
        // RuntimeException from show, such as the IllegalStateException FragmentManager throws
        // after state is saved, is printed instead of rethrown.
        if (!patternDialog.isAdded() && !context.isFinishing())
            try {
                patternDialog.show(context.getSupportFragmentManager(), "patternDialog");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
    }

    public void showPinDialog(final AppCompatActivity context, boolean setup) {
        if (pinDialog == null) {
            pinDialog = PinDialog.newInstance(setup);
            pinDialog.setPinInterface(this);
        }
        // Unlike the pattern dialog, this one does not check whether the activity is finishing.
        if (!pinDialog.isAdded())
            try {
                pinDialog.show(context.getSupportFragmentManager(), "pinDialog");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
    }
}
