// Stand-in for a Google Mobile Ads internal: a constant; compile-only.
package E2;

public final class J_2 {
    public static int b;

    private J_2() {
    }
}
