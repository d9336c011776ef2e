/*
 * Immutable pairing of a SignInHandle with a TaskSource, both fixed at construction and exposed as
 * public final fields.
 */
package play.games.auth;

import pending.SignInHandle;
import tasks.TaskSource;

public final class AuthPair {
    public final SignInHandle signInClient;
    public final TaskSource callback;

    public AuthPair(SignInHandle signInClient, TaskSource callback) {
        this.signInClient = signInClient;
        this.callback = callback;
    }
}
