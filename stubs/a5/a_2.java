// Stand-in for an okio internal (obfuscated) type: only the members the project's code uses.
package a5;

public class a_2 {
    public static Object a;
}
