// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package o5;

public class h {
    public h(okhttp3.OkHttpClient p0, okhttp3.Request p1) {}
    public Object e() throws java.io.IOException { return null; }
}
