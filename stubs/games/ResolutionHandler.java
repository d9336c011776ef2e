// Stand-in for a Play Games internal type: only the members the project's code uses.
package games;

public class ResolutionHandler {
    public void onFailure(tasks.ResolutionTask p0, int p1, Object p2, boolean p3, boolean p4) {}
    public void onSuccess(tasks.ResolutionTask p0, games.SuccessResult p1) {}
}
