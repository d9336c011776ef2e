package leaderboard;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import api.ApiException;
import app.core.MultiTaskHandler;
import games.GamesSignInClient;
import games.PlayGames;
import games.ScoreClient;
import signin.SignInResult;
import tasks.Task;

/**
 * Play Games sign-in and leaderboards for the home screen ("LeadBoardManager"). The silent check
 * runs at start; the leaderboard and achievement buttons sign in first when needed and open their
 * board once connected. The interactive sign-in result is handled by MultiTaskHandler.onComplete.
 */
public final class LeaderboardManager {
    private static final String TAG = "LeadBoardManager";
    public static final int RC_LEADERBOARDS = 9004;
    public static final int RC_INNER_LEADERBOARD = 9005;
    /** MultiTaskHandler kinds: the sign-in result listener and the score client holder. */
    private static final int KIND_SIGN_IN = 2;
    private static final int KIND_CLIENT = 3;

    private static LeaderboardManager instance;

    /** Set once the games SDK has been started in this process. */
    public static boolean initialized;

    public boolean autoSignIn;
    public boolean signedIn;
    public boolean pendingLeaderboards;
    public boolean pendingInnerLeaderboards;
    public Object callback;
    public String leaderboardId;
    public Activity activity;
    /** Status code (as a string) to status name, filled by the home screen. */
    public final Map errorDescriptions = new HashMap();
    /** A MultiTaskHandler holding the ScoreClient while signed in, otherwise null. */
    public Object client;

    public static synchronized LeaderboardManager getInstance() {
        if (instance == null) {
            instance = new LeaderboardManager();
        }
        return instance;
    }

    /** Asks whether the player is already signed in; if not, signs in when auto sign-in is on. */
    public void signInSilently() {
        if (activity == null) {
            return;
        }
        GamesSignInClient signInClient = PlayGames.getGamesSignInClient(activity);
        signInClient.isAuthenticated().addOnCompleteListener((Task task) -> {
            if (task.isSuccessful() && task.getResult() != null
                    && ((SignInResult) task.getResult()).authenticated) {
                Log.i(TAG, "signInSilently: signed in");
                onConnected(this);
            } else {
                Log.i(TAG, "signInSilently: not signed in, autoSignIn=" + autoSignIn);
                if (autoSignIn) {
                    signIn();
                }
            }
        });
    }

    /** Interactive sign-in; the result goes to MultiTaskHandler.onComplete. */
    public void signIn() {
        if (activity == null) {
            return;
        }
        PlayGames.getGamesSignInClient(activity).signIn()
                .addOnCompleteListener(new MultiTaskHandler(KIND_SIGN_IN, this));
    }

    public static void onConnected(LeaderboardManager manager) {
        manager.signedIn = true;
        manager.client = new MultiTaskHandler(KIND_CLIENT, PlayGames.getLeaderboardsClient(manager.activity));
        if (manager.pendingLeaderboards) {
            manager.pendingLeaderboards = false;
            manager.showLeaderboards();
        }
        if (manager.pendingInnerLeaderboards) {
            manager.pendingInnerLeaderboards = false;
            manager.showInnerLeaderboards();
        }
    }

    public void onDisconnected() {
        signedIn = false;
        client = null;
        pendingLeaderboards = false;
        pendingInnerLeaderboards = false;
    }

    /** Logs the status name of a failure, shows the message and drops the pending boards. */
    public static void reportError(LeaderboardManager manager, Exception e, String message) {
        String name = null;
        if (e instanceof ApiException) {
            int code = ((ApiException) e).status.statusCode;
            name = (String) manager.errorDescriptions.get(String.valueOf(code));
            if (name == null) {
                name = "UNKNOWN(" + code + ")";
            }
        }
        Log.w(TAG, "error " + name + ": " + message, e);
        manager.pendingLeaderboards = false;
        manager.pendingInnerLeaderboards = false;
        if (manager.activity != null && message != null) {
            Toast.makeText(manager.activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the list of all leaderboards. */
    public void showLeaderboards() {
        ScoreClient scores = scoreClient();
        if (scores == null) {
            return;
        }
        showBoard(scores.getAllLeaderboardsIntent(), RC_LEADERBOARDS);
    }

    /** Opens the game's own leaderboard. */
    public void showInnerLeaderboards() {
        ScoreClient scores = scoreClient();
        if (scores == null) {
            return;
        }
        showBoard(scores.getLeaderboardIntent(leaderboardId), RC_INNER_LEADERBOARD);
    }

    private ScoreClient scoreClient() {
        MultiTaskHandler holder = (MultiTaskHandler) client;
        if (holder == null || activity == null) {
            return null;
        }
        return (ScoreClient) holder.target;
    }

    private void showBoard(Task intentTask, int requestCode) {
        intentTask.addOnCompleteListener((Task task) -> {
            if (task.isSuccessful()) {
                if (activity != null) {
                    activity.startActivityForResult((Intent) task.getResult(), requestCode);
                }
            } else {
                Exception e = task.getException();
                reportError(this, e, e != null ? e.getMessage() : null);
            }
        });
    }
}
