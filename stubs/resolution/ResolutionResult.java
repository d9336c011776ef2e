// Stand-in for a Play Games internal type: only the members the project's code uses.
package resolution;

public class ResolutionResult {
    public boolean successful;
    public Object data;
}
