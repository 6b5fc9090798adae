/*
 * Keeps the elapsedRealtime of the latest onResume in one static field shared by all callers and,
 * on onPause, logs the gap: resumed at 60000 ms and paused at 65000 ms logs 5000 ms.
 */
package app.stats;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Reports how long each screen is in front. There is no analytics service, so it goes to the log.
 */
public final class AnalyticsAgent {
    private static final String TAG = "AnalyticsAgent";
    private static long resumeTime;

    public static void onResume(Context context) {
        resumeTime = SystemClock.elapsedRealtime();
    }

    public static void onPause(Context context) {
        Log.i(TAG, context.getClass().getSimpleName() + " was in front for "
                + (SystemClock.elapsedRealtime() - resumeTime) + " ms");
    }
}
