// Stand-in for a Play services internal (obfuscated) type: the app set id service proxy.
package appset;

public class AppSetServiceProxy {
    public android.os.IBinder a;
}
