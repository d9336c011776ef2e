package task;

import java.util.ArrayList;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.util.Log;

import app.core.MultiTaskHandler;
import app.shortcuts.ShortcutInitializer;
import games.AppShortcutsSync;
import play.games.auth.ShortcutList;

import com.torveren.idiommaster.activity.LevelActivity;

/**
 * Kind 13: loads the idiom list for the level screen in the background (from the shared list, or
 * from the database when it is still empty) and then tells the screen's handler to build the
 * pages.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final LevelActivity activity;

    public BackgroundTask(int kind, LevelActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Kind 5: the Play Games app-shortcut sync started by the games SDK. */
    public ShortcutInitializer shortcuts;

    public BackgroundTask(int kind, ShortcutInitializer shortcuts) {
        this.kind = kind;
        this.activity = null;
        this.shortcuts = shortcuts;
    }

    @Override
    public void run() {
        // Each constructor sets only what its kind needs: kind 5 uses shortcuts, kind 13 uses
        // activity.
        if (kind == 5) {
            syncShortcuts();
            return;
        }
        // Any other kind does nothing.
        if (kind != 13) {
            return;
        }
        MultiTaskHandler handler = MultiTaskHandler.getInstance();
        ArrayList list = (ArrayList) handler.target;
        // A null or empty list triggers a database load, after which target is read again. The
        // result may still be null or empty.
        if (list == null || list.isEmpty()) {
            handler.prepareIdiomDatabase(activity);
            list = (ArrayList) handler.target;
        }
        // levelEntries is set before the message is sent, so the handler finds the list when it
        // builds the pages.
        activity.levelEntries = list;
        activity.pageHandler.sendEmptyMessage(1);
    }

    /**
     * Kind 5: reads the app's Play Games shortcuts (dynamic ones, and the ids of pinned ones), asks
     * the games service what to change and applies its answer on the main thread.
     */
    private void syncShortcuts() {
        try {
            Context context = shortcuts.appContext;
            // With no ShortcutManager the sync ends with nothing changed.
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager == null) {
                return;
            }
            ShortcutList dynamic = ShortcutInitializer.collectGamesShortcuts(manager.getDynamicShortcuts());
            // Pinned shortcuts are passed only as ids, while dynamic ones are passed whole.
            ShortcutList pinnedIds = ShortcutInitializer.extractIds(
                    ShortcutInitializer.collectGamesShortcuts(manager.getPinnedShortcuts()));
            AppShortcutsSync.getChanges(context, dynamic, pinnedIds)
                    .addOnSuccessListener(new MultiTaskHandler(5, manager));
        } catch (RuntimeException e) {
            // A runtime failure is logged and dropped; the sync is not tried again.
            Log.w("ShortcutInitializer", "initialize-shortcuts failed", e);
        }
    }
}
