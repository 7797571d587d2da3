/*
 * Runs the start command: main runs the Start test class through JUnit so that launch has the
 * Robolectric environment it reads from. The single test calls launch, checks that it ended on
 * MainActivity, prints the visible texts of that screen and renders its decor view into a PNG
 * file. launch clears the shared static list passed and then records each started screen class in
 * it, so the list only reflects the latest launch. When a ShowcaseActivity appears, finishShowcase
 * pages to its end and taps the finish view before the looper is advanced, so the next started
 * activity can be read.
 */
package com.example.notes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.notes.activity.MainActivity;
import com.example.notes.activity.ShowcaseActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start command (see README): launches the app under Robolectric as the launcher does,
 * runs until the home screen shows (on a first start through the showcase, tapping Finish as a
 * user would), prints it and its texts, and writes a PNG of it.
 */
public class AppStart {
    /** The screens the last launch passed, in order. */
    public static final List<Class<?>> passed = new ArrayList<>();

    public static void main(String[] args) {
        // Exit code 0 only if every test passed. Each failure's stack trace is printed before
        // exiting.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves threads running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Resolves the launcher intent and follows the started screens until MainActivity shows. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent matches MAIN plus LAUNCHER within the app's own package, so it resolves to
        // the activity declared as the launcher entry.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // If no activity matches, info is null and the next line throws a NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        Activity activity = null;
        passed.clear();
        // The loop is bounded by 10 steps. It stops when a screen started nothing (intent is null)
        // or MainActivity is reached. For example, launcher screen, then showcase, then main takes
        // three steps.
        for (int step = 0; step < 10 && intent != null && !(activity instanceof MainActivity); step++) {
            // setup() takes the activity through create, start and resume with the intent as its
            // launch intent, so it behaves as a visible screen.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            passed.add(activity.getClass());
            System.out.println("started " + activity.getClass().getName());
            if (activity instanceof ShowcaseActivity) {
                finishShowcase(activity);
            }
            // Runs three seconds of virtual time on the main looper so that delayed posts fire
            // before the started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // getNextStartedActivity consumes the queued intent. A null result ends the loop on
            // the next check.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // This can be a screen other than MainActivity if the chain ended or ran out of steps. The
        // caller checks for that.
        return activity;
    }

    /** Pages to the showcase's last page and taps its Finish, as a first-time user does. */
    private static void finishShowcase(Activity showcase) {
        ViewPager2 pager = showcase.findViewById(R.id.viewPager2);
        // Jumps straight to the last index (item count minus one) without smooth scrolling.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        // Idling lets the page change lay out the last page before the finish view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView finish = showcase.findViewById(R.id.skipTextView);
        // The label is printed so the log shows what was tapped.
        System.out.println("tapped " + finish.getText());
        finish.performClick();
    }

    /**
     * NATIVE graphics mode makes the later draw into a Bitmap produce real pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        @Test
        public void start() throws Exception {
            hoststandin.AndroidKeyStoreProvider.install();
            Activity home = launch();
            if (!(home instanceof MainActivity)) {
                throw new AssertionError("The home screen did not show; last screen: " + home);
            }
            System.out.println("On screen: " + home.getClass().getName());
            View decor = home.getWindow().getDecorView();
            printTexts(decor);

            // The bitmap takes the decor view's laid-out size. A width or height of zero makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path comes from the start.out system property, defaulting to
            // target/start-screen.png relative to the working directory. Making it absolute
            // ensures getParentFile is not null.
            File out = new File(System.getProperty("start.out", "target/start-screen.png")).getAbsoluteFile();
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screen written to " + out);
        }

        private static void printTexts(View view) {
            // Only text views that are shown (the view and every ancestor visible) and that have
            // non-empty text are printed.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("  text: " + ((TextView) view).getText());
            }
            // The walk is depth-first in child index order, so texts print in the order of the
            // view tree.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
