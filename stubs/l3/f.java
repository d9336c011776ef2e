// Stand-in for an okio internal (obfuscated) type: the offset / count check of a byte range.
package l3;

public class f {
    public static void c(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
