package model;

import okhttp3.OkHttpClient;

/**
 * Settings a BaseHttpClient is built from.
 */
public class RequestConfig {
    public Request request;
    public int timeout;
    public String logTagPrefix = "Http";
    public String logTagSuffix = "";
    public String interceptorKey;
    public boolean debug;
    public boolean useSharedClient;
    /**
     * Each config gets its own new builder, so settings added to one config's builder never reach
     * another's.
     */
    public OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    public int retryCount;
}
