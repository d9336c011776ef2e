/*
 * Keeps encoders per class in two maps. One holds types written as JSON objects, the other types
 * written as bare values, and it starts with value encoders for String, Boolean and Date.
 * registerEncoder adds object encoders and returns the builder for chaining.
 */
package json.encoder;

import java.util.Date;
import java.util.HashMap;

import encoding.ObjectTypeEncoder;
import encodingconfig.EncoderRegistry;

public final class JsonConfigBuilder implements EncoderRegistry {

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * Uses the instance built with type 0, which throws for any object it receives.
     */
    public final EntryEncoder fallbackEncoder = UNSUPPORTED_ENCODER;
    public boolean ignoreNullValues = false;

    public static final EntryEncoder UNSUPPORTED_ENCODER = new EntryEncoder(0);

    public static final PrimitiveValueEncoder STRING_ENCODER = new PrimitiveValueEncoder(0);

    public static final PrimitiveValueEncoder BOOLEAN_ENCODER = new PrimitiveValueEncoder(1);

    public static final DateValueEncoder DATE_ENCODER = new DateValueEncoder();

    public JsonConfigBuilder() {

        // Sets encoders for String, Boolean and Date objects
        // If an encoder for a particular object already exists
        // the new one will overwrite it
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);

    }

    @Override
    public final EncoderRegistry registerEncoder(Class aClass, ObjectTypeEncoder encoder) {

        // A class sits in at most one of the two maps, and the last registration wins.
        // JsonValueWriter checks objectEncoders first, so a stale entry there would override a
        // value encoder.
        this.objectEncoders.put(aClass, encoder);
        this.valueEncoders.remove(aClass);
        return this;
        
    }
}
