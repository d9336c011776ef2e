// Stand-in for a Google Mobile Ads / GMS internal type: only the members the project's code uses.
package holder;

public class AdRenderer {
    public Object engine;
    public AdRenderer(android.os.IBinder p0) {}
}
