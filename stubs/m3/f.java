// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package m3;

public class f {
    public f(com.google.android.gms.common.data.DataHolder p0, int p1) {}
}
