// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adrequest;

public class AdRequestInfo {
}
