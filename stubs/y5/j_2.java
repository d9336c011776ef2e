// Stand-in for an okio internal (obfuscated) type: a ByteString, its bytes and the text it came from.
package y5;

public class j_2 {
    public static final j_2 d = new j_2(new byte[0]);
    public final byte[] data;
    public String b;

    public j_2(byte[] data) {
        this.data = data;
    }
}
