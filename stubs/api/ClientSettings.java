// Stand-in for a Google Play services client-API type (compile level): a GoogleApi's settings.
package api;

public class ClientSettings {
}
