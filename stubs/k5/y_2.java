// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package k5;

public class y_2 {
    public Object g;
    public k5.z_2 a() { return null; }
}
