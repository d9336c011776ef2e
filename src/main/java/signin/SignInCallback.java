package signin;

/**
 * The leaderboard's sign-in listener; it only keeps the screen that asked for sign-in, which the
 * sign-in result handler reads as {@code host}.
 */
public final class SignInCallback {
    /**
     * host is final, so a callback always answers the screen it was made for.
     */
    public final Object host;

    public SignInCallback(Object host) {
        this.host = host;
    }
}
