// Stand-in for a Firebase Analytics (measurement) internal: flag table (X = the deep-link _ldl rule flag). Compile-only.
package G3;

public final class A_2 {
    public static final Object X = new Object();

    private A_2() {
    }
}
