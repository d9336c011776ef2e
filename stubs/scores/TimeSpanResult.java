// Stand-in for a Play Games internal type: only the members the project's code uses.
package scores;

public class TimeSpanResult {
    public TimeSpanResult(long p0, String p1, String p2, boolean p3) {}
}
