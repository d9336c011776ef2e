/*
 * Immutable value pairing a Status with a game-run token string. equals compares both fields
 * through Objects.equals, so null fields compare without error.
 */
package play.games.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Be;

import java.util.Objects;

public final class GameRunResult {
    public final Status status;
    public final String gameRunToken;

    public GameRunResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(obj instanceof GameRunResult)) {
            return false;
        }
        GameRunResult other = (GameRunResult) obj;
        return Objects.equals(status, other.status)
            && Objects.equals(gameRunToken, other.gameRunToken);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares, so equal results always hash
        // alike.
        return Objects.hash(status, gameRunToken);
    }

    @Override
    public final String toString() {
        Be stringHelper = new Be(this);
        stringHelper.k(status, "status");
        stringHelper.k(gameRunToken, "gameRunToken");
        return stringHelper.toString();
    }
}
