// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package collection;

public class LruMap {
    public LruMap(int p0, int p1) {}
}
