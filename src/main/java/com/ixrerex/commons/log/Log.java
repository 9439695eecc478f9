/*
 * Filters log lines by severity before handing them to android.util.Log. One static level gates
 * the verbose to warn lines; it is INFO until setLogLevel changes it. Error lines and stack traces
 * always pass. The methods without a tag argument use the fixed tag; the others use the caller's.
 */
package com.ixrerex.commons.log;

/**
 * The scanning SDK's log: hands each line on to Android's log under the SDK's tag, from the level
 * set in {@link #setLogLevel} up.
 */
public final class Log {

    /**
     * Declared from least to most severe; isLogEnabledForLevel relies on this order through
     * compareTo.
     */
    public enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    private static final String TAG = "Ixrerex";
    /**
     * Static and shared by the whole process, so setLogLevel changes the filter for every caller
     * at once.
     */
    private static LogLevel logLevel = LogLevel.INFO;

    private Log() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    /**
     * True when level is at or above the set one: with INFO set, DEBUG compares below it and is
     * dropped, while WARN passes.
     */
    public static boolean isLogEnabledForLevel(LogLevel level) {
        return level.compareTo(logLevel) >= 0;
    }

    public static void v(String message) {
        v(TAG, message);
    }

    public static void v(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.VERBOSE)) {
            android.util.Log.v(tag, message);
        }
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.DEBUG)) {
            android.util.Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.INFO)) {
            android.util.Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (isLogEnabledForLevel(LogLevel.WARN)) {
            android.util.Log.w(tag, message);
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (isLogEnabledForLevel(LogLevel.WARN)) {
            android.util.Log.w(tag, message, throwable);
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void printStackTrace(Throwable throwable) {
        android.util.Log.e(TAG, android.util.Log.getStackTraceString(throwable));
    }
}
