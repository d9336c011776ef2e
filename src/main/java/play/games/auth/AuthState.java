package play.games.auth;

/**
 * State of an authentication attempt.
 */
public enum AuthState {
    /** State before sign-in has been attempted. */
    UNINITIALIZED,
    /** State while sign-in attempt is in progress. */
    AUTHENTICATING,
    /** State where a successful sign-in attempt has been completed. */
    AUTHENTICATED,
    /** State where an unsuccessful Sign-in attempt has been completed. */
    AUTHENTICATION_FAILED,
}
