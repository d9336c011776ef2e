// Stand-in for firebase-encoders' ValueEncoder (renamed): writes a value as one plain value.
package encoding;

public interface ValueTypeEncoder extends TypeEncoder {
}
