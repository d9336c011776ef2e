// Stand-in for a Firebase Crashlytics internal (obfuscated) type: only the members the project's code uses.
package g1;

public class a_2 {
}
