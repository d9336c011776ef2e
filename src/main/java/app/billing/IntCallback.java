/*
 * Callback that takes a single int result.
 */
package app.billing;

public interface IntCallback {
    void onResult(int value);
}
