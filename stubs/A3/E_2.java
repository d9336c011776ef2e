// Stand-in for Play Games: sign-in options (type only). Compile-only.
package A3;

public class E_2 {
}
