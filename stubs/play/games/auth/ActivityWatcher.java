// Stand-in for the Play Games SDK's automatic-authenticator activity watcher. Automatic sign-in is
// the app's own (LeaderboardManager.signInSilently), so the callbacks only log.
package play.games.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public boolean watching;
    public final Application application;
    public final GamesAuthenticator authenticator;

    public ActivityWatcher(Application application, GamesAuthenticator authenticator) {
        this.application = application;
        this.authenticator = authenticator;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Log.isLoggable("AutomaticGamesAuthenticator", Log.DEBUG)) {
            Log.d("AutomaticGamesAuthenticator", "resumed: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
