// Stand-in for a Play services internal (obfuscated) type: the app set id service proxy.
package v3;

public class c_2 {
    public android.os.IBinder a;
}
