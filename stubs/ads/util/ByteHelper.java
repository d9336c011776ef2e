// Stand-in for a Google Mobile Ads internal helper whose instance the request logger reads so that
// it is initialised; it has no members the project uses.
package ads.util;

public final class ByteHelper {
    public static final ByteHelper instance = new ByteHelper();

    private ByteHelper() {
    }
}
