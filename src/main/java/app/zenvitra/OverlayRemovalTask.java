/*
 * Carries an error for one package's overlay. When run, it detaches that overlay from the owning
 * service's client and passes the error fields to its onError callback in a Bundle.
 */
package app.zenvitra;

import android.os.Bundle;

/**
 * Removes a specific HSDP overlay and reports the error to its callbacks.
 */
public final class OverlayRemovalTask implements Runnable {
    public final HsdpService owner;
    public final String packageName;
    public final HsdpOverlay overlay;
    public final int errorCode;
    public final String errorMessage;

    public OverlayRemovalTask(HsdpService owner, String packageName, HsdpOverlay overlay, int errorCode, String errorMessage) {
        this.owner = owner;
        this.packageName = packageName;
        this.overlay = overlay;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        HsdpService hsdpService = this.owner;
        // Two-argument remove succeeds only if the package still maps to this exact overlay, so a
        // replacement overlay is left alone and a second run reports nothing.
        if (hsdpService.client.overlays.remove(this.packageName, this.overlay)) {
            Bundle bundle = new Bundle();
            bundle.putString("targetPackage", this.packageName);
            bundle.putInt("errorCode", this.errorCode);
            bundle.putString("errorMessage", this.errorMessage);
            this.overlay.callbacks.onError(bundle);
        }
    }
}
