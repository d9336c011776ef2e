// Stand-in for a Play Games internal type: only the members the project's code uses.
package results;

public class ScoreResult {
    public ScoreResult(String p0, Long p1, int p2) {}
}
