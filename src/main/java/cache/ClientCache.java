package cache;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient shared by HTTP clients built with useSharedClient.
 */
public final class ClientCache {
    /**
     * Static, not final, and null until something assigns it.
     */
    public static OkHttpClient sharedClient;
}
