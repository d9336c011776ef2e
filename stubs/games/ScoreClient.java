// Stand-in for the Play Games v2 LeaderboardsClient: submitted scores are kept in memory, the best
// one per leaderboard; the leaderboard screens are plain Intents for the host to start (nothing
// resolves them, the host just records the start).
package games;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

import api.ApiException;
import score.ScoreEntry;
import tasks.Task;
import taskutil.TaskFactory;

public final class ScoreClient {
    public static final String ACTION_SHOW_ALL_LEADERBOARDS = "play.games.standin.SHOW_ALL_LEADERBOARDS";
    public static final String ACTION_SHOW_LEADERBOARD = "play.games.standin.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    public static final String EXTRA_SCORE = "score";

    private static final ScoreClient instance = new ScoreClient();

    /**
     * Scores live only in this process's memory, unlike Play Games, which keeps them on its
     * servers.
     */
    private final Map<String, Long> bestScores = new HashMap<>();

    public static ScoreClient getInstance() {
        return instance;
    }

    /** Keeps the score when it beats the one kept for its leaderboard; needs a signed-in player. */
    public void submitScore(ScoreEntry entry) {
        if (!GamesSignInClient.getInstance().isSignedIn()) {
            return;
        }
        synchronized (bestScores) {
            Long best = bestScores.get(entry.leaderboardId);
            if (best == null || entry.score > best) {
                bestScores.put(entry.leaderboardId, entry.score);
            }
        }
    }

    /** The best submitted score of a leaderboard, or null when none was submitted. */
    public Long getScore(String leaderboardId) {
        synchronized (bestScores) {
            return bestScores.get(leaderboardId);
        }
    }

    void clear() {
        synchronized (bestScores) {
            bestScores.clear();
        }
    }

    public Task getAllLeaderboardsIntent() {
        if (!GamesSignInClient.getInstance().isSignedIn()) {
            return TaskFactory.forException(new ApiException(new Status(4, "SIGN_IN_REQUIRED", null, null)));
        }
        return TaskFactory.forResult(new Intent(ACTION_SHOW_ALL_LEADERBOARDS));
    }

    public Task getLeaderboardIntent(String leaderboardId) {
        if (!GamesSignInClient.getInstance().isSignedIn()) {
            return TaskFactory.forException(new ApiException(new Status(4, "SIGN_IN_REQUIRED", null, null)));
        }
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
        intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        Long best = getScore(leaderboardId);
        if (best != null) {
            intent.putExtra(EXTRA_SCORE, best.longValue());
        }
        return TaskFactory.forResult(intent);
    }
}
