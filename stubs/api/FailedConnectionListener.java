// Stand-in for a Google Play services client-API type (compile level): a client's connection-failed callback.
package api;

public interface FailedConnectionListener {
}
