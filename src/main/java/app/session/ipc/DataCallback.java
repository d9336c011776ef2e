/*
 * Binder callback interface delivering received data, open and close events, each as a Bundle.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface DataCallback extends IInterface {
    void onDataReceived(Bundle bundle);
    void onOpened(Bundle bundle);
    void onClosed(Bundle bundle);
}
