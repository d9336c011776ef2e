// Stand-in for a Google Mobile Ads internal type: the Mobile Ads component registrar.
package adsinit;

public class AdsRegistrar {
}
