// Stand-in for Play Games sign-in retry state (c = activity source, d_3 = the application/options holder).
// Compile-only.
package v3;

public class e_2 {
    public Object c;
    public Object d_3;
}
