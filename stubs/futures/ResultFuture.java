// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package futures;

public class ResultFuture {
    public Boolean get() { return null; }
    public void setException(Throwable p0) {}
    public void setFuture(Object p0) {}
}
