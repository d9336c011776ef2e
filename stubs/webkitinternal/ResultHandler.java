// Stand-in for the androidx.webkit WebViewProviderFactory interface.
package webkitinternal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares only four methods; the androidx.webkit WebViewProviderFactory also declares others,
 * such as getWebkitToCompatConverter.
 */
public interface ResultHandler {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();
}
