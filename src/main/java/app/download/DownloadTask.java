/*
 * Runs one of two jobs chosen by kind. Kind 0 shows message as a long toast using the context held
 * in AppState. Any other kind treats message as a URL and performs the request inside run itself.
 * That path picks a storage folder, fills HttpOptions, turns them into a RequestSpec through
 * TaggedHolder, wraps it in a DownloadSession held by a processor object, then executes the call
 * and hands the response to the session. Failures during the call go to session.report as numeric
 * codes rather than propagating.
 */
package app.download;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class DownloadTask implements Runnable {
    public final int kind;
    public final String message;

    public DownloadTask(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 0:
                // Show the message as a long toast.
                AppState state = AppState.getInstance();
                android.content.Context ctx = state.context;
                // No context has been stored in AppState yet, so the toast is skipped without
                // error.
                if (ctx != null) {
                    android.widget.Toast.makeText(ctx, this.message, android.widget.Toast.LENGTH_LONG).show();
                }
                break;
            default:
                // Treat the message as a URL and run the request synchronously.
                model.Request request = new model.Request();
                request.url = this.message;
                data.model.HttpOptions cacheOptions = new data.model.HttpOptions();
                o5.h call = null;
                String folder;
                try {
                    // The application is cached lazily in the static field, so later tasks reuse
                    // it.
                    if (data.model.TaggedHolder.application == null) {
                        data.model.TaggedHolder.application = app.AppHolder.getApplication();
                    }
                    java.io.File filesDir = data.model.TaggedHolder.application.getExternalFilesDir(null);
                    // Without external storage, the path is built by hand from the package name;
                    // any exception is printed and the download still proceeds.
                    folder = filesDir != null
                            ? filesDir.getAbsolutePath()
                            : "/sdcard/android/data/" + data.model.TaggedHolder.application.getPackageName() + "/files";
                } catch (Exception ex) {
                    ex.printStackTrace();
                    folder = "";
                }
                // This evaluates to 10485760.
                cacheOptions.cacheSize = 10 * 1024 * 1024;
                cacheOptions.connectTimeout = 30;
                cacheOptions.readTimeout = 30;
                cacheOptions.writeTimeout = 30;
                cacheOptions.compressionEnabled = true;
                cacheOptions.priority = 3;
                cacheOptions.logLevel = 1;
                cacheOptions.secureEnabled = true;
                // Both the download and cache directories sit under the chosen folder, so they
                // share its fallback.
                cacheOptions.downloadDir = com.google.android.gms.internal.ads.I6.m(folder, "/okHttp_download/");
                cacheOptions.cacheDir = new java.io.File(com.google.android.gms.internal.ads.I6.m(folder, "/okHttp_cache"));
                cacheOptions.host = "UTF-8";
                cacheOptions.path = "UTF-8";
                cacheOptions.debugEnabled = true;
                data.model.TaggedHolder holder = new data.model.TaggedHolder(cacheOptions);
                java.util.ArrayList interceptors = new java.util.ArrayList();
                net.RequestSpec config = holder.buildRequest();
                if (!interceptors.isEmpty()) {
                    interceptors.get(0).getClass();
                    throw new ClassCastException();
                }
                A4.u_2 requestProcessor = new A4.u_2();
                requestProcessor.a = 2;
                requestProcessor.b = 1;
                requestProcessor.c = config.extras;
                config.request = request;
                requestProcessor.d = new app.http.DownloadSession(config);
                if (!interceptors.isEmpty()) {
                    new app.http.HttpClient(config);
                }
                app.http.DownloadSession session = (app.http.DownloadSession) requestProcessor.d;
                String sessionTag = session.a;
                okhttp3.Request prebuiltRequest = (okhttp3.Request) requestProcessor.e;
                // Captured before the try block so that the finally block can test it.
                int processMode = requestProcessor.b;
                model.Request sessionRequest = session.j;
                // An invalid URL is reported as code 5 and no call is built.
                if (!app.http.DownloadSession.isValidUrl(sessionRequest.url)) {
                    session.report(sessionRequest, 5, null);
                } else {
                    // When the processor holds no prebuilt request, one is opened from
                    // sessionRequest with a = 2 and then stored back in e.
                    if (prebuiltRequest == null) {
                        prebuiltRequest = session.open(sessionRequest, requestProcessor.a);
                    }
                    session.prepare(prebuiltRequest);
                    requestProcessor.e = prebuiltRequest;
                    try {
                        okhttp3.OkHttpClient client = session.client;
                        client.getClass();
                        // call stays null if construction throws, so the finally block then passes
                        // null to R0.a_2.a.
                        call = new o5.h(client, prebuiltRequest);
                        // R0.a_2.b receives the tag and call before execution; with processMode 1,
                        // the finally block passes the same pair to R0.a_2.a even after a failure.
                        R0.a_2.b(sessionTag, call);
                        session.process(requestProcessor, call.e());
                    } catch (IllegalArgumentException ex) {
                        session.report(sessionRequest, 3, null);
                    } catch (SocketTimeoutException ex) {
                        // A timeout whose message contains "failed to connect to" becomes code 7;
                        // any other timeout, including one with no message, becomes code 8.
                        if (ex.getMessage() != null && ex.getMessage().contains("failed to connect to")) {
                            session.report(sessionRequest, 7, null);
                        } else {
                            session.report(sessionRequest, 8, null);
                        }
                    } catch (UnknownHostException ex) {
                        session.holder.client.getClass();
                        // An unknown host becomes code 6 when TaggedHolder reports no network and
                        // code 5 otherwise, each with the exception message in brackets.
                        if (!data.model.TaggedHolder.isNetworkConnected()) {
                            session.report(sessionRequest, 6, "[" + ex.getMessage() + "]");
                        } else {
                            session.report(sessionRequest, 5, "[" + ex.getMessage() + "]");
                        }
                    } catch (android.os.NetworkOnMainThreadException ex) {
                        session.report(sessionRequest, 10, null);
                    } catch (Exception ex) {
                        // Any other exception becomes code 4 with its message bracketed.
                        session.report(sessionRequest, 4, "[" + ex.getMessage() + "]");
                    } finally {
                        // b was set to 1 above, so this runs whenever the try block is entered.
                        if (processMode == 1) {
                            R0.a_2.a(sessionTag, call);
                        }
                    }
                }
                break;
        }
    }
}
