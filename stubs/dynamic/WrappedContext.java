// Stand-in for a Play services internal type (a wrapped object for binder calls): only the members the project's code uses.
package dynamic;

public class WrappedContext {
    public WrappedContext(android.content.Context p0) {}
}
