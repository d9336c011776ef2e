package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logging interceptor of a BaseHttpClient: kind 1 (application) logs each request, kind 0
 * (network) logs each response's code and headers; both go through the client's debug log.
 */
public final class ClientInterceptor implements Interceptor {
    public final BaseHttpClient client;
    public final int kind;

    public ClientInterceptor(BaseHttpClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The request is logged before it goes out, so it shows in the log even if the call fails.
        if (kind == 1) {
            client.log("Request: " + request.method() + " " + request.url());
            return chain.proceed(request);
        }
        Response response = chain.proceed(request);
        // Logged after the response returns, with the headers on their own line. The body is left
        // unread for the caller.
        client.log("Response code: " + response.code() + " " + request.url() + "\n" + response.headers());
        return response;
    }
}
