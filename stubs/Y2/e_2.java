// Stand-in for Play services: GoogleApi.Settings (c = the default settings). Compile-only.
package Y2;

public final class e_2 {
    public static final e_2 c = new e_2();
}
