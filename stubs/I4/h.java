// Stand-in for a Kotlin stdlib internal (obfuscated) type: copies the first bytes of an array.
package I4;

public class h {
    public static byte[] A(int length, byte[] bytes) {
        return java.util.Arrays.copyOf(bytes, length);
    }
}
