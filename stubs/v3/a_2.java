// Stand-in for a Play services app set id internal (obfuscated) type: only the members the project's code uses.
package v3;

public class a_2 {
    public static int a;
}
