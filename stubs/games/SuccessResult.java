// Stand-in for a Play Games internal type: only the members the project's code uses.
package games;

public class SuccessResult {
    public SuccessResult(int p0, games.ResultData p1) {}
}
