// Stand-in for the Google Mobile Ads ad-URL checker. The stand-in Mobile Ads talks to no ad server
// and knows none of its URLs.
package adcore;

public class UrlChecker {
    public boolean isAdUrl(String url) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    public boolean isRedirectUrl(String url) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
