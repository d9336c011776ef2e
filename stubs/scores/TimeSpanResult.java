// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package scores;

public class TimeSpanResult {
    public TimeSpanResult(long p0, String p1, String p2, boolean p3) {}
}
