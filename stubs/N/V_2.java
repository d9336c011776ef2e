// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: maps the method number given to
// GeneratedMessageLite.v to its ordinal (2 = message info, 3 = new message, 4 = new builder). The
// stand-in's hL/eL pass the ordinals themselves, so the mapping is the identity.
package N;

public final class V_2 {
    private V_2() {
    }

    public static int f(int method) {
        return method;
    }
}
