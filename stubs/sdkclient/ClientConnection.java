// Stand-in for a Play services common.api internal type: only the members the project's code uses.
package sdkclient;

public class ClientConnection {
    public boolean requiresSignIn() { return false; }
    public void connect(commoninternal.AccountAccessor p0, java.util.Set p1) {}
    public java.util.Set requiredScopes() { return null; }
    public void disconnect(String p0) {}
}
