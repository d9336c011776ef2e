// Stand-in for the Play inline-install (hsdp) SDK's session manager: a registry of sessions by key.
package app.zenvitra;

import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    public static final class Registry {
        public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    }

    public final Registry registry = new Registry();
}
