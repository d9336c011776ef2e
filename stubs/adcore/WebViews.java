// Stand-in for a Google Mobile Ads internal type: WebView helpers of the ads runtime.
package adcore;

import android.webkit.CookieManager;

public class WebViews {
    /** The WebView cookie manager, or null when WebView is not available. */
    public CookieManager cookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
