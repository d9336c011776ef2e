// Stand-in for an internal (obfuscated) type of the bundled HTTP client library (its call registry): only the members the project's code uses.
package R0;

public class a_2 {
    public static void a(String p0, o5.h p1) {}
    public static void b(String p0, o5.h p1) {}
}
