/*
 * Builds or reuses an OkHttp client from a RequestConfig and offers helpers for request bodies,
 * error messages, TLS setup and debug logging. The constructor copies settings from the config,
 * then either takes ClientCache.sharedClient or calls buildClient. buildClient changes the
 * config's own builder: it sets protocols and a connection pool, adds the two interceptors, adds a
 * retry interceptor when configured, and applies system trust for https URLs. The interceptor
 * fields and the request field must already be set when buildClient runs, because it reads both.
 */
package app.http;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import cache.ClientCache;

import interceptor.InterceptorRegistry;

import okhttp3.RequestBody;

import kotlin.text.Charsets;

import model.Request;
import model.RequestConfig;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.Util;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * @description Http客户端基础类
 */
public abstract class BaseHttpClient {
    /**
     * Shared across every instance; nothing in this class installs it, since configureSystemTrust
     * uses the platform verifier instead.
     */
    public final static AllowAllHostnameVerifier allowAllHostnameVerifier = new AllowAllHostnameVerifier();
    public final static TrustAllManager trustAllManager = new TrustAllManager();
    /**
     * Field initializers run before the constructor body, so both interceptors exist by the time
     * buildClient adds them to the builder.
     */
    public final ClientInterceptor networkInterceptor = new ClientInterceptor(this, 0);
    public final ClientInterceptor appInterceptor = new ClientInterceptor(this, 1);
    @Nullable
    public final Request request;
    @NonNull
    public final OkHttpClient httpClient;
    public final RequestConfig config;
    public final String logTagPrefix;
    public final String logTagSuffix;
    public final boolean debug;
    public final String interceptorKey;
    public final int timeout;
    /**
     * Null until the first buildClient call, then the same object as config.clientBuilder.
     */
    public OkHttpClient.Builder clientBuilder;
    public int attemptCount;

    /**
     * request is assigned before buildClient is called, because buildClient reads this.request to
     * decide on https trust. When a cached shared client is reused, buildClient never runs, so
     * clientBuilder stays null and this instance's interceptors are never attached to any client.
     */
    public BaseHttpClient(@NonNull RequestConfig config) {
        this.config = config;
        this.request = config.request;
        this.attemptCount = 0;
        this.timeout = config.timeout;
        this.logTagPrefix = config.logTagPrefix;
        this.logTagSuffix = config.logTagSuffix;
        this.debug = config.debug;
        this.interceptorKey = config.interceptorKey;
        if (config.useSharedClient) {
            OkHttpClient client = ClientCache.sharedClient;
            // The first instance that finds the cache empty builds the client and stores it, and
            // later instances get that same client.
            if (null == client) {
                httpClient = buildClient(config);
                ClientCache.sharedClient = httpClient;
            } else {
                httpClient = client;
            }
        } else {
            httpClient = buildClient(config);
        }
    }

    @NonNull
    public final OkHttpClient buildClient(RequestConfig config) {
        // A second call reuses the stored builder without adding the interceptors again, which
        // would otherwise register each of them twice.
        if (null != clientBuilder) {
            return new OkHttpClient(clientBuilder);
        }
        // Every setting below is applied to the builder object held by the config, so the config's
        // builder is changed too.
        clientBuilder = config.clientBuilder;
        clientBuilder.protocols(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        // Keeps up to 100 idle connections, each for 60 seconds.
        clientBuilder.connectionPool(new ConnectionPool(100, 60L, TimeUnit.SECONDS));
        clientBuilder.addInterceptor(appInterceptor);
        clientBuilder.addNetworkInterceptor(networkInterceptor);
        int retryCount = config.retryCount;
        // A retry count of zero or less adds no retry interceptor. When one is added, it comes
        // after appInterceptor in the application chain.
        if (retryCount > 0) {
            RetryInterceptor retryInterceptor = new RetryInterceptor();
            retryInterceptor.retryCount = retryCount;
            clientBuilder.addInterceptor(retryInterceptor);
        }
        // Without a request or URL, the client is built with no TLS changes.
        if ((null != request) && (null != request.url)) {
            try {
                URL url = new URL(request.url);
                // The scheme is read through a URI conversion, so only a URL whose scheme comes
                // out as "https" gets system trust.
                String scheme = url.toURI().getScheme();
                // https请求采用系统默认的证书校验方式
                if ("https".equals(scheme)) {
                    configureSystemTrust(clientBuilder);
                }
            } catch (URISyntaxException | MalformedURLException e) {
                // A malformed URL is only printed, and the client is still built without trust
                // changes.
                e.printStackTrace();
            }
            return new OkHttpClient(clientBuilder);
        } else {
            return new OkHttpClient(clientBuilder);
        }
    } // public final OkHttpClient buildClient(RequestConfig config) 结束

    /**
     * Resolves the charset in this order: no media type gives UTF-8; a media type with a charset
     * keeps that charset; a media type without one gets UTF-8 and "; charset=utf-8" appended, so
     * "text/plain" becomes "text/plain; charset=utf-8".
     */
    public final RequestBody createRequestBody(Request request, @Nullable MediaType mediaType) {
        log("Params: ");
        Charset charset = Charsets.UTF_8;
        // MIME type string given in the header (e.g. "text/plain; charset=utf-8").
        if (mediaType != null) {
            // resolve the charset
            charset = mediaType.charset();
            if (charset == null) {
                // mediaType has no usable charset: fall back to UTF-8 and add it to the media type
                charset = Charsets.UTF_8;
                mediaType = MediaType.Companion.parse(mediaType + "; charset=utf-8");
            }
        }
        // The content comes from an empty string, so the body length is 0.
        byte[] bytes = "".getBytes(charset);
        int length = bytes.length;
        // The offset is 0 and the count equals the array length, so this range check passes.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return RequestBody.create(bytes, mediaType, 0, length);
    }

    public final void applyErrorMessage(@NonNull Request request, int what, String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = "";
        } else {
            // 解析中文字符的正则表达式
            Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
            // The matcher scans the original text while replacements go into the reassigned
            // string. A repeated escape is replaced everywhere on its first match, so later
            // matches of it change nothing.
            Matcher matcher = pattern.matcher(errorMessage);
            char ch;
            while (matcher.find()) {
                ch = (char) Integer.parseInt(matcher.group(2), 16);
                //将每组都替换成中文
                errorMessage = errorMessage.replace(matcher.group(1), ch + "");
            }
        }
        // Codes 1 to 15 set a fixed message, code 11 clears it, and any other code leaves the
        // existing responseMessage as it is.
        switch (what) {
            case 1:
                request.responseMessage = "发送请求成功";
                break;
            case 2:
                request.responseMessage = "网络中断";
                break;
            case 3:
                request.responseMessage = "请检查协议类型是否正确";
                break;
            case 4:
                request.responseMessage = "无法获取返回信息(服务器内部错误)";
                break;
            case 5:
                request.responseMessage = "请检查请求地址是否正确";
                break;
            case 6:
                request.responseMessage = "请检查网络连接是否正常";
                break;
            case 7:
                request.responseMessage = "连接超时";
                break;
            case 8:
                request.responseMessage = "读写超时";
                break;
            case 9:
                request.responseMessage = "连接中断";
                break;
            case 10:
                request.responseMessage = "不允许在UI线程中进行网络操作";
                break;
            case 11:
                request.responseMessage = "";
                break;
            case 12:
                request.responseMessage = "缓存不存在或网关超时，请检查网络连接是否正常";
                break;
            case 13:
                request.responseMessage = "错误的网关，请检查请求链路";
                break;
            case 14:
                request.responseMessage = "服务器找不到请求页面（页面已被移除）";
                break;
            case 15:
                request.responseMessage = "请求参数错误，请检查请求参数是否正确";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            request.responseMessage = errorMessage;
        }
        try {
            String key = interceptorKey;
            // The lookup is skipped for an empty key. Any exception it throws is caught and
            // logged, so the final log still runs.
            if (!TextUtils.isEmpty(key)) {
                InterceptorRegistry.interceptors.get(key);
            }
        } catch (Exception e) {
            log("拦截器处理异常：" + e.getMessage());
        }
        log("Response: " + request.responseMessage);
    }

    /**
     * 使用系统默认的证书与HostnameVerifier验证https服务器
     */
    public final void configureSystemTrust(@NonNull OkHttpClient.Builder builder) {
        // Installs the platform hostname verifier and the default system trust store, so
        // certificates are still validated.
        builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager defaultTrustManager = null;
            // The first X509TrustManager found is used.
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    defaultTrustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (defaultTrustManager == null) {
                // This is caught below and only logged, so the builder keeps the hostname verifier
                // but no new socket factory.
                throw new IllegalStateException("No X509TrustManager available");
            }
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{defaultTrustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), defaultTrustManager);
        } catch (Exception e) {
            log("Https认证异常: " + e.getMessage());
        }
    }

    /**
     * Builds a PKCS12 keystore holding one certificate under the alias "trust" and uses it for
     * both the key and trust managers. Any exception is printed and leaves the builder unchanged.
     */
    public final void configureTrustedCertificate(@NonNull OkHttpClient.Builder builder) {
        // 生成证书
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            final Certificate certificate = CertificateFactory
                    .getInstance("X.509")
                    .generateCertificate(null);
            KeyStore keystore = KeyStore.getInstance("PKCS12");
            // Loading with null input creates an empty keystore before the certificate entry is
            // added.
            keystore.load(null, null);
            keystore.setCertificateEntry("trust", certificate);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keystore, null);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keystore);
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
            sslContext = null;
        }
        // The socket factory is set only when every step above succeeded.
        if (sslContext != null) {
            builder.sslSocketFactory(sslContext.getSocketFactory());
        }
    }

    public final void log(@NonNull String msg) {
        // The tag is the prefix followed by the suffix in brackets, so prefix "Net" and suffix
        // "Main" give "Net[Main]". Nothing is logged when debug is false.
        if (debug) Log.d(logTagPrefix + "[" + logTagSuffix + "]", msg);
    }
}
