// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adcore;

public class AdContextInstance {
    public adcore.AdContextInstanceWebViews webViews;
    public Object clock;
}
