// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package cookies;

public class CookieStore {
    public java.util.HashMap entries;
    public java.util.HashMap pending;
    public void deliver(cookies.CookieEntry p0, android.util.Pair p1, boolean p2) {}
}
