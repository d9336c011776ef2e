// Stand-in for a Google Mobile Ads internal type (a future): only the members the project's code uses.
package futures;

public class CancellableFuture {
    public void cancel(boolean p0) {}
}
