// Stand-in for a Play Games leaderboard score submission: a leaderboard id and a score.
package score;

public final class ScoreEntry {
    public final String leaderboardId;
    public final long score;

    public ScoreEntry(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }
}
