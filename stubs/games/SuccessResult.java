// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package games;

public class SuccessResult {
    public SuccessResult(int p0, games.ResultData p1) {}
}
