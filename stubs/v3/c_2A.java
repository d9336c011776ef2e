// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package v3;

public class c_2A {
    public void transact(int p0, android.os.Parcel p1, android.os.Parcel p2, int p3) {}
}
