// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adparams;

public class BundleBuilder {
    public BundleBuilder(int p0) {}
    public adparams.BundleBuilder addExtras(android.os.Bundle p0) { return null; }
}
