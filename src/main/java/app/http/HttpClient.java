/*
 * Concrete client adding nothing; constructing it builds or reuses the OkHttp client.
 */
package app.http;

import androidx.annotation.NonNull;

import model.RequestConfig;

/**
 * @description 客户端
 */
public final class HttpClient extends BaseHttpClient {

    public HttpClient(@NonNull RequestConfig config) {
        super(config);
    }
}
