/*
 * Moves the onboarding pager page by page to the last page, then checks that the footer shows the
 * finish text. Tapping the footer must then start MainActivity and finish the showcase.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding, paged through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseActivityTest {

    @Test
    public void onboardingPagesThroughAndFinishOpensTheHomeScreen() {
        ShowcaseActivity showcase = Robolectric.buildActivity(ShowcaseActivity.class).setup().get();
        ViewPager2 pager = showcase.findViewById(R.id.viewPager2);
        TextView footer = showcase.findViewById(R.id.skipTextView);
        int pages = pager.getAdapter().getItemCount();
        // With a single page the loop below never runs, and the footer change would go untested.
        assertTrue(pages > 1);

        // Page 0 is already shown after setup(), so paging starts at 1; smoothScroll false makes
        // each move immediate.
        for (int page = 1; page < pages; page++) {
            pager.setCurrentItem(page, false);
            // Idling the main looper lets the pager's page-change callbacks run and update the
            // footer before the next move.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(showcase.getString(R.string.finishText), footer.getText().toString());

        footer.performClick();
        Intent home = shadowOf(showcase).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(showcase.isFinishing());
    }
}
