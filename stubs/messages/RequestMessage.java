// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package messages;

public class RequestMessage {
    public int what;
    public RequestMessage(net.NetRequest p0, Object p1, Object p2) {}
}
