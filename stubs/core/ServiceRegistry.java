// Stand-in for a Mobile Ads internal registry of shared clients: only the members the project's code uses.
package core;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public ServiceClient client = new ServiceClient();
}
