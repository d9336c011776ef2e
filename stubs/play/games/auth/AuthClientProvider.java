// Stand-in for the Play Games SDK's sign-in client provider: the one process-wide client.
package play.games.auth;

import android.app.Application;

import games.GamesSignInClient;

public final class AuthClientProvider {
    private AuthClientProvider() {
    }

    public static GamesSignInClient get(Application application) {
        return GamesSignInClient.getInstance();
    }
}
