// Stand-in for the androidx.webkit boundary interface of the WebView statics; only its type is used.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
