/*
 * Exercises LotteryActivity against the lock preferences file. A draw uses one ticket, removes one
 * name from the forUnlock set and marks that name as present. Once tickets run out, a lotteryTime
 * stamp starts a cool-down during which draws change nothing and a reopened screen shows the
 * come-back text. Each draw taps start and advances the main looper four seconds of virtual time,
 * and each test compares the set before and after.
 */
package com.example.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.example.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Tickets draw the picker items waiting in lockSpName's forUnlock set; the last one starts the wait. */
@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences lock = RuntimeEnvironment.getApplication()
            .getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.lockSpName), 0);

    private String s(int id) { return RuntimeEnvironment.getApplication().getString(id); }

    /**
     * An empty set is returned when the key is absent.
     */
    private Set<String> forUnlock() { return lock.getStringSet(s(R.string.forUnlock), new HashSet<>()); }

    /** Taps start and lets the button animation and the 2.5 s draw run. */
    private static void draw(LotteryActivity lottery) {
        lottery.findViewById(R.id.startButton).performClick();
        // Four virtual seconds cover the 2.5 s draw plus the button animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void aDrawOnAFreshInstallWinsAnItem() {
        Set<String> before = new HashSet<>(forUnlock());
        // This precondition requires that a fresh install already lists the first sticker for
        // unlocking.
        assertTrue(before.contains(s(R.string.prefix_sticker) + 0));
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        draw(lottery);

        // After one draw on a fresh install, 3 tickets must remain.
        assertEquals(3, lock.getInt(s(R.string.numberOfTickets), -1));
        Set<String> left = forUnlock();
        assertEquals(before.size() - 1, left.size());
        // The won item is the one name that was in the set before and is missing after.
        String won = before.stream().filter(item -> !left.contains(item)).findFirst().get();
        // The default true makes a missing key fail. The won item's lock flag must be written as
        // false, and its _present flag as true.
        assertFalse(lock.getBoolean(won, true));
        assertTrue(lock.getBoolean(won + "_present", false));
        lottery.onBackPressed();
    }

    @Test
    public void theCoolDownBlocksAFifthTicket() {
        // Seeds two items and a single ticket, so one draw uses the last ticket and starts the
        // cool-down.
        lock.edit().putStringSet(s(R.string.forUnlock), new HashSet<>(Arrays.asList("btn_1", "card_2")))
                .putInt(s(R.string.numberOfTickets), 1).commit();
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        draw(lottery);
        assertEquals(0, lock.getInt(s(R.string.numberOfTickets), -1));
        // The cool-down stamp must have been written within the last minute.
        assertTrue(System.currentTimeMillis() - lock.getLong(s(R.string.lotteryTime), 0) < 60_000);
        int left = forUnlock().size();

        // With 0 tickets, a second draw must leave the set unchanged.
        draw(lottery);
        assertEquals(left, forUnlock().size());
        lottery.onBackPressed();

        LotteryActivity again = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        // A screen reopened during the cool-down must show the come-back text instead of allowing
        // a draw.
        assertEquals(s(R.string.comeBackText), ((TextView) again.findViewById(R.id.lotteryInfoText)).getText().toString());
        draw(again);
        assertEquals(left, forUnlock().size());
        assertEquals(0, lock.getInt(s(R.string.numberOfTickets), -1));
        again.onBackPressed();
    }
}
