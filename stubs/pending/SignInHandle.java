// Stand-in for a Google Play services client-API type (compile level): a pending sign-in.
package pending;

public class SignInHandle {
}
