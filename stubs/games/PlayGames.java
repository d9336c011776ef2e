// Stand-in for the Play Games v2 entry point PlayGames: hands out the process-wide clients.
package games;

import android.app.Activity;

public final class PlayGames {
    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return GamesSignInClient.getInstance();
    }

    public static ScoreClient getLeaderboardsClient(Activity activity) {
        return ScoreClient.getInstance();
    }
}
