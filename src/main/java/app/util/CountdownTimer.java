package app.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down against elapsedRealtime, so wall-clock changes do not shift it. Must be created on a
 * thread with a Looper, because the Handler binds to that Looper.
 */
public abstract class CountdownTimer {

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countdownInterval;
    private long endTime;
    private boolean paused = false;
    private boolean cancelled = false;
    private final long millisInFuture;
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Uses the same lock as start(), so a message never sees flags that start() is still
            // resetting.
            synchronized (CountdownTimer.this) {
                if (cancelled)
                    return;
                final long millisLeft = endTime -
                        SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval
                            - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0)
                        delay += countdownInterval;

                    if (!paused)
                        sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countdownInterval) {

        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * Start the countdown.
     */
    public final synchronized CountdownTimer start() {

        // A non-positive duration calls onFinish at once, on the caller's thread, with no ticks.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        paused = false;
        cancelled = false;
        return this;
    }

}
