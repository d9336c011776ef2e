package events;

/**
 * One queued event record; getKey() is its key.
 */
public class EventRecord {
    public final Object key;

    public EventRecord(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
