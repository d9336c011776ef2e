// Stand-in for a Google Mobile Ads internal request-queue entry: its tag.
package cache;

public class CacheEntry {
    public String tag;
}
