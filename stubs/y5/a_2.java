// Stand-in for an okio internal (obfuscated) type: only the members the project's code uses.
package y5;

public class a_2 {
    public static byte[] a;
}
