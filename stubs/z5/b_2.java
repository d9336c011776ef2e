// Stand-in for an okio internal (obfuscated) type: only the members the project's code uses.
package z5;

public class b_2 {
    public static int a(char p0) { return 0; }
}
