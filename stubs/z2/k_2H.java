// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package z2;

public class k_2H {
    public void e(String p0, Throwable p1) {}
}
