// Stand-in for a Google Play services common internal type: only the members the project's code uses.
package commoninternal;

public class AccountResolution {
    public playservices.ConnectionStatus result;
    public android.os.IBinder accountBinder;
}
