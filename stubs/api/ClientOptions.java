// Stand-in for a Google Play services client-API type (compile level): an API's options.
package api;

public interface ClientOptions {
}
