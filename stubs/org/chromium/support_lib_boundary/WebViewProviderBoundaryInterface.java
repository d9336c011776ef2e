// Stand-in for the androidx.webkit boundary interface of a WebView provider; only its type is used.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
