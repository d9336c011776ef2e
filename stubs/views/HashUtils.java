// Stand-in for an androidx.fragment internal type: only the members the project's code uses.
package views;

public class HashUtils {
    public static void apply(Object p0, android.view.View p1) {}
}
