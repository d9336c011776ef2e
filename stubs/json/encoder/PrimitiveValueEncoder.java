// Stand-in for firebase-encoders-json's String and Boolean value encoders: kind 0 writes a string, kind 1 a boolean.
package json.encoder;

import encoding.ValueTypeEncoder;
import encoding.ValueWriterContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueTypeEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind == 0) {
            ((ValueWriterContext) context).writeString((String) value);
        } else {
            ((ValueWriterContext) context).writeBoolean((Boolean) value);
        }
    }
}
