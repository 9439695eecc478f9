/*
 * A static front for Timber: every method forwards a single call and adds nothing, so what is
 * written depends only on the planted trees, and with none the calls are dropped. log and debug
 * make the same debug call. error, logError(Throwable) and logException all log a throwable at
 * error level. tag and withTag each return a new Tagged.
 */
package go;

import timber.log.Timber;

/**
 * The app's log: messages and errors go to the trees that the application plants in Timber.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message, Object... args) {
        // args are passed through as format arguments for message.
        Timber.i(message, args);
    }

    public static void warn(Throwable throwable) {
        Timber.w(throwable);
    }

    public static void error(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logError(String message) {
        Timber.e(message);
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return tag(tag);
    }

    /**
     * Logs under one tag.
     */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            // Timber.tag applies only to the next log call on this thread, so each method sets it
            // again just before logging.
            Timber.tag(tag).d(message);
        }

        public void debug(String message) {
            Timber.tag(tag).d(message);
        }

        public void error(String message) {
            Timber.tag(tag).e(message);
        }
    }
}
