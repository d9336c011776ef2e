// Stand-in for a Play services internal (obfuscated) type: the app set id client.
package v3;

public class b_2 extends b3.e_2 {
}
