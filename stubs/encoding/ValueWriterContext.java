// Stand-in for firebase-encoders' ValueEncoderContext (renamed): writes one plain value.
package encoding;

import java.io.IOException;

public interface ValueWriterContext {
    ValueWriterContext writeString(String value) throws IOException;

    ValueWriterContext writeBoolean(boolean value) throws IOException;
}
