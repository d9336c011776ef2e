// Stand-in for a Play inline-install (hsdp) internal type: only the members the project's code uses.
package hsdp;

public class HpoaClient {
    public android.app.Activity activity;
    public hsdp.HpoaSession session;
    public void showUi(String p0, String p1, android.os.IBinder p2, int p3, int p4) {}
}
