// Stand-in for a Google Play services client-API type (compile level): a client's connected callback.
package api;

public interface ConnectedListener {
}
