// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package client;

public class HttpVersion {
    public static Object HTTP_1_0;
}
