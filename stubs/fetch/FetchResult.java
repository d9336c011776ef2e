// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package fetch;

public class FetchResult {
    public int visible;
    public int reason;
}
