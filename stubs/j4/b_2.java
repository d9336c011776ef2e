// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package j4;

public interface b_2 {
    Object a(char p0);
    void a(android.app.Activity p0, String p1);
    Object a();
    Object u();
    Object G(android.os.Parcel p0, int p1);
}
