// Stand-in for the Play Games v2 GamesSignInClient: a plain local sign-in. The silent check
// answers "not signed in" until the player has signed in through signIn() in this process;
// signIn() needs no account and gives a local player. Both answer a Task<SignInResult>.
package games;

import app.core.MultiTaskHandler;
import tasks.Task;
import tasks.TaskSource;
import taskutil.TaskFactory;

public final class GamesSignInClient {
    public static final String LOCAL_PLAYER_ID = "local_player";

    private static final GamesSignInClient instance = new GamesSignInClient();

    /** The signed-in local player's id, or null before signIn() in this process. */
    private volatile String playerId;

    public static GamesSignInClient getInstance() {
        return instance;
    }

    /** Silent check: answers the sign-in state of this process. */
    public Task isAuthenticated() {
        return toSignInResult(playerId != null);
    }

    /** Interactive sign-in: the stand-in signs in a local player. */
    public Task signIn() {
        playerId = LOCAL_PLAYER_ID;
        return toSignInResult(true);
    }

    public boolean isSignedIn() {
        return playerId != null;
    }

    /** Forgets the local player (a new process starts signed out). */
    public static void reset() {
        instance.playerId = null;
        ScoreClient.getInstance().clear();
    }

    /** A Task<Boolean> is turned into a Task<SignInResult> by the SDK's own converter. */
    private static Task toSignInResult(boolean signedIn) {
        TaskSource source = new TaskSource();
        TaskFactory.forResult(signedIn).addOnCompleteListener(new MultiTaskHandler(1, source));
        return source.task;
    }
}
