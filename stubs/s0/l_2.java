// Stand-in for a Google Mobile Ads internal (holder of an int code); compile-only.
package s0;

public class l_2 {
    public int a;
}
