// Stand-in for the Play Games app-shortcuts service's answer: shortcut ids to remove, shortcuts to
// add, ids to disable and to enable. The stand-in service answers no changes (empty lists).
package shortcuts;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ShortcutChanges {
    public final AbstractCollection toRemove;
    public final AbstractCollection toAdd;
    public final AbstractCollection toDisable;
    public final AbstractCollection toEnable;

    public ShortcutChanges(AbstractCollection toRemove, AbstractCollection toAdd,
                           AbstractCollection toDisable, AbstractCollection toEnable) {
        this.toRemove = toRemove;
        this.toAdd = toAdd;
        this.toDisable = toDisable;
        this.toEnable = toEnable;
    }

    public static ShortcutChanges none() {
        return new ShortcutChanges(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
    }
}
