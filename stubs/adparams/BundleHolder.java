// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adparams;

public class BundleHolder {
    public adrequest.AdRequestInfo info;
    public BundleHolder(adparams.BundleBuilder p0) {}
}
