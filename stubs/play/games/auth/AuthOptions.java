// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): Play Games auth options.
package play.games.auth;

public class AuthOptions {
}
