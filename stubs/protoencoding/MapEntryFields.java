// Stand-in for firebase-encoders' map-entry field descriptors (renamed): "key" and "value".
package protoencoding;

import encoding.FieldInfo;

public final class MapEntryFields {
    public static final FieldInfo KEY = new FieldInfo("key");
    public static final FieldInfo VALUE = new FieldInfo("value");
}
