// Stand-in for an SDK-internal type (an LRU map): a map in access order
// that drops its eldest entry once it holds more than maxSize entries (0 = no limit).
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public LruMap(int initialCapacity, int maxSize) {
        super(Math.max(initialCapacity, 16), 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return maxSize > 0 && size() > maxSize;
    }
}
