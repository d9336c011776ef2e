// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package z2;

public class k_2 {
    public static z2.k_2 C;
    public E2.Q_2 c;
    public z2.k_2H h;
}
