// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package o5;

public class h {
    public h(okhttp3.OkHttpClient p0, A2.n_2 p1) {}
    public Object e() throws java.io.IOException { return null; }
}
