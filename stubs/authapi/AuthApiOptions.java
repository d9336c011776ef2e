// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): auth API options.
package authapi;

public class AuthApiOptions {
}
