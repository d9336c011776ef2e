// Stand-in for Play Games: a sign-in request (type only). Compile-only.
package A3;

public class H_2 {
}
