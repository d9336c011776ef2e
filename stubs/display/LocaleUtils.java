// Stand-in for a Play inline-install (hsdp) internal type: only the members the project's code uses.
package display;

public class LocaleUtils {
    public static int getWidth(android.app.Activity p0) { return 0; }
    public static int getHeight(android.app.Activity p0) { return 0; }
}
