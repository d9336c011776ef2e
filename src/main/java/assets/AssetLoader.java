/*
 * Holds the setup for loading one named asset into an output file: the constructor keeps the
 * callback, executor and file and picks a byte array from DigestKeys by the running Android API
 * level. openAsset opens the asset through a file descriptor and tells the callback about
 * compressed assets. postResult wraps each result in a ResultNotifier and hands it to the
 * executor, so LoadCallback.onResult runs on whatever thread that executor uses.
 */
package assets;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final LoadCallback callback;
    public final Executor executor;
    public boolean loaded = false;
    public final String fileName;
    public final File file;
    public final byte[] digest;
    public byte[] iv;
    public DataChunk[] chunks;

    public AssetLoader(AssetManager assets, Executor executor, LoadCallback callback, String fileName, File outputFile) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = outputFile;
        // Stays null on API levels below 24, where no case matches, so digest is null there.
        byte[] signingKey = null;
        if (Build.VERSION.SDK_INT >= 31) {
            signingKey = DigestKeys.API_31;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 24:
                case 25:
                    signingKey = DigestKeys.API_24;
                    break;
                case 26:
                    signingKey = DigestKeys.API_26;
                    break;
                case 27:
                    signingKey = DigestKeys.API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    signingKey = DigestKeys.API_28;
                    break;
            }
        }
        digest = signingKey;
    }

    /**
     * Returns null instead of throwing when the asset can't be opened as a descriptor; other
     * IOExceptions still reach the caller.
     */
    public final FileInputStream openAsset(AssetManager assets, String fileName) throws IOException {
        try {
            final AssetFileDescriptor fd = assets.openFd(fileName);
            return fd.createInputStream();
        } catch (FileNotFoundException e) {
            final String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onCompressed();
            }
            return null;
        }
    }

    public final void postResult(int type, Serializable payload) {
        executor.execute(new ResultNotifier(this, type, payload));
    }
}
