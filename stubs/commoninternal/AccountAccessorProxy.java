// Stand-in for a Google Play services common internal type: only the members the project's code uses.
package commoninternal;

public class AccountAccessorProxy extends play.games.auth.RemoteStubBase implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder p0, String p1, int p2) {
        super(p0, p1, p2);
    }
}
