// Stand-in for the Play inline-install (hsdp) SDK's overlay of one target package: dismissing it
// reports the reason to its callbacks as an error.
package app.zenvitra;

import android.os.Bundle;

public class HsdpOverlay {
    public final String targetPackage;
    public final BindingCallbacks callbacks;
    public boolean dismissed;

    public HsdpOverlay(String targetPackage, BindingCallbacks callbacks) {
        this.targetPackage = targetPackage;
        this.callbacks = callbacks;
    }

    public void dismiss(int errorCode) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        Bundle bundle = new Bundle();
        bundle.putString("targetPackage", targetPackage);
        bundle.putInt("errorCode", errorCode);
        bundle.putString("errorMessage", "overlay dismissed");
        callbacks.onError(bundle);
    }
}
