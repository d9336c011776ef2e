// Stand-in for a Mobile Ads internal holder of the shared remote service.
package service;

public final class ServiceHolder {
    public static Object service;
}
