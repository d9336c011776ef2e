/*
 * One-time, process-wide setup for the games SDK, guarded by double-checked locking on the
 * instance AtomicReference. The first successful initialize resolves the Application and obtains
 * or creates the shared GamesAuthenticator. It then stores a new initializer and runs the shortcut
 * initializer. Finally it starts both the authenticator's activity watcher and the
 * ActivityTracker's lifecycle callbacks. getApplication depends on the initialized flag, which
 * every initialize call sets.
 */
package play.games.auth;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.a1_2;

import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;
import games.ActivityTracker;
import app.shortcuts.ShortcutInitializer;
import app.shortcuts.ShortcutsCompat;

public final class GamesSdkInitializer {

    /**
     * Set at the end of every initialize call, including calls that find the instance already
     * present.
     */
    public static boolean initialized = false;

    public static final AtomicReference<GamesSdkInitializer> instance = new AtomicReference<>();

    public final Application application;

    public GamesSdkInitializer(Application application, GamesAuthenticator authenticator, ActivityTracker activityTracker, a1_2 shortcutInitializer) {
        this.application = application;
    }

    /**
     * Initializes the Play Games SDK.
     *
     * @param context The Android context.
     */
    public static void initialize(Context context) {
        Preconditions.checkArgument(context != null);
        // The unlocked check is the fast path for repeat calls; the second check inside the lock
        // stops two racing threads from both building an instance.
        if (instance.get() == null) {
            synchronized (instance) {
                if (instance.get() == null) {
                    Context appContext = context.getApplicationContext();
                    Application application;
                    // If the application context is null, the given context itself must be an
                    // Application, or the cast throws ClassCastException.
                    if (appContext != null) {
                        application = (Application) appContext;
                    } else {
                        application = (Application) context;
                    }
                    AtomicReference<GamesAuthenticator> authenticatorRef = GamesAuthenticator.instanceRef;
                    GamesAuthenticator authenticator = authenticatorRef.get();
                    if (authenticator == null) {
                        authenticator = new GamesAuthenticator(application, AuthClientProvider.get(application));
                        // The loop exits as soon as either this thread's authenticator is
                        // installed or another thread's is already present.
                        while (true) {
                            if (authenticatorRef.compareAndSet(null, authenticator)) {
                                break;
                            }
                            if (authenticatorRef.get() != null) {
                                break;
                            }
                        }
                        // The reference is re-read, so the instance that won the race is the one
                        // used from here on.
                        authenticator = authenticatorRef.get();
                        Preconditions.checkNotNull(authenticator);
                    }
                    ActivityTracker activityTracker = ActivityTracker.getInstance(application);
                    // Below API level 25 (N_MR1) ShortcutsCompat is used; from 25 upward
                    // ShortcutInitializer is used.
                    a1_2 shortcutInitializer =
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
                            ? new ShortcutsCompat()
                            : new ShortcutInitializer(context);
                    GamesSdkInitializer gamesSdk =
                        new GamesSdkInitializer(
                            application,
                            authenticator,
                            activityTracker,
                            shortcutInitializer);
                    AtomicReference<GamesSdkInitializer> sdkRef = GamesSdkInitializer.instance;
                    // The instance is published here, before the shortcut initializer runs and
                    // before the lifecycle callbacks below are registered.
                    sdkRef.set(gamesSdk);
                    shortcutInitializer.run();

                    games.GamesLog.debug("AutomaticGamesAuthenticator", "startWatching()");
                    ActivityWatcher watcher = authenticator.activityWatcher;
                    // The watching flag keeps the watcher from registering its lifecycle callbacks
                    // twice.
                    if (!watcher.watching) {
                        watcher.application.registerActivityLifecycleCallbacks(watcher);
                        watcher.watching = true;
                    }
                    // The flag is checked and set under the tracker's lock, so a concurrent
                    // registration elsewhere cannot add the callbacks a second time.
                    synchronized (activityTracker.lock) {
                        if (!activityTracker.registered) {
                            activityTracker.application.registerActivityLifecycleCallbacks(activityTracker.callbacks);
                            activityTracker.registered = true;
                        }
                    }
                }
            }
        }
        initialized = true;
    }

    /**
     * Gets the application
     *
     * @return the application
     */
    public static Application getApplication() {
        // The check fails with this message unless initialize has run at least once.
        Preconditions.checkState(
            "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been"
                + " called.",
            initialized);
        return instance.get().application;
    }
}
