/*
 * Keeps a running total per kind. A kind never recorded reads as 0, and both methods lock on the
 * instance.
 */
package stats;

/**
 * Counts uploaded items per kind.
 */
public class UploadStats {
    private final android.util.SparseIntArray counts = new android.util.SparseIntArray();

    public synchronized void record(int kind, int count) {
        counts.put(kind, counts.get(kind) + count);
    }

    public synchronized int get(int kind) {
        return counts.get(kind);
    }
}
