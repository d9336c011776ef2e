// Stand-in for firebase-encoders' Encoder (renamed): encodes one value into a writer context.
package encoding;

import java.io.IOException;

public interface TypeEncoder {
    void encode(Object value, Object context) throws IOException;
}
