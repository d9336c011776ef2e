// Stand-in for firebase-encoders' FieldDescriptor (renamed): the field's name.
package encoding;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
