// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a client's settings (account, scopes).
package settings;

public class ClientSettings {
}
