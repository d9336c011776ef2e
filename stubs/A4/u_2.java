// Stand-in for an internal (obfuscated) type of the bundled HTTP client library: only the members the project's code uses.
package A4;

public class u_2 {
    public Object a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
}
