// Stand-in for firebase-encoders' ObjectEncoder (renamed): writes a value as an object's fields.
package encoding;

public interface ObjectTypeEncoder extends TypeEncoder {
}
