// Stand-in for a Play inline-install (hsdp) internal type: only the members the project's code uses.
package hsdp;

public class PrewarmCallback extends android.os.Binder {
    public PrewarmCallback(app.zenvitra.HsdpClient p0, callback.PurchaseCallback p1) {}
}
