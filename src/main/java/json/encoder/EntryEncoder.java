/*
 * Encodes an object according to type. Type 1 writes a Map.Entry as an object with key and value
 * fields, and every other type rejects the object.
 */
package json.encoder;

import java.io.IOException;
import java.util.Map;

import encoding.EncoderException;
import encoding.ObjectTypeEncoder;
import encoding.ObjectWriterContext;
import protoencoding.MapEntryFields;

public final class EntryEncoder implements ObjectTypeEncoder {
    public final int type;

    public EntryEncoder(int type) {

        this.type = type;
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {

        switch (this.type){

            case 0:

                // The message names the object's canonical class, which is null for anonymous and
                // local classes.
                throw new EncoderException("Couldn't find encoder for type " + object.getClass().getCanonicalName());

            case 1:

                ObjectWriterContext entryWriter = (ObjectWriterContext) context;

                Map.Entry entry = (Map.Entry) object;

                // Key and value go through addField; in JsonValueWriter that reaches
                // writeNamedValue, so a null value can be dropped when nulls are ignored.
                entryWriter.addField(MapEntryFields.KEY, entry.getKey());

                entryWriter.addField(MapEntryFields.VALUE, entry.getValue());

                return;

            default:

                throw new EncoderException("Couldn't find encoder for type " + object.getClass().getCanonicalName());

        }

    }
}
