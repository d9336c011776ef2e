package io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers for the database copy.
 */
public final class StreamUtil {
    /** Left from stripped debug code; read and dropped. */
    public static int bufferMode = 0;

    private StreamUtil() {
    }

    /** Closes the stream, ignoring null and any failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing to do
        }
    }
}
