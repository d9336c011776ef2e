package app.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again, up to retryCount more times, after an I/O failure or an unsuccessful
 * response; the last outcome is returned or thrown.
 */
public final class RetryInterceptor implements Interceptor {
    /**
     * A value of 0 means one attempt only; 2 allows three attempts in all.
     */
    public int retryCount;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        int attempt = 0;
        while (true) {
            try {
                Response response = chain.proceed(chain.request());
                if (response.isSuccessful() || attempt >= retryCount) {
                    return response;
                }
                // A failed response is closed before the retry so its connection is freed.
                response.close();
            } catch (IOException e) {
                if (attempt >= retryCount) {
                    throw e;
                }
            }
            attempt++;
        }
    }
}
