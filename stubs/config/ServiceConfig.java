// Stand-in for a Google Play services client-API type (compile level): a bound client's settings.
package config;

public class ServiceConfig {
}
