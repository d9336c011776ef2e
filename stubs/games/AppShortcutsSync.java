// Stand-in for the Play Games app-shortcuts service call: given the app's Games shortcuts and the
// ids of the pinned ones, it answers what to change. The stand-in service asks for no changes.
package games;

import android.content.Context;

import java.util.List;

import shortcuts.ShortcutChanges;
import tasks.Task;
import taskutil.TaskFactory;

public final class AppShortcutsSync {
    private AppShortcutsSync() {
    }

    public static Task getChanges(Context context, List dynamicShortcuts, List pinnedShortcutIds) {
        return TaskFactory.forResult(ShortcutChanges.none());
    }
}
