package app.zenvitra;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Removes one entry from the owner's session registry. Both kind branches do the same thing, so
 * any selector value gives the same result.
 */
public final class SessionRemovalTask implements Runnable {

    public final int kind;
    public final SessionManager owner;
    public final String key;
    public final ClientSession value;

    public SessionRemovalTask(SessionManager owner, String key, ClientSession value, int selector) {
        super();
        this.kind = selector;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SessionManager manager = owner;
                ConcurrentHashMap sessions = manager.registry.sessions;
                ClientSession sessionToRemove = value;

                // If sessionToRemove isn't in the collection, remove will return false,
                // but it won't throw or do anything bad.
                sessions.remove(key, sessionToRemove);
                break;

            default:
                SessionManager managerCopy = owner;
                ConcurrentHashMap sessions2 = managerCopy.registry.sessions;
                ClientSession sessionToRemove2 = value;

                // If sessionToRemove isn't in the collection, remove will return false,
                // but it won't throw or do anything bad.
                sessions2.remove(key, sessionToRemove2);
                break;
        }
    }
}
