// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package k5;

public class z_2 {
    public Object h;
    public k5.y_2 c() { return null; }
}
