// Stand-in for a Google Play services common type: only the members the project's code uses.
package playservices;

public class PackageChecker {
    public static boolean isPackageAdded(android.content.Context p0) { return false; }
}
