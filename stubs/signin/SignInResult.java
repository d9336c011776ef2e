// Stand-in for the Play Games v2 AuthenticationResult: whether the player is signed in.
package signin;

public final class SignInResult {
    public static final SignInResult SIGNED_IN = new SignInResult(true);
    public static final SignInResult SIGNED_OUT = new SignInResult(false);

    public final boolean authenticated;

    public SignInResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    @Override
    public String toString() {
        return "SignInResult{authenticated=" + authenticated + "}";
    }
}
