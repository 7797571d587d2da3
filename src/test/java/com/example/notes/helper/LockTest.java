/*
 * Drives the app lock through its real screens under Robolectric. A PIN or a pattern is entered
 * twice in LockSettingsActivity and stored encrypted in shared preferences through KeyStoreHelper.
 * A dialog then asks for it when a BaseActivity subclass resumes after a simulated restart. setUp
 * installs a keystore provider, drops the LockHelper singleton and wipes the preferences, so each
 * test starts with no lock. UI work is driven by clicks and touch events, each followed by idling
 * the main looper long enough for delayed handlers to run, and dialogs are found by their fragment
 * tags.
 */
package com.example.notes.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.notes.R;
import com.example.notes.activity.LockSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.util.KeyStoreHelper;
import base.BaseActivity;
import hoststandin.AndroidKeyStoreProvider;

/**
 * The app lock: set up from the lock settings, asked for when a screen resumes, cleared again.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /** Any screen of the app: the activity base runs the lock on resume. */
    public static class Screen extends BaseActivity {
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Installed before any encryption, so KeyStoreHelper has a provider to work with.
        AndroidKeyStoreProvider.install();
        // Clearing the singleton stops a helper from an earlier test from being reused.
        LockHelper.instance = null;
        // The PIN, the pattern and the lock flag all live in these preferences, which the tests
        // read directly.
        prefs = context.getSharedPreferences(context.getString(R.string.editSpName), Context.MODE_PRIVATE);
        // commit rather than apply, so the wipe is written before the test goes on.
        prefs.edit().clear().commit();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything that becomes due,
        // including delayed posts.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Taps a settings option; the screen acts when the click animation ends. */
    private static void tapOption(LockSettingsActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(2000);
    }

    private static void enter(Fragment dialog, int... digits) {
        // Index i holds the key for digit i, so enter(d, 1, 2) taps image_1 and then image_2.
        int[] ids = {R.id.image_0, R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4,
                R.id.image_5, R.id.image_6, R.id.image_7, R.id.image_8, R.id.image_9};
        for (int digit : digits)
            dialog.requireView().findViewById(ids[digit]).performClick();
        // Lets the dialog act on the typed digits before the caller checks toasts or preferences.
        idle(500);
    }

    private static Fragment shown(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Sets the PIN 1234 from the lock settings screen. */
    private LockSettingsActivity setPin() {
        // setup() runs create, start and resume, so the settings screen can be clicked.
        LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        tapOption(settings, R.id.pinCardHolder);
        Fragment pinDialog = shown(settings, "pinDialog");
        assertNotNull(pinDialog);
        enter(pinDialog, 1, 2, 3, 4);
        // The first entry only asks for confirmation; the second, identical entry stores the PIN.
        assertEquals(context.getString(R.string.pin_confirm), ShadowToast.getTextOfLatestToast());
        enter(pinDialog, 1, 2, 3, 4);
        return settings;
    }

    /** A new start of the app, then a screen resumes. */
    private Screen restartAndResume() {
        // With the singleton dropped, the resumed screen works with a new LockHelper, as it would
        // after a new start of the process.
        LockHelper.instance = null;
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void pinSetTwiceIsStoredEncryptedAndMarked() {
        LockSettingsActivity settings = setPin();

        String stored = prefs.getString(context.getString(R.string.pin_key), "");
        assertNotEquals("", stored);
        // The stored value is not the plain digits, yet it decrypts to them under the PIN alias.
        assertNotEquals("1234", stored);
        assertEquals("1234", KeyStoreHelper.getInstance().decrypt(context.getString(R.string.pin_alias), stored));
        // Once the PIN is confirmed, the dialog is dismissed and the PIN option shows its checked
        // mark.
        assertNull(shown(settings, "pinDialog"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_pin_checked).getVisibility());
    }

    @Test
    public void pinMismatchOnSetupShowsThePinError() {
        LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        tapOption(settings, R.id.pinCardHolder);
        Fragment pinDialog = shown(settings, "pinDialog");
        enter(pinDialog, 1, 2, 3, 4);
        enter(pinDialog, 4, 3, 2, 1);

        assertEquals(context.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        // A mismatch leaves the PIN key unset.
        assertEquals("", prefs.getString(context.getString(R.string.pin_key), ""));
    }

    @Test
    public void rightPinLetsTheUserInAndWrongPinKeepsTheLock() {
        setPin();
        Screen screen = restartAndResume();
        // A short idle gives the lock dialog time to appear after the resume.
        idle(100);
        Fragment pinDialog = shown(screen, "pinDialog");
        assertNotNull(pinDialog);
        // Because the dialog is not cancelable, back cannot dismiss the lock.
        assertFalse(((DialogFragment) pinDialog).isCancelable());
        assertEquals(View.VISIBLE, pinDialog.requireView().findViewById(R.id.recovery_password_button).getVisibility());

        enter(pinDialog, 9, 9, 9, 9);
        assertEquals(context.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        // A wrong PIN leaves lock_key true and keeps the dialog shown.
        assertTrue(prefs.getBoolean(context.getString(R.string.lock_key), false));
        assertNotNull(shown(screen, "pinDialog"));

        enter(pinDialog, 1, 2, 3, 4);
        // The right PIN sets lock_key false and dismisses the dialog.
        assertFalse(prefs.getBoolean(context.getString(R.string.lock_key), true));
        assertNull(shown(screen, "pinDialog"));
    }

    /** Needs the Play services version meta-data in the manifest, as on a device. */
    @Test
    public void pinRecoveryStartsGoogleSignIn() {
        setPin();
        Screen screen = restartAndResume();
        idle(100);
        // Recovery opens a second dialog, whose sign-in button starts an activity for result; the
        // request code is read from the shadow.
        shown(screen, "pinDialog").requireView().findViewById(R.id.recovery_password_button).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_in_button).performClick();
        idle(100);

        assertEquals(Constants.SIGN_IN_CODE, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pinSavedToDriveReplacesTheLock() {
        setPin();
        Screen screen = restartAndResume();
        idle(100);
        // The sign-in result and file-created callbacks are called directly, with an empty intent,
        // so no real sign-in or upload takes place.
        LockHelper.getInstance().onActivityResult(screen, new Intent(), Constants.SIGN_IN_CODE);
        LockHelper.getInstance().onFileCreated(screen);
        idle(100);

        String pin = KeyStoreHelper.getInstance().decrypt(context.getString(R.string.pin_alias),
                prefs.getString(context.getString(R.string.pin_key), ""));
        // The PIN is replaced by four digits whose first digit is 1 to 9, for example 3071, still
        // stored encrypted, and the lock dialog stays up for it.
        assertTrue(pin.matches("[1-9][0-9]{3}"));
        assertEquals(context.getString(R.string.google_drive_file_created), ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(screen, "pinDialog"));
    }

    /** Draws a pattern through the dots (0-8, row by row) and lifts the finger. */
    private static void draw(Fragment dialog, int... dots) {
        View patternView = dialog.requireView().findViewById(R.id.patternView);
        // The off-screen canvas exists only so the view can be drawn after each move.
        Canvas canvas = new Canvas(Bitmap.createBitmap(patternView.getWidth(), patternView.getHeight(), Bitmap.Config.ARGB_8888));
        int w = patternView.getWidth();
        int h = patternView.getHeight();
        for (int dot : dots) {
            // The column is dot % 3, and x is that column's centre; with w = 300, dot 5 gives 50 +
            // 100 * 2 = 250.
            float x = w / 6 + (w / 3) * (dot % 3);
            // The row is dot / 3, and y is the row's top plus 28 px; with h = 300, dot 5 gives 100
            // * 1 + 28 = 128.
            float y = (h / 3) * (dot / 3) + 28;
            patternView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            patternView.draw(canvas);
        }
        // Only move events pass through the dots; this up event finishes the gesture.
        patternView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(500);
    }

    @Test
    public void patternIsSetTwiceAndAskedForOnResume() {
        LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        tapOption(settings, R.id.patternCardHolder);
        Fragment patternDialog = shown(settings, "patternDialog");
        assertNotNull(patternDialog);
        draw(patternDialog, 0, 1, 2, 5);
        assertEquals(context.getString(R.string.confirm_pattern), ShadowToast.getTextOfLatestToast());
        draw(patternDialog, 0, 1, 2, 5);
        String stored = prefs.getString(context.getString(R.string.pattern_key), "");
        // Dots 0, 1, 2, 5 are stored as the string "0125", encrypted under the pattern alias.
        assertEquals("0125", KeyStoreHelper.getInstance().decrypt(context.getString(R.string.pattern_alias), stored));
        assertNull(shown(settings, "patternDialog"));

        Screen screen = restartAndResume();
        idle(100);
        patternDialog = shown(screen, "patternDialog");
        assertNotNull(patternDialog);
        // A three-dot prefix of the stored pattern is rejected, and the lock stays on.
        draw(patternDialog, 0, 1, 2);
        assertEquals(context.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean(context.getString(R.string.lock_key), false));
        draw(patternDialog, 0, 1, 2, 5);
        assertFalse(prefs.getBoolean(context.getString(R.string.lock_key), true));
        assertNull(shown(screen, "patternDialog"));
    }

    @Test
    public void clearedLockShowsNoDialog() {
        LockSettingsActivity settings = setPin();
        // Choosing no password removes the stored PIN, so after the restart neither lock dialog
        // appears.
        tapOption(settings, R.id.noPasswordCardHolder);
        assertEquals("", prefs.getString(context.getString(R.string.pin_key), ""));

        Screen screen = restartAndResume();
        idle(100);
        assertNull(shown(screen, "pinDialog"));
        assertNull(shown(screen, "patternDialog"));
    }
}
