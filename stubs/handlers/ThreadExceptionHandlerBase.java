// Stand-in for kotlinx-coroutines' keyed context element base (renamed): keeps its key.
package handlers;

public abstract class ThreadExceptionHandlerBase {
    public final Object key;

    public ThreadExceptionHandlerBase(Object key) {
        this.key = key;
    }
}
