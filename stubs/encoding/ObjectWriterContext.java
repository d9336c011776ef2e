// Stand-in for firebase-encoders' ObjectEncoderContext (renamed): adds named fields to the current object.
package encoding;

import java.io.IOException;

public interface ObjectWriterContext {
    ObjectWriterContext addField(FieldInfo field, Object value) throws IOException;

    ObjectWriterContext addBooleanField(FieldInfo field, boolean value) throws IOException;

    ObjectWriterContext addIntField(FieldInfo field, int value) throws IOException;

    ObjectWriterContext addLongField(FieldInfo field, long value) throws IOException;
}
