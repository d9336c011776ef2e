// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): the base of every API client.
package api;

public class ApiClient {
}
