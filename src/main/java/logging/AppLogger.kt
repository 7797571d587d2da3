package logging

import android.util.Log

/**
 * The app's log for the ads list code: errors and caught exceptions go to logcat.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    fun logException(e: Throwable) {
        Log.e(TAG, e.message ?: e.javaClass.name, e)
    }
}
