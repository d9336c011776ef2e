// Stand-in for the Google Mobile Ads signal-collection WebView initialisation state.
package webview;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class WebViewSession {
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Object eventSink;

    public void retryInit() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
