// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package platform;

public class PlatformSupport {
    public static platform.PlatformSupport instance;
    public Object captureStackTrace() { return null; }
}
