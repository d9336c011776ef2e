package events;

/**
 * One queued event record; lt() is its key.
 */
public class EventRecord {
    public final Object key;

    public EventRecord(Object key) {
        this.key = key;
    }

    public Object lt() {
        return key;
    }
}
