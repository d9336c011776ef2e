// Stand-in for the Play Games GMS client (compile level: the stand-in sign-in never builds one).
package games;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import calls.ActivityHost;
import common.BaseClient;
import gamesoptions.GamesOptions;
import settings.ClientSettings;

public class GamesClient extends BaseClient {
    public final GamesOptions options;
    /** Receives the current activity (for pop-ups). */
    public final ActivityListener activityListener;
    public Activity activity;

    public GamesClient(Context context, Looper looper, ClientSettings settings, GamesOptions options,
                       ActivityHost connectedListener, ActivityHost failedListener) {
        this.options = options;
        this.activityListener = a -> activity = a;
    }
}
