// Stand-in for Play Games: holder of the application (b) and the sign-in options (c). Compile-only.
package I0;

public class h {
    public Object b;
    public Object c;
}
