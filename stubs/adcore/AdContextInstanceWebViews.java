// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adcore;

public class AdContextInstanceWebViews {
    public android.webkit.CookieManager cookieManager() { return null; }
}
