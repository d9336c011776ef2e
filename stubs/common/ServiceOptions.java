// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): service options.
package common;

public class ServiceOptions {
}
