/*
 * Turns mutable shortcuts whose ids carry a fixed prefix into ShortcutData entries, reduces such
 * lists to their ids, and starts shortcut initialization on its own named thread when run.
 */
package app.shortcuts;

import task.BackgroundTask;

import play.games.auth.ShortcutList;
import play.games.auth.ShortcutListBuilder;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.google.android.gms.internal.measurement.a1_2;

import java.util.List;

public final class ShortcutInitializer extends a1_2 {

    public final Context appContext;

    public ShortcutInitializer(Context context) {
        // Keeping only the application context means the object does not hold on to the passed
        // context, such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Each element must be a ShortcutData or the cast throws. Entries with a null id are dropped,
     * so entries with ids a, null and b give the list a, b.
     */
    public static ShortcutList extractIds(ShortcutList shortcutList) {
        ShortcutListBuilder shortcutListBuilder = new ShortcutListBuilder();
        int size = shortcutList.size;
        for (int i = 0; i < size; i++) {
            String shortcutId = ((ShortcutData) shortcutList.get(i)).shortcutId;
            if (shortcutId != null) {
                shortcutListBuilder.add(shortcutId);
            }
        }
        return shortcutListBuilder.build();
    }

    public static ShortcutList collectGamesShortcuts(List allShortcuts) {
        ShortcutListBuilder gamesShortcutList = new ShortcutListBuilder();
        for (ShortcutInfo shortcut : (List<ShortcutInfo>) allShortcuts) {
            // Only mutable shortcuts published by Play Games services are collected
            if (!shortcut.isImmutable() && shortcut.getId().startsWith("PLAY_GAMES_SERVICES_")) {
                gamesShortcutList.add(new ShortcutData(
                        shortcut.getId(),
                        shortcut.getExtras(),
                        shortcut.isPinned(),
                        shortcut.isEnabled()
                ));
            }
        }
        return gamesShortcutList.build();
    }

    @Override
    public final void run() {
        // The work runs off the calling thread, and run returns as soon as that thread has
        // started.
        Thread thread = new Thread(new BackgroundTask(5, this), "initialize-shortcuts");
        thread.start();
    }

}
