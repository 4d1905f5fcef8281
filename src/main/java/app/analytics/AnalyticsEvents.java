package app.analytics;

import android.util.Log;

/**
 * Reports failures of the SDK with their details to the device log.
 */
public class AnalyticsEvents {

    /**
     * The exception and the message may each be null.
     */
    public static void logExceptionWithDetails(Exception e, String tag, String msg) {
        Log.e(tag, msg != null ? msg : String.valueOf(e), e);
    }
}
