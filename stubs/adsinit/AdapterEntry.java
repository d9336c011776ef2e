// Stand-in for a Google Mobile Ads internal type: an adapter entry of the Mobile Ads registrar.
package adsinit;

public class AdapterEntry {
}
