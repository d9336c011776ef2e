// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package app.http;

public class DownloadSession {
    public String a;
    public model.Request j;
    public okhttp3.OkHttpClient client;
    public app.http.DownloadSessionHolder holder;
    public DownloadSession(net.RequestSpec p0) {}
    public static boolean isValidUrl(String p0) { return false; }
    public void prepare(okhttp3.Request p0) {}
    public void process(A4.u_2 p0, Object p1) {}
    public void report(model.Request p0, int p1, String p2) {}
    public okhttp3.Request open(model.Request p0, Object p1) { return null; }
}
