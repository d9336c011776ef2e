// Stand-in for the Google Mobile Ads result of a WebView initialisation; only its type is used.
package webview;

public class WebViewResult {
}
