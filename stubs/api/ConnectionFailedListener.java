// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): connection-failure listener.
package api;

public interface ConnectionFailedListener {
}
