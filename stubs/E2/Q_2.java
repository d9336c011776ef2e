// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package E2;

public class Q_2 {
}
