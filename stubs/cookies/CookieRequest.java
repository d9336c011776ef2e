// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package cookies;

public class CookieRequest {
    public android.webkit.WebView webView;
    public android.content.Context context;
}
