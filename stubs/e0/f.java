// Stand-in for a Play services internal (obfuscated) type: the app set id callback binder.
package e0;

public class f extends android.os.Binder {
    public final K3.i_2 result;

    public f(K3.i_2 result) {
        this.result = result;
    }
}
