// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package events;

public class UiDispatcher {
    // Runs the task on the main thread (the billing toasts of DispatchRunnable 5).
    public static void post(app.download.DownloadTask p0) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(p0);
    }
    public static void showOverlay(Object p0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel p1, boolean p2, Object p3) {}
}
