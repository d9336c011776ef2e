// Stand-in for a Play services common.api internal type (an API client's connection): only the members the project's code uses.
package tracking;

public class OverlayTracker {
    public Object apiKey;
    public Object manager;
    public boolean requested;
    public Object client;
    public Object account;
    public Object scopes;
    public void onFailure(playservices.ConnectionStatus p0) {}
}
