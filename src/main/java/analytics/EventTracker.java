package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The game's event logger: screen actions go to Firebase Analytics as events named by the action
 * with the page as a parameter; pingbacks are fire-and-forget HTTP GETs whose answer and errors are
 * ignored.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    /**
     * Both fields are volatile, so the double-checked creations hand out fully built objects.
     */
    private static volatile EventTracker instance;
    private static volatile OkHttpClient client;

    public EventTracker() {
    }

    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

    /** Logs action (e.g. "click_help") on page (e.g. "GameActivity"). */
    public static void logEvent(Context context, String page, String action) {
        // Nothing is logged without a context and an action.
        if (context == null || action == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("page", page);
        try {
            FirebaseAnalytics.getInstance(context).logEvent(action, params);
        } catch (RuntimeException e) {
            Log.w(TAG, "logEvent failed: " + action, e);
        }
    }

    /**
     * Sends a GET to url in the background; nothing waits for it and failures are only logged. The setting
     * (system property) pingback.server, e.g. http://127.0.0.1:8080, sends it to that server instead of url's host.
     */
    public static void sendPingback(String url) {
        Request request;
        try {
            // HttpUrl.get throws on a malformed url; that is caught below, so nothing is sent.
            HttpUrl target = HttpUrl.get(url);
            String server = System.getProperty("pingback.server");
            if (server != null && !server.isEmpty()) {
                HttpUrl local = HttpUrl.get(server);
                // Only scheme, host and port are replaced, so the path and query of url stay as
                // given.
                target = target.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
            }
            request = new Request.Builder().url(target).get().build();
        } catch (RuntimeException e) {
            Log.w(TAG, "bad pingback url: " + url);
            return;
        }
        httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "pingback failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.i(TAG, "pingback answered " + response.code());
                // The body is never read, but the response is closed so its connection is freed.
                response.close();
            }
        });
    }

    /**
     * Built once on first use, with 10-second connect and read timeouts.
     */
    private static OkHttpClient httpClient() {
        if (client == null) {
            synchronized (EventTracker.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }
}
