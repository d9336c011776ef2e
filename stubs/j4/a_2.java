// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package j4;

public class a_2 {
    public a_2(long p0, G0.i_2 p1, com.google.android.gms.internal.ads.D2_2 p2, double p3, double p4, int p5) {}
}
