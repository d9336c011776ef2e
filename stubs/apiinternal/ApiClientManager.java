// Stand-in for a Google Play services common.api internal type: only the members the project's code uses.
package apiinternal;

public class ApiClientManager {
    public java.util.Map clients = new java.util.concurrent.ConcurrentHashMap();
    public android.os.Handler handler;
    public void onFailure(playservices.ConnectionStatus p0, int p1) {}
}
