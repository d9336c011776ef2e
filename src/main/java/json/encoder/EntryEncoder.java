package json.encoder;

import java.io.IOException;
import java.util.Map;

import encoding.EncoderException;
import encoding.ObjectTypeEncoder;
import encoding.ObjectWriterContext;
import protoencoding.MapEntryFields;

/**
 * Type 1 encodes a Map.Entry as KEY and VALUE fields. Type 0 and any other type throw
 * EncoderException naming the object's class.
 */
public final class EntryEncoder implements ObjectTypeEncoder {
    public final int type;

    public EntryEncoder(int aType) {

        this.type = aType;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {

        switch (this.type){

            case 0:

                throw new EncoderException("Couldn't find encoder for type " + object.getClass().getCanonicalName());

            case 1:

                // The second argument must be an ObjectWriterContext and the object must be a
                // Map.Entry.
                ObjectWriterContext entryValueWriter = (ObjectWriterContext) object2;

                Map.Entry entry = (Map.Entry) object;

                Object key = entry.getKey();

                entryValueWriter.addField(MapEntryFields.KEY, key);

                entryValueWriter.addField(MapEntryFields.VALUE, entry.getValue());

                return;

            default:

                throw new EncoderException("Couldn't find encoder for type " + object.getClass().getCanonicalName());

        }

    }
}
