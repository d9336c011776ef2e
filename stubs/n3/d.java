// Stand-in for a Play Games internal (obfuscated) type: the games service proxy.
package n3;

public class d extends A3.a_2 {
}
