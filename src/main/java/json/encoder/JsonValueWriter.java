/*
 * Streams Java values as JSON through android.util.JsonWriter. writeValue chooses a form by the
 * value's kind: null, numbers, arrays, collections and maps are handled directly, and other
 * classes go to the object or value encoder registered for their exact class. Enums become their
 * name, and anything left reaches the fallback encoder. Encoders write back into this same
 * instance through its field and value methods, which recurse into writeNamedValue and writeValue,
 * so nested structures share one JsonWriter and one set of settings.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoding.EncoderException;
import encoding.FieldInfo;
import encoding.ObjectTypeEncoder;
import encoding.ObjectWriterContext;
import encoding.TypeEncoder;
import encoding.ValueTypeEncoder;
import encoding.ValueWriterContext;

public final class JsonValueWriter implements ObjectWriterContext, ValueWriterContext {
    public final JsonWriter jsonWriter;
    /**
     * Both encoder maps are keyed by Class and looked up with the value's exact runtime class, so
     * an encoder registered for a superclass or interface does not apply to its subclasses.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final EntryEncoder fallbackEncoder;
    /**
     * When true, a named value that is null is left out entirely, name included; otherwise it is
     * written as JSON null.
     */
    public final boolean ignoreNullValues;
    public final boolean active = true;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, EntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectWriterContext addField(FieldInfo fieldDescriptor, Object value) throws IOException {
        return writeNamedValue(value, fieldDescriptor.name);
    }

    @Override
    public final ValueWriterContext writeString(String value) throws IOException {
        this.checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriterContext writeBoolean(boolean value) throws IOException {
        this.checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectWriterContext addBooleanField(FieldInfo fieldDescriptor, boolean value) throws IOException {
        String fieldName = fieldDescriptor.name;
        this.checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(fieldName);
        this.checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectWriterContext addIntField(FieldInfo fieldDescriptor, int value) throws IOException {
        String fieldName = fieldDescriptor.name;
        this.checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(fieldName);
        this.checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectWriterContext addLongField(FieldInfo fieldDescriptor, long value) throws IOException {
        String fieldName = fieldDescriptor.name;
        this.checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(fieldName);
        this.checkActive();
        writer.value(value);
        return this;
    }

    public final JsonValueWriter writeValue(Object value) {
        try {
            JsonWriter writer = this.jsonWriter;
            if (value == null) {
                writer.nullValue();
                return this;
            }

            // Any Number subclass is written here, before the encoder lookup, so an encoder
            // registered for a Number class is never reached. android.util.JsonWriter rejects NaN
            // and infinities unless it is lenient.
            if (value instanceof Number) {
                writer.value((Number) value);
                return this;
            }

            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    byte[] byteArray = (byte[]) value;
                    this.checkActive();
                    // With Base64.NO_WRAP the bytes become one unbroken base64 string rather
                    // than a JSON array; for example {1, 2, 3} becomes "AQID".
                    writer.value(Base64.encodeToString(byteArray, Base64.NO_WRAP));
                    return this;
                } else {
                    // Every other array becomes a JSON array. Primitive elements are written
                    // directly, while elements of reference arrays recurse through writeValue, so
                    // new Object[]{1, null, new int[]{2, 3}} gives [1,null,[2,3]].
                    writer.beginArray();

                    int index;
                    if (value instanceof int[]) {
                        int[] intArray = (int[]) value;
                        int len = intArray.length;
                        for (index = 0; index < len; index++) {
                            writer.value(intArray[index]);
                        }
                    } else if (value instanceof long[]) {
                        long[] longArray = (long[]) value;
                        int len = longArray.length;
                        for (index = 0; index < len; index++) {
                            long element = longArray[index];
                            this.checkActive();
                            writer.value(element);
                        }
                    } else if (value instanceof double[]) {
                        double[] doubleArray = (double[]) value;
                        int len = doubleArray.length;
                        for (index = 0; index < len; index++) {
                            writer.value(doubleArray[index]);
                        }
                    } else if (value instanceof boolean[]) {
                        boolean[] booleanArray = (boolean[]) value;
                        int len = booleanArray.length;
                        for (index = 0; index < len; index++) {
                            writer.value(booleanArray[index]);
                        }
                    } else if (value instanceof Number[]) {
                        Number[] numArray = (Number[]) value;
                        int len = numArray.length;
                        for (index = 0; index < len; index++) {
                            writeValue(numArray[index]);
                        }
                    } else {
                        Object[] objArray = (Object[]) value;
                        int len = objArray.length;
                        for (index = 0; index < len; index++) {
                            writeValue(objArray[index]);
                        }
                    }

                    writer.endArray();
                    return this;
                }
            }

            // A Collection's elements are written in iterator order, each one through writeValue.
            if (value instanceof Collection) {
                Collection collection = (Collection) value;
                writer.beginArray();
                Iterator iterator = collection.iterator();

                while (iterator.hasNext()) {
                    writeValue(iterator.next());
                }
                writer.endArray();
                return this;
            }

            // Map entries become members of a JSON object through writeNamedValue, so null values
            // follow ignoreNullValues as well; with it set, {a=null, b=1} gives {"b":1}.
            if (value instanceof Map) {
                Map map = (Map) value;
                writer.beginObject();

                Iterator iterator = map.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> mapElement = (Map.Entry) iterator.next();
                    Object key = mapElement.getKey();

                    // A key that is not a String fails the cast and is reported as an
                    // EncoderException naming the key and its class.
                    try {
                        writeNamedValue(mapElement.getValue(), (String) key);
                    } catch (ClassCastException castException) {
                        throw new EncoderException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), castException);
                    }
                }

                writer.endObject();
                return this;
            }

            // An object encoder writes its members between the braces opened and closed here,
            // using this instance as its ObjectWriterContext.
            TypeEncoder objectEncoder = (ObjectTypeEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.encode(value, this);
                writer.endObject();
                return this;
            }

            // A value encoder writes a bare value through the ValueWriterContext methods, so no
            // braces are added around it.
            TypeEncoder valueEncoder = (ValueTypeEncoder) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }

            // An enum with no encoder is written as its constant name; for example, Color.RED
            // becomes "RED".
            if (value instanceof Enum) {
                String enumName = ((Enum) value).name();
                this.checkActive();
                writer.value(enumName);
                return this;
            } else {
                writer.beginObject();
                // The fallback encoder always throws for unsupported types
                this.fallbackEncoder.encode(value, this);
                throw null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException from JsonWriter leave this method unchanged
            // even though it declares none. The throw keyword is only there because
            // rethrowUnchecked never returns normally.
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * Writes one member as a name and then its value. A null value is either skipped together with
     * its name or written as JSON null, depending on ignoreNullValues, and non-null values go
     * through writeValue.
     */
    public final JsonValueWriter writeNamedValue(Object value, String name) throws IOException {

        JsonWriter writer = this.jsonWriter;
        if (this.ignoreNullValues) {
            if (value == null) {
                return this;
            } else {
                this.checkActive();
                writer.name(name);
                return this.writeValue(value);
            }
        } else {
            this.checkActive();
            writer.name(name);
            if (value == null) {
                writer.nullValue();
                return this;
            } else {
                return this.writeValue(value);
            }
        }

    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
