// Stand-in for a Play services internal (obfuscated) interface: a dynamite module version policy.
package l3;

public interface b_2 {
    int a(android.content.Context context, String name, boolean flag);

    int d(android.content.Context context, String name);
}
