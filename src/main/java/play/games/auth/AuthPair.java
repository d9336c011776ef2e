package play.games.auth;

import pending.SignInHandle;
import tasks.TaskSource;

/**
 * Holds a sign-in handle together with the task source that completes when sign-in finishes.
 */
public final class AuthPair {
    public final SignInHandle signInClient;
    public final TaskSource callback;

    public AuthPair(SignInHandle s, TaskSource c) {
        this.signInClient = s;
        this.callback = c;
    }
}
