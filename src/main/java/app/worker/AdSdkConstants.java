package app.worker;

import ads.util.AdsLog;

/**
 * Log level of the ads code and its debug logger.
 */
public final class AdSdkConstants {
    public static int logLevel;

    private AdSdkConstants() {
    }

    /**
     * Passes the message to AdsLog.debug without looking at logLevel.
     */
    public static void logDebug(String message) {
        AdsLog.debug(message);
    }
}
