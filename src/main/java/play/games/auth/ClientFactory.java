/*
 * A ClientBuilder that constructs one kind of API client, chosen by the clientType number fixed at
 * construction. createClient handles types 0, 1, 6, 7 and 8, and buildClient handles types 2 to 5.
 * Each method defers to the superclass for any other type. Options arrive as Object and are cast
 * to the type each client expects. Type 0 also registers the Games client's activity listener with
 * the application-wide ActivityTracker and passes it the current activity.
 */
package play.games.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import authapi.AuthApiOptions;
import authclient.AuthApiClient;
import builders.ClientBuilder;
import calls.ActivityHost;
import common.Preconditions;
import common.ServiceOptions;
import games.ActivityListener;
import games.ActivityTracker;
import games.GamesClient;
import gamesoptions.GamesOptions;
import gamesoptions.GamesOptionsBuilder;
import platform.PlatformClient;
import remote.RemoteClient;
import runnables.ListenerRunnable;
import service.ServiceClient;
import settings.ClientSettings;
import signin.SignInClient;
import signinapi.SignInApiClient;
import tasks.TaskExecutors;

public final class ClientFactory extends ClientBuilder {
  /**
   * The same number drives both methods, so a type that one method handles falls through to the
   * superclass in the other.
   */
  public final int clientType;

  public ClientFactory(int clientType) {
    super();
    this.clientType = clientType;
  }

  @Override
    public ApiClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ActivityHost connectedListener, ActivityHost connectionFailedListener) {
      switch (clientType) {
        case 0: {
          GamesOptions gamesOptions = (GamesOptions)options;
          // Missing options are replaced by defaults, so the config read below never comes from a
          // null reference.
          if (gamesOptions == null) {
            gamesOptions = new GamesOptionsBuilder().build();
          }
          final GamesClient client = new GamesClient(context, looper, clientSettings, gamesOptions, connectedListener, connectionFailedListener);
          // Listener registration and current-activity delivery happen only when the config is
          // enabled; otherwise the bare client is returned.
          if (gamesOptions.config.enabled) {
            final ActivityTracker tracker = ActivityTracker.getInstance((Application)context.getApplicationContext());
            final ActivityListener activityListener = client.activityListener;
            Preconditions.checkNotNull(activityListener);
            // The add is made under the tracker's own lock, the same lock the SDK initializer
            // holds when it registers the tracker's callbacks.
            synchronized (tracker.lock) {
              tracker.listeners.add(activityListener);
            }
            // Off the main thread the current activity is delivered through the executor.
            if (Looper.myLooper() != Looper.getMainLooper()) {
              TaskExecutors.executor.execute(new ListenerRunnable(tracker, activityListener, 3, false));
              return client;
            }
            // On the main thread the current activity is read directly; if there is none, the
            // listener stays registered but receives nothing now.
            final Activity activity = tracker.getCurrentActivity();
            if (activity != null) {
              activityListener.onActivity(activity);
              return client;
            }
          }
          return client;
        }
        case 1:
          return new AuthClient(context, looper, clientSettings, (AuthOptions)options, connectedListener, connectionFailedListener);
        case 6:
          return new ServiceClient(context, looper, clientSettings, (ServiceOptions)options, connectedListener, connectionFailedListener);
        case 7:
          return new PlatformClient(context, looper, 1, clientSettings, connectedListener, connectionFailedListener);
        case 8:
          return new RemoteClient(context, looper, 300, clientSettings, connectedListener, connectionFailedListener);
      }
      return super.createClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
    }

    @Override 
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectedListener, ConnectionFailedListener connectionFailedListener) {
      switch (clientType) {
        case 2:
          // The options argument is ignored here; SignInClient derives its options from
          // clientSettings instead.
          return new SignInClient(context, looper, clientSettings, SignInClient.optionsFor(clientSettings), connectedListener, connectionFailedListener);
        case 3: {
          // Type 3 is refused: buildClient with it always throws ClassCastException.
          throw new ClassCastException();
        }
        case 4: {
          final AuthApiOptions authOptions = (AuthApiOptions)options;
          // Both listeners must also be ActivityHost instances, or these casts throw
          // ClassCastException.
          return new AuthApiClient(context, looper, clientSettings, authOptions, (ActivityHost)connectedListener, (ActivityHost)connectionFailedListener);
        }
        case 5: {
          final GoogleSignInOptions signInOptions = (GoogleSignInOptions)options;
          return new SignInApiClient(context, looper, clientSettings, signInOptions, (ActivityHost)connectedListener, (ActivityHost)connectionFailedListener);
        }
      }
      return super.buildClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
    }
}
