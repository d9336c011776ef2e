/*
 * Immutable key pairing a name with a timestamp, with value-based equality and hashing so that two
 * keys with the same name and timestamp match in hash-based collections.
 */
package app.model;

public final class CacheKey {
    public final String name;
    /**
     * Boxed from the long constructor argument, so it is non-null for every instance built through
     * the constructor.
     */
    public final Long timestamp;

    public CacheKey(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CacheKey) {
            CacheKey key = (CacheKey)other;
            // The name must be non-null, otherwise equals and hashCode throw NullPointerException.
            if (!this.name.equals(key.name)) {
                return false;
            } else {
                Long otherTimestamp = key.timestamp;
                Long ownTimestamp = this.timestamp;
                if (ownTimestamp != null) {
                    return ownTimestamp.equals(otherTimestamp);
                } else {
                    return otherTimestamp == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        Long ownTimestamp = this.timestamp;
        int timestampHash;
        if (ownTimestamp != null) {
            timestampHash = ownTimestamp.hashCode();
        } else {
            timestampHash = 0;
        }

        return nameHash * 31 + timestampHash;
    }
}
