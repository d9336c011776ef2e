// Stand-in for the Play Games SDK's GamesAuthenticator: holds the sign-in client and its watcher.
package play.games.auth;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import games.GamesSignInClient;

public final class GamesAuthenticator {
    public static final AtomicReference<GamesAuthenticator> instanceRef = new AtomicReference<>();

    public final GamesSignInClient signInClient;
    public final ActivityWatcher activityWatcher;

    public GamesAuthenticator(Application application, GamesSignInClient signInClient) {
        this.signInClient = signInClient;
        this.activityWatcher = new ActivityWatcher(application, this);
    }
}
