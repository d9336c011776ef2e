// Stand-in for the SDK's hash helper that app/model/IndexedName uses: the hash of an int is the int itself.
package support;

public class HashUtils {
    public static int hashOf(int value) { return Integer.hashCode(value); }
}
