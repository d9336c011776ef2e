// Stand-in for a Google Play services client-API type (compile level): the body of a remote call: runs against the connected client and completes the callback.
package play.games.auth;

public interface RemoteCall {
    void accept(Object client, Object callback);
}
