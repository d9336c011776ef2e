package ads.util;

import android.util.Log;

import ads.FirebaseManager;

import com.google.android.gms.internal.ads.vr;

import java.util.List;

/**
 * Logging helpers for the "Ads" tag. Messages longer than 4000 characters are logged in chunks.
 */
public abstract class AdsLog {
    // Splits long messages into chunks that fit into a single log entry.
    public static final FirebaseManager chunker = new FirebaseManager(new vr(22, (byte) 0));

    /**
     * Log a warning.
     *
     * @param message the message to be logged
     */
    public static void warn(String message) {
        if (isLoggable(Log.WARN)) {
            // Only messages over 4000 characters are split; a null message skips this branch and
            // goes straight to Log.w.
            if (message != null && message.length() > 4000) {
                // The chunker is built around a splitter, so the chunk sizes come from that
                // splitter rather than from this method.
                List<String> chunks = chunker.split(message);
                boolean first = true;
                for (String logLine : chunks) {
                    // The first chunk keeps the "Ads" tag and every later chunk uses "Ads-cont",
                    // so a reader can tell where one message continues. A 9000-character message
                    // gives one "Ads" line followed by "Ads-cont" lines.
                    if (first) {
                        Log.w("Ads", logLine);
                    } else {
                        Log.w("Ads-cont", logLine);
                    }
                    first = false;
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    /**
     * Log a warning with an exception.
     *
     * @param message   the message to be logged
     * @param throwable the exception to be logged
     */
    public static void warnThrowable(String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", message, throwable);
        }
    }

    /**
     * Adds " @<line>" with the caller's line number. Index 3 skips getStackTrace, this method and
     * the AdsLog method that called it, so it points at the code that called warnException.
     */
    public static String appendLineNumber(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // On a shallow stack the message is returned unchanged.
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            int lineNumber = caller.getLineNumber();
            // The capacity is the message plus two characters for " @" plus the digits; for line
            // 120 that is length + 2 + 3.
            StringBuilder builder = new StringBuilder(2 + message.length() +
                    String.valueOf(lineNumber).length());
            message = builder.append(message).append(" @").append(lineNumber).toString();
        }
        return message;
    }

    /**
     * Log a warning with an exception.
     *
     * @param message   the message to be logged
     * @param exception the exception to be logged
     */
    public static void warnException(String message, Exception exception) {
        if (isLoggable(Log.WARN)) {
            if (exception != null) {
                // The line number is appended before either branch runs, so both logged forms
                // carry it.
                AdsLog.warnThrowable(appendLineNumber(message), exception);
            } else {
                warn(appendLineNumber(message));
            }
        }
    }

    /**
     * Log an info level message.
     *
     * @param message the message to be logged
     */
    public static void info(String message) {
        if (isLoggable(Log.INFO)) {
            if (message != null && message.length() > 4000) {
                List<String> chunks = chunker.split(message);
                boolean first = true;
                for (String logLine : chunks) {
                    if (first) {
                        Log.i("Ads", logLine);
                    } else {
                        Log.i("Ads-cont", logLine);
                    }
                    first = false;
                }
            } else {
                Log.i("Ads", message);
            }
        }
    }

    /**
     * Log a debug level message.
     *
     * @param message the message to be logged
     */
    public static void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            // Unlike warn, info and error, there is no null check here, so a null message throws
            // on length().
            if (message.length() <= 4000) {
                Log.d("Ads", message);
            } else {
                List<String> chunks = chunker.split(message);
                boolean first = true;
                for (String text : chunks) {
                    if (first) {
                        Log.d("Ads", text);
                    } else {
                        Log.d("Ads-cont", text);
                    }
                    first = false;
                }
            }
        }
    }

    /**
     * Log a debug level message.
     *
     * @param message   the message to be logged
     * @param throwable log additional exception information
     */
    public static void debugThrowable(String message, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("Ads", message, throwable);
        }
    }

    /**
     * Log an error level message.
     *
     * @param message the message to be logged
     */
    public static void error(String message) {
        if (isLoggable(Log.ERROR)) {
            if (message != null && message.length() > 4000) {
                List<String> chunks = chunker.split(message);
                boolean first = true;
                for (String logLine : chunks) {
                    if (first) {
                        Log.e("Ads", logLine);
                    } else {
                        Log.e("Ads-cont", logLine);
                    }
                    first = false;
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    /**
     * Log an error level message.
     *
     * @param message   the message to be logged
     * @param throwable log additional exception information
     */
    public static void errorThrowable(String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", message, throwable);
        }
    }

    // Warnings and errors are always logged; lower levels only when enabled for the tag.
    public static boolean isLoggable(int logLevel) {
        // WARN and above always pass, so a warn or error is emitted even when the tag is not
        // enabled in system properties.
        return logLevel >= Log.WARN || Log.isLoggable("Ads", logLevel);
    }
}
