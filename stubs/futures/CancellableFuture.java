// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package futures;

public class CancellableFuture {
    public void cancel(boolean p0) {}
}
