/*
 * Carries one result from AssetLoader.postResult to the executor; when run, it forwards the stored
 * type and payload to the loader's callback.
 */
package assets;

import java.io.Serializable;

public final class ResultNotifier implements Runnable {
    public final AssetLoader loader;
    public final int type;
    public final Serializable payload;

    public ResultNotifier(AssetLoader loader, int type, Serializable payload) {
        this.loader = loader;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        loader.callback.onResult(type, payload);
    }
}
