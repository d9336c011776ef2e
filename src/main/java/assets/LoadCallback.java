/*
 * Receives loader results by type and payload, and a notice when an asset is compressed.
 */
package assets;

import java.io.Serializable;

public interface LoadCallback {
    void onResult(int type, Serializable payload);
    void onCompressed();
}
