/*
 * Lets a gift pack dialog's owner react to cleanup and granted gold.
 */
package app.billing;

public interface PackCallback {
    void onCleanup();

    void onGoldGranted(int gold);
}
