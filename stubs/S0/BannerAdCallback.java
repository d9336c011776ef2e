// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package S0;

public class BannerAdCallback {
    public static android.app.Application c() { return null; }
}
