// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package cookies;

public class CookieEntry {
    public long expiresAt;
}
