// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class e1_2 implements Runnable {
    // The merged-callback form: kind 7 is the "Play services package added" callback of a
    // resolution that waits for an update (DispatchRunnable kind 18).
    public Object first;
    public Object second;
    public int kind;

    public e1_2(app.zenvitra.DispatchRunnable p0, android.app.AlertDialog p1, int p2, boolean p3) {
        this.first = p0;
        this.second = p1;
        this.kind = p2;
    }

    /** Kind 7: the pending request is cleared, the manager is told (message 3), the dialog goes. */
    @Override
    public void run() {
        if (kind != 7) {
            return;
        }
        apiinternal.ResolutionRequest request = (apiinternal.ResolutionRequest) ((app.zenvitra.DispatchRunnable) first).argument;
        request.pendingRequest.set(null);
        android.os.Handler handler = request.apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        android.app.AlertDialog dialog = (android.app.AlertDialog) second;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Fields read by MultiTask kind 5: the settings task and the crash reporter.
    public Object settingsTask;
    public Object crashReporter;

    // The GMS Api descriptor form: an API's name, its client builder and client key.
    public String apiName;
    public builders.ClientBuilder clientBuilder;
    public runtime.TaggedValue clientKey;

    public e1_2(String apiName, builders.ClientBuilder clientBuilder, runtime.TaggedValue clientKey) {
        this.apiName = apiName;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
