// Stand-in for the GMS TaskApiCall builder: the call body and its method key.
package calls;

import play.games.auth.RemoteCall;

public final class CallBuilder {
    public RemoteCall runner;
    public int methodKey;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public CallBuilder build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
