// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package platform;

public class PlatformSupportInstance {
    public Object captureStackTrace() { return null; }
}
