// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package holder;

public class AdRenderer {
    public Object engine;
    public AdRenderer(android.os.IBinder p0) {}
}
