/*
 * Routes log messages to android.util.Log at debug, info, verbose, warn and error levels, each
 * with an optional Throwable. Only the error methods also report to analytics through
 * AnalyticsEvents.logExceptionWithDetails, so an error call leaves both a logcat line and an
 * analytics event; the class holds no state.
 */
package app.hce.convert;

import android.util.Log;

import app.analytics.AnalyticsEvents;

public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Writes to logcat first, then reports to analytics with a null exception, so the event
     * carries only the tag and message.
     */
    public static void error(String tag, String message) {
        Log.e(tag, message);

        AnalyticsEvents.logExceptionWithDetails(null, tag, message);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    public static void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * Same two steps as the plain error method, but the throwable goes to both Log.e and
     * analytics.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);

        // throwable may be null, an Exception, or any other Throwable; the latter is wrapped
        // in an Exception so analytics still receives it.
        Exception exception = (throwable == null || throwable instanceof Exception)
                ? (Exception)throwable : new Exception(throwable);
        AnalyticsEvents.logExceptionWithDetails(exception, tag, message);
    }
}
