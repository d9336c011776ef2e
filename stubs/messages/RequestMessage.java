// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package messages;

public class RequestMessage {
    public int what;
    public RequestMessage(net.NetRequest p0, Object p1, Object p2) {}
}
