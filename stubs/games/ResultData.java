// Stand-in for a Play Games internal type: only the members the project's code uses.
package games;

public class ResultData {
    public ResultData(Object p0) {}
}
