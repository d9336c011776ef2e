// Stand-in for a Google Mobile Ads internal (obfuscated) type: a file-backed store: its file and its serializer.
package com.google.android.gms.internal.ads;



import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class Dy {
    public File a;
    public Serializer c;

    /** Writes a value to a stream. */
    public interface Serializer {
        void g(Object value, OutputStream out) throws IOException;
    }
}
