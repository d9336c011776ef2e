// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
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
