// Stand-in for an okhttp internal (obfuscated) type: only the members the project's code uses.
package A2;

public class n_2 {
}
