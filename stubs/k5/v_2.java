// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package k5;

public class v_2 {
}
