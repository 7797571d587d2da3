/*
 * Static helpers shared by the activity tests, all driving Robolectric's main looper by hand. tap
 * and waitFor idle the looper after acting. item forces a RecyclerView layout so a row's view
 * exists. open builds the screen an intent targets after checking that target. The pixel helpers
 * compare a shown image with a drawable by their centre pixels.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: a tap that plays the click animation to its end, a bounded wait on the main looper,
 * a database call off the main thread (Room refuses the main thread), and the screen an intent opens.
 */
public class Screens {

    public static void tap(View view) {
        // The click comes first, so a click listener that starts an animation has attached it
        // before getAnimation is read.
        view.performClick();
        Animation animation = view.getAnimation();
        if (animation != null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // The first call at now starts the animation. The second, 10 s later, passes its end
            // so the end callbacks run. An animation longer than 10 s would not finish here.
            animation.getTransformation(now, new Transformation());
            animation.getTransformation(now + 10_000, new Transformation());
        }
        // Runs whatever the click handler or the animation end posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s of real time, which gives
        // work on other threads time to finish. The assert then fails if the condition still does
        // not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static <T> T db(Callable<T> query) throws Exception {
        // get() blocks until the query finishes, and rethrows its exception wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /** The row at the adapter position, scrolled into view. */
    public static View item(RecyclerView list, int position) {
        // Scrolling alone does not bind the row. The measure and layout at the list's current size
        // create the holder, otherwise findViewHolderForAdapterPosition returns null and this
        // method throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The message carries the class the intent actually targets.
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError(intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits (bounded) for Glide to put the picture in place and returns its centre pixel. */
    static int shownPixel(ImageView view) throws InterruptedException {
        // Waits at most 100 rounds of 20 ms, about 2 s. If the drawable is still not a
        // BitmapDrawable after that, the cast below throws.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre is found by integer division. For example, a 100×60 bitmap is sampled at (50,
        // 30).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int drawablePixel(Activity activity, String name) {
        // If no drawable has that name, getIdentifier returns 0 and getDrawable throws a
        // NotFoundException.
        Drawable d = activity.getDrawable(activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()));
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
